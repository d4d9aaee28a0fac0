/*
 * Holds typed references to the image and the two TextViews of
 * view_holder_notification_mom_commu_item and offers static ways to obtain them. The inflate
 * overloads build a new tree, attached to an optional parent or detached, and bind wraps an
 * existing one. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated twin. The layout's root gets no field here, so callers reach it
 * through getRoot().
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
 * Typed holder for the views of R.layout.view_holder_notification_mom_commu_item.
 */
public abstract class ViewHolderNotificationMomCommuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  protected ViewHolderNotificationMomCommuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvDateTime, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewHolderNotificationMomCommuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNotificationMomCommuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root immediately; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ViewHolderNotificationMomCommuItemBinding>inflateInternal(inflater, R.layout.view_holder_notification_mom_commu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderNotificationMomCommuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNotificationMomCommuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderNotificationMomCommuItemBinding>inflateInternal(inflater, R.layout.view_holder_notification_mom_commu_item, null, false, component);
  }

  public static ViewHolderNotificationMomCommuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderNotificationMomCommuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since ViewDataBinding looks the binding up by
    // layout id.
    return (ViewHolderNotificationMomCommuItemBinding)bind(component, view, R.layout.view_holder_notification_mom_commu_item);
  }
}
