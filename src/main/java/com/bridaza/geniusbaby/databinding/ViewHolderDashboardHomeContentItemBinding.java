/*
 * Holds final typed references to the five id'd views of view_holder_dashboard_home_content_item:
 * a LinearLayout, two ImageViews and two TextViews. Instances come from the static inflate and
 * bind factories, which route through ViewDataBinding.inflateInternal or bind with that layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The root view itself
 * has no field here.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_home_content_item that have an id.
 */
public abstract class ViewHolderDashboardHomeContentItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containHomeItemView;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final ImageView imgDashboardHomeType;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardHomeContentItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containHomeItemView, @NonNull ImageView imgCampaign, @NonNull ImageView imgDashboardHomeType, @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
        // ViewHolderDashboardHomeContentItemBindingImpl passes 0 here, as the layout observes no
        // fields.
        super(bindingComponent, root, localFieldCount);
        // tvDetail and tvTitle are taken in name order, which reverses their order in the id table
        // of ViewHolderDashboardHomeContentItemBindingImpl.
        this.containHomeItemView = containHomeItemView;
        this.imgCampaign = imgCampaign;
        this.imgDashboardHomeType = imgDashboardHomeType;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHolderDashboardHomeContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, adding the view is left to the caller while root still supplies
        // layout params; with true, the view is added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardHomeContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardHomeContentItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_home_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardHomeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes yield no layout params yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardHomeContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardHomeContentItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_home_content_item, null, false, component);
    }

    public static ViewHolderDashboardHomeContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view that already has a binding gets that binding back, so binding a reused item view
     * again creates nothing new.
     */
    @Deprecated
    public static ViewHolderDashboardHomeContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_home_content_item.
        return (ViewHolderDashboardHomeContentItemBinding)bind(component, view, R.layout.view_holder_dashboard_home_content_item);
    }
}
