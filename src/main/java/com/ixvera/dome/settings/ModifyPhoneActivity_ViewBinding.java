/*
 * Wires ModifyPhoneActivity to its layout. The two input fields are looked up as EditText. The
 * send-code and confirm views are both stored in the activity's fields and given debounced
 * listeners that pass the tapped view to onViewClicked, which tells them apart by id. unbind nulls
 * the four fields and removes both listeners; a second call throws.
 */
package com.ixvera.dome.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach the view to remove its
   * listener after those fields are cleared.
   */
  private View tvModifyCodeView;

  private View tvModifyConfirmView;

  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.edtModifyCode = Utils.findRequiredViewAsType(source, R.id.edt_modify_code, "field 'edtModifyCode'", EditText.class);
    // findRequiredView fetches the view untyped, so the same reference can be cast into the field
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_modify_code, "field 'tvModifyCode' and method 'onViewClicked'");
    target.tvModifyCode = Utils.castView(view, R.id.tv_modify_code, "field 'tvModifyCode'", TextView.class);
    tvModifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtModifyNewPhone = Utils.findRequiredViewAsType(source, R.id.edt_modify_new_phone, "field 'edtModifyNewPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_confirm, "field 'tvModifyConfirm' and method 'onViewClicked'");
    target.tvModifyConfirm = Utils.castView(view, R.id.tv_modify_confirm, "field 'tvModifyConfirm'", TextView.class);
    tvModifyConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtModifyCode = null;
    target.tvModifyCode = null;
    target.edtModifyNewPhone = null;
    target.tvModifyConfirm = null;

    tvModifyCodeView.setOnClickListener(null);
    tvModifyCodeView = null;
    tvModifyConfirmView.setOnClickListener(null);
    tvModifyConfirmView = null;
  }
}
