/*
 * Holds typed references to the nine views of the dialog_mission_term_condition_app layout: a
 * LinearLayout, a NestedScrollView, two ImageViews, a ProgressBar and four TextViews. It also
 * offers static factories that inflate that layout or wrap an already inflated copy. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The data binding library
 * therefore creates the concrete subclass, and callers only receive this abstract type. The
 * convenience overloads pass DataBindingUtil's default component, and the variants that take a
 * component are deprecated. Each field is final and is filled once by the constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class DialogMissionTermConditionAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * The concrete subclass fills this from slot 0, the layout's root, so this field is the root
   * view itself rather than a child with an id.
   */
  @NonNull
  public final LinearLayout containDialog;

  @NonNull
  public final ImageView imgUserLevelStar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMissionCount;

  @NonNull
  public final TextView tvMissionName;

  @NonNull
  public final TextView tvName;

  /**
   * Nine view arguments follow the alphabetical field order and not the order of the views in the
   * layout; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected DialogMissionTermConditionAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, LinearLayout containDialog,
      ImageView imgUserLevelStar, NestedScrollView nestedScrollView, ProgressBar progressBar,
      TextView tvMessage, TextView tvMissionCount, TextView tvMissionName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.containDialog = containDialog;
    this.imgUserLevelStar = imgUserLevelStar;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.tvMissionCount = tvMissionCount;
    this.tvMissionName = tvMissionName;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogMissionTermConditionAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root gives the inflated root its layout params and,
    // with attachToRoot true, becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogMissionTermConditionAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMissionTermConditionAppBinding>inflateInternal(inflater, R.layout.dialog_mission_term_condition_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMissionTermConditionAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the caller attaches
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogMissionTermConditionAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMissionTermConditionAppBinding>inflateInternal(inflater, R.layout.dialog_mission_term_condition_app, null, false, component);
  }

  public static DialogMissionTermConditionAppBinding bind(@NonNull View view) {
    // Wraps existing views from this layout instead of inflating new ones; pass the root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMissionTermConditionAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMissionTermConditionAppBinding)bind(component, view, R.layout.dialog_mission_term_condition_app);
  }
}
