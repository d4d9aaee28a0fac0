/*
 * Provides the views of the activity_search_feed_by_hashtag layout together with a bindable
 * Integer selection. The views are a frame container, a status FlowLayout, a text view, and an
 * included toolbar exposed as its own LayoutToolbarSearchBinding. The static inflate and bind
 * methods all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_search_feed_by_hashtag, which return the concrete subclass. That subclass
 * passes the views to the protected constructor and implements setMenuSelected.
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

import com.bridaza.geniusbaby.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchFeedByHashtagBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * Binding of the included toolbar layout. Reach the toolbar's views through this object rather
   * than through this class's fields.
   */
  @NonNull
  public final LayoutToolbarSearchBinding layoutToolbar;

  @NonNull
  public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until set. It is read with getMenuSelected and written through the abstract setter.
   */
  @Bindable
    protected Integer mMenuSelected;

  protected ActivitySearchFeedByHashtagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutToolbarSearchBinding layoutToolbar,
      com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.statusPage = statusPage;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchFeedByHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchFeedByHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFeedByHashtagBinding>inflateInternal(inflater, R.layout.activity_search_feed_by_hashtag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFeedByHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchFeedByHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivitySearchFeedByHashtagBinding>inflateInternal(inflater, R.layout.activity_search_feed_by_hashtag, null, false, component);
  }

  public static ActivitySearchFeedByHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFeedByHashtagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves or creates the binding for a view inflated from this layout.
    return (ActivitySearchFeedByHashtagBinding)bind(component, view, R.layout.activity_search_feed_by_hashtag);
  }

    public Integer getMenuSelected() {
        return mMenuSelected;
    }

    /**
     * Implemented by the subclass, which decides how a new value reaches the views.
     */
    public abstract void setMenuSelected(@Nullable Integer MenuSelected);


}
