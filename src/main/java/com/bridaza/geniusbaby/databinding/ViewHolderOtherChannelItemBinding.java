/*
 * Holds typed references to the six id'd views of the view_holder_other_channel_item layout: one
 * RecyclerView and five TextViews. The static inflate overloads create a new instance of the
 * layout, and bind wraps a view that was already inflated from it. The three-argument and
 * one-argument inflate forms, and the one-argument bind, pass DataBindingUtil's default component
 * to their deprecated counterparts. Those counterparts do the work with the layout id. Because the
 * class is abstract, every instance is a subclass that supplies the views through the protected
 * constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_other_channel_item that have an id.
 */
public abstract class ViewHolderOtherChannelItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSubItem;
    @NonNull
    public final TextView tvAllTotal;
    @NonNull
    public final TextView tvDatePurchased;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvDiscountLabel;
    @NonNull
    public final TextView tvPointEarn;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderOtherChannelItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull RecyclerView rvSubItem, @NonNull TextView tvAllTotal, @NonNull TextView tvDatePurchased, @NonNull TextView tvDiscount, @NonNull TextView tvDiscountLabel, @NonNull TextView tvPointEarn) {
        // localFieldCount is passed through unchanged and tells ViewDataBinding how many
        // observable fields this binding will track.
        super(bindingComponent, root, localFieldCount);
        this.rvSubItem = rvSubItem;
        this.tvAllTotal = tvAllTotal;
        this.tvDatePurchased = tvDatePurchased;
        this.tvDiscount = tvDiscount;
        this.tvDiscountLabel = tvDiscountLabel;
        this.tvPointEarn = tvPointEarn;
    }

    @NonNull
    public static ViewHolderOtherChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderOtherChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_holder_other_channel_item through ViewDataBinding.inflateInternal
        // and casts the result to this type; component is handed on unchanged and may be null.
        return ViewDataBinding.<ViewHolderOtherChannelItemBinding>inflateInternal(inflater, R.layout.view_holder_other_channel_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderOtherChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderOtherChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderOtherChannelItemBinding>inflateInternal(inflater, R.layout.view_holder_other_channel_item, null, false, component);
    }

    /**
     * Wraps an existing view using the default component rather than creating new views; see the
     * deprecated overload below for the requirement on view.
     */
    public static ViewHolderOtherChannelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderOtherChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_other_channel_item.
        return (ViewHolderOtherChannelItemBinding)bind(component, view, R.layout.view_holder_other_channel_item);
    }
}
