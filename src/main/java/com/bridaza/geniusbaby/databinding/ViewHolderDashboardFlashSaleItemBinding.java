/*
 * Declares typed references to the flash sale item layout's three views with ids: a LinearLayout,
 * an ImageView and a TextView. Its static inflate overloads create the layout under an optional
 * parent, and its bind overloads wrap a view that already exists. Each overload without a
 * component forwards to a deprecated twin with DataBindingUtil.getDefaultComponent(). The twins
 * pass R.layout.view_holder_dashboard_flash_sale_item to ViewDataBinding, which builds
 * ViewHolderDashboardFlashSaleItemBindingImpl and returns it as this abstract type.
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
 * Typed, non-null references to the views of view_holder_dashboard_flash_sale_item that have an id.
 */
public abstract class ViewHolderDashboardFlashSaleItemBinding extends ViewDataBinding {
    /**
     * Slot 1 in the concrete binding, the LinearLayout inside the FrameLayout root.
     */
    @NonNull
    public final LinearLayout containView;
    /**
     * Slot 2 in the concrete binding; the YouTube item binding uses the same img_campaign id in
     * its own layout.
     */
    @NonNull
    public final ImageView imgCampaign;
    /**
     * Slot 3 in the concrete binding.
     */
    @NonNull
    public final TextView tvDiscount;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardFlashSaleItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containView, @NonNull ImageView imgCampaign, @NonNull TextView tvDiscount) {
        // A field count of 0 is passed for this layout.
        super(bindingComponent, root, localFieldCount);
        this.containView = containView;
        this.imgCampaign = imgCampaign;
        this.tvDiscount = tvDiscount;
    }

    @NonNull
    public static ViewHolderDashboardFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component on the caller's behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new view joins root or only takes its layout
        // parameters.
        return ViewDataBinding.<ViewHolderDashboardFlashSaleItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_flash_sale_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned view is detached.
        return ViewDataBinding.<ViewHolderDashboardFlashSaleItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_flash_sale_item, null, false, component);
    }

    public static ViewHolderDashboardFlashSaleItemBinding bind(@NonNull View view) {
        // Binds a root that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardFlashSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_flash_sale_item.
        return (ViewHolderDashboardFlashSaleItemBinding)bind(component, view, R.layout.view_holder_dashboard_flash_sale_item);
    }
}
