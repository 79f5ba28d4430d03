/*
 * Lets the user bind a payment account of type 1 by giving a name, an SMS code and a collection QR
 * image, and submits them through BindingAccPresenter. On start it loads any existing binding to
 * prefill the name and image, and the right icon loads help content into a web page. The field
 * imgUrl is the state shared between the picker result and the confirm step. It holds either the
 * remote QR URL from the prefill or the local path of a picked image. On confirm, a remote URL is
 * submitted as it is, while a local file is uploaded first and its returned thumb is submitted.
 * The outcome comes back through this class's own getSucc/getError.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.binding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.collegestudenttutoringplatform.WalletRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.collegestudenttutoringplatform.base.utils.ossutils.bean.ImageBean;
import com.ixvera.collegestudenttutoringplatform.wallet.R;
import com.ixvera.collegestudenttutoringplatform.wallet.R2;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.BindingAccBean;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.MineCodeResponse;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.WithdrawConnetBean;
import com.ixvera.collegestudenttutoringplatform.wallet.presenter.BindingAccPresenter;
import com.ixvera.collegestudenttutoringplatform.wallet.presenter.MineCodePresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CommonBack<BaseResponse> so that it can pass itself as the callback for the final
 * getBindingAcc submission, which is handled by the getSucc/getError at the bottom.
 */
