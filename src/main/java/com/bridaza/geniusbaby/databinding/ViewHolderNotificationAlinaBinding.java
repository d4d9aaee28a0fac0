/*
 * Holds typed references to five views of the view_holder_notification_alina layout, among them
 * contentView, and offers static ways to obtain them. The inflate overloads create a tree,
 * attached to an optional parent or detached, and bind wraps an existing one. Overloads without a
 * component argument forward with DataBindingUtil's default component to their deprecated twins. A
 * concrete subclass passes the views in field-name order.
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

public abstract class ViewHolderNotificationAlinaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  /**
   * Declared as plain View, so only View methods are reachable on the badge without a cast.
   */
  @NonNull
  public final View icNotificationBadge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  protected ViewHolderNotificationAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, View icNotificationBadge, ImageView image, TextView tvDateTime, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.icNotificationBadge = icNotificationBadge;
    this.image = image;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewHolderNotificationAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNotificationAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderNotificationAlinaBinding>inflateInternal(inflater, R.layout.view_holder_notification_alina, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderNotificationAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNotificationAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderNotificationAlinaBinding>inflateInternal(inflater, R.layout.view_holder_notification_alina, null, false, component);
  }

  public static ViewHolderNotificationAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderNotificationAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_holder_notification_alina; ViewDataBinding's bind looks up
    // the binding by that layout id.
    return (ViewHolderNotificationAlinaBinding)bind(component, view, R.layout.view_holder_notification_alina);
  }

}
