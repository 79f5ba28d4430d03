/*
 * A base for dialogs whose content is a data-binding layout. A subclass supplies the layout id and
 * wires its views in initView, which runs only after binding has been inflated. onCreate fixes the
 * order: no title, inflate, set content, transparent background, outside-touch rule, width, then
 * initView. The two boolean hooks let subclasses turn off the dim and the close on an outside tap.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding dialog, centred. The view is built on the first show (onCreate), not in the
 * constructor, so subclasses can set their fields after super(context).
 */
public abstract class BaseBindingDialog<T extends ViewDataBinding> extends Dialog {

    protected Context context;
    protected T binding;

    public BaseBindingDialog(Context context) {
        super(context);
        this.context = context;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window feature requests
        // made after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // binding stays null until this line runs, so subclasses must not touch it before the
        // dialog is first shown.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // isClickBackgroundCLose is read only here, so an override takes effect when the dialog is
        // created, not later.
        setCanceledOnTouchOutside(isClickBackgroundCLose());
        setWidth();
        initView();
    }

    /**
     * 80% of the screen width, dimmed behind unless isShowBackground() is false.
     */
    protected void setWidth() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        if (!isShowBackground()) {
            // A zero dim leaves the screen behind undarkened. Otherwise the window keeps its
            // default dim amount.
            lp.dimAmount = 0;
        }
        window.setAttributes(lp);
        // For example, a 1080 px wide display gives an 864 px wide dialog, truncated to an int;
        // the height wraps the content.
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public boolean isShowBackground() {
        return true;
    }

    public boolean isClickBackgroundCLose() {
        return true;
    }
}
