package com.ixvera.collegestudenttutoringplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.collegestudenttutoringplatform.R;

/**
 * Binding for the dialog_phone layout; each field is a view with an id in that layout.
 */
public abstract class DialogPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  /**
   * The field order here must match the order the Impl passes views from its bindings array.
   */
  protected DialogPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPhone, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, R.layout.dialog_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, R.layout.dialog_phone, null, false, component);
  }

  public static DialogPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhoneBinding)bind(component, view, R.layout.dialog_phone);
  }
}
