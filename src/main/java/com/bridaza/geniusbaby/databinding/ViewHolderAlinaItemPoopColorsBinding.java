/*
 * Gives typed access to three views of the poop colour item layout: a plain View used as a colour
 * swatch, a percentage text and a colour name text. The static inflate and bind overloads pass
 * this layout's resource id to the ViewDataBinding helpers, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers read the public final
 * fields after inflating.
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
 * Typed, non-null references to the views of view_holder_alina_item_poop_colors that have an id.
 */
public abstract class ViewHolderAlinaItemPoopColorsBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods such as setBackgroundColor are available without
     * a cast.
     */
    @NonNull
    public final View bgPoopColor;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvPoopColor;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAlinaItemPoopColorsBinding(Object bindingComponent, View root, int localFieldCount, @NonNull View bgPoopColor, @NonNull TextView tvPercent, @NonNull TextView tvPoopColor) {
        // localFieldCount comes from the subclass and sets how many observable fields the base
        // class tracks.
        super(bindingComponent, root, localFieldCount);
        // Arguments follow field-name order. tvPercent and tvPoopColor are both TextViews, so an
        // out-of-order caller would still compile.
        this.bgPoopColor = bgPoopColor;
        this.tvPercent = tvPercent;
        this.tvPoopColor = tvPoopColor;
    }

    @NonNull
    public static ViewHolderAlinaItemPoopColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaItemPoopColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root or attachToRoot false, the inflated tree is returned detached.
        return ViewDataBinding.<ViewHolderAlinaItemPoopColorsBinding>inflateInternal(inflater, R.layout.view_holder_alina_item_poop_colors, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAlinaItemPoopColorsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaItemPoopColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the root view's layout_ attributes go unresolved, and the caller
        // must attach getRoot().
        return ViewDataBinding.<ViewHolderAlinaItemPoopColorsBinding>inflateInternal(inflater, R.layout.view_holder_alina_item_poop_colors, null, false, component);
    }

    public static ViewHolderAlinaItemPoopColorsBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAlinaItemPoopColorsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_alina_item_poop_colors.
        return (ViewHolderAlinaItemPoopColorsBinding)bind(component, view, R.layout.view_holder_alina_item_poop_colors);
    }
}
