package com.ixvera.collegestudenttutoringplatform.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.ctv = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'ctv'", CustomTabAndTabAndViewpagerViewPager.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctv = null;
  }
}
