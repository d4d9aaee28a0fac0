/*
 * Gives typed access to the inflated dashboard shortcut item layout through four id'd views:
 * container, which is also the root, a circle image, an image and a title. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with this layout's resource id.
 * ViewHolderAlinaDashboardShortcutItemBindingImpl fills the fields from the mapped view array.
 * Callers inflate or bind once and then read the public final fields. No variables feed these
 * views, so the fields serve only as ready lookups.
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
 * Typed, non-null references to the views of view_holder_alina_dashboard_shortcut_item that have an id.
 */
public abstract class ViewHolderAlinaDashboardShortcutItemBinding extends ViewDataBinding {
    /**
     * This is the layout root as well, because the Impl passes slot 0, bindings[0], for this
     * parameter.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgCircle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAlinaDashboardShortcutItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout container, @NonNull ImageView img, @NonNull ImageView imgCircle, @NonNull TextView tvTitle) {
        // localFieldCount is the number of observable fields the base class tracks, and the Impl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.img = img;
        this.imgCircle = imgCircle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHolderAlinaDashboardShortcutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaDashboardShortcutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With a null root,
        // LayoutInflater has no parent to resolve the root view's layout_ attributes against.
        return ViewDataBinding.<ViewHolderAlinaDashboardShortcutItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_dashboard_shortcut_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAlinaDashboardShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaDashboardShortcutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes a null parent and false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ViewHolderAlinaDashboardShortcutItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_dashboard_shortcut_item, null, false, component);
    }

    public static ViewHolderAlinaDashboardShortcutItemBinding bind(@NonNull View view) {
        // Use this for a view that was inflated from this layout without a binding, such as by a
        // plain LayoutInflater call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAlinaDashboardShortcutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_alina_dashboard_shortcut_item.
        return (ViewHolderAlinaDashboardShortcutItemBinding)bind(component, view, R.layout.view_holder_alina_dashboard_shortcut_item);
    }
}
