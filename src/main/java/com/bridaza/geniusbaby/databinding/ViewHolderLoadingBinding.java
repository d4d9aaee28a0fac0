/*
 * Abstract typed binding for the view_holder_loading layout; it exposes no view fields and only
 * offers factory methods. Each inflate overload without a component passes DataBindingUtil's
 * default component to its component-taking sibling, which calls inflateInternal with the layout
 * id. The two bind overloads do the same for an existing view and cast the base result to this
 * type.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_loading that have an id.
 */
public abstract class ViewHolderLoadingBinding extends ViewDataBinding {

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderLoadingBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is how many observable fields the base class tracks for this layout.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view later.
        return ViewDataBinding.<ViewHolderLoadingBinding>inflateInternal(inflater, R.layout.view_holder_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and no parent's layout
        // parameters are applied to it.
        return ViewDataBinding.<ViewHolderLoadingBinding>inflateInternal(inflater, R.layout.view_holder_loading, null, false, component);
    }

    public static ViewHolderLoadingBinding bind(@NonNull View view) {
        // The default component may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_loading.
        return (ViewHolderLoadingBinding)bind(component, view, R.layout.view_holder_loading);
    }
}
