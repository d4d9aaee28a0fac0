/*
 * Declares the view handles for the mom community screen, plus a bindable menuSelected value that
 * a subclass turns into visibility changes. The static inflate and bind overloads resolve the
 * default component when none is given and pass the activity_mom_community layout id to the base
 * class helpers. Views reach the fields only through the protected constructor, so every field is
 * fixed once a binding exists. menuSelected is the only state meant to change later: it is read
 * through getMenuSelected and written through the abstract setMenuSelected.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.bridaza.geniusbaby.R;

public abstract class ActivityMomCommunityBinding extends ViewDataBinding {
  /**
   * Kept as a boxed Integer, so it may be null. Only subclasses write it, through setMenuSelected.
   */
  @Bindable
  protected Integer mMenuSelected;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutToolbarCommunityBinding layoutToolbar;

  /**
   * The line and divider views are typed as plain View, because the subclass drives only their
   * visibility from menuSelected.
   */
  @NonNull
  public final View lineCategory;

  @NonNull
  public final View lineMyLibrary;

  @NonNull
  public final View lineTreding;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMyCategory;

  @NonNull
  public final TextView tvMyLibrary;

  @NonNull
  public final TextView tvMyPosts;

  @NonNull
  public final TextView tvSavedPosts;

  @NonNull
  public final TextView tvTrending;

  @NonNull
  public final LinearLayout viewSubMenu;

  protected ActivityMomCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, View divider, LayoutToolbarCommunityBinding layoutToolbar,
      View lineCategory, View lineMyLibrary, View lineTreding, FlowLayout statusPage,
      TextView tvCategory, TextView tvMyCategory, TextView tvMyLibrary, TextView tvMyPosts,
      TextView tvSavedPosts, TextView tvTrending, LinearLayout viewSubMenu) {
    // The super call must come first, so the views are assigned only after the base class has set
    // up its local field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.layoutToolbar = layoutToolbar;
    this.lineCategory = lineCategory;
    this.lineMyLibrary = lineMyLibrary;
    this.lineTreding = lineTreding;
    this.statusPage = statusPage;
    this.tvCategory = tvCategory;
    this.tvMyCategory = tvMyCategory;
    this.tvMyLibrary = tvMyLibrary;
    this.tvMyPosts = tvMyPosts;
    this.tvSavedPosts = tvSavedPosts;
    this.tvTrending = tvTrending;
    this.viewSubMenu = viewSubMenu;
  }

  @NonNull
  public static ActivityMomCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards, like every overload without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomCommunityBinding>inflateInternal(inflater, R.layout.activity_mom_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller attaches
    // it.
    return ViewDataBinding.<ActivityMomCommunityBinding>inflateInternal(inflater, R.layout.activity_mom_community, null, false, component);
  }

  public static ActivityMomCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mom_community.
    return (ActivityMomCommunityBinding)bind(component, view, R.layout.activity_mom_community);
  }

  @Nullable
  public Integer getMenuSelected() {
    // Returns the last stored value, which is null before any set.
    return mMenuSelected;
  }

  /**
   * Implementations decide whether storing the value also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setMenuSelected(@Nullable Integer menuSelected);
}
