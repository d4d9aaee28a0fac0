/*
 * Declares the typed view handles for view_holder_treasure_alina_cat_header plus one bindable
 * variable, a DashboardModel item. The inflate and bind factories return this abstract type for
 * this layout's id. A subclass implements setItem: in the shown implementation it stores the
 * model, marks the binding dirty and schedules a rebind that writes the model's header text into
 * textViewHeader. getItem returns whatever was last set, or null before any set.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bridaza.geniusbaby.R;
import com.pelleren.sdk.action.model.dashboard.DashboardModel;
import com.rd.PageIndicatorView;

public abstract class ViewHolderTreasureAlinaCatHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final LinearLayout containRewards;

  @NonNull
  public final PageIndicatorView contentIndicator;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected DashboardModel mItem;

  /**
   * The subclass passes 0 for _localFieldCount, as it registers no observable fields.
   */
  protected ViewHolderTreasureAlinaCatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containLayout, LinearLayout containRewards, PageIndicatorView contentIndicator, TextView textViewHeader, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containLayout = containLayout;
    this.containRewards = containRewards;
    this.contentIndicator = contentIndicator;
    this.textViewHeader = textViewHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewHolderTreasureAlinaCatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTreasureAlinaCatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the parent receives the root or only lends its layout
    // parameters.
    return ViewDataBinding.<ViewHolderTreasureAlinaCatHeaderBinding>inflateInternal(inflater, R.layout.view_holder_treasure_alina_cat_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTreasureAlinaCatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTreasureAlinaCatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes cannot be turned into layout parameters.
    return ViewDataBinding.<ViewHolderTreasureAlinaCatHeaderBinding>inflateInternal(inflater, R.layout.view_holder_treasure_alina_cat_header, null, false, component);
  }

  public static ViewHolderTreasureAlinaCatHeaderBinding bind(@NonNull View view) {
    // Default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTreasureAlinaCatHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows it to this type.
    return (ViewHolderTreasureAlinaCatHeaderBinding)bind(component, view, R.layout.view_holder_treasure_alina_cat_header);
  }

  @Nullable
  public DashboardModel getItem() {
    // Returns the field as stored, with no copy and no rebind.
    return mItem;
  }

  /**
   * Abstract so the subclass can pair the field write with dirty-flag and rebind steps. Writing
   * mItem alone would leave the views unchanged.
   */
  public abstract void setItem(@Nullable DashboardModel item);

}
