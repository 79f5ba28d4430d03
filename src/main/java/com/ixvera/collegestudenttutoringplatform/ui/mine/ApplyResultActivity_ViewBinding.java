/*
 * Connects ApplyResultActivity's annotated fields to views found under a root view, and routes
 * clicks on the submit button and the phone row to the single onViewClicked method, which tells
 * them apart by view id. unbind reverses all of it and may be called only once.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;

public class ApplyResultActivity_ViewBinding implements Unbinder {
  private ApplyResultActivity target;

  /**
   * Keeps the tv_submit view so that unbind can detach its listener.
   */
  private View view7f0905ab;

  /**
   * Keeps the ll_phone view for the same reason.
   */
  private View view7f0902c4;

  public ApplyResultActivity_ViewBinding(ApplyResultActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyResultActivity_ViewBinding(final ApplyResultActivity target, View source) {
    this.target = target;

    View view;
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    // Looks up tv_submit once as a plain View and then casts it, because the same view serves as
    // both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view7f0905ab = view;
    // The debouncing listener drops rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    // ll_phone has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    view7f0902c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyResultActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.title = null;
    target.tv_reason = null;
    target.tv_submit = null;
    target.logo = null;

    // Removing the listeners drops their references to the activity.
    view7f0905ab.setOnClickListener(null);
    view7f0905ab = null;
    view7f0902c4.setOnClickListener(null);
    view7f0902c4 = null;
  }
}
