/*
 * Typed access to the views of activity_revamp: a filter row with a category image and text, a
 * pull-to-refresh list, a no-data text and an included toolbar. The toolbar is exposed as its own
 * LayoutToolbarBinding, not as a view, so callers reach its views through that nested binding.
 * Factories mirror those of the other bindings: default-component overloads delegate to overloads
 * that call inflateInternal or bind with R.layout.activity_revamp.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class ActivityRevampBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentFilter;

  @NonNull
  public final android.widget.ImageView imageCategory;

  /**
   * This is a child binding whose root sits inside this layout. Its state is tracked separately
   * and coordinated by the subclass.
   */
  @NonNull
  public final com.bridaza.geniusbaby.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Wraps the RecyclerView in the same layout. This class sets no refresh listener.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvNodata;

  /**
   * Seven views follow the three base arguments in a fixed order, and the subclass's casts must
   * match that order slot by slot.
   */
  protected ActivityRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentFilter,
      android.widget.ImageView imageCategory,
      com.bridaza.geniusbaby.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvCategory,
      android.widget.TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFilter = contentFilter;
    this.imageCategory = imageCategory;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvCategory = tvCategory;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivityRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as for LayoutInflater.inflate; when attachToRoot is false the view
    // is returned detached.
    return ViewDataBinding.<ActivityRevampBinding>inflateInternal(inflater, R.layout.activity_revamp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller attaches it.
    return ViewDataBinding.<ActivityRevampBinding>inflateInternal(inflater, R.layout.activity_revamp, null, false, component);
  }

  public static ActivityRevampBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevampBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_revamp layout.
    return (ActivityRevampBinding)bind(component, view, R.layout.activity_revamp);
  }
}
