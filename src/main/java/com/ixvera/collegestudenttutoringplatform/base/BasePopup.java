/*
 * Base for popups that dim their activity while shown: showAtLocation lowers the window alpha to
 * 0.7, and dismiss puts it back to 1.0. show anchors the popup at the bottom of the decor view.
 * The constructor applies size, animation and focus from fillType, and only then inflates and
 * binds the subclass layout.
 */
package com.ixvera.collegestudenttutoringplatform.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopup extends PopupWindow {

    /**
     * Picks the size in initView. 0 fills the screen, 1 is full width with wrapped height, 2 is
     * 80% of the display width with wrapped height, and 3 is 80% of the width by 70% of the
     * height. 4 wraps both, and any other value behaves like 1.
     */
    private int fillType = 0;
    public Activity mActivity;
    protected View view;

    public BasePopup(Activity context, int fillType) {
        mActivity = context;
        // Both fields must be set before initView runs, because it switches on fillType and cases
        // 2 and 3 read mActivity.
        this.fillType = fillType;
        initView();
        view = LayoutInflater.from(this.mActivity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        this.setContentView(view);
    }

    protected abstract int getLayoutId();

    private void initView() {
        this.setAnimationStyle(R.style.popwindow_anim_style);
        setFocusable(true);
        switch (fillType) {
            case 0:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 1:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                // Integer arithmetic: on a 1080-pixel-wide display, 1080 * 8 / 10 = 864.
                // Multiplying first keeps the fraction from truncating to 0.
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 3:
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;
            case 4:
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            default:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The popup takes input focus but does not react to touches outside it.
        setOutsideTouchable(false);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mActivity.getWindow()
                .getAttributes();
        params.alpha = 0.7f;
        mActivity.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = mActivity.getWindow()
                .getAttributes();
        params.alpha = 1.0f;
        mActivity.getWindow().setAttributes(params);
    }

    public void show() {
        this.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
