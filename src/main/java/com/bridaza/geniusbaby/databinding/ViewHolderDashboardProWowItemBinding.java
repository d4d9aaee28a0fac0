/*
 * Declares the typed handle for view_holder_dashboard_pro_wow_item, exposing a LinearLayout and an
 * ImageView as final fields. The static inflate overloads build the tree from this layout's id
 * with ViewDataBinding.inflateInternal. The bind overloads wrap an existing root through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default, and a
 * subclass passes in the two views through the protected constructor.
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
 * Typed, non-null references to the views of view_holder_dashboard_pro_wow_item that have an id.
 */
public abstract class ViewHolderDashboardProWowItemBinding extends ViewDataBinding {
    /**
     * In the subclass this is the layout's root view itself, taken from slot 0, not a child.
     */
    @NonNull
    public final LinearLayout containViewProwow;
    @NonNull
    public final ImageView imgCampaign;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardProWowItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containViewProwow, @NonNull ImageView imgCampaign) {
        // localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.containViewProwow = containViewProwow;
        this.imgCampaign = imgCampaign;
    }

    @NonNull
    public static ViewHolderDashboardProWowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardProWowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller chooses whether root becomes the parent or only supplies layout parameters.
        return ViewDataBinding.<ViewHolderDashboardProWowItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_pro_wow_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardProWowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardProWowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ViewHolderDashboardProWowItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_pro_wow_item, null, false, component);
    }

    public static ViewHolderDashboardProWowItemBinding bind(@NonNull View view) {
        // Binds a view that was inflated elsewhere, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardProWowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_pro_wow_item.
        return (ViewHolderDashboardProWowItemBinding)bind(component, view, R.layout.view_holder_dashboard_pro_wow_item);
    }
}
