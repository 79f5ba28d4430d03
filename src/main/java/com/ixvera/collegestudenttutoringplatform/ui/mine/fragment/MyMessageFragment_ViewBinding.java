/*
 * Fills MyMessageFragment's conversation layout and refresh layout fields from the given root
 * view, and clears them again on unbind, which may be called only once.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class MyMessageFragment_ViewBinding implements Unbinder {
  private MyMessageFragment target;

  /**
   * Each lookup throws if the id is missing or if the view has another type.
   */
  public MyMessageFragment_ViewBinding(MyMessageFragment target, View source) {
    this.target = target;

    target.conversationLayout = Utils.findRequiredViewAsType(source, R.id.conversationLayout, "field 'conversationLayout'", ConversationLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srf, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyMessageFragment target = this.target;
    // unbind sets target to null the first time, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationLayout = null;
    target.smartRefreshLayout = null;
  }
}
