/*
 * Typed view holder for the dialog_forget_invity layout. It exposes the dialog's input field,
 * logo, title, text views, confirm and cancel labels and close icon as final non-null fields. The
 * static inflate overloads create the layout and bind it in one step, while bind attaches to a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which delegate to ViewDataBinding with this layout id. The
 * concrete subclass locates the views and passes them through the protected constructor.
 */
package com.ixvera.collegestudenttutoringplatform.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.collegestudenttutoringplatform.login.R;

public abstract class DialogForgetInvityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found by the subclass, in this parameter order; _localFieldCount is the
   * number of observable fields the binding tracks, which the subclass passes as zero.
   */
  protected DialogForgetInvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClose, ImageView ivLogo, TextView tvCancel, TextView tvContent,
      TextView tvContent1, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogForgetInvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pick one; as with LayoutInflater,
    // attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_forget_invity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogForgetInvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForgetInvityBinding>inflateInternal(inflater, R.layout.dialog_forget_invity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgetInvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a dialog or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_forget_invity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogForgetInvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForgetInvityBinding>inflateInternal(inflater, R.layout.dialog_forget_invity, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_forget_invity layout, because binding is
   * resolved against that layout id.
   */
  public static DialogForgetInvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogForgetInvityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for this layout, which yields this class's
    // subtype.
    return (DialogForgetInvityBinding)bind(component, view, R.layout.dialog_forget_invity);
  }
}
