/*
 * Gives typed access to the close icon, positive button, content text and negative text of the
 * trust popup layout, and creates instances of it. The inflate overloads differ only in whether a
 * parent and a component are passed, and all of them reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_trust_popup_app. bind attaches a binding to an existing view tree instead of
 * inflating a new one. Where no component is given, DataBindingUtil's default component is used.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_trust_popup_app.
 */
public abstract class DialogTrustPopupAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  /**
   * Called only by subclasses, which hand over the views already looked up by id; the fields are
   * final and stay fixed after this.
   */
  protected DialogTrustPopupAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, Button btnPositive, TextView tvContent, TextView tvNegative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
  }

  @NonNull
  public static DialogTrustPopupAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and moves on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrustPopupAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<DialogTrustPopupAppBinding>inflateInternal(inflater, R.layout.dialog_trust_popup_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrustPopupAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrustPopupAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the view itself, for
    // example as dialog content.
    return ViewDataBinding.<DialogTrustPopupAppBinding>inflateInternal(inflater, R.layout.dialog_trust_popup_app, null, false, component);
  }

  public static DialogTrustPopupAppBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrustPopupAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class; the cast expects this layout's
    // binding.
    return (DialogTrustPopupAppBinding)bind(component, view, R.layout.dialog_trust_popup_app);
  }
}
