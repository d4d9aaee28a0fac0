/*
 * Gives typed access to the dashboard header layout's three views with ids: a RecyclerView and two
 * TextViews. It also provides the standard ways to obtain a binding. The inflate overloads create
 * R.layout.view_holder_dashboard_header, and the bind overloads wrap a root that already exists.
 * Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and ViewDataBinding produces
 * ViewHolderDashboardHeaderBindingImpl behind this abstract type.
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
 * Typed, non-null references to the views of view_holder_dashboard_header that have an id.
 */
public abstract class ViewHolderDashboardHeaderBinding extends ViewDataBinding {
    /**
     * Slot 3 in the concrete binding, though it is the first constructor argument.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Slot 1 in the concrete binding; the category header binding uses the same text_view_header
     * id.
     */
    @NonNull
    public final TextView textViewHeader;
    /**
     * Slot 2 in the concrete binding.
     */
    @NonNull
    public final TextView tvSeeAll;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardHeaderBinding(Object bindingComponent, View root, int localFieldCount, @NonNull RecyclerView recyclerView, @NonNull TextView textViewHeader, @NonNull TextView tvSeeAll) {
        // The concrete binding passes 0 fields.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textViewHeader = textViewHeader;
        this.tvSeeAll = tvSeeAll;
    }

    @NonNull
    public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only uses root for layout parameters.
        return ViewDataBinding.<ViewHolderDashboardHeaderBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return ViewDataBinding.<ViewHolderDashboardHeaderBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_header, null, false, component);
    }

    public static ViewHolderDashboardHeaderBinding bind(@NonNull View view) {
        // Wraps an already inflated root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_header.
        return (ViewHolderDashboardHeaderBinding)bind(component, view, R.layout.view_holder_dashboard_header);
    }
}
