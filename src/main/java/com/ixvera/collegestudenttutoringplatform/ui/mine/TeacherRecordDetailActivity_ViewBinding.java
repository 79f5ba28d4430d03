/*
 * Binds TeacherRecordDetailActivity's six view fields by id and releases them on unbind. The
 * one-argument constructor looks inside the activity window's decor view, the other inside a given
 * root; a missing view or one of the wrong type fails with a message naming the field.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public class TeacherRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind to mark the binding as released.
   */
  private TeacherRecordDetailActivity target;

  public TeacherRecordDetailActivity_ViewBinding(TeacherRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherRecordDetailActivity_ViewBinding(TeacherRecordDetailActivity target, View source) {
    this.target = target;

    target.crv = Utils.findRequiredViewAsType(source, R.id.crv, "field 'crv'", CustomRecyclerView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeacherRecordDetailActivity target = this.target;
    // The target is cleared before the fields, so calling unbind twice fails here instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crv = null;
    target.iv_header = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_age = null;
    target.iv_sex = null;
  }
}
