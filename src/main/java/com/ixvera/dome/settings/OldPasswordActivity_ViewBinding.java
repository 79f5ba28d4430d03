/*
 * Wires OldPasswordActivity to its layout. rl_back and the submit view are each stored in a field
 * and given a debounced listener that passes the tapped view to onViewClicked. The three password
 * inputs are looked up as EditText. unbind nulls all five fields, then detaches both listeners,
 * and throws if it runs twice.
 */
package com.ixvera.dome.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OldPasswordActivity_ViewBinding implements Unbinder {
  private OldPasswordActivity target;

  private View rlBackView;

  private View tvModifyPasswordSubmitView;

  public OldPasswordActivity_ViewBinding(OldPasswordActivity target) {
    // The single-argument form searches the activity's decor view, so all five ids must be present
    // in its window.
    this(target, target.getWindow().getDecorView());
  }

  public OldPasswordActivity_ViewBinding(final OldPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout and fails with the field description
    // if the layout uses another type.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtModifyOldPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_old_password, "field 'edtModifyOldPassword'", EditText.class);
    target.edtModifyNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_new_password, "field 'edtModifyNewPassword'", EditText.class);
    target.edtModifyPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_password, "field 'edtModifyPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit' and method 'onViewClicked'");
    target.tvModifyPasswordSubmit = Utils.castView(view, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit'", TextView.class);
    tvModifyPasswordSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OldPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.edtModifyOldPassword = null;
    target.edtModifyNewPassword = null;
    target.edtModifyPassword = null;
    target.tvModifyPasswordSubmit = null;

    // The listeners are removed through the kept views because the activity's own fields were
    // nulled just above.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvModifyPasswordSubmitView.setOnClickListener(null);
    tvModifyPasswordSubmitView = null;
  }
}
