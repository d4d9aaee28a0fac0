/*
 * Gives typed access to the four views with ids in the view_holder_prime_comment_reply layout: one
 * ImageView and three TextViews. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind on a view that already
 * exists. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass maps its collected view array onto the constructor's parameters, which follow
 * field-name order rather than layout order.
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
 * Typed, non-null references to the views of view_holder_prime_comment_reply that have an id.
 */
public abstract class ViewHolderPrimeCommentReplyBinding extends ViewDataBinding {
    /**
     * The fields are final and set only in the constructor, so each binding stays tied to one
     * inflated tree.
     */
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDisplay;
    @NonNull
    public final TextView tvMessage;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderPrimeCommentReplyBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView imgProfile, @NonNull TextView tvDate, @NonNull TextView tvDisplay, @NonNull TextView tvMessage) {
        // localFieldCount tells ViewDataBinding how many observed fields to track; the concrete
        // subclass passes zero because the layout declares no variables.
        super(bindingComponent, root, localFieldCount);
        this.imgProfile = imgProfile;
        this.tvDate = tvDate;
        this.tvDisplay = tvDisplay;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ViewHolderPrimeCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so a DataBindingComponent set through
        // DataBindingUtil applies to these bindings too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPrimeCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // params to the inflated root view.
        return ViewDataBinding.<ViewHolderPrimeCommentReplyBinding>inflateInternal(inflater, R.layout.view_holder_prime_comment_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderPrimeCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPrimeCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent layout params
        // until the caller adds it to a container.
        return ViewDataBinding.<ViewHolderPrimeCommentReplyBinding>inflateInternal(inflater, R.layout.view_holder_prime_comment_reply, null, false, component);
    }

    public static ViewHolderPrimeCommentReplyBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than creating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderPrimeCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_prime_comment_reply.
        return (ViewHolderPrimeCommentReplyBinding)bind(component, view, R.layout.view_holder_prime_comment_reply);
    }
}
