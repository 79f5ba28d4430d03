/*
 * Drives an application form. Five lookup requests (identity, education, school, specialty list
 * and subject) fill lists in an IApplyServiceView, two upload chains turn local image paths into
 * remote URLs, and sumit posts the filled form. Each lookup opens the shared progress dialog
 * before sending and closes it in both callbacks. Both upload chains send the student card first
 * and the photos second, so the view receives setStudentCard before setPhoto. upload(List, List)
 * goes through FsOssClient after fetching credentials from the server, while upload(String, List,
 * List) goes through upLoadIMage.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.Base.BasePresenter;
import com.ixvera.collegestudenttutoringplatform.base.bean.OSSConfig;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.utils.oss.FsOssClient;
import com.ixvera.collegestudenttutoringplatform.base.utils.oss.OssFinalCallback;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.EducationBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SchoolBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectOneBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.IDBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.ProgressUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyCustomerServicePresenter extends BasePresenter<IApplyServiceView> {
    public ApplyCustomerServicePresenter(Activity context) {
        super(context);
    }

    /**
     * Shows the dialog before posting, and both outcomes dismiss it. An empty failure message
     * produces no toast. The four lookup methods below follow the same pattern.
     */
    public void getIdentity() {
        ProgressUtils.showDialog(context, "");
        addPost("626a0c578b129", new HashMap<>(), new ICallback<MyBaseResponse<List<IDBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<IDBean>> data) {
                ProgressUtils.dissDialog();
                if (mBaseView != null) {
                    mBaseView.setIDData(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void getEducation() {
        ProgressUtils.showDialog(context, "");
        addPost("6267b722a8e4f", new HashMap<>(), new ICallback<MyBaseResponse<List<EducationBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<EducationBean>> data) {
                ProgressUtils.dissDialog();
                if (mBaseView != null) {
                    mBaseView.setEducation(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void getSchool() {
        ProgressUtils.showDialog(context, "");
        addPost("6267bc32e760e", new HashMap<>(), new ICallback<MyBaseResponse<List<SchoolBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<SchoolBean>> data) {
                ProgressUtils.dissDialog();
                if (mBaseView != null) {
                    mBaseView.setSchoolData(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void getProfessional() {
        ProgressUtils.showDialog(context, "");
        // Reuses SchoolBean as the element type for the specialty list. The view receives it
        // through setProfessional rather than setSchoolData.
        addPost("626a0f757c1cb", new HashMap<>(), new ICallback<MyBaseResponse<List<SchoolBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<SchoolBean>> data) {
                ProgressUtils.dissDialog();
                if (mBaseView != null) {
                    mBaseView.setProfessional(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void getSubject() {
        ProgressUtils.showDialog(context, "");
        addPost("6267c0be590d5", new HashMap<>(), new ICallback<MyBaseResponse<List<SubjectOneBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<SubjectOneBean>> data) {
                ProgressUtils.dissDialog();
                if (mBaseView != null) {
                    mBaseView.setSubject(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Fetches storage credentials on every call and only then uploads. The dialog opened by upload
     * stays up across every step, and a failing step closes it.
     */
    public void getOssConfig(List<String> studentCard, List<String> photo) {
        addPost("63364b87a4b2e", new HashMap<>(), new ICallback<MyBaseResponse<OSSConfig>>() {
            @Override
            public void onSuccess(MyBaseResponse<OSSConfig> data) {
                // initOSS must run before ossUploadStudent, because the upload uses the shared
                // FsOssClient instance configured here. The domain and bucket come from the same
                // response.
                FsOssClient.get().initOSS(data.data.getAccessKeyId(), data.data.getAccessKeySecret(), data.data.getDomain(), data.data.getBucket(), data.data.getSecurityToken());
                ossUploadStudent(studentCard, photo);
            }

            // A failed credential fetch ends the chain: the view gets onError and the student card
            // failure toast is shown.
            @Override
            public void onFail(int code, String msg) {
                mBaseView.onError();
                ToastUtils.showShort("学生证上传失败");
                ProgressUtils.dissDialog();
            }
        });
    }
    /**
     * Uploads the student card files and keeps only the first returned URL, so several paths still
     * yield one card. An empty or null result counts as failure and stops the chain before the
     * photos.
     */
    private void ossUploadStudent(List<String> file, List<String> photo) {
        FsOssClient.get().upLoadMultiFileAsyncByPath(file, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> resultList) {
                if (mBaseView != null && resultList != null && resultList.size() > 0) {
                    mBaseView.setStudentCard(resultList.get(0));
                    ossUploadImage(photo);
                } else {
                    ProgressUtils.dissDialog();
                    ToastUtils.showShort("学生证上传失败");
                }
            }

            @Override
            public void onFailure(String errormsg, String code) {
                ToastUtils.showShort("学生证上传失败");
                ProgressUtils.dissDialog();
            }
        });
    }

    /**
     * Uploads every photo path and joins the returned URLs with commas in result order. For
     * example, [a, b, c] becomes "a,b,c", and a single URL gets no comma.
     */
    private void ossUploadImage(List<String> file) {
        FsOssClient.get().upLoadMultiFileAsyncByPath(file, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> resultList) {
                if (mBaseView != null && resultList != null && resultList.size() > 0) {
                    String imageUrl = "";
                    for (int i = 0; i < resultList.size(); i++) {
                        imageUrl += resultList.get(i);
                        if (i != resultList.size() - 1) {
                            imageUrl += ",";
                        }
                    }
                    mBaseView.setPhoto(imageUrl);
                } else {
                    ProgressUtils.dissDialog();
                    ToastUtils.showShort("相册上传失败");
                }
            }

            @Override
            public void onFailure(String errormsg, String code) {
                ToastUtils.showShort("相册上传失败");
                ProgressUtils.dissDialog();
            }
        });
    }

    /**
     * Entry point for the FsOssClient path. It opens the dialog, then getOssConfig,
     * ossUploadStudent and ossUploadImage run in that order, each started from the previous step's
     * success callback.
     */
    public void upload(List<String> studentCard, List<String> photo) {
        ProgressUtils.showDialog(context, "");
        getOssConfig(studentCard, photo);
    }

    /**
     * 上传相册
     *
     * @param photo 选定的图片
     */
    public void upload(String studentCard, List<String> photo, List<String> photoId) {
        ProgressUtils.showDialog(context, "");
        // A card that is empty or already contains http needs no upload and goes straight to the
        // view. Only a local path goes through upLoadIMage.
        if (TextUtils.isEmpty(studentCard) || studentCard.contains("http")) {
            mBaseView.setStudentCard(studentCard);
            uploadPhoto(photo, photoId);
        } else {
            List<String> list = new ArrayList<>();
            list.add(studentCard);
            // Wraps the single card path in a list because upLoadIMage takes a list, and only the
            // first result is used.
            upLoadIMage("5d5fa8984f0c2", list, new OssFinalCallback() {
                @Override
                public void onSuccess(List<String> resultList) {
                    if (mBaseView != null && resultList != null && resultList.size() > 0) {
                        mBaseView.setStudentCard(resultList.get(0));
                        uploadPhoto(photo, photoId);
                    } else {
                        ToastUtils.showShort("头像上传失败");
                    }
                }

                @Override
                public void onFailure(String errormsg, String code) {
                    ToastUtils.showShort("头像上传失败");
                    ProgressUtils.dissDialog();
                    mBaseView.setError();
                }
            });
        }
    }

    private void uploadPhoto(List<String> photo, List<String> photoId) {
        // photoId holds entries already uploaded and is taken to match the first photoId.size()
        // items of photo, so only the tail is sent. With 5 photos and 2 ids, indices 2 to 4 are
        // uploaded, and their three URLs follow the two existing ids.
        if (photoId.size() < photo.size()) {
            // subList returns a view backed by photo, not a copy, so a structural change to photo
            // before it is read would invalidate it.
            upLoadIMage("5d5fa8984f0c2", photo.subList(photoId.size(), photo.size()), new OssFinalCallback() {
                @Override
                public void onSuccess(List<String> resultList) {
                    if (mBaseView != null && resultList != null && resultList.size() > 0) {
                        if (photoId.size() > 0) {
                            // Prepending keeps the existing ids ahead of the new URLs, so the
                            // joined string follows the order of photo.
                            resultList.addAll(0, photoId);
                        }
                        String imageUrl = "";
                        for (int i = 0; i < resultList.size(); i++) {
                            imageUrl += resultList.get(i);
                            if (i != resultList.size() - 1) {
                                imageUrl += ",";
                            }
                        }
                        mBaseView.setPhoto(imageUrl);
                    }
                }

                // A failed photo upload closes the dialog and reports through setError, not
                // onError as the credential step does.
                @Override
                public void onFailure(String errormsg, String code) {
                    ToastUtils.showShort("相册上传失败");
                    ProgressUtils.dissDialog();
                    mBaseView.setError();
                }
            });
        } else {
            // Every photo already has an id, so nothing is uploaded. The ids are joined with
            // commas, and an empty photoId yields an empty string.
            ProgressUtils.dissDialog();
            String imageUrl = "";
            for (int i = 0; i < photoId.size(); i++) {
                imageUrl += photoId.get(i);
                if (i != photoId.size() - 1) {
                    imageUrl += ",";
                }
            }
            mBaseView.setPhoto(imageUrl);
        }
    }

    /**
     * Uploads the whole list with no already-uploaded prefix and joins the URLs with commas. A
     * failure only shows a toast.
     */
    private void uploadPhoto(List<String> photo) {
        upLoadIMage("5d5fa8984f0c2", photo, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> resultList) {
                if (mBaseView != null && resultList != null && resultList.size() > 0) {
                    String imageUrl = "";
                    for (int i = 0; i < resultList.size(); i++) {
                        imageUrl += resultList.get(i);
                        if (i != resultList.size() - 1) {
                            imageUrl += ",";
                        }
                    }
                    mBaseView.setPhoto(imageUrl);
                }
            }

            @Override
            public void onFailure(String errormsg, String code) {
                ToastUtils.showShort("相册上传失败");
            }
        });
    }

    /**
     * Gender is sent as an int under the key sex, and the other fields are sent as given. The keys
     * are the field names sent in the request, so they must stay spelled exactly as written,
     * including categoty_id.
     */
    public void sumit(String username, int gender, String age, String education_id,
                      String identity_id, String school_id, String specialty_id,
                      String categoty_id, String city_id, String province, String studentId,
                      String introduce, String images, String mobile) {
        ProgressUtils.showDialog(context, "");
        Map<String, Object> map = new HashMap<>();
        map.put("name", username);
        map.put("sex", gender);
        map.put("education_id", education_id);
        map.put("identity_id", identity_id);
        map.put("school_id", school_id);
        map.put("specialty_id", specialty_id);
        map.put("categoty_id", categoty_id);
        map.put("province", province);
        map.put("city_id", city_id);
        map.put("studentId", studentId);
        map.put("introduce", introduce);
        map.put("images", images);
        map.put("age", age);
        map.put("mobile", mobile);
        // The response body is not read. Success ends in sumitSuccess, and failure toasts the
        // server message.
        addPost("5d6baaec27b0d", map, new ICallback<MyBaseResponse<List<SubjectOneBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<SubjectOneBean>> data) {
                ProgressUtils.dissDialog();
                if (mBaseView != null) {
                    mBaseView.sumitSuccess();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

}
