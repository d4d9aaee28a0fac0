/*
 * Gives typed, non-null handles to the views of the fragment_shop_list layout, plus static
 * factories that either inflate that layout or wrap a view that was already inflated from it.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.fragment_shop_list. That helper
 * creates the concrete FragmentShopListBindingImpl, which hands the mapped views to the protected
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to their deprecated twins, so each inflate path and each bind path shares
 * one route.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridaza.geniusbaby.R;

public abstract class FragmentShopListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containCategory;

  @NonNull
  public final LinearLayout containTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout lnSubscriptionHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvNodata;

  /**
   * Only a subclass can call this. It stores each view exactly as given, so the subclass alone
   * decides which mapped view ends up in which field. The parameter order here does not follow the
   * order of views in the layout.
   */
  protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containCategory, LinearLayout containTitle, LinearLayout container,
      ImageView imgLeft, ImageView imgRight, LinearLayout lnSubscriptionHeader,
      RecyclerView recyclerView, RecyclerView recyclerViewCategory,
      SwipeRefreshLayout swipeRefresh, TextView tvHeaderText, TextView tvHeaderTitle,
      TextView tvNodata) {
    // _localFieldCount tells the base class how many observable objects to track.
    // FragmentShopListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containCategory = containCategory;
    this.containTitle = containTitle;
    this.container = container;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.lnSubscriptionHeader = lnSubscriptionHeader;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.swipeRefresh = swipeRefresh;
    this.tvHeaderText = tvHeaderText;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNodata = tvNodata;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class, which returns the binding created for
    // fragment_shop_list. The component is passed through unchanged.
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // at inflate time.
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, null, false, component);
  }

  /**
   * Use this when the view already exists, for example from a fragment's own inflation, instead of
   * inflating the layout a second time.
   */
  public static FragmentShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The result is cast
    // back to this abstract type.
    return (FragmentShopListBinding)bind(component, view, R.layout.fragment_shop_list);
  }
}
