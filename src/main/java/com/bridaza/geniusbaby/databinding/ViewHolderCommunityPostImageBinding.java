/*
 * Gives typed, non-null access to the single id-bearing view of view_holder_community_post_image,
 * an ImageView. The inflate overloads create the layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap an existing root through ViewDataBinding.bind. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_community_post_image that have an id.
 */
public abstract class ViewHolderCommunityPostImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderCommunityPostImageBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView img) {
        // The implementation passes 0 for localFieldCount, because nothing in the layout is
        // observed.
        super(bindingComponent, root, localFieldCount);
        this.img = img;
    }

    /**
     * root supplies the layout params; attachToRoot decides whether the new view is also added to
     * root.
     */
    @NonNull
    public static ViewHolderCommunityPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderCommunityPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. This overload is deprecated in favour of the one above.
        return ViewDataBinding.<ViewHolderCommunityPostImageBinding>inflateInternal(inflater, R.layout.view_holder_community_post_image, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderCommunityPostImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root element's layout params are not applied until the view is
        // added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderCommunityPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderCommunityPostImageBinding>inflateInternal(inflater, R.layout.view_holder_community_post_image, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ViewHolderCommunityPostImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderCommunityPostImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_community_post_image.
        return (ViewHolderCommunityPostImageBinding)bind(component, view, R.layout.view_holder_community_post_image);
    }
}
