/*
 * Gives typed access to the two id-bearing views of the type-detail row layout: the LinearLayout
 * containCampaignType and the TextView tvTypeItem. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and forward. The chain ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_holder_type_detail_item. The subclass finds both views and hands them to the
 * constructor, which stores them in final fields.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_type_detail_item that have an id.
 */
public abstract class ViewHolderTypeDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containCampaignType;
    @NonNull
    public final TextView tvTypeItem;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderTypeDetailItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containCampaignType, @NonNull TextView tvTypeItem) {
        // localFieldCount sizes the base class's table of observed fields, and the subclass passes
        // 0 because the layout observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.containCampaignType = containCampaignType;
        this.tvTypeItem = tvTypeItem;
    }

    @NonNull
    public static ViewHolderTypeDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the parent with attachToRoot false. The root then gets layout
        // params built against the parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderTypeDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderTypeDetailItemBinding>inflateInternal(inflater, R.layout.view_holder_type_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderTypeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_ attributes have nothing to build
        // layout params from and are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderTypeDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderTypeDetailItemBinding>inflateInternal(inflater, R.layout.view_holder_type_detail_item, null, false, component);
    }

    public static ViewHolderTypeDetailItemBinding bind(@NonNull View view) {
        // Only supplies the default component; the lookup and the cast happen in the two-argument
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderTypeDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_type_detail_item.
        return (ViewHolderTypeDetailItemBinding)bind(component, view, R.layout.view_holder_type_detail_item);
    }
}
