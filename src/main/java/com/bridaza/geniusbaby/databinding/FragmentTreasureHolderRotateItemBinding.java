/*
 * Holds the single image view of the fragment_treasure_holder_rotate_item layout along with a
 * bindable item of type MarketListModel. The binding is created through the inflate overloads,
 * which end in inflateInternal with that layout id, or through bind on an already inflated view.
 * The item is read with getItem and written only through the subclass's setItem. setItem is also
 * what setVariable calls for the item id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.action.model.market_place.list.MarketListModel;
import com.bridaza.geniusbaby.R;

public abstract class FragmentTreasureHolderRotateItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected MarketListModel mItem;

  @NonNull
  public final ImageView img;

  /**
   * img is stored once, and _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentTreasureHolderRotateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static FragmentTreasureHolderRotateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureHolderRotateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreasureHolderRotateItemBinding>inflateInternal(inflater, R.layout.fragment_treasure_holder_rotate_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no layout parameters from a parent.
   */
  @NonNull
  public static FragmentTreasureHolderRotateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureHolderRotateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTreasureHolderRotateItemBinding>inflateInternal(inflater, R.layout.fragment_treasure_holder_rotate_item, null, false, component);
  }

  /**
   * view must be the root of this layout so that the lookup builds this type for the cast.
   */
  public static FragmentTreasureHolderRotateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreasureHolderRotateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTreasureHolderRotateItemBinding)bind(component, view, R.layout.fragment_treasure_holder_rotate_item);
  }

  @Nullable
  public MarketListModel getItem() {
    return mItem;
  }

  /**
   * The subclass decides whether setting the item also updates any views.
   */
  public abstract void setItem(@Nullable MarketListModel item);
}
