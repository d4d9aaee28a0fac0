/*
 * Exposes the canvas banner layout's single view with an id, an ImageView, as a final field, and
 * provides static factories that return the binding. Each inflate or bind overload without a
 * component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twins hand
 * R.layout.view_holder_dashboard_canvas_banner to ViewDataBinding, which either inflates the
 * layout or wraps an existing view and returns the concrete binding. The cast in bind only holds
 * when the view is the root of that layout.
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
 * Typed, non-null references to the views of view_holder_dashboard_canvas_banner that have an id.
 */
public abstract class ViewHolderDashboardCanvasBannerBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; ViewHolderDashboardCanvasBannerBindingImpl passes the view
     * from slot 1 of its bindings array.
     */
    @NonNull
    public final ImageView imageCanvasBanner;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardCanvasBannerBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView imageCanvasBanner) {
        // localFieldCount is the number of observable fields the subclass tracks;
        // ViewHolderDashboardCanvasBannerBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.imageCanvasBanner = imageCanvasBanner;
    }

    @NonNull
    public static ViewHolderDashboardCanvasBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardCanvasBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding ViewDataBinding builds, so it must stay in step with
        // this class.
        return ViewDataBinding.<ViewHolderDashboardCanvasBannerBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_canvas_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardCanvasBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is detached and gets no layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardCanvasBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardCanvasBannerBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_canvas_banner, null, false, component);
    }

    public static ViewHolderDashboardCanvasBannerBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardCanvasBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_canvas_banner.
        return (ViewHolderDashboardCanvasBannerBinding)bind(component, view, R.layout.view_holder_dashboard_canvas_banner);
    }
}
