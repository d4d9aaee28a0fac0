/*
 * Exposes the four id'd views of the interest card layout: the CardView root, an image, a title
 * and a description. The static inflate and bind overloads pass this layout's resource id to the
 * ViewDataBinding helpers. ViewHolderAlinaInterestBindingImpl fills these fields from the mapped
 * view array.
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

/**
 * Typed, non-null references to the views of view_holder_alina_interest that have an id.
 */
public abstract class ViewHolderAlinaInterestBinding extends ViewDataBinding {
    /**
     * The root of the layout. The Impl passes bindings[0] here, so the root has both an id and a
     * field.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAlinaInterestBinding(Object bindingComponent, View root, int localFieldCount, @NonNull CardView cardView, @NonNull ImageView img, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        // The base class receives 0 as localFieldCount from the Impl, so no fields are observed.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        // Fields are stored in parameter order. Mixing up tvDescription and tvTitle, which are
        // both TextViews, would not be caught by the compiler.
        this.img = img;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHolderAlinaInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root or attachToRoot false, the inflated tree stays detached.
        return ViewDataBinding.<ViewHolderAlinaInterestBinding>inflateInternal(inflater, R.layout.view_holder_alina_interest, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAlinaInterestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the root view's layout_ attributes are not resolved, and the
        // caller must attach the view.
        return ViewDataBinding.<ViewHolderAlinaInterestBinding>inflateInternal(inflater, R.layout.view_holder_alina_interest, null, false, component);
    }

    public static ViewHolderAlinaInterestBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAlinaInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_alina_interest.
        return (ViewHolderAlinaInterestBinding)bind(component, view, R.layout.view_holder_alina_interest);
    }
}
