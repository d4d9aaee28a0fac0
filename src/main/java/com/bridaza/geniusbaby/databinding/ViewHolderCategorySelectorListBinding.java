/*
 * Offers a typed handle to the name text view of a category selector row, plus static factories to
 * inflate view_holder_category_selector_list or bind an existing copy of it. The inflate overloads
 * meet in ViewDataBinding.inflateInternal and the bind overloads in the three-argument
 * ViewDataBinding.bind; those without a component parameter fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete binding the library
 * builds for this layout, cast to this type.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_category_selector_list that have an id.
 */
public abstract class ViewHolderCategorySelectorListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderCategorySelectorListBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvName) {
        // The base class is set up first; tvName is then fixed for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderCategorySelectorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to the parent; false uses the parent only to compute the
        // row's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderCategorySelectorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderCategorySelectorListBinding>inflateInternal(inflater, R.layout.view_holder_category_selector_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderCategorySelectorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderCategorySelectorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row comes back detached, with no parent-built layout params.
        return ViewDataBinding.<ViewHolderCategorySelectorListBinding>inflateInternal(inflater, R.layout.view_holder_category_selector_list, null, false, component);
    }

    public static ViewHolderCategorySelectorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderCategorySelectorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_category_selector_list.
        return (ViewHolderCategorySelectorListBinding)bind(component, view, R.layout.view_holder_category_selector_list);
    }
}
