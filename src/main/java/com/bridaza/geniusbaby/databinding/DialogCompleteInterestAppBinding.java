/*
 * Gives typed access to the close image, the badge image and the points text of the complete
 * interest dialog, along with static factories for dialog_complete_interest_app. The inflate
 * overloads create the view tree, while the bind overloads wrap an existing one. Both hand off to
 * ViewDataBinding with the layout id, and the resulting binding passes the three views into the
 * protected constructor.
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
 * Typed holder for the views of R.layout.dialog_complete_interest_app.
 */
public abstract class DialogCompleteInterestAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final TextView tvGetPoint;

  /**
   * Parameters follow alphabetical field order, which here also matches the slot order in the
   * implementation.
   */
  protected DialogCompleteInterestAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ImageView imgBadge, TextView tvGetPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgBadge = imgBadge;
    this.tvGetPoint = tvGetPoint;
  }

  @NonNull
  public static DialogCompleteInterestAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteInterestAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<DialogCompleteInterestAppBinding>inflateInternal(inflater, R.layout.dialog_complete_interest_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompleteInterestAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteInterestAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root comes back detached.
    return ViewDataBinding.<DialogCompleteInterestAppBinding>inflateInternal(inflater, R.layout.dialog_complete_interest_app, null, false, component);
  }

  public static DialogCompleteInterestAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteInterestAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_complete_interest_app layout.
    return (DialogCompleteInterestAppBinding)bind(component, view, R.layout.dialog_complete_interest_app);
  }
}
