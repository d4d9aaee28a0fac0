/*
 * Wraps view_holder_dashboard_small, whose single id-bearing view is an ImageView, with static
 * factories that inflate the layout or bind an existing root. Every factory ends in the library's
 * inflateInternal or bind for R.layout.view_holder_dashboard_small.
 * ViewHolderDashboardSmallBindingImpl subclasses this class and passes the ImageView from slot 1.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_small that have an id.
 */
public abstract class ViewHolderDashboardSmallBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final ImageView img;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardSmallBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView img) {
        // The subclass passes 0 observed fields.
        super(bindingComponent, root, localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; then no layout parameters come from a parent.
        return ViewDataBinding.<ViewHolderDashboardSmallBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_small, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root's layout_ attributes are dropped because the parent is null.
        return ViewDataBinding.<ViewHolderDashboardSmallBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_small, null, false, component);
    }

    public static ViewHolderDashboardSmallBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's result is cast to this class.
     */
    @Deprecated
    public static ViewHolderDashboardSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_small.
        return (ViewHolderDashboardSmallBinding)bind(component, view, R.layout.view_holder_dashboard_small);
    }
}
