/*
 * Holds final typed references to three id'd views of view_holder_dashboard_medium: a
 * LinearLayout, an ImageView and a plain View. The static inflate and bind factories build it from
 * that layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. A concrete subclass calls the protected constructor with the views it
 * has found.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_medium that have an id.
 */
public abstract class ViewHolderDashboardMediumBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containBanner;
    @NonNull
    public final ImageView img;
    /**
     * Typed only as View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View viewUserLevelLine;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardMediumBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containBanner, @NonNull ImageView img, @NonNull View viewUserLevelLine) {
        // localFieldCount is the number of observed fields the superclass tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.containBanner = containBanner;
        this.img = img;
        this.viewUserLevelLine = viewUserLevelLine;
    }

    @NonNull
    public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root gives layout params only and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardMediumBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_medium, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from its attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardMediumBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_medium, null, false, component);
    }

    public static ViewHolderDashboardMediumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An already bound view yields its existing binding instead of a new one.
     */
    @Deprecated
    public static ViewHolderDashboardMediumBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_medium.
        return (ViewHolderDashboardMediumBinding)bind(component, view, R.layout.view_holder_dashboard_medium);
    }
}
