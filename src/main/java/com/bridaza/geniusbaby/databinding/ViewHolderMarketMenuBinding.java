/*
 * Abstract typed binding for view_holder_market_menu that exposes the single id-bearing view
 * tvMenu as a final non-null TextView. A subclass passes that TextView to the protected
 * constructor, which stores it after ViewDataBinding's constructor runs. Inflate overloads without
 * a component fetch DataBindingUtil's default component and forward to overloads that call
 * inflateInternal with this layout's id. The bind overloads do the same for a view that is already
 * inflated and cast the result.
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
 * Typed, non-null references to the views of view_holder_market_menu that have an id.
 */
public abstract class ViewHolderMarketMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMenu;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderMarketMenuBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvMenu) {
        super(bindingComponent, root, localFieldCount);
        this.tvMenu = tvMenu;
    }

    @NonNull
    public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the view joins root depends on attachToRoot; with false, the caller adds it
        // later.
        return ViewDataBinding.<ViewHolderMarketMenuBinding>inflateInternal(inflater, R.layout.view_holder_market_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so the view comes back detached.
        return ViewDataBinding.<ViewHolderMarketMenuBinding>inflateInternal(inflater, R.layout.view_holder_market_menu, null, false, component);
    }

    public static ViewHolderMarketMenuBinding bind(@NonNull View view) {
        // Forwards the default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMarketMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_market_menu.
        return (ViewHolderMarketMenuBinding)bind(component, view, R.layout.view_holder_market_menu);
    }
}
