/*
 * Declares the view handles for the community hashtag screen and a bindable menuSelected value.
 * The static inflate and bind overloads fill in the default component when none is passed and pass
 * the activity_mom_community_hashtag layout id to the base class helpers. Fields are set once
 * through the protected constructor. menuSelected is read through getMenuSelected and written only
 * through the abstract setMenuSelected, whose implementation decides whether a write refreshes
 * anything.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.bridaza.geniusbaby.R;

public abstract class ActivityMomCommunityHashtagBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so it is null until a value is set.
   */
  @Bindable
  protected Integer mMenuSelected;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the included toolbar's own binding, which carries its own pending state and lifecycle
   * owner.
   */
  @NonNull
  public final LayoutToolbarCommunityBinding layoutToolbar;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvSearch;

  protected ActivityMomCommunityHashtagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutToolbarCommunityBinding layoutToolbar,
      FlowLayout statusPage, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.statusPage = statusPage;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityMomCommunityHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomCommunityHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomCommunityHashtagBinding>inflateInternal(inflater, R.layout.activity_mom_community_hashtag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomCommunityHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomCommunityHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root returns detached, and the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityMomCommunityHashtagBinding>inflateInternal(inflater, R.layout.activity_mom_community_hashtag, null, false, component);
  }

  public static ActivityMomCommunityHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomCommunityHashtagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mom_community_hashtag.
    return (ActivityMomCommunityHashtagBinding)bind(component, view, R.layout.activity_mom_community_hashtag);
  }

  @Nullable
  public Integer getMenuSelected() {
    return mMenuSelected;
  }

  /**
   * Subclasses choose whether storing the value also marks the binding dirty.
   */
  public abstract void setMenuSelected(@Nullable Integer menuSelected);
}
