/*
 * Holds typed references to the views of the invite-code entry screen: the send and cancel texts,
 * the code input field, a clear icon, a banner image and an error text. The static inflate
 * overloads build this layout through ViewDataBinding.inflateInternal, with or without a parent.
 * The bind overloads adopt a tree that already exists. Forms without a component argument
 * substitute DataBindingUtil's default component and delegate to the deprecated forms that accept
 * one.
 */
package com.bridaza.geniusbaby.databinding;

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

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.enter_code_invite_activity.
 */
public abstract class EnterCodeInviteActivityBinding extends ViewDataBinding {
  /**
   * btnSend is a TextView, not a Button.
   */
  @NonNull
  public final TextView btnSend;

  /**
   * The only editable view in the binding.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvError;

  /**
   * Subclasses call this with the views they resolved by id, in this fixed order: btnSend,
   * edtCode, imageViewClear, imgBanner, tvCancel, tvError. Each field is final once set.
   * _localFieldCount is passed through to the base class.
   */
  protected EnterCodeInviteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSend, EditText edtCode, ImageView imageViewClear, ImageView imgBanner, TextView tvCancel, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtCode = edtCode;
    this.imageViewClear = imageViewClear;
    this.imgBanner = imgBanner;
    this.tvCancel = tvCancel;
    this.tvError = tvError;
  }

  @NonNull
  public static EnterCodeInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterCodeInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is present and attachToRoot is false, it only shapes the layout
    // parameters.
    return ViewDataBinding.<EnterCodeInviteActivityBinding>inflateInternal(inflater, R.layout.enter_code_invite_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnterCodeInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterCodeInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree with no parent and without attaching it.
    return ViewDataBinding.<EnterCodeInviteActivityBinding>inflateInternal(inflater, R.layout.enter_code_invite_activity, null, false, component);
  }

  public static EnterCodeInviteActivityBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterCodeInviteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding from the layout id; the cast requires a view inflated from
    // this layout.
    return (EnterCodeInviteActivityBinding)bind(component, view, R.layout.enter_code_invite_activity);
  }
}
