/*
 * Gives non-null access to the thirteen views of the fragment_stamp_card layout, including
 * buttons, header and footer images, a RecyclerView inside a SwipeRefreshLayout, and two plain
 * View fields. Static factories inflate or bind that layout through ViewDataBinding with
 * R.layout.fragment_stamp_card. FragmentStampCardBindingImpl produces the instance and maps views
 * into the protected constructor. The overloads without a component use DataBindingUtil's default
 * component and forward to their deprecated counterparts.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridaza.geniusbaby.R;

public abstract class FragmentStampCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView btnStampOnGoing;

  @NonNull
  public final TextView btnStampTrophy;

  @NonNull
  public final LinearLayout containRecyclerView;

  @NonNull
  public final LinearLayout cvStampOnGoing;

  @NonNull
  public final LinearLayout cvStampTrophy;

  @NonNull
  public final ImageView imgFooter;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as a plain View, so only methods common to all views are available without a cast.
   */
  @NonNull
  public final View viewRopeTopLeft;

  @NonNull
  public final View viewRopeTopRight;

  /**
   * Keeps each view in the field matching its parameter position. The subclass is responsible for
   * passing the right mapped slot to each one.
   */
  protected FragmentStampCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnHelp, TextView btnStampOnGoing, TextView btnStampTrophy,
      LinearLayout containRecyclerView, LinearLayout cvStampOnGoing, LinearLayout cvStampTrophy,
      ImageView imgFooter, ImageView imgHeader, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, View viewRopeTopLeft, View viewRopeTopRight) {
    // The local field count goes to the base class, and the stamp card Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.btnStampOnGoing = btnStampOnGoing;
    this.btnStampTrophy = btnStampTrophy;
    this.containRecyclerView = containRecyclerView;
    this.cvStampOnGoing = cvStampOnGoing;
    this.cvStampTrophy = cvStampTrophy;
    this.imgFooter = imgFooter;
    this.imgHeader = imgHeader;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.viewRopeTopLeft = viewRopeTopLeft;
    this.viewRopeTopRight = viewRopeTopRight;
  }

  /**
   * Inflates with the default component. root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStampCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStampCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation point that all inflate overloads reach.
    return ViewDataBinding.<FragmentStampCardBinding>inflateInternal(inflater, R.layout.fragment_stamp_card, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentStampCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStampCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<FragmentStampCardBinding>inflateInternal(inflater, R.layout.fragment_stamp_card, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_stamp_card instead of inflating again.
   */
  public static FragmentStampCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the cast narrows it to this class.
    return (FragmentStampCardBinding)bind(component, view, R.layout.fragment_stamp_card);
  }
}
