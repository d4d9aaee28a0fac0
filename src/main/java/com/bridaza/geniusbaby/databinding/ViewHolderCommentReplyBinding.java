/*
 * Declares the typed view references for the reply row layout, plus its static factories. The set
 * of views is smaller than the comment row's, with no rating, like or reply views. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.view_holder_comment_reply, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The protected constructor is the only place the final fields are set, so the concrete binding
 * must pass the views in its parameter order.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ViewHolderCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout constraintLayout;
    @NonNull
    public final LinearLayout contentDateTime;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final CircularImageView imgProfile;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDisplay;
    @NonNull
    public final TextView tvMessage;

    protected ViewHolderCommentReplyBinding(Object bindingComponent, View root, int localFieldCount,@NonNull LinearLayout constraintLayout, @NonNull LinearLayout contentDateTime, @NonNull RoundedImageView image, @NonNull CircularImageView imgProfile, @NonNull TextView tvDate, @NonNull TextView tvDisplay, @NonNull TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.contentDateTime = contentDateTime;
        this.image = image;
        this.imgProfile = imgProfile;
        this.tvDate = tvDate;
        this.tvDisplay = tvDisplay;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the row layout parameters from that
        // parent without adding it, which is what a list adapter needs before the item is placed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_comment_reply
                , root, attachToRoot, component);
    }
    @NonNull

    public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the root's layout attributes from the XML are dropped.
        return (ViewHolderCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_comment_reply, null, false, component);
    }
    @NonNull

    public static ViewHolderCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewHolderCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the inflated root of this reply layout; the cast then narrows
        // the generic binding.
        return (ViewHolderCommentReplyBinding)bind(component, view, R.layout.view_holder_comment_reply);
    }
}
