/*
 * Connects the views of a CustomerServiceInfoActivity layout to that activity's fields, and sends
 * taps on the chat, voice and video rows to its onViewClicked. The constructor looks up each
 * required view by id and casts it to the field's type. It also keeps the three clickable rows, so
 * unbind can take their listeners off later. unbind clears the target's fields and then its own,
 * and it may run only once for each binding.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.widget.CustomMineTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class CustomerServiceInfoActivity_ViewBinding implements Unbinder {
  private CustomerServiceInfoActivity target;

  /**
   * Kept only so unbind can take the click listener off the chat row; llVoice and llVideo do the
   * same for their rows.
   */
  private View llChat;

  private View llVoice;

  private View llVideo;

  /**
   * The one-argument form binds against the activity's window decor view, so the window must
   * already hold the inflated layout when this runs.
   */
  public CustomerServiceInfoActivity_ViewBinding(CustomerServiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from source or its view is not of the
   * requested class, and it names the field from the description string. A layout missing any of
   * these ids therefore fails here, not later with a null field.
   */
  @UiThread
  public CustomerServiceInfoActivity_ViewBinding(CustomerServiceInfoActivity target, View source) {
    this.target = target;

    // One local is reused for the three rows in turn; each value is also copied to its own field
    // before the local is overwritten.
    View view;
    target.rcv_subject = Utils.findRequiredViewAsType(source, R.id.rcv_subject, "field 'rcv_subject'", RecyclerView.class);
    target.rcv_photo = Utils.findRequiredViewAsType(source, R.id.rcv_photo, "field 'rcv_photo'", RecyclerView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    target.introducation = Utils.findRequiredViewAsType(source, R.id.introducation, "field 'introducation'", TextView.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", CustomMineTextView.class);
    target.IDcard = Utils.findRequiredViewAsType(source, R.id.IDcard, "field 'IDcard'", CustomMineTextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", CustomMineTextView.class);
    target.profession = Utils.findRequiredViewAsType(source, R.id.profession, "field 'profession'", CustomMineTextView.class);
    target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", CustomMineTextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", CustomMineTextView.class);
    target.iv_online = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'iv_online'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ll_online = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'll_online'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onViewClicked'");
    llChat = view;
    // DebouncingOnClickListener filters out clicks that come in quick succession. All three rows
    // call the same target method, which tells them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
    llVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
    llVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_subject = null;
    target.rcv_photo = null;
    target.iv_header = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_age = null;
    target.tv_address = null;
    target.iv_sex = null;
    target.tv_school = null;
    target.introducation = null;
    target.education = null;
    target.IDcard = null;
    target.school = null;
    target.profession = null;
    target.province = null;
    target.city = null;
    target.iv_online = null;
    target.tv_type = null;
    target.ll_online = null;

    // Each listener comes off before its reference is dropped, so the rows no longer hold the
    // anonymous listeners that point back to the activity.
    llChat.setOnClickListener(null);
    llChat = null;
    llVoice.setOnClickListener(null);
    llVoice = null;
    llVideo.setOnClickListener(null);
    llVideo = null;
  }
}
