/*
 * Holds typed references to the six id'd views of view_holder_other_channel_subitem: lineTop,
 * typed only as View, and five TextViews. New instances come from the inflate overloads, and
 * existing views are wrapped with bind. The overloads without a component argument fill in
 * DataBindingUtil's default component and call the deprecated forms. The deprecated forms pass
 * R.layout.view_holder_other_channel_subitem to the library. A subclass supplies the views through
 * the protected constructor, and every field is final once it is set.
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

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_other_channel_subitem that have an id.
 */
public abstract class ViewHolderOtherChannelSubitemBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineTop;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPointEarn;
    @NonNull
    public final TextView tvPricePerUnit;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvTotal;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderOtherChannelSubitemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull View lineTop, @NonNull TextView tvName, @NonNull TextView tvPointEarn, @NonNull TextView tvPricePerUnit, @NonNull TextView tvQty, @NonNull TextView tvTotal) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its
        // observable-field tracking.
        super(bindingComponent, root, localFieldCount);
        this.lineTop = lineTop;
        this.tvName = tvName;
        this.tvPointEarn = tvPointEarn;
        this.tvPricePerUnit = tvPricePerUnit;
        this.tvQty = tvQty;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ViewHolderOtherChannelSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderOtherChannelSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the library's result to this type; component may be null and is passed through as
        // the binding component.
        return ViewDataBinding.<ViewHolderOtherChannelSubitemBinding>inflateInternal(inflater, R.layout.view_holder_other_channel_subitem, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderOtherChannelSubitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderOtherChannelSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderOtherChannelSubitemBinding>inflateInternal(inflater, R.layout.view_holder_other_channel_subitem, null, false, component);
    }

    /**
     * Uses the default component; the returned binding refers to views inside view rather than new
     * ones.
     */
    public static ViewHolderOtherChannelSubitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderOtherChannelSubitemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_other_channel_subitem.
        return (ViewHolderOtherChannelSubitemBinding)bind(component, view, R.layout.view_holder_other_channel_subitem);
    }
}
