/*
 * Abstract typed holder for the view_holder_community_selected_tag layout, keeping final
 * references to the remove icon and the name text. Its static inflate and bind overloads pass the
 * layout id to ViewDataBinding, which creates the concrete subclass and hands the views to the
 * protected constructor. The overloads without a component argument look up DataBindingUtil's
 * default component and forward to the deprecated ones that take it explicitly.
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
 * Typed, non-null references to the views of view_holder_community_selected_tag that have an id.
 */
public abstract class ViewHolderCommunitySelectedTagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icRemoveTag;
    @NonNull
    public final TextView tvName;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderCommunitySelectedTagBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView icRemoveTag, @NonNull TextView tvName) {
        // localFieldCount is the number of observed fields the subclass tracks. The implementation
        // in this package passes 0.
        super(bindingComponent, root, localFieldCount);
        this.icRemoveTag = icRemoveTag;
        this.tvName = tvName;
    }

    /**
     * root supplies layout parameters for the new view. The view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ViewHolderCommunitySelectedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderCommunitySelectedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which layout is inflated. The component is passed through untyped.
        return ViewDataBinding.<ViewHolderCommunitySelectedTagBinding>inflateInternal(inflater, R.layout.view_holder_community_selected_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderCommunitySelectedTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderCommunitySelectedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view gets no container layout parameters and stays
        // detached. The caller must add it to a parent itself.
        return ViewDataBinding.<ViewHolderCommunitySelectedTagBinding>inflateInternal(inflater, R.layout.view_holder_community_selected_tag, null, false, component);
    }

    public static ViewHolderCommunitySelectedTagBinding bind(@NonNull View view) {
        // Uses the default component, which may be null if none was ever set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view instead of inflating a new one. The cast narrows the
     * library's untyped result to this class.
     */
    @Deprecated
    public static ViewHolderCommunitySelectedTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_community_selected_tag.
        return (ViewHolderCommunitySelectedTagBinding)bind(component, view, R.layout.view_holder_community_selected_tag);
    }
}
