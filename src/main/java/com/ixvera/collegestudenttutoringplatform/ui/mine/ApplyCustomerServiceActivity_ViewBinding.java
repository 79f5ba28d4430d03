/*
 * Connects ApplyCustomerServiceActivity's annotated fields and click handler to the views of its
 * layout, and later undoes that link. The constructor finds each required view by id, casts it and
 * assigns it to the matching activity field. It gives the eight clickable views a debouncing
 * listener that forwards to onViewClicked and keeps those views in fields. unbind() uses those
 * fields to clear the activity's view references and detach every listener, and it may be called
 * only once.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public class ApplyCustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is also how a second unbind call is detected.
   */
  private ApplyCustomerServiceActivity target;

  /**
   * These fields exist only so unbind can reach the clickable views again to remove their
   * listeners; the form's own fields live on the target.
   */
  private View view7f0902b5;

  private View view7f0902ad;

  private View view7f0902ca;

  private View view7f0902c8;

  private View view7f0902d1;

  private View view7f0902ba;

  private View view7f0902a3;

  private View view7f0905ab;

  /**
   * Binding against the window's decor view means the activity's content layout must already be
   * set, or the required lookups fail.
   */
  public ApplyCustomerServiceActivity_ViewBinding(ApplyCustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception that names the field or method if the id is
   * missing from the layout or has the wrong type, so a layout change must keep these ids and
   * types.
   */
  public ApplyCustomerServiceActivity_ViewBinding(final ApplyCustomerServiceActivity target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view before it is copied into its own field.
    View view;
    target.edt_nick_name = Utils.findRequiredViewAsType(source, R.id.edt_nick_name, "field 'edt_nick_name'", EditText.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", EditText.class);
    target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", AppCompatTextView.class);
    target.edt_profile = Utils.findRequiredViewAsType(source, R.id.edt_profile, "field 'edt_profile'", EditText.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", AppCompatTextView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", AppCompatTextView.class);
    target.tv_profession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tv_profession'", AppCompatTextView.class);
    target.tv_information_subject = Utils.findRequiredViewAsType(source, R.id.tv_information_subject, "field 'tv_information_subject'", AppCompatTextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", AppCompatTextView.class);
    target.tv_province = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tv_province'", AppCompatTextView.class);
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", CustomSelectImageView.class);
    target.riv_student_card = Utils.findRequiredViewAsType(source, R.id.riv_student_card, "field 'riv_student_card'", CustomSelectImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_identity, "method 'onViewClicked'");
    view7f0902b5 = view;
    // The debouncing listener drops a quick repeat tap, so the handler does not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_education, "method 'onViewClicked'");
    view7f0902ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_school, "method 'onViewClicked'");
    view7f0902d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profession, "method 'onViewClicked'");
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_information_subject, "method 'onViewClicked'");
    view7f0902ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    view7f0902a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_province, "method 'onViewClicked'");
    view7f0902ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The submit button goes through the same debounced path, which keeps a double tap from
    // running submit() twice in a row.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f0905ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyCustomerServiceActivity target = this.target;
    // The target reference is cleared before anything else, so a second call throws instead of
    // touching views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields stops the activity from holding on to views after unbinding.
    target.edt_nick_name = null;
    target.tv_birthday = null;
    target.tv_identity = null;
    target.edt_profile = null;
    target.tv_education = null;
    target.tv_school = null;
    target.tv_profession = null;
    target.tv_information_subject = null;
    target.tv_city = null;
    target.tv_province = null;
    target.rg_group = null;
    target.iv_select = null;
    target.riv_student_card = null;
    target.tv_num = null;
    target.tv_mobile = null;

    // Removing each listener breaks the link from the view to the activity that the anonymous
    // listener held through target.
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f0902ad.setOnClickListener(null);
    view7f0902ad = null;
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f0902ba.setOnClickListener(null);
    view7f0902ba = null;
    view7f0902a3.setOnClickListener(null);
    view7f0902a3 = null;
    view7f0902ca.setOnClickListener(null);
    view7f0902ca = null;
    view7f0905ab.setOnClickListener(null);
    view7f0905ab = null;
  }
}
