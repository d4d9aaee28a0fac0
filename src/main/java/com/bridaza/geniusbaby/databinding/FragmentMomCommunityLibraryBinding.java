/*
 * Exposes four views of fragment_mom_community_library as final fields: a SwipeRefreshLayout, a
 * RecyclerView, and two LinearLayouts named containRecyclerView and viewEmpty. Static inflate and
 * bind helpers come with it. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated forms that use this layout's ID. Nothing
 * here toggles visibility, so callers decide which views to show.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_mom_community_library.
 */
public abstract class FragmentMomCommunityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * containRecyclerView and viewEmpty are both LinearLayouts, first and last here. Passing them
   * swapped would compile but leave each field pointing at the other view.
   */
  protected FragmentMomCommunityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containRecyclerView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containRecyclerView = containRecyclerView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentMomCommunityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomCommunityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomCommunityLibraryBinding>inflateInternal(inflater, R.layout.fragment_mom_community_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomCommunityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomCommunityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is unattached and carries no parent layout parameters.
    return ViewDataBinding.<FragmentMomCommunityLibraryBinding>inflateInternal(inflater, R.layout.fragment_mom_community_library, null, false, component);
  }

  public static FragmentMomCommunityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomCommunityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (FragmentMomCommunityLibraryBinding)bind(component, view, R.layout.fragment_mom_community_library);
  }
}
