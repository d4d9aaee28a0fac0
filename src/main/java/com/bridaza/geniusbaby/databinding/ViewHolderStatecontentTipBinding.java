/*
 * Exposes the four id'd views of view_holder_statecontent_tip as final fields and provides the
 * inflate and bind factories for that layout. Each factory hands this layout's id to the library's
 * inflateInternal or bind and casts the result to this abstract type. The concrete subclass sets
 * the fields once in its constructor; being final, they are never reassigned.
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
 * Typed, non-null references to the views of view_holder_statecontent_tip that have an id.
 */
public abstract class ViewHolderStatecontentTipBinding extends ViewDataBinding {
    /**
     * content is the layout's root view; the subclass passes bindings[0] here.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView textViewDetail;
    @NonNull
    public final TextView tvDisplay;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderStatecontentTipBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout content, @NonNull ImageView img, @NonNull TextView textViewDetail, @NonNull TextView tvDisplay) {
        // The base class must be built before the fields are assigned, as Java requires super to
        // run first.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.img = img;
        this.textViewDetail = textViewDetail;
        this.tvDisplay = tvDisplay;
    }

    @NonNull
    public static ViewHolderStatecontentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderStatecontentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to the parent. False only borrows the parent's
        // layout parameters.
        return ViewDataBinding.<ViewHolderStatecontentTipBinding>inflateInternal(inflater, R.layout.view_holder_statecontent_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderStatecontentTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderStatecontentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent and false drops the root's layout_ attributes, since no
        // parent can build layout parameters from them.
        return ViewDataBinding.<ViewHolderStatecontentTipBinding>inflateInternal(inflater, R.layout.view_holder_statecontent_tip, null, false, component);
    }

    public static ViewHolderStatecontentTipBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads fall back to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderStatecontentTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_statecontent_tip.
        return (ViewHolderStatecontentTipBinding)bind(component, view, R.layout.view_holder_statecontent_tip);
    }
}
