/*
 * Declares the typed handle for view_holder_dashboard_ratio, exposing a FrameLayout and an
 * ImageView as final fields. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads reach ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil's default.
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

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_ratio that have an id.
 */
public abstract class ViewHolderDashboardRatioBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 in the subclass, while the ConstraintLayout root stays private there.
     */
    @NonNull
    public final FrameLayout containImage;
    @NonNull
    public final ImageView img;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardRatioBinding(Object bindingComponent, View root, int localFieldCount, @NonNull FrameLayout containImage, @NonNull ImageView img) {
        // localFieldCount is passed on unchanged; the subclass gives 0.
        super(bindingComponent, root, localFieldCount);
        this.containImage = containImage;
        this.img = img;
    }

    @NonNull
    public static ViewHolderDashboardRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
        return ViewDataBinding.<ViewHolderDashboardRatioBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_ratio, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardRatioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the XML root's layout parameters are not applied until the view is
        // added to a group.
        return ViewDataBinding.<ViewHolderDashboardRatioBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_ratio, null, false, component);
    }

    public static ViewHolderDashboardRatioBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardRatioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_ratio.
        return (ViewHolderDashboardRatioBinding)bind(component, view, R.layout.view_holder_dashboard_ratio);
    }
}
