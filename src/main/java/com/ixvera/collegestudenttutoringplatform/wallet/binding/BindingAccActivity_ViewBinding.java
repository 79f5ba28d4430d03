/*
 * Connects BindingAccActivity to its layout. The constructor finds the two status labels and
 * assigns them to the activity's fields. It then gives the Alipay, WeChat and bank rows debounced
 * click listeners that all forward to onClick, which tells the rows apart by view id. unbind
 * undoes this and may be called only once.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.binding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.wallet.R;

public class BindingAccActivity_ViewBinding implements Unbinder {
  private BindingAccActivity target;

  private View tvAliView;

  private View tvWxView;

  private View tvBankView;

  public BindingAccActivity_ViewBinding(BindingAccActivity target) {
    // The one-argument form binds against the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BindingAccActivity_ViewBinding(final BindingAccActivity target, View source) {
    this.target = target;

    target.tvALi = Utils.findRequiredViewAsType(source, R.id.tv_binding_ali, "field 'tvALi'", TextView.class);
    target.tvWX = Utils.findRequiredViewAsType(source, R.id.tv_binding_wx, "field 'tvWX'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_ali, "method 'onClick'");
    tvAliView = view;
    // The debouncing listener ignores a tap that follows too quickly, so a fast double tap does
    // not start WeChat authorization twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onClick'");
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank, "method 'onClick'");
    tvBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingAccActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvALi = null;
    target.tvWX = null;

    // Removing the listeners drops their references to the activity, so it can be collected after
    // it is destroyed.
    tvAliView.setOnClickListener(null);
    tvAliView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvBankView.setOnClickListener(null);
    tvBankView = null;
  }
}
