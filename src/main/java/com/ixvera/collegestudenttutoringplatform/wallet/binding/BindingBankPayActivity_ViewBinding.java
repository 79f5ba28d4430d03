/*
 * Connects BindingBankPayActivity to its layout. The constructor finds the four input fields and
 * the confirm button, stores them in the activity's fields, and gives the confirm button a
 * debounced click listener that forwards to onClick. unbind clears those fields and the listener;
 * a second call throws because the target reference is already gone.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.wallet.R;

public class BindingBankPayActivity_ViewBinding implements Unbinder {
  private BindingBankPayActivity target;

  private View tvConfirmView;

  public BindingBankPayActivity_ViewBinding(BindingBankPayActivity target) {
    // Binds against the window's decor view, so the activity's content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public BindingBankPayActivity_ViewBinding(final BindingBankPayActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    target.etBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'etBankCard'", EditText.class);
    target.etOpeningBank = Utils.findRequiredViewAsType(source, R.id.et_opening_bank, "field 'etOpeningBank'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    // Confirm is both a field and a click target, so it is found once and then cast to TextView.
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingBankPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etBankName = null;
    target.etBankCard = null;
    target.etOpeningBank = null;
    target.tvConfirm = null;

    // Clearing the listener removes the view's link back to the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
