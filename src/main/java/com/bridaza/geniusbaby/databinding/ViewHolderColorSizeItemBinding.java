/*
 * Exposes the text view of the color/size item as the field text, plus static factories to inflate
 * view_holder_color_size_item or bind an already inflated copy. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the
 * three-argument ViewDataBinding.bind; DataBindingUtil.getDefaultComponent() fills in when no
 * component is given. The concrete object comes from the data binding library and is cast to this
 * type.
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
 * Typed, non-null references to the views of view_holder_color_size_item that have an id.
 */
public abstract class ViewHolderColorSizeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderColorSizeItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView text) {
        // text is assigned once, after the base class setup, and never changes.
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ViewHolderColorSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the item to the parent; false uses the parent only to build its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderColorSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderColorSizeItemBinding>inflateInternal(inflater, R.layout.view_holder_color_size_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderColorSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderColorSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root null and attachToRoot false: the item is returned unattached, without parent-built
        // layout params.
        return ViewDataBinding.<ViewHolderColorSizeItemBinding>inflateInternal(inflater, R.layout.view_holder_color_size_item, null, false, component);
    }

    public static ViewHolderColorSizeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderColorSizeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_color_size_item.
        return (ViewHolderColorSizeItemBinding)bind(component, view, R.layout.view_holder_color_size_item);
    }
}
