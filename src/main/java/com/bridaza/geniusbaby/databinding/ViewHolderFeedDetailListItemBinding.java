/*
 * Gives a typed binding for view_holder_feed_detail_list_item whose public fields are its four
 * TextViews; the root layout is not exposed here. New bindings come from inflate, which builds the
 * view tree, or from bind, which wraps one that already exists. Overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * the library with this layout's resource id. The generated Impl calls the constructor and passes
 * the four views after locating them.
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
 * Typed, non-null references to the views of view_holder_feed_detail_list_item that have an id.
 */
public abstract class ViewHolderFeedDetailListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFeedingAmount;
    @NonNull
    public final TextView tvFeedingAvg;
    @NonNull
    public final TextView tvFeedingType;
    @NonNull
    public final TextView tvTime;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderFeedDetailListItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvFeedingAmount, @NonNull TextView tvFeedingAvg, @NonNull TextView tvFeedingType, @NonNull TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvFeedingAmount = tvFeedingAmount;
        this.tvFeedingAvg = tvFeedingAvg;
        this.tvFeedingType = tvFeedingType;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ViewHolderFeedDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderFeedDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ViewHolderFeedDetailListItemBinding>inflateInternal(inflater, R.layout.view_holder_feed_detail_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderFeedDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderFeedDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree: no parent, so no parent layout parameters.
        return ViewDataBinding.<ViewHolderFeedDetailListItemBinding>inflateInternal(inflater, R.layout.view_holder_feed_detail_list_item, null, false, component);
    }

    public static ViewHolderFeedDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderFeedDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_feed_detail_list_item.
        return (ViewHolderFeedDetailListItemBinding)bind(component, view, R.layout.view_holder_feed_detail_list_item);
    }
}
