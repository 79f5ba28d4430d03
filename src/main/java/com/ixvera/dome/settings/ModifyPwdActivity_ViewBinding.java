/*
 * Binds ModifyPwdActivity's views. The password input and the phone label are plain field lookups.
 * The next button and the send-code view are also given debounced click listeners that both call
 * onViewClicked with the tapped view, where the id picks send or check. unbind clears all four
 * fields and both listeners, and throws if it was already called.
 */
package com.ixvera.dome.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.PasswordView;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  private View btnNextView;

  private View tvPhangePasswordCodeView;

  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", PasswordView.class);
    // The description string goes into the exception thrown when btn_next is absent, naming both
    // the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener lets a rapid double tap reach onViewClicked only once, so one tap
    // does not start two checkCode calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_password_code, "field 'tvPhangePasswordCode' and method 'onViewClicked'");
    target.tvPhangePasswordCode = Utils.castView(view, R.id.tv_change_password_code, "field 'tvPhangePasswordCode'", TextView.class);
    tvPhangePasswordCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etText = null;
    target.btnNext = null;
    target.tvPhone = null;
    target.tvPhangePasswordCode = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvPhangePasswordCodeView.setOnClickListener(null);
    tvPhangePasswordCodeView = null;
  }
}
