package com.ixvera.collegestudenttutoringplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.collegestudenttutoringplatform.R;

/**
 * Binding for the dialog_pay layout; each field is a view with an id in that layout.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectAli;

  @NonNull
  public final ImageView ivSelectWx;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvSettingMoney;

  @NonNull
  public final TextView tvSure;

  /**
   * The field order here must match the order the Impl passes views from its bindings array.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMoney, ImageView ivClose, ImageView ivSelectAli, ImageView ivSelectWx, RelativeLayout rlAlipay, RelativeLayout rlWx, TextView tvSettingMoney, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMoney = edtMoney;
    this.ivClose = ivClose;
    this.ivSelectAli = ivSelectAli;
    this.ivSelectWx = ivSelectWx;
    this.rlAlipay = rlAlipay;
    this.rlWx = rlWx;
    this.tvSettingMoney = tvSettingMoney;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
