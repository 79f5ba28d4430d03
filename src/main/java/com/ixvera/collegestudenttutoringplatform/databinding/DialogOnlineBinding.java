package com.ixvera.collegestudenttutoringplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.collegestudenttutoringplatform.R;

/**
 * Binding for the dialog_online layout; each field is a view with an id in that layout.
 */
public abstract class DialogOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The field order here must match the order the Impl passes views from its bindings array.
   */
  protected DialogOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_online, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnlineBinding>inflateInternal(inflater, R.layout.dialog_online, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_online, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOnlineBinding>inflateInternal(inflater, R.layout.dialog_online, null, false, component);
  }

  public static DialogOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOnlineBinding)bind(component, view, R.layout.dialog_online);
  }
}
