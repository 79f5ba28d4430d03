/*
 * Builds a dialog from a subclass layout. Each constructor inflates getLayoutId, binds ButterKnife
 * views to that layout, sets it as content, calls initView and then centres the window at full
 * width. All of this runs inside the superclass constructor, so subclass fields are still at their
 * defaults when getLayoutId and initView are called.
 */
package com.ixvera.collegestudenttutoringplatform.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

public abstract class BaseDialog extends Dialog {

    public Activity mActivity;
    protected View view;

    public BaseDialog(Activity context) {
        //设置dialog样式
        super(context, R.style.NormalDialogStyle);
        mActivity = context;
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        this.setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }


    /**
     * Runs the same steps with a theme chosen by the caller instead of NormalDialogStyle.
     */
    public BaseDialog(Activity context, int them) {
        //设置dialog样式
        super(context, them);
        mActivity = context;
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        this.setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    /**
     * 获取布局资源文件
     */
    protected abstract int getLayoutId();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * Can be called again after construction, for example with Gravity.BOTTOM, to move the dialog.
     * The width is always forced to MATCH_PARENT, and a null window is ignored.
     */
    public void setWindow(int gravity) {
        Window dialogWindow = this.getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(gravity);

        WindowManager.LayoutParams m = dialogWindow.getAttributes();
        m.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(m);
    }
}
