/*
 * Holds the views of the dialog_skip_login_never_ask layout as public final fields and provides
 * static ways to inflate that layout or to bind a view already built from it. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass the layout id to ViewDataBinding, which builds the concrete binding and calls
 * the protected constructor with the mapped views.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class DialogSkipLoginNeverAskBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. Its type must match the type the subclass
   * casts the mapped view to, or construction throws ClassCastException.
   */
  @NonNull
  public final LinearLayout LayoutMainComman;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final CheckBox cbNextTime;

  @NonNull
  public final RelativeLayout contentDialog;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ScrollView svMessage;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the views handed over by the subclass, after the base constructor has taken the
   * component, the root and the observed-field count.
   */
  protected DialogSkipLoginNeverAskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutMainComman, Button btnClose, Button btnOK,
      CheckBox cbNextTime, RelativeLayout contentDialog, ImageView imgClose,
      LinearLayout layoutRoot, ScrollView svMessage, TextView textViewTitle, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMainComman = LayoutMainComman;
    this.btnClose = btnClose;
    this.btnOK = btnOK;
    this.cbNextTime = cbNextTime;
    this.contentDialog = contentDialog;
    this.imgClose = imgClose;
    this.layoutRoot = layoutRoot;
    this.svMessage = svMessage;
    this.textViewTitle = textViewTitle;
    this.tvMessage = tvMessage;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new tree is added to
   * root or root only lends layout parameters.
   */
  @NonNull
  public static DialogSkipLoginNeverAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogSkipLoginNeverAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes the layout id to ViewDataBinding, which inflates that layout and returns the binding
    // created for it.
    return ViewDataBinding.<DialogSkipLoginNeverAskBinding>inflateInternal(inflater, R.layout.dialog_skip_login_never_ask, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkipLoginNeverAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogSkipLoginNeverAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSkipLoginNeverAskBinding>inflateInternal(inflater, R.layout.dialog_skip_login_never_ask, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  public static DialogSkipLoginNeverAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogSkipLoginNeverAskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind to this layout's binding type.
    return (DialogSkipLoginNeverAskBinding)bind(component, view, R.layout.dialog_skip_login_never_ask);
  }
}
