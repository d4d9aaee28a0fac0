/*
 * Declares typed handles to a CardView and an ImageView in view_holder_dashboard_big, and the
 * static factories that create a binding for that layout. Every inflate and bind overload ends in
 * one of two base-class calls, inflateInternal or bind, always with this layout's id. The
 * overloads that take no component fill in the default component from DataBindingUtil. The
 * constructor only stores the views that the subclass has cast out of its mapped array.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_big that have an id.
 */
public abstract class ViewHolderDashboardBigBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView img;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardBigBinding(Object bindingComponent, View root, int localFieldCount, @NonNull CardView cardView, @NonNull ImageView img) {
        // The subclass passes 0 for localFieldCount, so the base class keeps no observed fields
        // for this binding.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.img = img;
    }

    /**
     * root supplies layout params for the new view, and with attachToRoot true the view is also
     * added to root.
     */
    @NonNull
    public static ViewHolderDashboardBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only casts the result; the layout id decides which binding class comes
        // back.
        return ViewDataBinding.<ViewHolderDashboardBigBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_big, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back unattached, and its XML
        // layout params are not applied.
        return ViewDataBinding.<ViewHolderDashboardBigBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_big, null, false, component);
    }

    public static ViewHolderDashboardBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardBigBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_big.
        return (ViewHolderDashboardBigBinding)bind(component, view, R.layout.view_holder_dashboard_big);
    }
}
