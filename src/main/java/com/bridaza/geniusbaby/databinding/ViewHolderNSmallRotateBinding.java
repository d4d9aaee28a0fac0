/*
 * Holds typed references to the RecyclerView and the two TextViews of the
 * view_holder_n_small_rotate layout, and offers static ways to obtain them. The inflate overloads
 * create a new tree, optionally attached to a parent, and bind wraps a tree already inflated. Each
 * overload lacking a component argument forwards with DataBindingUtil's default component. A
 * concrete subclass supplies the views, and the final fields keep them for the binding's lifetime.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_n_small_rotate that have an id.
 */
public abstract class ViewHolderNSmallRotateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewHeader;
    @NonNull
    public final TextView tvSeeAll;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderNSmallRotateBinding(Object bindingComponent, View root, int localFieldCount, @NonNull RecyclerView recyclerView, @NonNull TextView textViewHeader, @NonNull TextView tvSeeAll) {
        // Parameters arrive in field-name order, so a subclass must map its id slots onto this
        // order itself.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textViewHeader = textViewHeader;
        this.tvSeeAll = tvSeeAll;
    }

    @NonNull
    public static ViewHolderNSmallRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A RecyclerView item must pass attachToRoot false, since RecyclerView adds item views
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNSmallRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderNSmallRotateBinding>inflateInternal(inflater, R.layout.view_holder_n_small_rotate, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderNSmallRotateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNSmallRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout_ attributes on the layout's root are ignored until the caller
        // adds it to a container.
        return ViewDataBinding.<ViewHolderNSmallRotateBinding>inflateInternal(inflater, R.layout.view_holder_n_small_rotate, null, false, component);
    }

    public static ViewHolderNSmallRotateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderNSmallRotateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_n_small_rotate.
        return (ViewHolderNSmallRotateBinding)bind(component, view, R.layout.view_holder_n_small_rotate);
    }
}
