/*
 * Exposes the one id-bearing view of view_holder_guide, an ImageView, as a public final field, and
 * offers static factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_holder_guide. Both bind overloads end in the
 * base class bind with the same layout id. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent. A subclass constructor passes the mapped ImageView up, so
 * img is set once and then stays fixed.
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
 * Typed, non-null references to the views of view_holder_guide that have an id.
 */
public abstract class ViewHolderGuideBinding extends ViewDataBinding {
    /**
     * Assigned only in the constructor from the view mapped under R.id.img; being final, it refers
     * to the same ImageView for as long as the binding exists.
     */
    @NonNull
    public final ImageView img;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderGuideBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView img) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ViewHolderGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component the app installed as
        // default, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderGuideBinding>inflateInternal(inflater, R.layout.view_holder_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation has no ViewGroup from which to build LayoutParams for the
        // root, so the root's layout_ attributes are dropped; the three-argument overload keeps
        // them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderGuideBinding>inflateInternal(inflater, R.layout.view_holder_guide, null, false, component);
    }

    /**
     * Attaches a binding to a view tree that has already been inflated from view_holder_guide,
     * using the default component.
     */
    public static ViewHolderGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_guide.
        return (ViewHolderGuideBinding)bind(component, view, R.layout.view_holder_guide);
    }
}
