/*
 * Gives typed access to the eleven views with ids in the view_holder_prime_comment layout: four
 * LinearLayout containers, two ImageViews and five TextViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind on a view that is already inflated. Overloads with no component argument
 * fill it with DataBindingUtil.getDefaultComponent(). The concrete subclass creates the binding
 * and maps its view array into the constructor's parameters, so the order of those parameters must
 * match the casts there.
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
 * Typed, non-null references to the views of view_holder_prime_comment that have an id.
 */
public abstract class ViewHolderPrimeCommentBinding extends ViewDataBinding {
    /**
     * The fields are final and set only in the constructor, so a binding refers to one inflated
     * view tree for its whole life.
     */
    @NonNull
    public final LinearLayout containRating;
    @NonNull
    public final LinearLayout contentInfoComment;
    @NonNull
    public final LinearLayout contentLike;
    @NonNull
    public final LinearLayout contentReply;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDisplay;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvReply;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderPrimeCommentBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containRating, @NonNull LinearLayout contentInfoComment, @NonNull LinearLayout contentLike, @NonNull LinearLayout contentReply, @NonNull ImageView image, @NonNull ImageView imgProfile, @NonNull TextView tvDate, @NonNull TextView tvDisplay, @NonNull TextView tvLike, @NonNull TextView tvMessage, @NonNull TextView tvReply) {
        // localFieldCount is the number of observed fields ViewDataBinding tracks; the concrete
        // subclass passes zero because the layout has no variables.
        super(bindingComponent, root, localFieldCount);
        this.containRating = containRating;
        this.contentInfoComment = contentInfoComment;
        this.contentLike = contentLike;
        this.contentReply = contentReply;
        this.image = image;
        this.imgProfile = imgProfile;
        this.tvDate = tvDate;
        this.tvDisplay = tvDisplay;
        this.tvLike = tvLike;
        this.tvMessage = tvMessage;
        this.tvReply = tvReply;
    }

    @NonNull
    public static ViewHolderPrimeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so a DataBindingComponent installed through
        // DataBindingUtil applies here as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPrimeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the new tree to root; with false, root only
        // supplies layout params for the inflated root view.
        return ViewDataBinding.<ViewHolderPrimeCommentBinding>inflateInternal(inflater, R.layout.view_holder_prime_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderPrimeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPrimeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no parent layout
        // params until the caller adds it to a container.
        return ViewDataBinding.<ViewHolderPrimeCommentBinding>inflateInternal(inflater, R.layout.view_holder_prime_comment, null, false, component);
    }

    public static ViewHolderPrimeCommentBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderPrimeCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_prime_comment.
        return (ViewHolderPrimeCommentBinding)bind(component, view, R.layout.view_holder_prime_comment);
    }
}
