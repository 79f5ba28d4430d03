/*
 * Binds the views of MineFragment's layout to its fields and routes clicks from fifteen views to
 * its single onViewClicked method. The constructor looks up each view in the given root view. It
 * stores some of them on the fragment and keeps every clickable one in a private field. unbind
 * later uses those fields to detach the listeners and then clears the fragment's fields.
 * Construction comes first, and unbind may run only once.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.widget.CustomMineTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MineFragment target;

  /**
   * This and the other private View fields below are read only by unbind, which uses them to reach
   * the clickable views and remove their listeners. Views bound only for clicks, such as the one
   * on cl_person, are held nowhere else.
   */
  private View view7f0902a7;

  private View view7f0902d9;

  private View view7f0902df;

  private View view7f0902b9;

  private View view7f0902aa;

  private View view7f0902c3;

  private View view7f0902c5;

  private View view7f090296;

  private View view7f0900d4;

  private View view7f0902be;

  private View view7f090297;

  private View view7f0902b0;

  private View view7f0902cc;

  private View view7f0902c7;

  private View view7f09055f;

  /**
   * Each lookup throws if the source has no view with that id, and a cast lookup also throws if
   * the view has another type. The quoted description names the field or method in that error, so
   * a layout lacking any of these ids fails at bind time rather than on first use.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the tvClearCache field and the click handler, which is why the
    // description names both. castView then checks that this same view is a CustomMineTextView.
    view = Utils.findRequiredView(source, R.id.ll_clearn, "field 'tvClearCache' and method 'onViewClicked'");
    target.tvClearCache = Utils.castView(view, R.id.ll_clearn, "field 'tvClearCache'", CustomMineTextView.class);
    view7f0902a7 = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread, so a quick double tap calls onViewClicked once. Every listener here
    // calls the same method with the clicked view, so the fragment must tell them apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "field 'll_wallet' and method 'onViewClicked'");
    target.ll_wallet = Utils.castView(view, R.id.ll_wallet, "field 'll_wallet'", CustomMineTextView.class);
    view7f0902df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_information, "field 'll_information' and method 'onViewClicked'");
    target.ll_information = Utils.castView(view, R.id.ll_information, "field 'll_information'", CustomMineTextView.class);
    view7f0902b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_other_platform, "field 'll_other_platform' and method 'onViewClicked'");
    target.ll_other_platform = Utils.castView(view, R.id.ll_other_platform, "field 'll_other_platform'", CustomMineTextView.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_platform, "field 'll_platform' and method 'onViewClicked'");
    target.ll_platform = Utils.castView(view, R.id.ll_platform, "field 'll_platform'", CustomMineTextView.class);
    view7f0902c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer_service, "field 'll_customer_service' and method 'onViewClicked'");
    target.ll_customer_service = Utils.castView(view, R.id.ll_customer_service, "field 'll_customer_service'", CustomMineTextView.class);
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are stored without a cast or a listener, so the fragment sees them only as plain
    // View.
    target.view_information = Utils.findRequiredView(source, R.id.view_information, "field 'view_information'");
    target.view_wallet = Utils.findRequiredView(source, R.id.view_wallet, "field 'view_wallet'");
    target.other_platform = Utils.findRequiredView(source, R.id.other_platform, "field 'other_platform'");
    target.view_platform = Utils.findRequiredView(source, R.id.view_platform, "field 'view_platform'");
    target.view_server = Utils.findRequiredView(source, R.id.view_server, "field 'view_server'");
    // findRequiredViewAsType does the find and the cast in one call. None of these four views gets
    // a click handler.
    target.riv_header = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'riv_header'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_red = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tv_red'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // From here on, views are looked up only for their clicks. Nothing is written to the fragment,
    // and the private field is the only reference this class keeps.
    view = Utils.findRequiredView(source, R.id.cl_person, "method 'onViewClicked'");
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onViewClicked'");
    view7f0902be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'onViewClicked'");
    view7f090297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
    view7f0902b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onViewClicked'");
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_register, "method 'onViewClicked'");
    view7f0902cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_private, "method 'onViewClicked'");
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_updates, "method 'onViewClicked'");
    view7f0902d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_out, "method 'onViewClicked'");
    view7f09055f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes everything the constructor set up. The anonymous listeners capture target, so leaving
   * them on the views would keep the fragment reachable from its old views.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields the constructor assigned on the fragment are cleared here. Click-only views
    // were never stored on it.
    target.tvClearCache = null;
    target.ll_wallet = null;
    target.ll_information = null;
    target.ll_other_platform = null;
    target.ll_platform = null;
    target.ll_customer_service = null;
    target.view_information = null;
    target.view_wallet = null;
    target.other_platform = null;
    target.view_platform = null;
    target.view_server = null;
    target.riv_header = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_red = null;
    target.view = null;

    // Each clickable view loses its listener before its reference is dropped. Every listener set
    // in the constructor has a matching removal in this list, so a newly added clickable view
    // needs a pair here too.
    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
    view7f0902df.setOnClickListener(null);
    view7f0902df = null;
    view7f0902b9.setOnClickListener(null);
    view7f0902b9 = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f0902c5.setOnClickListener(null);
    view7f0902c5 = null;
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f0902b0.setOnClickListener(null);
    view7f0902b0 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f0902cc.setOnClickListener(null);
    view7f0902cc = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
    view7f09055f.setOnClickListener(null);
    view7f09055f = null;
  }
}
