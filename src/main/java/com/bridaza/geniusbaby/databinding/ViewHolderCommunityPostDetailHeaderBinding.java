/*
 * Gives typed, non-null access to the single id-bearing view of
 * view_holder_community_post_detail_header, a title TextView. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap an existing root through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed, non-null references to the views of view_holder_community_post_detail_header that have an id.
 */
public abstract class ViewHolderCommunityPostDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderCommunityPostDetailHeaderBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvTitle) {
        // The implementation passes 0 for localFieldCount, since the layout has nothing
        // observable.
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * root supplies the layout params; attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static ViewHolderCommunityPostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderCommunityPostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null. This overload is deprecated in favour of the one above.
        return ViewDataBinding.<ViewHolderCommunityPostDetailHeaderBinding>inflateInternal(inflater, R.layout.view_holder_community_post_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderCommunityPostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout params stay unapplied until the view is added
        // to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderCommunityPostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderCommunityPostDetailHeaderBinding>inflateInternal(inflater, R.layout.view_holder_community_post_detail_header, null, false, component);
    }

    /**
     * Use on a view already inflated from this layout.
     */
    public static ViewHolderCommunityPostDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderCommunityPostDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_community_post_detail_header.
        return (ViewHolderCommunityPostDetailHeaderBinding)bind(component, view, R.layout.view_holder_community_post_detail_header);
    }
}
