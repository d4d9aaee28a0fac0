/*
 * Holds typed references to the four id'd views of view_holder_poop_calendar_detail_item. Two of
 * them, contentBottom and contentTop, are typed only as View; the others are an ImageView and a
 * TextView. The inflate overloads create the layout, and bind wraps an existing instance of it.
 * The forms without a component argument fill in DataBindingUtil's default component before
 * calling the deprecated forms, which pass the layout id to the library. A subclass hands the
 * views in through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_poop_calendar_detail_item that have an id.
 */
public abstract class ViewHolderPoopCalendarDetailItemBinding extends ViewDataBinding {
    /**
     * Typed as View, so only View methods such as visibility and background are reachable without
     * a cast; the same holds for contentTop.
     */
    @NonNull
    public final View contentBottom;
    @NonNull
    public final View contentTop;
    @NonNull
    public final ImageView status;
    @NonNull
    public final TextView text;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderPoopCalendarDetailItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull View contentBottom, @NonNull View contentTop, @NonNull ImageView status, @NonNull TextView text) {
        // localFieldCount goes unchanged to ViewDataBinding, where it sizes the tracking of
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.contentBottom = contentBottom;
        this.contentTop = contentTop;
        this.status = status;
        this.text = text;
    }

    @NonNull
    public static ViewHolderPoopCalendarDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPoopCalendarDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_holder_poop_calendar_detail_item through
        // ViewDataBinding.inflateInternal, passing component through even when it is null.
        return ViewDataBinding.<ViewHolderPoopCalendarDetailItemBinding>inflateInternal(inflater, R.layout.view_holder_poop_calendar_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderPoopCalendarDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPoopCalendarDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderPoopCalendarDetailItemBinding>inflateInternal(inflater, R.layout.view_holder_poop_calendar_detail_item, null, false, component);
    }

    /**
     * Wraps existing views with the default component instead of inflating new ones.
     */
    public static ViewHolderPoopCalendarDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderPoopCalendarDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_poop_calendar_detail_item.
        return (ViewHolderPoopCalendarDetailItemBinding)bind(component, view, R.layout.view_holder_poop_calendar_detail_item);
    }
}
