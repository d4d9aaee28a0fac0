/*
 * Holds typed references to the confirm dialog's campaign image, its campaign date, description
 * and name texts, its title, and its negative and positive texts. Static factories inflate or bind
 * dialog_confirm_app. Each factory hands off to ViewDataBinding with that layout id and gets back
 * a binding that passes all seven views through the protected constructor. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_confirm_app.
 */
public abstract class DialogConfirmAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvCampaignDate;

  @NonNull
  public final TextView tvCampaignDescription;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views arrive in alphabetical order of field name, image first. A subclass must pass
   * them in exactly this order, since six share the TextView type and a swap would still compile.
   */
  protected DialogConfirmAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCampaign, TextView tvCampaignDate, TextView tvCampaignDescription, TextView tvCampaignName, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCampaign = imgCampaign;
    this.tvCampaignDate = tvCampaignDate;
    this.tvCampaignDescription = tvCampaignDescription;
    this.tvCampaignName = tvCampaignName;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true; otherwise it lends layout params.
    return ViewDataBinding.<DialogConfirmAppBinding>inflateInternal(inflater, R.layout.dialog_confirm_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view returns detached.
    return ViewDataBinding.<DialogConfirmAppBinding>inflateInternal(inflater, R.layout.dialog_confirm_app, null, false, component);
  }

  public static DialogConfirmAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_confirm_app layout.
    return (DialogConfirmAppBinding)bind(component, view, R.layout.dialog_confirm_app);
  }
}
