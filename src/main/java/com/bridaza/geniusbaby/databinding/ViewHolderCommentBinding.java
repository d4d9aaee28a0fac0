/*
 * Declares the typed view references for the comment row layout and the static factories that
 * inflate it or attach to it. Each factory resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.view_holder_comment, and the concrete subclass fills these fields through the
 * protected constructor. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly. The fields are final and set once, so a binding points at the same views for its
 * whole lifetime.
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
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ViewHolderCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout constraintLayout;
    @NonNull
    public final LinearLayout contentDateTime;
    @NonNull
    public final LinearLayout contentInfoComment;
    @NonNull
    public final LinearLayout contentLike;
    @NonNull
    public final LinearLayout contentReply;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final CircularImageView imgProfile;
    @NonNull
    public final ScaleRatingBar rating;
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
     * Assigns each passed view to its field without checks, so callers must supply the views in
     * this parameter order, as the subclass does by slot index.
     */
    protected ViewHolderCommentBinding(Object bindingComponent, View root, int localFieldCount,@NonNull LinearLayout constraintLayout, @NonNull LinearLayout contentDateTime, @NonNull LinearLayout contentInfoComment, @NonNull LinearLayout contentLike, @NonNull LinearLayout contentReply, @NonNull RoundedImageView image, @NonNull CircularImageView imgProfile, @NonNull ScaleRatingBar rating, @NonNull TextView tvDate, @NonNull TextView tvDisplay, @NonNull TextView tvLike, @NonNull TextView tvMessage, @NonNull TextView tvReply) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.contentDateTime = contentDateTime;
        this.contentInfoComment = contentInfoComment;
        this.contentLike = contentLike;
        this.contentReply = contentReply;
        this.image = image;
        this.imgProfile = imgProfile;
        this.rating = rating;
        this.tvDate = tvDate;
        this.tvDisplay = tvDisplay;
        this.tvLike = tvLike;
        this.tvMessage = tvMessage;
        this.tvReply = tvReply;
    }

    @NonNull
    public static ViewHolderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root; passing a parent with
        // false still lets that parent supply layout parameters, which is the usual choice for
        // list adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewHolderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_comment
                , root, attachToRoot, component);
    }
    @NonNull

    public static ViewHolderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewHolderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout attributes from the XML
        // are not applied until the view is added to a parent.
        return (ViewHolderCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_comment, null, false, component);
    }
    @NonNull

    public static ViewHolderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewHolderCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated without a binding; the view must be the root of this layout for
        // the cast to this type to hold.
        return (ViewHolderCommentBinding)bind(component, view, R.layout.view_holder_comment);
    }
}
