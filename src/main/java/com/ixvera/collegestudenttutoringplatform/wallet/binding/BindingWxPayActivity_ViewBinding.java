/*
 * Wires the activity's annotated fields to their views by id and gives iv_addImg, tv_code and
 * tv_confirm debounced click listeners that all forward to the activity's onClick. The constructor
 * sets everything up, and unbind undoes it by clearing the fields and detaching the listeners.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.wallet.R;

public class BindingWxPayActivity_ViewBinding implements Unbinder {
  private BindingWxPayActivity target;

  private View view2131427336;

  private View view2131428104;

  private View view2131428099;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public BindingWxPayActivity_ViewBinding(BindingWxPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingWxPayActivity_ViewBinding(final BindingWxPayActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The same view both fills a field and gets a listener; its reference is kept so unbind can
    // detach that listener.
    view = Utils.findRequiredView(source, R.id.iv_addImg, "field 'ivAddImg' and method 'onClick'");
    target.ivAddImg = Utils.castView(view, R.id.iv_addImg, "field 'ivAddImg'", ImageView.class);
    view2131428104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view2131428099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    // tv_confirm has no field, only a listener, so this reference is the only handle kept on it.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view2131427336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingWxPayActivity target = this.target;
    // A second unbind throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.ivAddImg = null;
    target.tvPhone = null;
    target.edtCode = null;
    target.tvCode = null;
    target.iv_right = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view2131428104.setOnClickListener(null);
    view2131428104 = null;
    view2131428099.setOnClickListener(null);
    view2131428099 = null;
    view2131427336.setOnClickListener(null);
    view2131427336 = null;
  }
}
