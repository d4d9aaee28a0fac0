/*
 * Declares the view handles for the community notification screen: the content container, the
 * included toolbar binding and the status page. The static inflate and bind overloads fill in the
 * default component when none is passed and pass the activity_mom_community_notification layout id
 * to the base class helpers. The class holds no bindable values. Its three fields are set once
 * through the protected constructor, and a concrete subclass has to map the views and supply them.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.bridaza.geniusbaby.R;

public abstract class ActivityMomCommunityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so it carries its own
   * lifecycle owner and pending state.
   */
  @NonNull
  public final LayoutToolbarCommunityBinding layoutToolbar;

  @NonNull
  public final FlowLayout statusPage;

  protected ActivityMomCommunityNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutToolbarCommunityBinding layoutToolbar,
      FlowLayout statusPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.statusPage = statusPage;
  }

  @NonNull
  public static ActivityMomCommunityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component resolves the default one here before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomCommunityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomCommunityNotificationBinding>inflateInternal(inflater, R.layout.activity_mom_community_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomCommunityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomCommunityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // attach it.
    return ViewDataBinding.<ActivityMomCommunityNotificationBinding>inflateInternal(inflater, R.layout.activity_mom_community_notification, null, false, component);
  }

  public static ActivityMomCommunityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomCommunityNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mom_community_notification.
    return (ActivityMomCommunityNotificationBinding)bind(component, view, R.layout.activity_mom_community_notification);
  }
}
