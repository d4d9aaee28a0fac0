/*
 * Abstract typed view holder for activity_surprise_box. It exposes thirteen final fields: twelve
 * views and the binding of an included main toolbar. The protected constructor fills them once
 * from what the concrete subclass maps, and nothing here changes them later. Every static inflate
 * or bind factory ends in a ViewDataBinding helper given this layout id, which creates or wraps
 * the generated concrete subclass. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_surprise_box.
 */
public abstract class ActivitySurpriseBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCloseSerial;

  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final LinearLayout containFortuneOrder;

  /**
   * Comes from an external flow-layout widget package rather than the platform.
   */
  @NonNull
  public final FlowLayout flowLayout;

  /**
   * An ImageView, so it has no button styling or text of its own.
   */
  @NonNull
  public final ImageView imgBtnRedeem;

  @NonNull
  public final ImageView imgSurpriseBox;

  /**
   * Binding of the included toolbar layout, not a View; reach the toolbar's views through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbar;

  /**
   * A LinearLayout group; its children are not exposed as fields here.
   */
  @NonNull
  public final LinearLayout lnCopySerialCode;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvFortuneOrder;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvUsePoint;

  /**
   * Arguments arrive in field order, alphabetical by name, not in slot order: layoutToolbar is the
   * seventh argument but comes from binding slot 1.
   */
  protected ActivitySurpriseBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCloseSerial, TextView btnRedeem, LinearLayout containFortuneOrder, FlowLayout flowLayout, ImageView imgBtnRedeem, ImageView imgSurpriseBox, LayoutToolbarMainBinding layoutToolbar, LinearLayout lnCopySerialCode, TextView tvCopyCode, TextView tvErrorMessage, TextView tvFortuneOrder, TextView tvTermsCondition, TextView tvUsePoint) {
    // _localFieldCount is how many fields the subclass asks the base class to observe; the
    // concrete subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseSerial = btnCloseSerial;
    this.btnRedeem = btnRedeem;
    this.containFortuneOrder = containFortuneOrder;
    this.flowLayout = flowLayout;
    this.imgBtnRedeem = imgBtnRedeem;
    this.imgSurpriseBox = imgSurpriseBox;
    this.layoutToolbar = layoutToolbar;
    this.lnCopySerialCode = lnCopySerialCode;
    this.tvCopyCode = tvCopyCode;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFortuneOrder = tvFortuneOrder;
    this.tvTermsCondition = tvTermsCondition;
    this.tvUsePoint = tvUsePoint;
  }

  @NonNull
  public static ActivitySurpriseBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurpriseBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivitySurpriseBoxBinding>inflateInternal(inflater, R.layout.activity_surprise_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurpriseBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurpriseBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivitySurpriseBoxBinding>inflateInternal(inflater, R.layout.activity_surprise_box, null, false, component);
  }

  public static ActivitySurpriseBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurpriseBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_surprise_box instead of inflating a new one.
    return (ActivitySurpriseBoxBinding)bind(component, view, R.layout.activity_surprise_box);
  }
}
