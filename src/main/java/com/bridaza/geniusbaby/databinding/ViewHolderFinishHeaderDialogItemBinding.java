/*
 * Provides a typed binding for view_holder_finish_header_dialog_item, with two ImageViews and two
 * TextViews as final, non-null fields and the root left out. Callers either inflate the layout
 * through the static inflate methods or wrap an already inflated root with bind. The overloads
 * lacking a component insert DataBindingUtil's default component and call the deprecated
 * overloads, which pass this layout's resource id to the library. The generated Impl passes the
 * four views to the constructor after mapping them.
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
 * Typed, non-null references to the views of view_holder_finish_header_dialog_item that have an id.
 */
public abstract class ViewHolderFinishHeaderDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvName;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderFinishHeaderDialogItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView btnClose, @NonNull ImageView img, @NonNull TextView tvDescription, @NonNull TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.img = img;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderFinishHeaderDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderFinishHeaderDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ViewHolderFinishHeaderDialogItemBinding>inflateInternal(inflater, R.layout.view_holder_finish_header_dialog_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderFinishHeaderDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderFinishHeaderDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the views get no parent layout parameters.
        return ViewDataBinding.<ViewHolderFinishHeaderDialogItemBinding>inflateInternal(inflater, R.layout.view_holder_finish_header_dialog_item, null, false, component);
    }

    public static ViewHolderFinishHeaderDialogItemBinding bind(@NonNull View view) {
        // Binds with the current default component, which stays null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderFinishHeaderDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_finish_header_dialog_item.
        return (ViewHolderFinishHeaderDialogItemBinding)bind(component, view, R.layout.view_holder_finish_header_dialog_item);
    }
}
