/*
 * Gives code typed access to the one image view of view_holder_n_big_item. The inflate overloads
 * build the layout anew, and the bind overloads wrap an existing tree built from it. Every
 * overload that omits a component adds DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one. That overload calls ViewDataBinding with
 * R.layout.view_holder_n_big_item.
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
 * Typed, non-null references to the views of view_holder_n_big_item that have an id.
 */
public abstract class ViewHolderNBigItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderNBigItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView image) {
        // localFieldCount is the number of observable fields the base class tracks. The subclass
        // in this package passes zero.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    /**
     * Adds the default component and keeps the caller's parent and attach flag. With attachToRoot
     * false, the parent only lends layout parameters.
     */
    @NonNull
    public static ViewHolderNBigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNBigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderNBigItemBinding>inflateInternal(inflater, R.layout.view_holder_n_big_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached and with no parent, so a container's layout parameters are not applied to
     * the root.
     */
    @NonNull
    public static ViewHolderNBigItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNBigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderNBigItemBinding>inflateInternal(inflater, R.layout.view_holder_n_big_item, null, false, component);
    }

    /**
     * Expects the root view of a tree inflated from view_holder_n_big_item and uses the default
     * component.
     */
    public static ViewHolderNBigItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderNBigItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_n_big_item.
        return (ViewHolderNBigItemBinding)bind(component, view, R.layout.view_holder_n_big_item);
    }
}
