/*
 * Gives typed access to the two TextViews of the average poop frequency item layout: a value line
 * and a times line. The root has no id and so no field here. ViewHolderAlinaItemPoopAvgBindingImpl
 * keeps the root privately. The inflate and bind overloads pass this layout's resource id to the
 * ViewDataBinding helpers, with the component defaulting to DataBindingUtil.getDefaultComponent().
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
 * Typed, non-null references to the views of view_holder_alina_item_poop_avg that have an id.
 */
public abstract class ViewHolderAlinaItemPoopAvgBinding extends ViewDataBinding {
    /**
     * The Impl supplies slot 1 here.
     */
    @NonNull
    public final TextView tvPoopFeqAvg;
    /**
     * The Impl supplies slot 2 here.
     */
    @NonNull
    public final TextView tvPoopFeqAvgTimes;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAlinaItemPoopAvgBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvPoopFeqAvg, @NonNull TextView tvPoopFeqAvgTimes) {
        // Both arguments are TextViews, so swapping them would compile but show each text in the
        // other view. The Impl passes slot 1, then slot 2.
        super(bindingComponent, root, localFieldCount);
        this.tvPoopFeqAvg = tvPoopFeqAvg;
        this.tvPoopFeqAvgTimes = tvPoopFeqAvgTimes;
    }

    @NonNull
    public static ViewHolderAlinaItemPoopAvgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaItemPoopAvgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ViewHolderAlinaItemPoopAvgBinding>inflateInternal(inflater, R.layout.view_holder_alina_item_poop_avg, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAlinaItemPoopAvgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaItemPoopAvgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<ViewHolderAlinaItemPoopAvgBinding>inflateInternal(inflater, R.layout.view_holder_alina_item_poop_avg, null, false, component);
    }

    public static ViewHolderAlinaItemPoopAvgBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAlinaItemPoopAvgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_alina_item_poop_avg.
        return (ViewHolderAlinaItemPoopAvgBinding)bind(component, view, R.layout.view_holder_alina_item_poop_avg);
    }
}
