/*
 * Gives code typed access to the views of view_holder_my_play_list: a LinearLayout, a remove image
 * and a name text. The inflate overloads build a fresh view tree from the layout and return its
 * binding. The bind overloads wrap a tree already built from it. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes one. Those overloads call into ViewDataBinding with R.layout.view_holder_my_play_list.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_my_play_list that have an id.
 */
public abstract class ViewHolderMyPlayListBinding extends ViewDataBinding {
    /**
     * The implementation in this package fills this with the root view of the layout itself, not
     * with a child of it.
     */
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final TextView tvName;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderMyPlayListBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout contentView, @NonNull ImageView imgRemove, @NonNull TextView tvName) {
        // The subclass here passes zero observable fields, so the base class watches nothing for
        // this binding.
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.imgRemove = imgRemove;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderMyPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both the parent and the attach flag go unchanged to inflateInternal. Only the component is
     * added by the shorter overload.
     */
    @NonNull
    @Deprecated
    public static ViewHolderMyPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMyPlayListBinding>inflateInternal(inflater, R.layout.view_holder_my_play_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderMyPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMyPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMyPlayListBinding>inflateInternal(inflater, R.layout.view_holder_my_play_list, null, false, component);
    }

    /**
     * Uses the default component. The view passed in must be the root of a tree inflated from
     * view_holder_my_play_list.
     */
    public static ViewHolderMyPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMyPlayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_my_play_list.
        return (ViewHolderMyPlayListBinding)bind(component, view, R.layout.view_holder_my_play_list);
    }
}
