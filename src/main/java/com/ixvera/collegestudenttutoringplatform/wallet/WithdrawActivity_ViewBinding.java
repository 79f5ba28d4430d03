/*
 * Wires WithdrawActivity's annotated fields to their layout views by id and routes clicks on four
 * views to setClick. The constructor fills the fields and attaches listeners, and unbind clears
 * both. The four View fields keep the clickable views so that unbind can detach their listeners.
 */
package com.ixvera.collegestudenttutoringplatform.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the activity only until unbind; target then becomes null and marks the bindings as
 * cleared.
 */
public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View rightTitleView;

  private View tvWithdrawView;

  private View tvAllView;

  private View ruleView;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has the wrong type, so the
    // layout must contain every one of these ids.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'setClick'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a fast double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'setClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.tvFeat = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFeat'", TextView.class);
    target.rgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'rgPay'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'setClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // ll_withdraw_rule has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.ll_withdraw_rule, "method 'setClick'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second call to unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields become null, which is why asynchronous callbacks in the activity null-check the
    // views.
    target.imgBack = null;
    target.rightTitle = null;
    target.edtMoney = null;
    target.tvAll = null;
    target.tvFeat = null;
    target.rgPay = null;
    target.tvWithdraw = null;

    // Detaching the listeners drops their references to the activity.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
  }
}
