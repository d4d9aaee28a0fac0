/*
 * Declares the typed view references for the community category card layout and the static
 * factories that build or attach it through R.layout.view_holder_community_category. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). Its five views are assigned once in the
 * protected constructor, in that constructor's parameter order.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class ViewHolderCommunityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView containCategory;
    @NonNull
    public final ImageView icBookmark;
    @NonNull
    public final ImageView imageCategory;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvName;

    protected ViewHolderCommunityCategoryBinding(Object bindingComponent, View root, int localFieldCount,@NonNull CardView containCategory, @NonNull ImageView icBookmark, @NonNull ImageView imageCategory, @NonNull TextView tvDescription, @NonNull TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.containCategory = containCategory;
        this.icBookmark = icBookmark;
        this.imageCategory = imageCategory;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; with true the card
        // is added to it immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewHolderCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderCommunityCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_community_category
                , root, attachToRoot, component);
    }
    @NonNull

    public static ViewHolderCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewHolderCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, so the root's layout attributes from the XML go
        // unused.
        return (ViewHolderCommunityCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_community_category, null, false, component);
    }
    @NonNull

    public static ViewHolderCommunityCategoryBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewHolderCommunityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_holder_community_category, since bind
        // is given that layout id.
        return (ViewHolderCommunityCategoryBinding)bind(component, view, R.layout.view_holder_community_category);
    }
}
