/*
 * Holds a typed reference to the category header layout's only view with an id, a TextView, and
 * provides static ways to obtain the binding. Callers either inflate
 * R.layout.view_holder_dashboard_cat_header or bind a view that was already inflated from it. Each
 * overload without a component forwards to a deprecated twin using
 * DataBindingUtil.getDefaultComponent(), and ViewDataBinding then builds
 * ViewHolderDashboardCatHeaderBindingImpl from the layout id. The abstract type lets callers reach
 * textViewHeader without depending on that concrete class.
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
 * Typed, non-null references to the views of view_holder_dashboard_cat_header that have an id.
 */
public abstract class ViewHolderDashboardCatHeaderBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the concrete binding's bindings array and never reassigned.
     */
    @NonNull
    public final TextView textViewHeader;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardCatHeaderBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView textViewHeader) {
        // The base class receives the field count, which is 0 for this layout's concrete binding.
        super(bindingComponent, root, localFieldCount);
        this.textViewHeader = textViewHeader;
    }

    @NonNull
    public static ViewHolderDashboardCatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardCatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ViewHolderDashboardCatHeaderBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_cat_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardCatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardCatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view whose layout parameters come from no
        // container.
        return ViewDataBinding.<ViewHolderDashboardCatHeaderBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_cat_header, null, false, component);
    }

    public static ViewHolderDashboardCatHeaderBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardCatHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_cat_header.
        return (ViewHolderDashboardCatHeaderBinding)bind(component, view, R.layout.view_holder_dashboard_cat_header);
    }
}
