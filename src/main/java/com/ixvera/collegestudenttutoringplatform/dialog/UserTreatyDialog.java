/*
 * Shows a modal agreement prompt that touches outside and the cancelable flag cannot close.
 * Agreeing runs the caller's callback and closes it, while cancelling or pressing back calls
 * AppManager's AppExit on the owning activity and then dismisses. Each of the two protocol links
 * fetches a rule entry asynchronously and opens its name and content in a web view through
 * BaseGoto. TreatyPresenter delivers config results to agreementCallBack, which opens a web view
 * in the same way.
 */
package com.ixvera.collegestudenttutoringplatform.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.collegestudenttutoringplatform.LoginRequestApi;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.bean.TreatyBean;
import com.ixvera.collegestudenttutoringplatform.presenter.IAgreementView;
import com.ixvera.collegestudenttutoringplatform.presenter.TreatyPresenter;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.RulesBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class UserTreatyDialog extends AlertDialog implements IAgreementView {
    /**
     * Supplied by the caller and may be null, in which case agreeing only closes the dialog.
     */
    private setOnClick onclick;
    Activity mActivity;
    private TreatyPresenter treatyPresenter;

    /**
     * The activity serves as context for the dialog, the presenter, the requests and the web
     * views, and is also what AppExit receives.
     */
    public UserTreatyDialog(Activity context, setOnClick onclick) {
        super(context, R.style.dialog_custom);
        this.mActivity = context;
        this.onclick = onclick;
        treatyPresenter = new TreatyPresenter(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);

        TextView registrationProtocol = findViewById(R.id.tv_registration_protocol);
        TextView privacyProtocol = findViewById(R.id.tv_rivacy_protocol);
        TextView agree = findViewById(R.id.tv_garee);
        TextView cancel = findViewById(R.id.tv_cancel);


        // Views are looked up in the inflated layout. A missing id leaves that action unwired
        // instead of throwing.
        if (registrationProtocol != null) {
            registrationProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two links differ only in the category_id they send: 8 here, 9 for the
                    // privacy link.
                    rulesShow(8);
                }
            });
        }
        if (privacyProtocol != null) {
            privacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    rulesShow(9);

                }
            });
        }
        if (agree != null) {
            agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclick != null) {
                        // The callback runs before dismiss, so the caller acts while the dialog is
                        // still showing.
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // AppExit is called with true as its second argument, before the dialog is
                    // dismissed.
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();

                }
            });
        }

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its content has no text-editing view.
        // Clearing that flag lets the window work with the soft keyboard the way focusable windows
        // do.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Together with setCancelable(false), this stops outside taps and back presses from
        // closing the dialog by themselves; the key listener below handles back instead.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed and treated like the cancel button. Other keys return false, so
                // default handling goes on.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                }
                return false;

            }
        });

    }

    private void getConfig(int type) {
        // Passing this dialog as the view routes the result to agreementCallBack.
        treatyPresenter.getConfig(type, this);
    }

    @Override
    public void show() {
        super.show();

    }

    public void close(View view) {
        dismiss();
    }

    @Override
    public void agreementCallBack(TreatyBean model) {
        // A null model opens nothing.
        if (model != null) {
            BaseGoto.toWebView(mActivity, model.getTitle(), model.getValue(), R.color.white, R.mipmap.ic_back_black, true);
        }
    }

    public interface setOnClick {
        void onClick();
    }


    private void rulesShow(int categoryId) {
        // The request runs asynchronously. onSuccess opens the web view only when both the
        // response and its data are present, and onFail does nothing.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m632/5d63befcb25d9"))
                .addParam("category_id", categoryId)
                .build().postAsync(new ICallback<MyBaseResponse<RulesBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<RulesBean> data) {
                if (data != null && data.data != null){
                    BaseGoto.toWebView(mActivity, data.data.name, data.data.content, R.color.white, R.mipmap.ic_back_black, true);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });


    }
}
