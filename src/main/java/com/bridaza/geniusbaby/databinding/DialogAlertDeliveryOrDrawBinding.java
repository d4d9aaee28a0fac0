/*
 * Holds typed references to the six views of the delivery-or-draw alert dialog, an image, a
 * WebView and four text views, and provides static factories to inflate that layout or bind an
 * existing view to it. The non-deprecated factories fill in the default DataBindingComponent and
 * forward to the deprecated ones, which call into ViewDataBinding with
 * R.layout.dialog_alert_delivery_or_draw.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_alert_delivery_or_draw.
 */
public abstract class DialogAlertDeliveryOrDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvRedeemOn;

  @NonNull
  public final WebView wvDisplay;

  /**
   * Arguments arrive in name order from the subclass, which pulls them from its slot array; the
   * fields are final, so each binding keeps these views for its whole life.
   */
  protected DialogAlertDeliveryOrDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCampaign, TextView tvAgencyName, TextView tvMsg, TextView tvNegative, TextView tvRedeemOn, WebView wvDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCampaign = imgCampaign;
    this.tvAgencyName = tvAgencyName;
    this.tvMsg = tvMsg;
    this.tvNegative = tvNegative;
    this.tvRedeemOn = tvRedeemOn;
    this.wvDisplay = wvDisplay;
  }

  @NonNull
  public static DialogAlertDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout params; with true the inflated
    // tree is also added to it.
    return ViewDataBinding.<DialogAlertDeliveryOrDrawBinding>inflateInternal(inflater, R.layout.dialog_alert_delivery_or_draw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<DialogAlertDeliveryOrDrawBinding>inflateInternal(inflater, R.layout.dialog_alert_delivery_or_draw, null, false, component);
  }

  public static DialogAlertDeliveryOrDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertDeliveryOrDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlertDeliveryOrDrawBinding)bind(component, view, R.layout.dialog_alert_delivery_or_draw);
  }
}
