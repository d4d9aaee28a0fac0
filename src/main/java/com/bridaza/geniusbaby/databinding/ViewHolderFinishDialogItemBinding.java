/*
 * Exposes a typed binding for view_holder_finish_dialog_item, with two TextViews, an ImageView and
 * a plain View as final fields; the root is kept only in the Impl. Views are created with the
 * static inflate methods or wrapped with bind when already inflated. Each overload without a
 * component passes DataBindingUtil's default component to a deprecated overload, which calls the
 * library with this layout's resource id. The generated Impl supplies the four views to the
 * constructor.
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
 * Typed, non-null references to the views of view_holder_finish_dialog_item that have an id.
 */
public abstract class ViewHolderFinishDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnExplore;
    @NonNull
    public final View containBottomRing;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvName;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderFinishDialogItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView btnExplore, @NonNull View containBottomRing, @NonNull ImageView img, @NonNull TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.btnExplore = btnExplore;
        this.containBottomRing = containBottomRing;
        this.img = img;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderFinishDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderFinishDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<ViewHolderFinishDialogItemBinding>inflateInternal(inflater, R.layout.view_holder_finish_dialog_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderFinishDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderFinishDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the tree stays detached and gets no parent layout parameters.
        return ViewDataBinding.<ViewHolderFinishDialogItemBinding>inflateInternal(inflater, R.layout.view_holder_finish_dialog_item, null, false, component);
    }

    public static ViewHolderFinishDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderFinishDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_finish_dialog_item.
        return (ViewHolderFinishDialogItemBinding)bind(component, view, R.layout.view_holder_finish_dialog_item);
    }
}
