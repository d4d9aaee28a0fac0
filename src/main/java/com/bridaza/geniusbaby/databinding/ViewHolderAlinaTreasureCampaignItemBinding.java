/*
 * Declares the typed surface of the treasure-campaign item layout: a LinearLayout container, a
 * TextView tvName and a bindable MarketListModel item. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the ones without a component argument
 * supply DataBindingUtil.getDefaultComponent(). bind wraps a view tree that is already inflated
 * and casts the result to this type. A subclass provides setItem, which stores the model that
 * getItem returns.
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
import com.bridaza.geniusbaby.R;
import com.pelleren.sdk.action.model.market_place.list.MarketListModel;

public abstract class ViewHolderAlinaTreasureCampaignItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MarketListModel mItem;

  /**
   * Both views must already have been located in the inflated hierarchy; the fields are final and
   * are set once here.
   */
  protected ViewHolderAlinaTreasureCampaignItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderAlinaTreasureCampaignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload, passing the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaTreasureCampaignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it; with true it is added.
    return ViewDataBinding.<ViewHolderAlinaTreasureCampaignItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_treasure_campaign_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAlinaTreasureCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaTreasureCampaignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // until a container adds it.
    return ViewDataBinding.<ViewHolderAlinaTreasureCampaignItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_treasure_campaign_item, null, false, component);
  }

  public static ViewHolderAlinaTreasureCampaignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAlinaTreasureCampaignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id; bind looks up the binding for
    // that id.
    return (ViewHolderAlinaTreasureCampaignItemBinding)bind(component, view, R.layout.view_holder_alina_treasure_campaign_item);
  }

  @Nullable
  public MarketListModel getItem() {
    return mItem;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind so tvName shows
   * the model's name.
   */
  public abstract void setItem(@Nullable MarketListModel item);

}
