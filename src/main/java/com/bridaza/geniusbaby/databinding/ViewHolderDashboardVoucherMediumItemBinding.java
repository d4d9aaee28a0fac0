/*
 * Wraps view_holder_dashboard_voucher_medium_item, whose only id-bearing view is an ImageView,
 * with static factories that inflate the layout or bind an existing root. Every factory ends in
 * the library's inflateInternal or bind for R.layout.view_holder_dashboard_voucher_medium_item.
 * The non-deprecated overloads use DataBindingUtil.getDefaultComponent().
 * ViewHolderDashboardVoucherMediumItemBindingImpl subclasses this class and supplies the view.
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
 * Typed, non-null references to the views of view_holder_dashboard_voucher_medium_item that have an id.
 */
public abstract class ViewHolderDashboardVoucherMediumItemBinding extends ViewDataBinding {
    /**
     * Final; assigned once in the constructor from slot 1 of the mapped array.
     */
    @NonNull
    public final ImageView img;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardVoucherMediumItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView img) {
        // The subclass passes 0 observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ViewHolderDashboardVoucherMediumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated root joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardVoucherMediumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters even when the view is not attached.
        return ViewDataBinding.<ViewHolderDashboardVoucherMediumItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_voucher_medium_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardVoucherMediumItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardVoucherMediumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the XML root's layout_ attributes are not applied.
        return ViewDataBinding.<ViewHolderDashboardVoucherMediumItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_voucher_medium_item, null, false, component);
    }

    public static ViewHolderDashboardVoucherMediumItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the library's binding to this class.
     */
    @Deprecated
    public static ViewHolderDashboardVoucherMediumItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_voucher_medium_item.
        return (ViewHolderDashboardVoucherMediumItemBinding)bind(component, view, R.layout.view_holder_dashboard_voucher_medium_item);
    }
}
