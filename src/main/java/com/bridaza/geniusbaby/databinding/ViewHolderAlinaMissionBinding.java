/*
 * Public base type for the mission screen's binding: it gives callers a non-null RecyclerView
 * field and static factories for the view_holder_alina_mission layout. Each overload without a
 * component passes DataBindingUtil's default component to the matching deprecated overload. The
 * inflate paths end in ViewDataBinding.inflateInternal with this layout's id, and the bind paths
 * cast the binding found for an existing view. The subclass created for the layout fills the field
 * through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_alina_mission that have an id.
 */
public abstract class ViewHolderAlinaMissionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAlinaMissionBinding(Object bindingComponent, View root, int localFieldCount, @NonNull RecyclerView recyclerView) {
        // localFieldCount sets how many observed fields the parent tracks; the concrete subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewHolderAlinaMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding for that layout, cast to
        // this type.
        return ViewDataBinding.<ViewHolderAlinaMissionBinding>inflateInternal(inflater, R.layout.view_holder_alina_mission, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAlinaMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container until it is added
        // to one.
        return ViewDataBinding.<ViewHolderAlinaMissionBinding>inflateInternal(inflater, R.layout.view_holder_alina_mission, null, false, component);
    }

    public static ViewHolderAlinaMissionBinding bind(@NonNull View view) {
        // The view must already be the root of an inflated copy of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAlinaMissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_alina_mission.
        return (ViewHolderAlinaMissionBinding)bind(component, view, R.layout.view_holder_alina_mission);
    }
}
