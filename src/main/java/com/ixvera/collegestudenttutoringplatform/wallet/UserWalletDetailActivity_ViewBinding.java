/*
 * Wires UserWalletDetailActivity: it assigns the activity's eight view fields from the given root
 * view and routes clicks on the calendar icon and the three tab rows to setClick. The tab rows
 * have no fields on the activity, so this object keeps them, with the icon, to remove their
 * listeners in unbind. After unbind the activity's view fields are null, and a second unbind
 * throws.
 */
package com.ixvera.collegestudenttutoringplatform.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;

public class UserWalletDetailActivity_ViewBinding implements Unbinder {
  private UserWalletDetailActivity target;

  private View viewRight;

  private View viewSynopsis;

  private View viewLesson;

  private View viewAssess;

  public UserWalletDetailActivity_ViewBinding(UserWalletDetailActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public UserWalletDetailActivity_ViewBinding(final UserWalletDetailActivity target, View source) {
    this.target = target;

    View view;
    // The underline views are fetched without a cast, because the activity only needs them as
    // plain View for visibility changes.
    target.vSynopsisView = Utils.findRequiredView(source, R.id.v_synopsis_view, "field 'vSynopsisView'");
    target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
    target.vLessonView = Utils.findRequiredView(source, R.id.v_lesson_view, "field 'vLessonView'");
    target.tvLesson = Utils.findRequiredViewAsType(source, R.id.tv_lesson, "field 'tvLesson'", TextView.class);
    target.vAssessView = Utils.findRequiredView(source, R.id.v_assess_view, "field 'vAssessView'");
    target.tvAssess = Utils.findRequiredViewAsType(source, R.id.tv_assess, "field 'tvAssess'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'setClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewRight = view;
    // The debouncing listener drops a click arriving before the previous one is handled, so a
    // double tap opens one calendar dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The tab rows are looked up only to attach listeners. The description names just the method,
    // since no activity field receives them.
    view = Utils.findRequiredView(source, R.id.ll_synopsis, "method 'setClick'");
    viewSynopsis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson, "method 'setClick'");
    viewLesson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_assess, "method 'setClick'");
    viewAssess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserWalletDetailActivity target = this.target;
    // target is nulled by the first unbind, so a repeated call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSynopsisView = null;
    target.tvSynopsis = null;
    target.vLessonView = null;
    target.tvLesson = null;
    target.vAssessView = null;
    target.tvAssess = null;
    target.vpContent = null;
    target.ivRight = null;

    // Listeners are detached through the references held here, since the row views have no fields
    // on the activity to reach them.
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewSynopsis.setOnClickListener(null);
    viewSynopsis = null;
    viewLesson.setOnClickListener(null);
    viewLesson = null;
    viewAssess.setOnClickListener(null);
    viewAssess = null;
  }
}
