package com.ixvera.collegestudenttutoringplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.collegestudenttutoringplatform.R;

/**
 * Binding for the dialog_subject layout; each field is a view with an id in that layout.
 */
public abstract class DialogSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crv1;

  @NonNull
  public final RecyclerView crv2;

  @NonNull
  public final RecyclerView crv3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field order here must match the order the Impl passes views from its bindings array.
   */
  protected DialogSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crv1, RecyclerView crv2, RecyclerView crv3, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv1 = crv1;
    this.crv2 = crv2;
    this.crv3 = crv3;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_subject, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubjectBinding>inflateInternal(inflater, R.layout.dialog_subject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_subject, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubjectBinding>inflateInternal(inflater, R.layout.dialog_subject, null, false, component);
  }

  public static DialogSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubjectBinding)bind(component, view, R.layout.dialog_subject);
  }
}