public class BindingWxPayActivity extends BaseActivity implements CommonBack<BaseResponse> {

    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.iv_addImg)
    ImageView ivAddImg;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.edt_code)
    EditText edtCode;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.iv_right)
    ImageView iv_right;

    /**
     * Loads the existing binding and later submits the new binding, both with account type 1.
     */
    private BindingAccPresenter mPresenter;
    private MineCodePresenter codePresenter;
    /**
     * Set only after a picked image passes the nonzero-size check, and read by the confirm
     * validation.
     */
    private UpdatePhotoInfo photoInfo;
    /**
     * Either a remote URL from the prefill or a local file path from the picker; the confirm step
     * tells them apart by whether the string contains "http".
     */
    private String imgUrl;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定微信");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.ic_bind_help);
        if (tvPhone != null) {
            tvPhone.setText("绑定的用户手机号" + AccountManger.getInstance().getUserInfo().getMobile());
        }
        codePresenter = new MineCodePresenter(mActivity);
        mPresenter=new BindingAccPresenter(mActivity);
        // Errors are ignored here, so with no existing binding the form just stays empty.
        mPresenter.bindingAcc(1, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean bindingAccBean) {
                if(bindingAccBean!=null){
                    etName.setText(bindingAccBean.getTrue_name());
                    ImageLoader.loadNetImage(BindingWxPayActivity.this,bindingAccBean.getQrcode(),ivAddImg);
                    // Keeping the remote URL lets confirm resubmit the current QR image without
                    // uploading it again.
                    imgUrl=bindingAccBean.getQrcode();
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts category_id 13 and opens the returned name and content in a web page; a
                // failure only shows the server message.
                ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl("/api/m632/5d63befcb25d9")).addParam("category_id", 13).build().postAsync(new ICallback<MyBaseResponse<WithdrawConnetBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WithdrawConnetBean> data) {
                        openWebActivity(data.data.name, data.data.content);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
            }
        });
    }

    /**
     * All three views are routed here by the generated binding class, which adds click debouncing.
     */
    @OnClick({R2.id.iv_addImg, R2.id.tv_confirm, R2.id.tv_code})
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_code) {
            // Uses the account's phone with code type "8". The countdown on tvCode starts only
            // after a non-null success, so a failed request leaves the button ready to tap again.
            codePresenter.codeRequest(AccountManger.getInstance().getPhone(), "8", new CommonBack<MineCodeResponse>() {
                @Override
                public void getSucc(MineCodeResponse data) {
                    if (data != null) {
                        showToast(data.msg);
                        new TimerUtil(tvCode).timers();
                    }
                }

                @Override
                public void getError(int code, String error) {
                    showToast(error);
                }
            });
        } else if (vId == R.id.iv_addImg) {
            //调用相册
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(true)
                    .isZoomAnim(true)//图片列表点击 缩放效果
                    .isEnableCrop(false)//单图是否裁剪
                    .isCompress(true)//图片压缩
                    .isGif(false)//是否显示gif图片
                    .minimumCompressSize(100)//小于多少kb的图片不压缩
                    .isPreviewEggs(true)//预览图片时 是否增强右下角的按钮效果 勾选框
                    .isCamera(true)
                    .forResult(100);
        } else if (vId == R.id.tv_confirm) {
            String name = etName.getText().toString();
            String code = edtCode.getText().toString().trim();
            // Checks run in order (name, then code, then image) and only the first failure is
            // shown. An empty name shows the field's hint as the message, and the name is not
            // trimmed, unlike the code.
            if (TextUtils.isEmpty(name)) {
                toast(etName.getHint().toString());
            } else if (StringUtils.isEmpty(code)) {
                toast("请输入验证码");
            } else if (photoInfo == null && TextUtils.isEmpty(imgUrl)) {
                toast("请选择收款二维码");
            } else {
                List<String> list = new ArrayList<>();
                list.add(imgUrl);
                // A remote URL goes straight to submission; a local path is uploaded first.
                if(imgUrl.contains("http")){
                    mPresenter.getBindingAcc(1, name, imgUrl, code,"1","","","",this);
                }else{
                    ImageUploadUtils.getInstance().imageUplad(mActivity, list, new CommonBack<List<ImageBean>>() {
                        @Override
                        public void getSucc(List<ImageBean> data) {
                            // Joins the returned thumbs with commas, so results "a" and "b" give
                            // "a,b"; with the single path sent, this is normally a single URL.
                            String thumbUrl = "";
                            for (int i = 0; i < data.size(); i++) {
                                if (i == 0) {
                                    thumbUrl = data.get(i).getThumb();
                                } else {
                                    thumbUrl += "," + data.get(i).getThumb();
                                }
                            }
                            mPresenter.getBindingAcc(1, name, thumbUrl, code,"1","","","",BindingWxPayActivity.this);
                        }

                        @Override
                        public void getError(int errorCode, String error) {
                            // When the upload fails, nothing is submitted.
                            toast(error);
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the forResult call in onClick.
        if (resultCode == RESULT_OK && requestCode == 100) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia == null || localMedia.size() == 0)
                return;
            for (int i = 0; i < localMedia.size(); i++) {
                LocalMedia media = localMedia.get(i);
                UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();

                // The compressed file is used when there is one. Otherwise the path depends on the
                // SDK level: R and above use the real path, Q prefers the Q copy path and falls
                // back to the real path, and older versions use getPath.
                if (media.isCompressed()) {
                    photoInfo.localPath = media.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        photoInfo.localPath = media.getRealPath();
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                            photoInfo.localPath = media.getAndroidQToPath();
                        } else {
                            photoInfo.localPath = media.getRealPath();
                        }
                    } else {
                        photoInfo.localPath = media.getPath();
                    }
                }
                // Size in KB by integer division, so a file of 800 bytes gives 0 and is rejected
                // as damaged; returning here keeps any earlier selection.
                photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                if (photoInfo.photoSize == 0) {
                    com.ixvera.base.utils.ToastUtils.show(mActivity, "所选图片已损坏");
                    return;
                }
                this.photoInfo = photoInfo;
                // Replacing imgUrl with the local path sends the next confirm down the upload
                // branch.
                imgUrl = photoInfo.localPath;
                ImageLoader.loadNetImage(this, photoInfo.localPath, ivAddImg);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers through the generated binding after the
        // base setup.
        ButterKnife.bind(this);
    }

    @Override
    public void getSucc(BaseResponse data) {
        // A successful bind shows the server message and closes the page; a null response does
        // nothing.
        if (data != null) {
            toast(data.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        toast(error);
    }
}
