/*
 * Holds typed references to the six views with ids in the dialog_input_mobile_no_otp layout. These
 * are a RelativeLayout and a LinearLayout container, an EditText, a close ImageView, a title
 * TextView and a Button that the field tvPositive refers to. Static factories inflate the layout
 * or wrap a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. The public convenience overloads supply DataBindingUtil's default
 * component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class DialogInputMobileNoOtpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentDialog;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Typed as Button even though its name starts with tv, so Button methods and click handling
   * apply directly.
   */
  @NonNull
  public final Button tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive from the subclass already cast; their order must match the field order here,
   * because each one is assigned by position.
   */
  protected DialogInputMobileNoOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentDialog, EditText edtMobile,
      ImageView imageViewClose, LinearLayout layoutRoot, Button tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDialog = contentDialog;
    this.edtMobile = edtMobile;
    this.imageViewClose = imageViewClose;
    this.layoutRoot = layoutRoot;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputMobileNoOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogInputMobileNoOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputMobileNoOtpBinding>inflateInternal(inflater, R.layout.dialog_input_mobile_no_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputMobileNoOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and the caller
    // attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogInputMobileNoOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputMobileNoOtpBinding>inflateInternal(inflater, R.layout.dialog_input_mobile_no_otp, null, false, component);
  }

  public static DialogInputMobileNoOtpBinding bind(@NonNull View view) {
    // Binds an already inflated copy of this layout instead of creating new views; the view passed
    // should be its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputMobileNoOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogInputMobileNoOtpBinding)bind(component, view, R.layout.dialog_input_mobile_no_otp);
  }
}
