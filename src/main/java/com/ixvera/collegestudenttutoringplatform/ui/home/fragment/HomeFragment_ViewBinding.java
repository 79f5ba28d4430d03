/*
 * Wires the view fields of a HomeFragment to views found in a given view tree, sends clicks on
 * four of them to the fragment's onViewClicked, and undoes all of this in unbind. The constructor
 * looks up every view by id through ButterKnife's Utils, which throws if a view is absent or has
 * the wrong type, so the layout must contain every id used here. The four clickable views are also
 * kept in this object's own fields. That way unbind can still detach their listeners after it has
 * cleared the fragment's fields. unbind is meant to run once, and a second call throws.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * This field and the three below hold the clickable views (tv_all_school, tv_all_subject,
   * ll_location and search, in that order). unbind needs them because by then the matching
   * fragment fields are already null.
   */
  private View view7f090508;

  private View view7f090509;

  private View view7f0902bd;

  private View view7f09041a;

  /**
   * source is the root of the view tree to search. The quoted description strings only feed the
   * exception message when a lookup fails.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.rcv_header = Utils.findRequiredViewAsType(source, R.id.rcv_header, "field 'rcv_header'", RecyclerView.class);
    target.rcv_subject = Utils.findRequiredViewAsType(source, R.id.rcv_subject, "field 'rcv_subject'", RecyclerView.class);
    target.rcv_school = Utils.findRequiredViewAsType(source, R.id.rcv_school, "field 'rcv_school'", RecyclerView.class);
    target.rcv_customer = Utils.findRequiredViewAsType(source, R.id.rcv_customer, "field 'rcv_customer'", RecyclerView.class);
    target.rcv_expert = Utils.findRequiredViewAsType(source, R.id.rcv_expert, "field 'rcv_expert'", RecyclerView.class);
    // The lookup and the cast are done as two steps instead of findRequiredViewAsType, so the raw
    // View can also be stored for removing the listener later.
    view = Utils.findRequiredView(source, R.id.tv_all_school, "field 'tv_all_school' and method 'onViewClicked'");
    target.tv_all_school = Utils.castView(view, R.id.tv_all_school, "field 'tv_all_school'", TextView.class);
    view7f090508 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled and the main thread re-enables clicks. A fast double tap therefore reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked, so the fragment has to tell them apart
        // by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_subject, "field 'tv_all_subject' and method 'onViewClicked'");
    target.tv_all_subject = Utils.castView(view, R.id.tv_all_subject, "field 'tv_all_subject'", TextView.class);
    view7f090509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.ll_expert_empty = Utils.findRequiredViewAsType(source, R.id.ll_expert_empty, "field 'll_expert_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'll_location' and method 'onViewClicked'");
    target.ll_location = Utils.castView(view, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_subject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_subject'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    view7f09041a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SmartRefreshLayout.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.rl_city = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rl_city'", RelativeLayout.class);
    target.rl_school = Utils.findRequiredViewAsType(source, R.id.rl_school, "field 'rl_school'", RelativeLayout.class);
    target.rl_export = Utils.findRequiredViewAsType(source, R.id.rl_export, "field 'rl_export'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's references lets the views be collected even if the fragment outlives
    // its view tree.
    target.rcv_header = null;
    target.rcv_subject = null;
    target.rcv_school = null;
    target.rcv_customer = null;
    target.rcv_expert = null;
    target.tv_all_school = null;
    target.tv_all_subject = null;
    target.tv_location = null;
    target.view = null;
    target.ll_empty = null;
    target.ll_expert_empty = null;
    target.ll_location = null;
    target.banner = null;
    target.tv_subject = null;
    target.tvTitle2 = null;
    target.tvTitle = null;
    target.search = null;
    target.srf = null;
    target.iv_banner = null;
    target.rl_city = null;
    target.rl_school = null;
    target.rl_export = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous listener. This uses the stored fields because the fragment's copies are already
    // null.
    view7f090508.setOnClickListener(null);
    view7f090508 = null;
    view7f090509.setOnClickListener(null);
    view7f090509 = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f09041a.setOnClickListener(null);
    view7f09041a = null;
  }
}
