/*
 * Exposes the one id'd view of view_holder_address_sub_and_district, a TextView, through a final
 * field that is set once in the protected constructor. Static inflate overloads reach
 * inflateInternal with R.layout.view_holder_address_sub_and_district, and bind overloads reach
 * ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that accept one.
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
 * Typed, non-null references to the views of view_holder_address_sub_and_district that have an id.
 */
public abstract class ViewHolderAddressSubAndDistrictBinding extends ViewDataBinding {
    /**
     * The only view field, so callers set the row's text through it.
     */
    @NonNull
    public final TextView text;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAddressSubAndDistrictBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView text) {
        // The local field count goes to the base class, which tracks that many observable fields.
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ViewHolderAddressSubAndDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view joins root; otherwise root only supplies layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAddressSubAndDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and returns its binding, cast to this type by the
        // generic argument.
        return ViewDataBinding.<ViewHolderAddressSubAndDistrictBinding>inflateInternal(inflater, R.layout.view_holder_address_sub_and_district, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAddressSubAndDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches getRoot(), for example as an item
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAddressSubAndDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so nothing is attached.
        return ViewDataBinding.<ViewHolderAddressSubAndDistrictBinding>inflateInternal(inflater, R.layout.view_holder_address_sub_and_district, null, false, component);
    }

    public static ViewHolderAddressSubAndDistrictBinding bind(@NonNull View view) {
        // Binds an already inflated view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by layout id and casts the result to this type.
     */
    @Deprecated
    public static ViewHolderAddressSubAndDistrictBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_address_sub_and_district.
        return (ViewHolderAddressSubAndDistrictBinding)bind(component, view, R.layout.view_holder_address_sub_and_district);
    }
}
