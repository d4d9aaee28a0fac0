/*
 * Exposes four text views of a pump detail list row, identified by the ids for the time and for
 * the left, right and average amounts. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.view_holder_pump_detail_list_item, and every bind
 * overload resolves to ViewDataBinding.bind with that id. The concrete subclass locates the views
 * and supplies them to the protected constructor, which stores each in a final field that an
 * adapter can then fill.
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
 * Typed, non-null references to the views of view_holder_pump_detail_list_item that have an id.
 */
public abstract class ViewHolderPumpDetailListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPumpingAvg;
    @NonNull
    public final TextView tvPumpingLeftAmount;
    @NonNull
    public final TextView tvPumpingRightAmount;
    @NonNull
    public final TextView tvTime;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderPumpDetailListItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvPumpingAvg, @NonNull TextView tvPumpingLeftAmount, @NonNull TextView tvPumpingRightAmount, @NonNull TextView tvTime) {
        // All four parameters are TextViews, so the compiler cannot catch swapped arguments. The
        // subclass passes them out of slot order, with tvPumpingAvg from slot 4 first and tvTime
        // from slot 1 last, and these assignments depend on that order matching the parameter
        // list.
        super(bindingComponent, root, localFieldCount);
        this.tvPumpingAvg = tvPumpingAvg;
        this.tvPumpingLeftAmount = tvPumpingLeftAmount;
        this.tvPumpingRightAmount = tvPumpingRightAmount;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ViewHolderPumpDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the row LayoutParams for that parent
        // but leaves attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPumpDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload fixes the layout id, so each call yields a fresh view tree of this one
        // layout.
        return ViewDataBinding.<ViewHolderPumpDetailListItemBinding>inflateInternal(inflater, R.layout.view_holder_pump_detail_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderPumpDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPumpDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so no LayoutParams are built for any
        // parent and the root comes back detached.
        return ViewDataBinding.<ViewHolderPumpDetailListItemBinding>inflateInternal(inflater, R.layout.view_holder_pump_detail_list_item, null, false, component);
    }

    public static ViewHolderPumpDetailListItemBinding bind(@NonNull View view) {
        // Delegates with the default component, so a view that already has a binding is expected
        // to yield that same binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderPumpDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_pump_detail_list_item.
        return (ViewHolderPumpDetailListItemBinding)bind(component, view, R.layout.view_holder_pump_detail_list_item);
    }
}
