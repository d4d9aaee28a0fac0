/*
 * Exposes the views of activity_mom_community_reply: a container frame and the binding of the
 * included community toolbar. The static inflate overloads build the layout from a LayoutInflater,
 * with or without a parent, and bind wraps a view that is already inflated. All of them return the
 * concrete subclass through ViewDataBinding using this layout's id. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_mom_community_reply.
 */
public abstract class ActivityMomCommunityReplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is the included toolbar's binding; the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarCommunityBinding layoutToolbar;

  /**
   * Both fields are set once here and never reassigned afterwards.
   */
  protected ActivityMomCommunityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutToolbarCommunityBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityMomCommunityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomCommunityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false the parent
    // only supplies layout params.
    return ViewDataBinding.<ActivityMomCommunityReplyBinding>inflateInternal(inflater, R.layout.activity_mom_community_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomCommunityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomCommunityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is detached and has no layout params from a container.
    return ViewDataBinding.<ActivityMomCommunityReplyBinding>inflateInternal(inflater, R.layout.activity_mom_community_reply, null, false, component);
  }

  public static ActivityMomCommunityReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomCommunityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_mom_community_reply.
    return (ActivityMomCommunityReplyBinding)bind(component, view, R.layout.activity_mom_community_reply);
  }
}
