package com.renmero.tengxunim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.tengxunim.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Binding for the frag_chat layout; bg is the root, chatView the chat layout inside it.
 */
public abstract class FragChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ChatLayout chatView;

  protected FragChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, ChatLayout chatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.chatView = chatView;
  }

  @NonNull
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.frag_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChatBinding>inflateInternal(inflater, R.layout.frag_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.frag_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragChatBinding>inflateInternal(inflater, R.layout.frag_chat, null, false, component);
  }

  public static FragChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragChatBinding)bind(component, view, R.layout.frag_chat);
  }
}
