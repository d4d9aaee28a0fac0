/*
 * Gives typed, non-null access to the single id-bearing view of
 * view_holder_community_post_related_item, a title TextView. The inflate overloads create that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap an existing root through
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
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
 * Typed, non-null references to the views of view_holder_community_post_related_item that have an id.
 */
public abstract class ViewHolderCommunityPostRelatedItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderCommunityPostRelatedItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvTitle) {
        // localFieldCount is the number of observable slots the base class keeps for this binding.
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * root supplies the layout params; with attachToRoot set to true, the inflated view is also
     * added to root.
     */
    @NonNull
    public static ViewHolderCommunityPostRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderCommunityPostRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit binding component, which may be null.
        return ViewDataBinding.<ViewHolderCommunityPostRelatedItemBinding>inflateInternal(inflater, R.layout.view_holder_community_post_related_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderCommunityPostRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout params on the root element take effect only once the view
        // is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderCommunityPostRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderCommunityPostRelatedItemBinding>inflateInternal(inflater, R.layout.view_holder_community_post_related_item, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout.
     */
    public static ViewHolderCommunityPostRelatedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderCommunityPostRelatedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_community_post_related_item.
        return (ViewHolderCommunityPostRelatedItemBinding)bind(component, view, R.layout.view_holder_community_post_related_item);
    }
}
