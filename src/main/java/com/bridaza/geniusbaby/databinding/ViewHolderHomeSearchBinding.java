/*
 * Exposes the one id-bearing view of view_holder_home_search, the LinearLayout containSearch, as a
 * public final field, and offers static factories for the binding. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.view_holder_home_search. Each bind overload leads
 * to the base class bind with that same id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent supplies it. A subclass constructor passes the mapped view
 * up, so the field is fixed from then on.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_home_search that have an id.
 */
public abstract class ViewHolderHomeSearchBinding extends ViewDataBinding {
    /**
     * Filled from the view mapped under R.id.contain_search; the view's own listeners and content
     * are left to the caller.
     */
    @NonNull
    public final LinearLayout containSearch;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderHomeSearchBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containSearch) {
        super(bindingComponent, root, localFieldCount);
        this.containSearch = containSearch;
    }

    @NonNull
    public static ViewHolderHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root is used
        // only to build LayoutParams for the new root.
        return ViewDataBinding.<ViewHolderHomeSearchBinding>inflateInternal(inflater, R.layout.view_holder_home_search, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no LayoutParams from a ViewGroup, so its layout_
        // attributes are lost.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates a standalone tree.
        return ViewDataBinding.<ViewHolderHomeSearchBinding>inflateInternal(inflater, R.layout.view_holder_home_search, null, false, component);
    }

    public static ViewHolderHomeSearchBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_holder_home_search, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_home_search.
        return (ViewHolderHomeSearchBinding)bind(component, view, R.layout.view_holder_home_search);
    }
}
