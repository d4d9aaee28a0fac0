/*
 * Declares the binding for view_holder_poop_record_radio, exposing its img ImageView and text
 * TextView. Each no-component factory passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload inflates R.layout.view_holder_poop_record_radio with
 * inflateInternal, or wraps an existing view with the base bind. The protected constructor stores
 * both views so that callers get them as final fields.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_poop_record_radio that have an id.
 */
public abstract class ViewHolderPoopRecordRadioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView text;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderPoopRecordRadioBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView img, @NonNull TextView text) {
        // Hands localFieldCount to ViewDataBinding, which sizes its tracking of observable fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.text = text;
    }

    @NonNull
    public static ViewHolderPoopRecordRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPoopRecordRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params; when true, the inflated view
        // is added to root.
        return ViewDataBinding.<ViewHolderPoopRecordRadioBinding>inflateInternal(inflater, R.layout.view_holder_poop_record_radio, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderPoopRecordRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPoopRecordRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the layout is created detached and without parent
        // layout params.
        return ViewDataBinding.<ViewHolderPoopRecordRadioBinding>inflateInternal(inflater, R.layout.view_holder_poop_record_radio, null, false, component);
    }

    public static ViewHolderPoopRecordRadioBinding bind(@NonNull View view) {
        // Falls through to the deprecated overload with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderPoopRecordRadioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_poop_record_radio.
        return (ViewHolderPoopRecordRadioBinding)bind(component, view, R.layout.view_holder_poop_record_radio);
    }
}
