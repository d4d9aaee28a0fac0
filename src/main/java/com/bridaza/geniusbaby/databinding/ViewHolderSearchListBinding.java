/*
 * Gives typed access to three views of the view_holder_search_list layout, the contentView layout,
 * the imgCampaign image and the tvTitle text. It offers static factories to inflate that layout or
 * bind an existing root. The factories without a component supply DataBindingUtil's default
 * component and forward to the variant that calls inflateInternal or the library's bind with this
 * layout id. The concrete subclass decides which mapped view fills each field.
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
 * Typed, non-null references to the views of view_holder_search_list that have an id.
 */
public abstract class ViewHolderSearchListBinding extends ViewDataBinding {
    /**
     * The concrete subclass fills this with the layout's root view itself, which is slot 0 of the
     * mapped array, not a child.
     */
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderSearchListBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout contentView, @NonNull ImageView imgCampaign, @NonNull TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.imgCampaign = imgCampaign;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHolderSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies LayoutParams for the inflated top view, and
        // the caller adds it to a parent later.
        return ViewDataBinding.<ViewHolderSearchListBinding>inflateInternal(inflater, R.layout.view_holder_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the top view's layout attributes yield no LayoutParams until it
        // joins one.
        return ViewDataBinding.<ViewHolderSearchListBinding>inflateInternal(inflater, R.layout.view_holder_search_list, null, false, component);
    }

    public static ViewHolderSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_search_list.
        return (ViewHolderSearchListBinding)bind(component, view, R.layout.view_holder_search_list);
    }
}
