/*
 * Gives typed access to the nine id-bearing views of the view_holder_request_help layout and
 * creates bindings for it, either by inflating the layout or by wrapping a root view inflated
 * elsewhere. Each factory without a component argument reads DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin. That twin passes R.layout.view_holder_request_help to
 * ViewDataBinding's inflateInternal or bind. Those library calls build the concrete subclass,
 * whose constructor fills the final fields once, so the references stay fixed for the binding's
 * lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_request_help that have an id.
 */
public abstract class ViewHolderRequestHelpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentComment;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDisplay;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTime;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderRequestHelpBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout contentComment, @NonNull CardView cvImage, @NonNull ImageView image, @NonNull ImageView imgProfile, @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull TextView tvDisplay, @NonNull TextView tvMessage, @NonNull TextView tvTime) {
        // The superclass must be initialized first; the view fields are then assigned exactly as
        // received, with no null checks here, so the @NonNull promise rests on the caller.
        super(bindingComponent, root, localFieldCount);
        this.contentComment = contentComment;
        this.cvImage = cvImage;
        this.image = image;
        this.imgProfile = imgProfile;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvDisplay = tvDisplay;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

    /**
     * The parent is used to build LayoutParams for the layout's root; attachToRoot true also adds
     * the view to that parent, while false leaves adding it to the caller.
     */
    @NonNull
    public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding the library creates for it; the component is
        // handed on as given.
        return ViewDataBinding.<ViewHolderRequestHelpBinding>inflateInternal(inflater, R.layout.view_holder_request_help, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the root's XML width and height get no LayoutParams here and
        // the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderRequestHelpBinding>inflateInternal(inflater, R.layout.view_holder_request_help, null, false, component);
    }

    /**
     * For a root view that already exists, such as one inflated by a plain LayoutInflater call.
     */
    public static ViewHolderRequestHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderRequestHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_request_help.
        return (ViewHolderRequestHelpBinding)bind(component, view, R.layout.view_holder_request_help);
    }
}
