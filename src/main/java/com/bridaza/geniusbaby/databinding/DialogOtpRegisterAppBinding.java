/*
 * Exposes seven views of the dialog_otp_register_app layout as typed final fields: a LinearLayout,
 * an EditText, two ImageViews and three TextViews. It also provides static inflate and bind
 * factories for that layout. Every overload without a component fetches the default component and
 * passes it to a deprecated twin, which calls ViewDataBinding with the layout id.
 * DialogOtpRegisterAppBindingImpl supplies the views through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_otp_register_app.
 */
public abstract class DialogOtpRegisterAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentDialog;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imgPattern;

  @NonNull
  public final TextView textViewOtp;

  @NonNull
  public final TextView textViewResend;

  @NonNull
  public final TextView tvPositive;

  /**
   * Fields are assigned once here in parameter order, contentDialog through tvPositive, and never
   * change afterwards; the subclass must pass its views in exactly that order.
   */
  protected DialogOtpRegisterAppBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentDialog, EditText edtOtp, ImageView imageViewClose, ImageView imgPattern, TextView textViewOtp, TextView textViewResend, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDialog = contentDialog;
    this.edtOtp = edtOtp;
    this.imageViewClose = imageViewClose;
    this.imgPattern = imgPattern;
    this.textViewOtp = textViewOtp;
    this.textViewResend = textViewResend;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static DialogOtpRegisterAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and does not gain the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpRegisterAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtpRegisterAppBinding>inflateInternal(inflater, R.layout.dialog_otp_register_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtpRegisterAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpRegisterAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the layout's root view are ignored.
    return ViewDataBinding.<DialogOtpRegisterAppBinding>inflateInternal(inflater, R.layout.dialog_otp_register_app, null, false, component);
  }

  public static DialogOtpRegisterAppBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpRegisterAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of dialog_otp_register_app for the cast to this type to hold.
    return (DialogOtpRegisterAppBinding)bind(component, view, R.layout.dialog_otp_register_app);
  }
}
