/*
 * Declares eight typed, final view references for the post-detail screen: a toolbar with a title
 * and a search button, a pull-to-refresh list, and three floating action buttons. Static factories
 * produce a binding by inflating R.layout.fragment_community_post_detail or by wrapping an
 * existing view. Each convenience overload injects DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which calls ViewDataBinding and casts the returned binding to
 * this class. The parameter order of the constructor is the contract subclasses must follow when
 * passing located views.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_community_post_detail.
 */
public abstract class FragmentCommunityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackToTop;

  @NonNull
  public final ImageView btnNewPost;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, not view order in the layout. A subclass
   * must pass each view in that position; two same-typed views such as btnBackToTop and btnNewPost
   * would be swapped silently if mixed up. _localFieldCount is forwarded for ViewDataBinding's
   * observed-field tracking.
   */
  protected FragmentCommunityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBackToTop, ImageView btnNewPost, TextView btnReply, ImageView btnSearch, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToTop = btnBackToTop;
    this.btnNewPost = btnNewPost;
    this.btnReply = btnReply;
    this.btnSearch = btnSearch;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root supplies layout params for the inflated view; the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<FragmentCommunityPostDetailBinding>inflateInternal(inflater, R.layout.fragment_community_post_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller has to insert getRoot() into a container.
   */
  @NonNull
  public static FragmentCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityPostDetailBinding>inflateInternal(inflater, R.layout.fragment_community_post_detail, null, false, component);
  }

  /**
   * Creates a binding over an already inflated post-detail view tree rather than inflating
   * another.
   */
  public static FragmentCommunityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityPostDetailBinding)bind(component, view, R.layout.fragment_community_post_detail);
  }
}
