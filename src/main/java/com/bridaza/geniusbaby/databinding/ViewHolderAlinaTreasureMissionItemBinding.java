/*
 * Holds typed references to the ImageView img and TextView tvPercent of the treasure-mission item
 * layout, and provides the ways to obtain such a holder. The inflate overloads build a fresh view
 * tree through ViewDataBinding.inflateInternal with this layout id; the short forms fill in
 * DataBindingUtil.getDefaultComponent(). bind attaches to a tree that is already inflated. No
 * bindable properties are declared, so callers set content directly through the view fields.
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
 * Typed, non-null references to the views of view_holder_alina_treasure_mission_item that have an id.
 */
public abstract class ViewHolderAlinaTreasureMissionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvPercent;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAlinaTreasureMissionItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView img, @NonNull TextView tvPercent) {
        // The local field count is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.tvPercent = tvPercent;
    }

    @NonNull
    public static ViewHolderAlinaTreasureMissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that every inflate path reaches inflateInternal through the overload that
        // takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaTreasureMissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewHolderAlinaTreasureMissionItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_treasure_mission_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAlinaTreasureMissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates detached, through the component overload, with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaTreasureMissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching mean the returned root has no layout parameters until it
        // is added to a container.
        return ViewDataBinding.<ViewHolderAlinaTreasureMissionItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_treasure_mission_item, null, false, component);
    }

    public static ViewHolderAlinaTreasureMissionItemBinding bind(@NonNull View view) {
        // Passes the default component so the component-taking overload performs the lookup and
        // the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAlinaTreasureMissionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_alina_treasure_mission_item.
        return (ViewHolderAlinaTreasureMissionItemBinding)bind(component, view, R.layout.view_holder_alina_treasure_mission_item);
    }
}
