/*
 * Binds CityActivity's two TextViews and two RecyclerViews from a root view, and attaches
 * debouncing click listeners to ll_position, tv_cancel and ll_curr_location. All three listeners
 * call onViewClicked, which switches on the view id. unbind clears the fields and detaches the
 * listeners, and throws if called again.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;

public class CityActivity_ViewBinding implements Unbinder {
  private CityActivity target;

  /**
   * Keeps the ll_position view so that unbind can detach its listener.
   */
  private View view7f0902c6;

  /**
   * Keeps the tv_cancel view so that unbind can detach its listener.
   */
  private View view7f090519;

  /**
   * Keeps the ll_curr_location view so that unbind can detach its listener.
   */
  private View view7f0902a9;

  public CityActivity_ViewBinding(CityActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CityActivity_ViewBinding(final CityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, so a layout
    // without these views fails at bind time.
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.rcv_city = Utils.findRequiredViewAsType(source, R.id.rcv_city, "field 'rcv_city'", RecyclerView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", RecyclerView.class);
    // These three views are click sources only, with no field.
    view = Utils.findRequiredView(source, R.id.ll_position, "method 'onViewClicked'");
    view7f0902c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f090519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_curr_location, "method 'onViewClicked'");
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CityActivity target = this.target;
    // Nulling target right after this check makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_city = null;
    target.tv_position = null;
    target.rcv_city = null;
    target.right = null;

    // Detaching the listeners drops their references to the activity.
    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
    view7f090519.setOnClickListener(null);
    view7f090519 = null;
    view7f0902a9.setOnClickListener(null);
    view7f0902a9 = null;
  }
}
