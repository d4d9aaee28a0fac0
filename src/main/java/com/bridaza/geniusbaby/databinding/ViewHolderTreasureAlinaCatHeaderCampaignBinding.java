/*
 * Holds the three id'd views of view_holder_treasure_alina_cat_header_campaign and two bindable
 * variables, a DashboardModel item and a Boolean showAll. It also offers the inflate and bind
 * factories for that layout. The getters return the stored fields directly. The abstract setters
 * leave storing each value, and any view updates it drives, to a subclass.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridaza.geniusbaby.R;
import com.pelleren.sdk.action.model.dashboard.DashboardModel;
import java.lang.Boolean;

public abstract class ViewHolderTreasureAlinaCatHeaderCampaignBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final TextView textViewHeader;

  @Bindable
  protected DashboardModel mItem;

  /**
   * A boxed Boolean, so null is a distinct value from false. Callers must check for null before
   * unboxing the result of getShowAll.
   */
  @Bindable
  protected Boolean mShowAll;

  /**
   * Views are passed in field-name order and assigned once to the final fields.
   */
  protected ViewHolderTreasureAlinaCatHeaderCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView textViewAll, TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewAll = textViewAll;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static ViewHolderTreasureAlinaCatHeaderCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTreasureAlinaCatHeaderCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent lends layout parameters and receives the root only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderTreasureAlinaCatHeaderCampaignBinding>inflateInternal(inflater, R.layout.view_holder_treasure_alina_cat_header_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTreasureAlinaCatHeaderCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, then the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTreasureAlinaCatHeaderCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<ViewHolderTreasureAlinaCatHeaderCampaignBinding>inflateInternal(inflater, R.layout.view_holder_treasure_alina_cat_header_campaign, null, false, component);
  }

  public static ViewHolderTreasureAlinaCatHeaderCampaignBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTreasureAlinaCatHeaderCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows it to this type.
    return (ViewHolderTreasureAlinaCatHeaderCampaignBinding)bind(component, view, R.layout.view_holder_treasure_alina_cat_header_campaign);
  }

  @Nullable
  public DashboardModel getItem() {
    // Returns the stored field with no side effects.
    return mItem;
  }

  /**
   * Abstract, so storing the model and scheduling any rebind belong to the subclass.
   */
  public abstract void setItem(@Nullable DashboardModel item);

  @Nullable
  public Boolean getShowAll() {
    // May return null when showAll was never set or was set to null.
    return mShowAll;
  }

  /**
   * Abstract like setItem. Any link between this flag and textViewAll depends on the subclass.
   */
  public abstract void setShowAll(@Nullable Boolean showAll);

}
