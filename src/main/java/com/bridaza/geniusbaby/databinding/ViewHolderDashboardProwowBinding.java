/*
 * Declares the typed handle for view_holder_dashboard_prowow, exposing an ImageView, a FrameLayout
 * and a RecyclerView as final fields. inflate creates the tree from this layout's id through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists through
 * ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default, and
 * each result is cast to this type.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_prowow that have an id.
 */
public abstract class ViewHolderDashboardProwowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgProwow;
    /**
     * In the subclass this FrameLayout is the layout's root, taken from slot 0.
     */
    @NonNull
    public final FrameLayout containProwow;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardProwowBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView bgProwow, @NonNull FrameLayout containProwow, @NonNull RecyclerView recyclerView) {
        // The subclass passes 0, meaning no observed fields.
        super(bindingComponent, root, localFieldCount);
        this.bgProwow = bgProwow;
        this.containProwow = containProwow;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewHolderDashboardProwowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardProwowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root; otherwise root only provides
        // layout parameters and may be null.
        return ViewDataBinding.<ViewHolderDashboardProwowBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_prowow, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardProwowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardProwowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root still has to be added to a view group.
        return ViewDataBinding.<ViewHolderDashboardProwowBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_prowow, null, false, component);
    }

    public static ViewHolderDashboardProwowBinding bind(@NonNull View view) {
        // Wraps an inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardProwowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_prowow.
        return (ViewHolderDashboardProwowBinding)bind(component, view, R.layout.view_holder_dashboard_prowow);
    }
}
