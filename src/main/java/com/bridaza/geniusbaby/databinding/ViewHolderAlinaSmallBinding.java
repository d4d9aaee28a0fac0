/*
 * Gives typed access to two id-bearing views of the small view holder layout, a LinearLayout and
 * an image, in final fields set once through the protected constructor. Each component-free
 * inflate or bind overload adds DataBindingUtil's default component and calls its deprecated twin.
 * That twin passes view_holder_alina_small to ViewDataBinding, which constructs the concrete
 * binding.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_alina_small that have an id.
 */
public abstract class ViewHolderAlinaSmallBinding extends ViewDataBinding {
    /**
     * The LinearLayout with id content.
     */
    @NonNull
    public final LinearLayout content;
    /**
     * The image view with id img.
     */
    @NonNull
    public final ImageView img;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAlinaSmallBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout content, @NonNull ImageView img) {
        // localFieldCount is the number of observable fields the concrete binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.img = img;
    }

    @NonNull
    public static ViewHolderAlinaSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Give the adapter's parent so the item picks up that parent's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the tree to root. When false, root only
        // supplies layout parameters. The binding is returned in both cases.
        return ViewDataBinding.<ViewHolderAlinaSmallBinding>inflateInternal(inflater, R.layout.view_holder_alina_small, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAlinaSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag are fixed, so this overload never attaches the inflated
        // view.
        return ViewDataBinding.<ViewHolderAlinaSmallBinding>inflateInternal(inflater, R.layout.view_holder_alina_small, null, false, component);
    }

    public static ViewHolderAlinaSmallBinding bind(@NonNull View view) {
        // Use when the view was inflated elsewhere; views are looked up once when the binding is
        // built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAlinaSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_alina_small.
        return (ViewHolderAlinaSmallBinding)bind(component, view, R.layout.view_holder_alina_small);
    }
}
