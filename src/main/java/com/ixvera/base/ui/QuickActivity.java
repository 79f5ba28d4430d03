/*
 * Abstract base activity that sets each screen up in a fixed order in onCreate and tears it down
 * in onDestroy. It registers itself on AppManager's activity stack in onCreate and removes itself
 * in onDestroy. Subclasses supply the layout, intent handling, user info and view setup through
 * abstract hooks, and choose EventBus registration and a translucent status bar. It also builds
 * one- and two-button CommonDialogs from colour resource ids and sizes; the two-button builder is
 * a package-visible static.
 */
package com.ixvera.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen. onCreate runs: bundle and intent data, user info, status bar, content
 * view, ButterKnife binding, EventBus registration, then initViewsAndEvents.
 */
public abstract class QuickActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate and null before then.
     */
    protected Activity mActivity;
    /**
     * Set only when a layout id is given; onDestroy unbinds it and clears it.
     */
    private Unbinder unbinder;

    /**
     * Returning 0 skips both setContentView and the ButterKnife binding.
     */
    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    /**
     * Called on every create, even when the intent carries no extras.
     */
    protected abstract void getIntentData(Intent intent);

    protected abstract boolean isUseEventBus();

    protected abstract void initPUserInfo();

    /**
     * True draws the screen under a transparent status bar.
     */
    protected boolean setStatusBarTrans() {
        return false;
    }

    /**
     * Receives the intent's extras (only when there are some) before the views are built.
     */
    protected void getBundleData(Bundle extras) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Pushed before any subclass hook runs, so AppExit can reach this screen from the start of
        // its setup.
        AppManager.getAppManager().addActivity(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleData(extras);
        }
        // Runs after getBundleData and before the layout is set, so hooks up to here can read
        // intent data but not views.
        getIntentData(getIntent());
        initPUserInfo();
        if (setStatusBarTrans()) {
            StatusBarUtils.translucentStatusBar(this, true, false);
        }
        // The layout id is read twice here, so the hook must return the same value both times.
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
            // Binding has to follow setContentView so that ButterKnife finds the inflated views.
            unbinder = ButterKnife.bind(this);
        }
        // EventBus throws when a subscriber is registered twice, hence the check. A subclass
        // returning true must also declare at least one @Subscribe method, or register throws.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Last step, so views, intent data and the EventBus subscription are all in place when it
        // runs.
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        // Unregisters whenever registered, whatever isUseEventBus returns now.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Leaves AppManager's stack before the framework finishes destroying the activity.
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    protected void toast(String msg) {
        ToastUtils.show(this, msg);
    }

    /**
     * Two-button dialog; colours are colour resource ids, sizes in sp (0 keeps the default).
     */
    protected void showTwoBtnDialog(String title, String content, String leftText, String rightText,
                                    int titleColor, int contentColor, int titleSize, int contentSize,
                                    int leftColor, int rightColor, boolean showTitle,
                                    IDialogListener listener, DialogInterface.OnDismissListener dismissListener) {
        showTwoBtnDialog(this, title, content, leftText, rightText, titleColor, contentColor, titleSize,
                contentSize, leftColor, rightColor, showTitle, listener, dismissListener);
    }

    /** The two-button dialog of QuickActivity and QuickFragment. */
    static void showTwoBtnDialog(Context context, String title, String content, String leftText, String rightText,
                                 int titleColor, int contentColor, int titleSize, int contentSize,
                                 int leftColor, int rightColor, boolean showTitle,
                                 IDialogListener listener, DialogInterface.OnDismissListener dismissListener) {
        // Built with the left button shown. The left button reports onCancel and the right reports
        // onConfirm; with a null listener the clicks go unreported.
        CommonDialog dialog = buildDialog(context, title, content, leftText, rightText, titleColor, contentColor,
                titleSize, contentSize, leftColor, rightColor, showTitle, true);
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void rightOnClick() {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
    }

    /**
     * One-button dialog; a cancelable one also closes on back.
     */
    protected void showOneBtnDialog(String title, String content, String btnText, int titleColor,
                                    int titleSize, int contentColor, int btnColor, boolean showTitle,
                                    boolean cancelable, IOneDialogListener listener) {
        // The single button is the right one, with the left hidden; left text, left colour and
        // content size are passed as null, 0 and 0.
        CommonDialog dialog = buildDialog(this, title, content, null, btnText, titleColor, contentColor,
                titleSize, 0, 0, btnColor, showTitle, false);
        dialog.setCancelable(cancelable);
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            // The hidden left button has no action.
            @Override
            public void leftOnClick() {
            }

            @Override
            public void rightOnClick() {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        dialog.show();
    }

    static CommonDialog buildDialog(Context context, String title, String content, String leftText,
                                    String rightText, int titleColor, int contentColor, int titleSize,
                                    int contentSize, int leftColor, int rightColor, boolean showTitle,
                                    boolean showLeft) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        // The title is dropped when showTitle is false or the title is null, and a null content
        // stays null.
        config.title = showTitle && title != null ? new SpannableString(title) : null;
        config.content = content == null ? null : new SpannableString(content);
        config.isLeftButtonShow = showLeft;
        // Null texts leave the config's own button labels unchanged.
        if (leftText != null) {
            config.textLeft = leftText;
        }
        if (rightText != null) {
            config.textRight = rightText;
        }
        // Every colour id goes through color(), so 0 stays 0 instead of reaching
        // ContextCompat.getColor.
        config.titleTextColor = color(context, titleColor);
        config.contentTextColor = color(context, contentColor);
        config.leftTextColor = color(context, leftColor);
        config.rightTextColor = color(context, rightColor);
        config.titleTextSize = titleSize;
        config.contentTextSize = contentSize;
        return new CommonDialog(context, config);
    }

    private static int color(Context context, int res) {
        // 0 means no colour chosen. Any other value must be a colour resource id, or getColor
        // throws Resources.NotFoundException.
        return res == 0 ? 0 : ContextCompat.getColor(context, res);
    }

    /**
     * Callbacks of the two-button dialog: the left button calls onCancel and the right button
     * calls onConfirm.
     */
    public interface IDialogListener {
        void onCancel();

        void onConfirm();
    }

    /**
     * Callback of the one-button dialog, called when its only button is clicked.
     */
    public interface IOneDialogListener {
        void onConfirm();
    }
}
