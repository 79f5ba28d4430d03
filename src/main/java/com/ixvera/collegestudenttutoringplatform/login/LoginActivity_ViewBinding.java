/*
 * Binds the login screen's views from a source view into LoginActivity's fields and routes every
 * tap on ten views to its onViewClicked method, using debounced listeners. Clickable views are
 * also kept here so unbind can remove their listeners. unbind nulls the activity's fields and
 * throws if called twice.
 */
package com.ixvera.collegestudenttutoringplatform.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private LoginActivity target;

  /**
   * These ten View fields each hold one clickable view so unbind can detach its listener directly.
   */
  private View view2131231927;

  private View view2131231930;

  private View view2131232128;

  private View view2131231655;

  private View view2131232134;

  private View view2131232131;

  private View view2131231653;

  private View view2131232103;

  private View view2131231936;

  private View view2131231903;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is searched when no source is given, so the layout must already be set or a
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    // Each clickable view is looked up once, cast into the activity's typed field, and kept raw
    // here for its listener; a missing id or wrong type throws.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view2131231927 = view;
    // Every listener captures the activity and hands the tapped view to onViewClicked, after
    // filtering rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onViewClicked'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    view2131232128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_psd, "field 'tvForgetPsd' and method 'onViewClicked'");
    target.tvForgetPsd = Utils.castView(view, R.id.tv_forget_psd, "field 'tvForgetPsd'", TextView.class);
    view2131231655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_login_by_wchat, "field 'imgLoginByWchat' and method 'onViewClicked'");
    target.imgLoginByWchat = Utils.castView(view, R.id.img_login_by_wchat, "field 'imgLoginByWchat'", ImageView.class);
    view2131232134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'");
    target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    view2131232131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_get_code, "field 'tvLoginGetCode' and method 'onViewClicked'");
    target.tvLoginGetCode = Utils.castView(view, R.id.tv_login_get_code, "field 'tvLoginGetCode'", TextView.class);
    view2131231653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onViewClicked'");
    target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
    view2131232103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check image is bound only as a field with no listener; taps on the agreement reach the
    // activity through ll_agree below.
    target.cbTreaty = Utils.findRequiredViewAsType(source, R.id.cb_treaty, "field 'cbTreaty'", ImageView.class);
    // The two protocol links and the agreement row have no field on the activity and are bound
    // only for clicks.
    view = Utils.findRequiredView(source, R.id.tv_registration_protocol, "method 'onViewClicked'");
    view2131231936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rivacy_protocol, "method 'onViewClicked'");
    view2131231903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row's taps toggle the agreement flag in the activity.
    view = Utils.findRequiredView(source, R.id.ll_agree, "method 'onViewClicked'");
    view2131231930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Reading and then nulling target makes a repeated unbind fail before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtPassword = null;
    target.tvLogin = null;
    target.tvRegist = null;
    target.tvForgetPsd = null;
    target.imgLoginByWchat = null;
    target.tvLoginType = null;
    target.tvLoginGetCode = null;
    target.ivShowPassword = null;
    target.cbTreaty = null;

    // Removing each listener drops the views' references to the activity held through the captured
    // target.
    view2131231927.setOnClickListener(null);
    view2131231927 = null;
    view2131232128.setOnClickListener(null);
    view2131232128 = null;
    view2131231655.setOnClickListener(null);
    view2131231655 = null;
    view2131232134.setOnClickListener(null);
    view2131232134 = null;
    view2131232131.setOnClickListener(null);
    view2131232131 = null;
    view2131231653.setOnClickListener(null);
    view2131231653 = null;
    view2131232103.setOnClickListener(null);
    view2131232103 = null;
    view2131231936.setOnClickListener(null);
    view2131231936 = null;
    view2131231903.setOnClickListener(null);
    view2131231903 = null;
    view2131231930.setOnClickListener(null);
    view2131231930 = null;
  }
}
