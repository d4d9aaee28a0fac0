/*
 * Makes the close icon, the dialog container, the star image and the message text of the
 * user-level badge layout available as public final fields. The static inflate overloads create a
 * new view tree through ViewDataBinding.inflateInternal with this layout's id, with or without a
 * parent. The bind overloads wrap a view tree that already exists. Overloads lacking a component
 * argument substitute DataBindingUtil's default component, so the deprecated forms are the only
 * ones that take it explicitly.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_user_level_badge_app.
 */
public abstract class DialogUserLevelBadgeAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout containDialog;

  @NonNull
  public final ImageView imgUserLevelStar;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass supplies each view after finding it by id; containDialog is a LinearLayout and
   * both images are ImageViews. _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  protected DialogUserLevelBadgeAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, LinearLayout containDialog, ImageView imgUserLevelStar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.containDialog = containDialog;
    this.imgUserLevelStar = imgUserLevelStar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogUserLevelBadgeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLevelBadgeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters of the result; with true,
    // the result is also added to root.
    return ViewDataBinding.<DialogUserLevelBadgeAppBinding>inflateInternal(inflater, R.layout.dialog_user_level_badge_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserLevelBadgeAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLevelBadgeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent and is not attached.
    return ViewDataBinding.<DialogUserLevelBadgeAppBinding>inflateInternal(inflater, R.layout.dialog_user_level_badge_app, null, false, component);
  }

  public static DialogUserLevelBadgeAppBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserLevelBadgeAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds; the cast assumes the view came
    // from this layout.
    return (DialogUserLevelBadgeAppBinding)bind(component, view, R.layout.dialog_user_level_badge_app);
  }
}
