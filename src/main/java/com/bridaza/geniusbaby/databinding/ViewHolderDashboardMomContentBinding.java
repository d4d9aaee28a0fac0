/*
 * Declares the typed handle for view_holder_dashboard_mom_content, exposing its single id'd view,
 * a RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil's default component. A concrete subclass fills the
 * field through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_mom_content that have an id.
 */
public abstract class ViewHolderDashboardMomContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewDashboard;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardMomContentBinding(Object bindingComponent, View root, int localFieldCount, @NonNull RecyclerView recyclerViewDashboard) {
        // localFieldCount tells the parent how many observed fields the subclass tracks; the
        // subclass here passes 0.
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewDashboard = recyclerViewDashboard;
    }

    @NonNull
    public static ViewHolderDashboardMomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardMomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewHolderDashboardMomContentBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_mom_content, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardMomContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardMomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a view group itself.
        return ViewDataBinding.<ViewHolderDashboardMomContentBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_mom_content, null, false, component);
    }

    public static ViewHolderDashboardMomContentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardMomContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_mom_content.
        return (ViewHolderDashboardMomContentBinding)bind(component, view, R.layout.view_holder_dashboard_mom_content);
    }
}
