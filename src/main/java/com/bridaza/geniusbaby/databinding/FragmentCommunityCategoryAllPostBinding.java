/*
 * Exposes the all-posts list screen's RecyclerView and SwipeRefreshLayout as final fields, with
 * factories that create the binding by inflating R.layout.fragment_community_category_all_post or
 * by wrapping an existing view. The two short inflate overloads and the single-argument bind add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts. Only those
 * counterparts call into ViewDataBinding, casting its result to this class.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_community_category_all_post.
 */
public abstract class FragmentCommunityCategoryAllPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive already found by the subclass and are stored once; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentCommunityCategoryAllPostBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * If root is null, attachToRoot has no parent to attach to and the root's layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentCommunityCategoryAllPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCategoryAllPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, optionally under root, and returns the matching
    // binding.
    return ViewDataBinding.<FragmentCommunityCategoryAllPostBinding>inflateInternal(inflater, R.layout.fragment_community_category_all_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityCategoryAllPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCategoryAllPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityCategoryAllPostBinding>inflateInternal(inflater, R.layout.fragment_community_category_all_post, null, false, component);
  }

  /**
   * Builds a binding over a view tree already inflated from this layout, without inflating again.
   */
  public static FragmentCommunityCategoryAllPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityCategoryAllPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityCategoryAllPostBinding)bind(component, view, R.layout.fragment_community_category_all_post);
  }
}
