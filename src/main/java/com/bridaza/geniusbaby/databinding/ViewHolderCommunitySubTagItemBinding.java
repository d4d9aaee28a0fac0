/*
 * Abstract typed holder for view_holder_community_sub_tag_item, keeping the check icon, the name
 * text and the LinearLayout named viewTag. The static inflate overloads send the layout id to
 * ViewDataBinding, which builds the concrete subclass. The bind overloads wrap a view that is
 * already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated forms.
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
 * Typed, non-null references to the views of view_holder_community_sub_tag_item that have an id.
 */
public abstract class ViewHolderCommunitySubTagItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icChecked;
    @NonNull
    public final TextView tvName;
    /**
     * The implementation passes slot 0 here, so this field is the layout's root view itself, not a
     * child.
     */
    @NonNull
    public final LinearLayout viewTag;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderCommunitySubTagItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView icChecked, @NonNull TextView tvName, @NonNull LinearLayout viewTag) {
        // localFieldCount counts observed fields. The implementation in this package passes 0.
        super(bindingComponent, root, localFieldCount);
        this.icChecked = icChecked;
        this.tvName = tvName;
        this.viewTag = viewTag;
    }

    @NonNull
    public static ViewHolderCommunitySubTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. It is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderCommunitySubTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. Either way, root
        // supplies the layout parameters.
        return ViewDataBinding.<ViewHolderCommunitySubTagItemBinding>inflateInternal(inflater, R.layout.view_holder_community_sub_tag_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderCommunitySubTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderCommunitySubTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached and has no container layout parameters until the caller adds it
        // to a parent.
        return ViewDataBinding.<ViewHolderCommunitySubTagItemBinding>inflateInternal(inflater, R.layout.view_holder_community_sub_tag_item, null, false, component);
    }

    public static ViewHolderCommunitySubTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view inflated from this layout id is meant to be bound here. The cast narrows the
     * library's result.
     */
    @Deprecated
    public static ViewHolderCommunitySubTagItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_community_sub_tag_item.
        return (ViewHolderCommunitySubTagItemBinding)bind(component, view, R.layout.view_holder_community_sub_tag_item);
    }
}
