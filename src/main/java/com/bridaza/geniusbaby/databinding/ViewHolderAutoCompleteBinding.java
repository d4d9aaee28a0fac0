/*
 * Provides a typed reference to the TextView tvMenu of the auto-complete row layout and the ways
 * to create or attach the binding. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with this layout id; the forms without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing root and casts the result. Nothing
 * is bindable, so callers write text into tvMenu directly.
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
 * Typed, non-null references to the views of view_holder_auto_complete that have an id.
 */
public abstract class ViewHolderAutoCompleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMenu;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAutoCompleteBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvMenu) {
        // The local field count tells the base class how many observable fields to track; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvMenu = tvMenu;
    }

    @NonNull
    public static ViewHolderAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree stays
        // detached.
        return ViewDataBinding.<ViewHolderAutoCompleteBinding>inflateInternal(inflater, R.layout.view_holder_auto_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root gets no layout parameters until it is added to a container.
        return ViewDataBinding.<ViewHolderAutoCompleteBinding>inflateInternal(inflater, R.layout.view_holder_auto_complete, null, false, component);
    }

    public static ViewHolderAutoCompleteBinding bind(@NonNull View view) {
        // The component-taking overload performs the lookup and the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAutoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_auto_complete.
        return (ViewHolderAutoCompleteBinding)bind(component, view, R.layout.view_holder_auto_complete);
    }
}
