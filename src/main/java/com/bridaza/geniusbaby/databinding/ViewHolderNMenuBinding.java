/*
 * Gives code typed access to the views of view_holder_n_menu: two image views and a RecyclerView.
 * The inflate overloads create that layout and hand back its binding, and the bind overloads wrap
 * a tree already inflated from it. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those call
 * ViewDataBinding with R.layout.view_holder_n_menu.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_n_menu that have an id.
 */
public abstract class ViewHolderNMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderNMenuBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull RecyclerView recyclerView) {
        // The subclass in this package passes zero here, so the base class tracks no observable
        // fields for this layout.
        super(bindingComponent, root, localFieldCount);
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.recyclerView = recyclerView;
    }

    /**
     * Supplies the default component and keeps the caller's parent and attach choice. A null root
     * leaves attachToRoot with nothing to attach to.
     */
    @NonNull
    public static ViewHolderNMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderNMenuBinding>inflateInternal(inflater, R.layout.view_holder_n_menu, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and detached, so the caller decides where the view goes.
     */
    @NonNull
    public static ViewHolderNMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderNMenuBinding>inflateInternal(inflater, R.layout.view_holder_n_menu, null, false, component);
    }

    /**
     * Wraps an existing root view of view_holder_n_menu with the default component.
     */
    public static ViewHolderNMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderNMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_n_menu.
        return (ViewHolderNMenuBinding)bind(component, view, R.layout.view_holder_n_menu);
    }
}
