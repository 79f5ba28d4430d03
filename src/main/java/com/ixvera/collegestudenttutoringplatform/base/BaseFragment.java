/*
 * Gives fragments built on QuickFragment the same shared behaviour as the activity base. It turns
 * on EventBus with an empty String subscriber and offers a toast and a fixed-colour two-button
 * dialog. It also pushes layouts below the status bar and wraps ARouter and Intent navigation.
 * onDestroy cancels the network requests tagged with this fragment.
 */
package com.ixvera.collegestudenttutoringplatform.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.ui.QuickFragment;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends QuickFragment {

    @Override
    protected void initPUserInfo() {
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String event) {

    }

    protected void showTwoDialog(String title, String
            content, String left, String right, QuickActivity.IDialogListener iDialogListener) {
        // A title is asked for only when the title is non-empty; the colours are fixed and match
        // the activity's five-argument version.
        showTwoBtnDialog(title, content, left, right, R.color.black,
                R.color.main_color, 0, 0, R.color.black
                , R.color.gray_98, !TextUtils.isEmpty(title)
                , iDialogListener, null);
    }

    public void showToast(String content) {
        ToastUtils.showCustom(getActivity(), content, Toast.LENGTH_LONG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here cancellation runs after super.onDestroy, and the sign is the fragment itself rather
        // than its activity.
        CallServer.getRequestInstance().cancelBySign(this);
    }

    public void addTopMargin(LinearLayout view) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The margin is the status-bar height plus 10, so a height of 63 gives 73. The 10 is added
        // unscaled, in whatever unit getStatusBarHeight returns, and topMargin is read as pixels.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;

        // This replaces the view's whole LayoutParams, so any size or margins it had before are
        // lost.
        view.setLayoutParams(layoutParams);
    }


    public void addTopMargin(RelativeLayout view) {

        // Builds the same LinearLayout params as the overload above; the view's type only picks
        // which overload is called.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;

        view.setLayoutParams(layoutParams);
    }

    public void routeActivity(@NonNull String path) {
        // Navigates by ARouter path string; the two-argument form attaches the bundle through
        // with().
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(@NonNull String path, Bundle bunlde) {
        ARouter.getInstance().build(path)
                .with(bunlde).navigation();
    }


    protected void openActivity(Class<?> pClass) {
        // Each open helper calls getActivity().isFinishing(), so it must only be called while the
        // fragment is attached. It does nothing when the host activity is finishing.
        if (!getActivity().isFinishing()) {
            openActivity(pClass, null);
        }
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            // SINGLE_TOP reuses the target when it is already at the top of the task. A null
            // bundle adds no extras.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(pClass, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            // Because the fragment starts the activity itself, the result is delivered to this
            // fragment's onActivityResult.
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String pAction) {
        if (!getActivity().isFinishing()) {
            openActivity(pAction, null);
        }
    }

    protected void openActivity(String pAction, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            // This form resolves the target by intent action rather than by class.
            Intent intent = new Intent(pAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }
}
