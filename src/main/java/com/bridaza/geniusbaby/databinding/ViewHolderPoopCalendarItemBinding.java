/*
 * Holds typed references to the three id'd views of view_holder_poop_calendar_item: the
 * LinearLayout cell and two TextViews, tv1 and tv2. The inflate overloads create new views from
 * the layout, and bind wraps views that already exist. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.view_holder_poop_calendar_item to the library. Since the class is abstract, instances
 * are subclasses that supply the three views through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_poop_calendar_item that have an id.
 */
public abstract class ViewHolderPoopCalendarItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cell;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderPoopCalendarItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout cell, @NonNull TextView tv1, @NonNull TextView tv2) {
        // localFieldCount is handed to ViewDataBinding as is, which uses it for the number of
        // observable fields it watches.
        super(bindingComponent, root, localFieldCount);
        this.cell = cell;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    public static ViewHolderPoopCalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPoopCalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of ViewDataBinding.inflateInternal to this type; component may be null.
        return ViewDataBinding.<ViewHolderPoopCalendarItemBinding>inflateInternal(inflater, R.layout.view_holder_poop_calendar_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderPoopCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPoopCalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderPoopCalendarItemBinding>inflateInternal(inflater, R.layout.view_holder_poop_calendar_item, null, false, component);
    }

    /**
     * Uses the default component and builds the binding over the views already under view.
     */
    public static ViewHolderPoopCalendarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderPoopCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_poop_calendar_item.
        return (ViewHolderPoopCalendarItemBinding)bind(component, view, R.layout.view_holder_poop_calendar_item);
    }
}
