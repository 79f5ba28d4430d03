/*
 * Runs the Alipay binding form. On start it loads any stored Alipay record (type 2) to prefill the
 * real name and QR-code image, shows the user's mobile number, and wires a help icon that fetches
 * an article and opens it in a web page. The user can request an SMS code and pick a QR image from
 * the gallery before submitting. Submit checks name, code and account, uploads a newly picked
 * local image first, then calls getBindingAcc with this activity as the callback. On success it
 * posts MessageEvent type 15 so the account screen refreshes, then closes.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.binding;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.bean.MessageEvent;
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

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BindingAliPayActivity extends BaseActivity implements CommonBack<BaseResponse> {
    private BindingAccPresenter mPresenter;
    private UpdatePhotoInfo photoInfo;
    /**
     * Holds either the stored QR-code URL from the server or the local path of a newly picked
     * image, which is uploaded on submit.
     */
    private String imgUrl;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_account)
    EditText et_account;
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

    private MineCodePresenter codePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定支付宝");
        if (tvPhone != null){
            tvPhone.setText("绑定的用户手机号" + AccountManger.getInstance().getUserInfo().getMobile());
        }
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.ic_bind_help);
        codePresenter = new MineCodePresenter(mActivity);
        mPresenter = new BindingAccPresenter(mActivity);
        // Type 2 selects the Alipay record; the result fills the name and image, and the account
        // field is left for the user to enter.
        mPresenter.bindingAcc(2, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean bean) {
                if (bean != null) {
                    etName.setText(bean.getTrue_name());
                    ImageLoader.loadNetImage(BindingAliPayActivity.this, bean.getQrcode(), ivAddImg);
                    // An http URL stored here later tells submit to send it as is, without an
                    // upload.
                    imgUrl = bean.getQrcode();
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches help content with category_id 13 and opens its name and content in a web
                // page; a failure only shows a toast.
                ProRequest.get(mActivity)
                        .setUrl(WalletRequestApi.getUrl("/api/m632/5d63befcb25d9"))
                        .addParam("category_id",13)
                        .build()
                        .postAsync(new ICallback<MyBaseResponse<WithdrawConnetBean>>() {
                            @Override
                            public void onSuccess(MyBaseResponse<WithdrawConnetBean> data) {
                                openWebActivity(data.data.name, data.data.content);
                            }

                            @Override
                            public void onFail(int errorCode, String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                        });

            }
        });
    }

    @OnClick({R2.id.iv_addImg, R2.id.tv_confirm,R2.id.tv_code})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_code) {
            // Requests a code for the account phone with type "8". On success the server message
            // is shown and TimerUtil runs a countdown on tvCode.
            codePresenter.codeRequest(AccountManger.getInstance().getPhone(), "8", new CommonBack<MineCodeResponse>() {
                @Override
                public void getSucc(MineCodeResponse data) {
                    if (data != null){
                        showToast(data.msg);
                        new TimerUtil(tvCode).timers();
                    }
                }

                @Override
                public void getError(int code, String error) {
                    showToast(error);
                }
            });
        } else if (id == R.id.iv_addImg) {
            // Opens a single-image gallery picker that also allows the camera, with no crop and no
            // GIFs. Images of 100 KB and above are compressed. Request code 100 is matched in
            // onActivityResult.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .isGif(false)// 是否显示gif图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .isPreviewEggs(true)
                    .isCamera(true)
                    .forResult(100);
        } else if (id == R.id.tv_confirm) {
            // The name is not trimmed, unlike the code and the account, so a name made only of
            // spaces passes the check.
            String name = etName.getText().toString();
            String code = edtCode.getText().toString().trim();
            String account = et_account.getText().toString().trim();
            // Checks run in the order name, code, account, and only the first missing one is
            // reported.
            if (TextUtils.isEmpty(name)) {
                toast(etName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(code)){
                toast("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(account)){
                toast("请输入支付宝账号");
                return;
            }
            // The image is optional and may be null if none was loaded or picked. The bank-card
            // and opening-bank slots are sent empty for type 2. A newly picked image is uploaded
            // first, as on the WeChat screen.
            if (imgUrl == null || imgUrl.contains("http")) {
                // The phone sent is AccountManger.getPhone(), the same number the code was
                // requested for.
                mPresenter.getBindingAcc(2, name, imgUrl, code, AccountManger.getInstance().getPhone(), "", "", account, this);
            } else {
                // Uploads the one local path; the thumb of the first returned image becomes the
                // image argument. For example, a picked local file is uploaded and its returned
                // thumb URL is submitted.
                ImageUploadUtils.getInstance().imageUplad(mActivity, Collections.singletonList(imgUrl), new CommonBack<List<ImageBean>>() {
                    @Override
                    public void getSucc(List<ImageBean> data) {
                        mPresenter.getBindingAcc(2, name, data.get(0).getThumb(), code, AccountManger.getInstance().getPhone(), "", "", account, BindingAliPayActivity.this);
                    }

                    @Override
                    public void getError(int errorCode, String error) {
                        // If the upload fails, nothing is submitted and the user can tap confirm
                        // again.
                        toast(error);
                    }
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous image and imgUrl as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                List<LocalMedia> obtain = PictureSelector.obtainMultipleResult(data);
                if (obtain == null || obtain.size() == 0) {
                    return;
                }
                // The picker runs in single mode, so one item is expected; if there were several,
                // the last valid one would win.
                for (int i = 0; i < obtain.size(); i++) {
                    LocalMedia localMedia = obtain.get(i);
                    UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                    // Path choice: the compressed file if compression ran. Otherwise the real path
                    // on R and above, the Q-specific path on Q when present, and the plain path on
                    // older versions.
                    if (localMedia.isCompressed()) {//判断是否压缩
                        photoInfo.localPath = localMedia.getCompressPath();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//Android版本超过R
                            photoInfo.localPath = localMedia.getRealPath();
                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {//Android Q版本特有对应字段
                            if (!StringUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                photoInfo.localPath = localMedia.getAndroidQToPath();//Android Q版本特有返回的字段
                            } else {
                                photoInfo.localPath = localMedia.getRealPath();
                            }
                        } else {
                            photoInfo.localPath = localMedia.getPath();
                        }
                    }
                    // Size in whole KB, truncated, so any file under 1024 bytes gives 0 (for
                    // example, 800 / 1024 = 0) and is rejected as damaged.
                    photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                    if (photoInfo.photoSize == 0) {
                        com.ixvera.base.utils.ToastUtils.show(mActivity, "所选图片已损坏");
                        // Returning here happens before imgUrl changes, so the earlier image stays
                        // selected.
                        return;
                    }
                    this.photoInfo = photoInfo;
                    // A local path contains no "http", so submit will upload it first.
                    imgUrl = photoInfo.localPath;
                    ImageLoader.loadNetImage(this, photoInfo.localPath, ivAddImg);
                }

            }
        }

    }

    @Override
    public void getSucc(BaseResponse data) {
        if (data != null) {
            // A null response leaves the form open.
            toast(data.msg);
            // Type 15 makes BindingAccActivity reload its binding state.
            EventBus.getDefault().post(new MessageEvent<String>(15));
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        // Errors from getBindingAcc arrive here; the form stays open with its input kept.
        toast(error);
    }
}
