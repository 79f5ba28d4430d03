/*
 * Binds CustomerServiceFragment's views and click handlers from an inflated layout in the
 * ButterKnife style. The constructor finds eleven views for the fragment's fields. It also wires
 * five filter-row containers to the fragment's single onViewClicked and keeps those containers so
 * unbind can detach them. unbind may run only once, and afterwards the fragment's view fields are
 * null.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public class CustomerServiceFragment_ViewBinding implements Unbinder {
  private CustomerServiceFragment target;

  private View llCityView;
  private View llEducationView;
  private View llSchoolView;
  private View llSubjectView;
  private View llFilterView;

  /**
   * source must be the root view inflated from the fragment's layout. Each required lookup throws
   * if an id is missing or the view has a different type, and the error message names the field.
   */
  public CustomerServiceFragment_ViewBinding(final CustomerServiceFragment target, View source) {
    this.target = target;

    target.crv = Utils.findRequiredViewAsType(source, R.id.crv, "field 'crv'", CustomRecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", AppCompatTextView.class);
    target.iv_city = Utils.findRequiredViewAsType(source, R.id.iv_city, "field 'iv_city'", ImageView.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", AppCompatTextView.class);
    target.iv_education = Utils.findRequiredViewAsType(source, R.id.iv_education, "field 'iv_education'", ImageView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", AppCompatTextView.class);
    target.iv_school = Utils.findRequiredViewAsType(source, R.id.iv_school, "field 'iv_school'", ImageView.class);
    target.tv_subject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_subject'", AppCompatTextView.class);
    target.iv_subject = Utils.findRequiredViewAsType(source, R.id.iv_subject, "field 'iv_subject'", ImageView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", LinearLayout.class);
    // The click containers are kept as plain Views because only their listeners matter. All five
    // call the same onViewClicked, so the fragment has to tell them apart by the clicked view's
    // id.
    llCityView = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps on a container call onViewClicked once.
    llCityView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llEducationView = Utils.findRequiredView(source, R.id.ll_education, "method 'onViewClicked'");
    llEducationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llSchoolView = Utils.findRequiredView(source, R.id.ll_school, "method 'onViewClicked'");
    llSchoolView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llSubjectView = Utils.findRequiredView(source, R.id.ll_subject, "method 'onViewClicked'");
    llSubjectView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llFilterView = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    llFilterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the method clear the fragment's
    // fields and still mark the binding as used. A second call finds null and throws.
    CustomerServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references stops the fragment from holding the old view tree after its view
    // is destroyed.
    target.crv = null;
    target.container = null;
    target.tv_city = null;
    target.iv_city = null;
    target.tv_education = null;
    target.iv_education = null;
    target.tv_school = null;
    target.iv_school = null;
    target.tv_subject = null;
    target.iv_subject = null;
    target.filter = null;

    // Each listener captures the fragment, so it is removed before the container reference is
    // dropped.
    llCityView.setOnClickListener(null);
    llCityView = null;
    llEducationView.setOnClickListener(null);
    llEducationView = null;
    llSchoolView.setOnClickListener(null);
    llSchoolView = null;
    llSubjectView.setOnClickListener(null);
    llSubjectView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
  }
}
