/*
 * Exposes the RecyclerView, SwipeRefreshLayout and TextView of the
 * fragment_search_by_item_topic_community layout as final fields, and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id. The overloads without a
 * component only add DataBindingUtil.getDefaultComponent() and forward. A subclass resolves the
 * views and passes them in through the protected constructor, which sets them once.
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
 * Typed holder for the views of R.layout.fragment_search_by_item_topic_community.
 */
public abstract class FragmentSearchByItemTopicCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNodata;

  /**
   * The subclass calls this after locating each view; the local field count goes straight to
   * ViewDataBinding, and the three references are never reassigned afterwards.
   */
  protected FragmentSearchByItemTopicCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentSearchByItemTopicCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByItemTopicCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByItemTopicCommunityBinding>inflateInternal(inflater, R.layout.fragment_search_by_item_topic_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchByItemTopicCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByItemTopicCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByItemTopicCommunityBinding>inflateInternal(inflater, R.layout.fragment_search_by_item_topic_community, null, false, component);
  }

  public static FragmentSearchByItemTopicCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchByItemTopicCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id is what lets the result be cast to this type; view is expected to be
    // the root of this layout.
    return (FragmentSearchByItemTopicCommunityBinding)bind(component, view, R.layout.fragment_search_by_item_topic_community);
  }
}
