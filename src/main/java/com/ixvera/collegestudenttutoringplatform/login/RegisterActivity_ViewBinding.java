/*
 * Connects RegisterActivity's annotated fields to views in its layout and sends taps on eight
 * views to its onViewClicked. The constructor finds each id under the source view and stores the
 * typed views in the activity's fields. It also keeps each clickable view so that unbind can
 * detach its listener. unbind reverses all of this once, clearing the fields and listeners; a
 * second call throws.
 */
package com.ixvera.collegestudenttutoringplatform.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RegisterActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners. Four of them
   * (tv_agreement, ll_register_go_login, tv_rivacy_protocol, tv_invite_forget) have no field in
   * the activity.
   */
  private View view2131755361;

  private View view2131755364;

  private View view2131755391;

  private View view2131755392;

  private View view2131755396;

  private View view2131755397;

  private View view2131755499;

  private View view2131755495;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is missing under the
    // source or the view has a different type.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // A view that is both a field and a click target is found once. It is then cast for the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_login_get_code, "field 'tvLoginGetCode' and method 'onViewClicked'");
    target.tvLoginGetCode = Utils.castView(view, R.id.tv_login_get_code, "field 'tvLoginGetCode'", TextView.class);
    view2131755361 = view;
    // DebouncingOnClickListener forwards to onViewClicked while dropping repeat clicks that arrive
    // in quick succession, so a double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRgister' and method 'onViewClicked'");
    target.tvRgister = Utils.castView(view, R.id.tv_register, "field 'tvRgister'", TextView.class);
    view2131755364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_agree, "field 'llytAgree' and method 'onViewClicked'");
    target.llytAgree = Utils.castView(view, R.id.llyt_agree, "field 'llytAgree'", LinearLayout.class);
    view2131755391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onViewClicked'");
    target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
    view2131755392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAgreeCheck = Utils.findRequiredViewAsType(source, R.id.iv_agree_check, "field 'ivAgreeCheck'", ImageView.class);
    target.edt_code_invite = Utils.findRequiredViewAsType(source, R.id.edt_code_invite, "field 'edt_code_invite'", EditText.class);
    // Click-only views get a listener and no activity field.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    view2131755396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_register_go_login, "method 'onViewClicked'");
    view2131755397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rivacy_protocol, "method 'onViewClicked'");
    view2131755499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_forget, "method 'onViewClicked'");
    view2131755495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from using views after unbinding.
    target.edtPhone = null;
    target.edtCode = null;
    target.tvLoginGetCode = null;
    target.edtPassword = null;
    target.tvRgister = null;
    target.llytAgree = null;
    target.ivShowPassword = null;
    target.ivAgreeCheck = null;
    target.edt_code_invite = null;

    // Removing each listener drops the anonymous class's reference to the activity, and then the
    // view reference is released.
    view2131755361.setOnClickListener(null);
    view2131755361 = null;
    view2131755364.setOnClickListener(null);
    view2131755364 = null;
    view2131755391.setOnClickListener(null);
    view2131755391 = null;
    view2131755392.setOnClickListener(null);
    view2131755392 = null;
    view2131755396.setOnClickListener(null);
    view2131755396 = null;
    view2131755397.setOnClickListener(null);
    view2131755397 = null;
    view2131755499.setOnClickListener(null);
    view2131755499 = null;
    view2131755495.setOnClickListener(null);
    view2131755495 = null;
  }
}
