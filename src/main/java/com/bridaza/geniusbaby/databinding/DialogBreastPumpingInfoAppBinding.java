/*
 * Exposes the controls of dialog_breast_pumping_info_app as final fields: three radio buttons, a
 * SegmentedGroup from the info.hoang8f segmented library, a close image and a message text. Every
 * inflate and bind overload without a component fetches DataBindingUtil's default component and
 * delegates to its component-taking twin. That twin passes the layout id to
 * ViewDataBinding.inflateInternal or the protected bind. A subclass fills all six fields once
 * through the protected constructor, and being final they cannot be swapped later.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import info.hoang8f.android.segmented.SegmentedGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_breast_pumping_info_app.
 */
public abstract class DialogBreastPumpingInfoAppBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnBelowStandard;

  /**
   * Held as a separate reference from the three RadioButton fields; this class sets no relation
   * between them.
   */
  @NonNull
  public final SegmentedGroup btnBreastPumpingSegment;

  @NonNull
  public final RadioButton btnOverStandard;

  @NonNull
  public final RadioButton btnStandard;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameters follow field order, so a subclass must pass each view in its matching position.
   * Swapping two RadioButton arguments would still compile but bind the wrong views.
   */
  protected DialogBreastPumpingInfoAppBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton btnBelowStandard, SegmentedGroup btnBreastPumpingSegment, RadioButton btnOverStandard, RadioButton btnStandard, ImageView imgClose, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBelowStandard = btnBelowStandard;
    this.btnBreastPumpingSegment = btnBreastPumpingSegment;
    this.btnOverStandard = btnOverStandard;
    this.btnStandard = btnStandard;
    this.imgClose = imgClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogBreastPumpingInfoAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBreastPumpingInfoAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters, and attachToRoot true also adds the inflated
    // tree to root.
    return ViewDataBinding.<DialogBreastPumpingInfoAppBinding>inflateInternal(inflater, R.layout.dialog_breast_pumping_info_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBreastPumpingInfoAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBreastPumpingInfoAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBreastPumpingInfoAppBinding>inflateInternal(inflater, R.layout.dialog_breast_pumping_info_app, null, false, component);
  }

  public static DialogBreastPumpingInfoAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBreastPumpingInfoAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id and narrows the returned ViewDataBinding to this type with a checked
    // cast.
    return (DialogBreastPumpingInfoAppBinding)bind(component, view, R.layout.dialog_breast_pumping_info_app);
  }
}
