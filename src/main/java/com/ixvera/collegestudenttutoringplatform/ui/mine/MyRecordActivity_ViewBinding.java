/*
 * Finds the CustomRecyclerView for MyRecordActivity's crv field under the given root, using the
 * window's decor view when none is given, and nulls it on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public class MyRecordActivity_ViewBinding implements Unbinder {
  private MyRecordActivity target;

  public MyRecordActivity_ViewBinding(MyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRecordActivity_ViewBinding(MyRecordActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no view with this id of this type.
    target.crv = Utils.findRequiredViewAsType(source, R.id.crv, "field 'crv'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crv = null;
  }
}
