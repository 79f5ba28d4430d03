/*
 * Looks up the content TextView for CustomerServiceRulesActivity, using the window's decor view
 * when no root is given, and nulls it on unbind. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;

public class CustomerServiceRulesActivity_ViewBinding implements Unbinder {
  private CustomerServiceRulesActivity target;

  public CustomerServiceRulesActivity_ViewBinding(CustomerServiceRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceRulesActivity_ViewBinding(CustomerServiceRulesActivity target,
      View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerServiceRulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
