/*
 * Holds typed references to four views of the view_holder_n_menu_item layout and offers static
 * ways to obtain them. The inflate overloads build a new view tree, either against an optional
 * parent or detached, while bind wraps a tree that already exists. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * twin. A concrete subclass locates the views and passes them to the constructor, after which the
 * fields stay fixed.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_n_menu_item that have an id.
 */
public abstract class ViewHolderNMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final TextView tv;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderNMenuItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView image, @NonNull FrameLayout layout, @NonNull LinearLayout layout_2, @NonNull TextView tv) {
        // ViewDataBinding must receive the root and the count of observed fields before the views
        // are stored; the concrete subclass passes zero.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.layout = layout;
        this.layout_2 = layout_2;
        this.tv = tv;
    }

    @NonNull
    public static ViewHolderNMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderNMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_n_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderNMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ViewHolderNMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_n_menu_item, null, false, component);
    }

    public static ViewHolderNMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderNMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_n_menu_item.
        return (ViewHolderNMenuItemBinding)bind(component, view, R.layout.view_holder_n_menu_item);
    }
}
