package com.ixvera.collegestudenttutoringplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.collegestudenttutoringplatform.R;

/**
 * Binding for the dialog_pay_alarm layout; each field is a view with an id in that layout.
 */
public abstract class DialogPayAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * The field order here must match the order the Impl passes views from its bindings array.
   */
  protected DialogPayAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogPayAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_pay_alarm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPayAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayAlarmBinding>inflateInternal(inflater, R.layout.dialog_pay_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_pay_alarm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPayAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayAlarmBinding>inflateInternal(inflater, R.layout.dialog_pay_alarm, null, false, component);
  }

  public static DialogPayAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPayAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayAlarmBinding)bind(component, view, R.layout.dialog_pay_alarm);
  }
}
