/*
 * Gives code typed access to the views of view_holder_mom_tool_menu_subitem_alina: one alert image
 * and two text views. The inflate overloads build a new view tree from that layout and return its
 * binding. The bind overloads wrap a tree that already exists. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those
 * overloads call into ViewDataBinding with R.layout.view_holder_mom_tool_menu_subitem_alina, and
 * it returns the binding object for that layout id.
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
 * Typed, non-null references to the views of view_holder_mom_tool_menu_subitem_alina that have an id.
 */
public abstract class ViewHolderMomToolMenuSubitemAlinaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAlert;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderMomToolMenuSubitemAlinaBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView imgAlert, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        // localFieldCount tells the base class how many observable fields to track. The subclass
        // in this package passes zero, so nothing is watched.
        super(bindingComponent, root, localFieldCount);
        this.imgAlert = imgAlert;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates under root with the default component. When attachToRoot is false, the parent only
     * supplies layout parameters and the caller must add the view itself.
     */
    @NonNull
    public static ViewHolderMomToolMenuSubitemAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMomToolMenuSubitemAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMomToolMenuSubitemAlinaBinding>inflateInternal(inflater, R.layout.view_holder_mom_tool_menu_subitem_alina, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ViewHolderMomToolMenuSubitemAlinaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMomToolMenuSubitemAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMomToolMenuSubitemAlinaBinding>inflateInternal(inflater, R.layout.view_holder_mom_tool_menu_subitem_alina, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component in
     * place of an explicit one.
     */
    public static ViewHolderMomToolMenuSubitemAlinaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMomToolMenuSubitemAlinaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_mom_tool_menu_subitem_alina.
        return (ViewHolderMomToolMenuSubitemAlinaBinding)bind(component, view, R.layout.view_holder_mom_tool_menu_subitem_alina);
    }
}
