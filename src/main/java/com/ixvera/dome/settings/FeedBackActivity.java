/*
 * Hosts two forms on one screen, chosen by the integer "type" extra. With no extra (-1) it is a
 * feedback form that also links to the feedback record list; with any other value it is a report
 * form against the item whose id comes in the "id" extra. Both modes load their category list from
 * a mode-specific endpoint, let the user pick a single category, and validate the text fields
 * before building a parameter map. If images were picked, imageUplad fetches storage credentials,
 * uploads the local files and adds their joined URLs to the map. Then goFeedback or goReport posts
 * the map and closes the screen on a response code of 1.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.bean.OSSConfig;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.utils.oss.FsOssClient;
import com.ixvera.collegestudenttutoringplatform.base.utils.oss.OssFinalCallback;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.ixvera.dome.settings.viewp.FlowLayoutManager;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.utils.ProgressUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseActivity {

    @BindView(R2.id.right_title)
    TextView rightRitle;
    @BindView(R2.id.rlv_type)
    RecyclerView rlvType;
    @BindView(R2.id.edt_content)
    EditText edtContent;
    @BindView(R2.id.edt_phone)
    EditText edtPhone;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.iv_select)
    CustomSelectImageView ivSelect;
    @BindView(R2.id.ll_reply)
    LinearLayout llReply;
    @BindView(R2.id.tv_feedTitle)
    TextView tvFeedTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;

    private FeedbackTypeAdapter mTypeAdapter;
    private List<String> list;
    private List<String> paths;

    /**
     * -1 selects feedback mode and any other value selects report mode; every request branch below
     * tests it against -1.
     */
    private int type;
    /**
     * Uploaded image URLs joined by commas; each finished upload replaces the earlier result.
     */
    String ids = "";
    /**
     * Id of the reported item, read only in report mode and sent as be_report_article_id.
     */
    private String reportedId;

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewsAndEvents() {

        // Read before initType runs, because getFeedbackType inside it picks the category endpoint
        // from this value.
        type = getIntent().getIntExtra("type", -1);
        if (type == -1) {
            initTitle("意见反馈");
            initRightTextTitle("反馈记录");
            rightRitle.setTextColor(Color.parseColor("#7B7F96"));
            llReply.setVisibility(View.VISIBLE);
        } else {
            reportedId = getIntent().getStringExtra("id");
            initTitle("举报");
            tvFeedTitle.setText("举报类型");
            tvContent.setText("举报内容");
            edtContent.setHint("请输入举报内容");
            llReply.setVisibility(View.GONE);
        }

        initType();

        rlvType.setNestedScrollingEnabled(false);
        // The camera option is turned off in the picker, and request code 101 is handed to it so
        // it can recognise its own result when onActivityResult forwards every result to it.
        ivSelect.setCamera(false);
        ivSelect.setRequestCode(101);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler through the generated
        // FeedBackActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * The submit button and the right title both route here: submit dispatches on the mode, and
     * the title opens the record screen by its route path.
     */
    @OnClick({R2.id.tv_submit, R2.id.right_title})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_submit) {
            if (type == -1) {
                submit();
            } else {
                report();
            }
        } else if (id == R.id.right_title) {
            routeActivity("/settings/feedback_record");
        }
    }

    /**
     * Report mode requires a category and content and, unlike feedback, at least one image, so a
     * report is only ever sent through imageUplad.
     */
    private void report() {
        String content = edtContent.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        String type = "";
        // Keeps the id of the last selected item; the click handler clears all other items, so at
        // most one is selected and an empty string means none is.
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect()) {
                type = "" + mTypeAdapter.getItem(i).getId();
            }
        }
        if (type.isEmpty()) {
            toast("请选择举报类型");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            toast("请输入举报内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("remark", content);
        map.put("be_report_article_id", reportedId);
        map.put("report_type", type);
        if (!ivSelect.getSelectsImageList().isEmpty()) {
            List<String> list = ivSelect.getSelectsImageList();
            try {
                imageUplad(list, map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            toast("请选择图片");
        }
    }

    /**
     * Feedback mode requires a category, content and a contact, shows a progress dialog, then
     * either uploads the picked images first or posts directly. The dialog is closed by whichever
     * callback ends the chain.
     */
    private void submit() {
        String content = edtContent.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        String type = "";
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect()) {
                type = "" + mTypeAdapter.getItem(i).getId();
            }
        }
        if (type.isEmpty()) {
            toast("请选择反馈类型");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            toast("请输入反馈内容");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toast("请输入联系方式");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("body", content);
        map.put("type", type);
        if (!StringUtils.isEmpty(phone)) {
            map.put("contact", phone);
        }
        ProgressUtils.showDialog(ActivityUtils.getTopActivity(), "");
        if (!ivSelect.getSelectsImageList().isEmpty()) {
            List<String> list = ivSelect.getSelectsImageList();
            try {
                imageUplad(list, map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            goFeedback(map);
        }
    }

    /**
     * FlowLayoutManager wraps the category items into rows instead of a single column.
     */
    private void initType() {
        rlvType.setLayoutManager(new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        rlvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every item before selecting the tapped one, which keeps the selection
                // single; notifyDataSetChanged redraws all items because any of them may have
                // changed state.
                for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
                    mTypeAdapter.getItem(i).setSelect(false);
                }
                ((FeedbackTypeBean) adapter.getData().get(position)).setSelect(true);
                mTypeAdapter.notifyDataSetChanged();
            }
        });
        getFeedbackType();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ivSelect.onActivityResult(requestCode, resultCode, data);
        // Rebuilds paths from the picker's current selection after the picker has processed the
        // returned result.
        paths = new ArrayList<>();
        for (Iterator<String> it = ivSelect.getSelectsImageList().iterator(); it.hasNext(); ) {
            if (it.hasNext()) {
                paths.add(it.next());
            }
        }
    }

    /**
     * Loads the categories for the current mode and preselects the first. A null or empty list
     * leaves the adapter untouched, and a failure only shows the message.
     */
    public void getFeedbackType() {
        if (type == -1) {
            ProRequest.get(this)
                    .setUrl(SettingsRequestApi.getUrl("/api/m632/5d63ba953ee01"))
                    .build()
                    .postAsync(new ICallback<MyBaseResponse<List<FeedbackTypeBean>>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<List<FeedbackTypeBean>> data) {
                            if (data != null) {
                                if (data.data != null && !data.data.isEmpty()) {
                                    // Preselects the first type so submit passes the type check by
                                    // default.
                                    data.data.get(0).setSelect(true);
                                    mTypeAdapter.addNewData(data.data);
                                }
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            toast(msg);
                        }
                    });
        } else {
            ProRequest.get(this)
                    .setUrl(SettingsRequestApi.getUrl("/api/m632/5f69f1f763654"))
                    .build()
                    .postAsync(new ICallback<MyBaseResponse<List<FeedbackTypeBean>>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<List<FeedbackTypeBean>> data) {
                            if (data != null) {
                                if (data.data != null && !data.data.isEmpty()) {
                                    // Report mode preselects its first category too, so the report
                                    // type check also passes by default.
                                    data.data.get(0).setSelect(true);
                                    mTypeAdapter.addNewData(data.data);
                                }
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            toast(msg);
                        }
                    });
        }


    }

    /**
     * Works through the picked paths recursively. Entries at the head that already start with
     * "http" are dropped one at a time; once the head is a local path, the whole remaining list,
     * including any later http entries, goes to the uploader in one call. When the list runs
     * empty, the map gets the current ids, which stay empty unless an earlier upload in this
     * activity filled them, and is posted as feedback or report.
     */
    public void imageUplad(List<String> path, Map<String, Object> map) {
        if (path.isEmpty()) {
            if (type == -1) {
                map.put("thumb", ids);
                goFeedback(map);
            } else {
                map.put("images", ids);
                goReport(map);
            }
        } else {
            if (path.get(0).startsWith("http")) {
                path.remove(0);
                imageUplad(path, map);
                return;
            }
            // Storage credentials are fetched from the server before each upload and used to
            // initialise the shared FsOssClient instance.
            ProRequest.get(mActivity)
                    .setUrl(SettingsRequestApi.getUrl("/api/m632/63364b87a4b2e"))
                    .build()
                    .postAsync(new ICallback<MyBaseResponse<OSSConfig>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<OSSConfig> data) {
                            FsOssClient.get().initOSS(data.data.getAccessKeyId(),
                                    data.data.getAccessKeySecret(),
                                    data.data.getDomain(),
                                    data.data.getBucket(),
                                    data.data.getSecurityToken());
                            // path is the list left after the leading http entries were dropped.
                            FsOssClient.get().upLoadMultiFileAsyncByPath(path, new OssFinalCallback() {
                                @Override
                                public void onSuccess(List<String> data) {
                                    if (data != null) {
                                        ProgressUtils.dissDialog();
                                        // Joins results without a trailing comma, e.g. [a, b, c]
                                        // gives "a,b,c", replacing the ids of an earlier submit.
                                        ids = "";
                                        for (int i = 0; i < data.size(); i++) {
                                            ids += data.get(i);
                                            if (i != data.size() - 1) {
                                                ids += ",";
                                            }
                                        }
                                        if (type == -1) {
                                            map.put("thumb", ids);
                                            goFeedback(map);
                                        } else {
                                            map.put("images", ids);
                                            goReport(map);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(String request, String detail) {
                                    // On upload failure the dialog closes, nothing is sent and the
                                    // failure shows.
                                    ProgressUtils.dissDialog();
                                    toast(detail);
                                }
                            });

                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // A credentials failure closes the dialog and sends nothing.
                            ProgressUtils.dissDialog();
                            toast(msg);
                        }
                    });
        }
    }

    /**
     * Posts the report map. Only code 1 counts as success: it shows a fixed confirmation and
     * closes the screen, while any other code shows the server message and keeps the form open for
     * another try.
     */
    private void goReport(Map<String, Object> map) {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/m632/6177ca8142d1c"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null) {
                            ProgressUtils.dissDialog();
                            if (data.code == 1) {
                                toast("举报成功，我们会在24小时之内完成处理");
                                finish();
                            } else {
                                showToast(data.msg);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ProgressUtils.dissDialog();
                        toast(msg);
                    }
                });
    }

    /**
     * Posts the feedback map and always shows the server message; the screen closes only on code
     * 1, so a rejected submit leaves the form filled in.
     */
    public void goFeedback(Map<String, Object> map) {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/m632/5cc3f28296cf0"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null) {
                            ProgressUtils.dissDialog();

                            showToast(data.msg);
                            if (data.code == 1) {
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ProgressUtils.dissDialog();
                        toast(msg);
                    }
                });
    }
}
