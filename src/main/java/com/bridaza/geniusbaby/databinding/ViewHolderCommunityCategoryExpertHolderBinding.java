/*
 * Declares the typed view references for the community expert post row, plus the static factories
 * that inflate it from R.layout.view_holder_community_category_expert_holder or attach to an
 * existing view. Its fourteen views include a ConstraintLayout container, a LinearLayout postRoot,
 * a plain View named line and an AppCompatTextView for the author. Alongside these are the like,
 * comment and share icons and counters. As in the other row bindings, every factory reaches
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class ViewHolderCommunityCategoryExpertHolderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final ImageView imageComment;
    @NonNull
    public final ImageView imageLike;
    @NonNull
    public final ImageView imageShare;
    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout postRoot;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvHashtag;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvName;
    /**
     * Declared as AppCompatTextView rather than TextView, so AppCompat text methods can be called
     * without casting.
     */
    @NonNull
    public final AppCompatTextView tvPostAuthor;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvShare;

    /**
     * Fields are set once here from the arguments in this exact order; a subclass passing its
     * slots in another order would wire views to the wrong fields without any error, as long as
     * the types match.
     */
    protected ViewHolderCommunityCategoryExpertHolderBinding(Object bindingComponent, View root, int localFieldCount,@NonNull ConstraintLayout container, @NonNull ImageView imageArrow, @NonNull ImageView imageComment, @NonNull ImageView imageLike, @NonNull ImageView imageShare, @NonNull View line, @NonNull LinearLayout postRoot, @NonNull TextView tvComment, @NonNull TextView tvHashtag, @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull AppCompatTextView tvPostAuthor, @NonNull TextView tvRoom, @NonNull TextView tvShare) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageArrow = imageArrow;
        this.imageComment = imageComment;
        this.imageLike = imageLike;
        this.imageShare = imageShare;
        this.line = line;
        this.postRoot = postRoot;
        this.tvComment = tvComment;
        this.tvHashtag = tvHashtag;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvPostAuthor = tvPostAuthor;
        this.tvRoom = tvRoom;
        this.tvShare = tvShare;
    }

    @NonNull
    public static ViewHolderCommunityCategoryExpertHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets the parent supply layout parameters without adding the row, as
        // list adapters need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewHolderCommunityCategoryExpertHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderCommunityCategoryExpertHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_community_category_expert_holder
                , root, attachToRoot, component);
    }
    @NonNull

    public static ViewHolderCommunityCategoryExpertHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewHolderCommunityCategoryExpertHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the XML layout attributes on the root are ignored until it is added to a
        // parent.
        return (ViewHolderCommunityCategoryExpertHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_community_category_expert_holder, null, false, component);
    }
    @NonNull

    public static ViewHolderCommunityCategoryExpertHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewHolderCommunityCategoryExpertHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's inflated root for the cast to hold.
        return (ViewHolderCommunityCategoryExpertHolderBinding)bind(component, view, R.layout.view_holder_community_category_expert_holder);
    }
}
