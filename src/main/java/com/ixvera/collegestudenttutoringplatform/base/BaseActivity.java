/*
 * Gives every screen shared behaviour on top of QuickActivity. In onCreate it makes the status bar
 * translucent, pads an optional status-bar container and runs ARouter injection. Subclasses then
 * call initTitle and the open or route helpers to fill the title bar and start other screens.
 * EventBus use is switched on, and onDestroy cancels the network requests tagged with this
 * activity.
 */
package com.ixvera.collegestudenttutoringplatform.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends QuickActivity {

    /**
     * Passed as the last argument to translucentStatusBar in onCreate; it defaults to true.
     */
    private boolean isStatusBar = true;

    @Override
    protected void initPUserInfo() {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);
        // The rl_status_bar view is optional; layouts without it skip the padding.
        RelativeLayout relativeLayout = findViewById(R.id.rl_status_bar);
        if (relativeLayout != null) {
            StatusBarUtils.setTitleBarPadding(this, relativeLayout);
        }
        // Fills this activity's ARouter @Autowired fields from the extras it was launched with.
        ARouter.getInstance().inject(this);
    }

    /**
     * Only onCreate reads this flag, so it must be set before super.onCreate runs; setting it
     * later changes nothing in this class.
     */
    protected void initStatusBar(boolean isStatusBar) {
        this.isStatusBar = isStatusBar;
    }

    /**
     * 初始化标题
     */
    protected void initTitle(String title) {
        // Both views are looked up by id and may be missing, so layouts without a title text or
        // back area still work. The back area, when present, finishes the activity.
        TextView textView = findViewById(R.id.center_title);
        if (textView != null) textView.setText(title);


        RelativeLayout relativeLayout = findViewById(R.id.rl_back);
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(v -> {
                finish();
            });
        }
    }

    protected void initRightTextTitle(String title) {

        TextView textView = findViewById(R.id.right_title);

        // The right title is shown only when the view exists and the text is non-empty, as 14sp
        // #333333 text. Otherwise its visibility stays as the layout set it.
        if (textView != null && !TextUtils.isEmpty(title)) {
            textView.setText(title);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setVisibility(View.VISIBLE);
        }
    }


    @Subscribe
    public void onMainEvent(String posEvent) {

    }


    @Override
    protected void onDestroy() {
        // Requests tagged with this activity are cancelled before the base class tears the
        // activity down.
        CallServer.getRequestInstance().cancelBySign(mActivity);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 显示两个按钮dialog
     */
    protected void showTwoDialog(String title, String
            content, int confirmTextColor, String left, String right, IDialogListener iDialogListener) {
        // Works like the five-argument version below, except that the caller's colour takes the
        // place of gray_98. A title is asked for only when the title is non-empty.
        showTwoBtnDialog(title, content, left, right, R.color.black,
                R.color.main_color, 0, 0, R.color.black
                , confirmTextColor, !TextUtils.isEmpty(title)
                , iDialogListener, null);
    }


    protected void showTwoDialog(String title, String
            content, String left, String right, IDialogListener iDialogListener) {
        // Uses a fixed colour set and asks for a title only when one is given. The trailing null
        // leaves the last option of showTwoBtnDialog empty.
        showTwoBtnDialog(title, content, left, right, R.color.black,
                R.color.main_color, 0, 0, R.color.black
                , R.color.gray_98, !TextUtils.isEmpty(title)
                , iDialogListener, null);
    }

    /**
     * 显示一个按钮弹窗
     */
    protected void showOneDialog(String title, String content, String
            btnTitle, boolean isCanBack, IOneDialogListener iDialogListener) {
        // A title is asked for only when the title is non-empty, and isCanBack is passed through
        // unchanged.
        showOneBtnDialog(title, content, btnTitle, R.color.black, 0, R.color.black,
                R.color.gray_98, !TextUtils.isEmpty(title), isCanBack, iDialogListener);
    }

    public void showToast(String content) {
        // Always uses the long toast duration.
        ToastUtils.showCustom(this, content, Toast.LENGTH_LONG);
    }

    protected void openActivity(Class<?> pClass) {
        // Every open helper checks isFinishing first, so a call made while the activity is
        // finishing is dropped silently. The shorter forms delegate with a null bundle.
        if (!isFinishing()) {
            openActivity(pClass, null);
        }
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, pClass);
            // SINGLE_TOP reuses the target when it is already at the top of the task instead of
            // stacking a second copy. A null bundle adds no extras.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (!isFinishing()) {
            openActivityForResult(pClass, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            // The result comes back to this activity's onActivityResult with the same requestCode.
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String pAction) {
        if (!isFinishing()) {
            openActivity(pAction, null);
        }
    }

    protected void openActivity(String pAction, Bundle pBundle) {
        if (!isFinishing()) {
            // This form resolves the target by intent action rather than by class.
            Intent intent = new Intent(pAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    public void openWebActivity(String title, String uri) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            // The page title and address travel as extras under the keys title and link.
            bundle.putString("title", title);
            bundle.putString("link", uri);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    public void routeActivity(@NonNull String path) {
        // Navigates by ARouter path string rather than by class; the two-argument form attaches
        // the bundle through with().
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(@NonNull String path, Bundle bunlde) {
        ARouter.getInstance().build(path)
                .with(bunlde).navigation();
    }

}
