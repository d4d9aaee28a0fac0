/*
 * Exposes the fragment_point_invite_friend views, a RecyclerView, a SwipeRefreshLayout and two
 * TextViews, as public final fields. Static factories inflate the layout or attach to an existing
 * root. Overloads without a component forward with DataBindingUtil.getDefaultComponent(), and the
 * subclass fills the fields through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_point_invite_friend.
 */
public abstract class FragmentPointInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSummary;

  /**
   * Fields are assigned once here. The subclass passes them in this fixed order, which differs
   * from their slot numbers, so both must change together.
   */
  protected FragmentPointInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvNoResult, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNoResult = tvNoResult;
    this.tvSummary = tvSummary;
  }

  @NonNull
  public static FragmentPointInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout parameters, and the view is also added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_point_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<FragmentPointInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_point_invite_friend, null, false, component);
  }

  public static FragmentPointInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the general bind result is cast to this type.
    return (FragmentPointInviteFriendBinding)bind(component, view, R.layout.fragment_point_invite_friend);
  }
}
