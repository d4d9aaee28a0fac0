/*
 * Declares the binding for view_holder_poop_record_color, holding its content FrameLayout and img
 * ImageView. Each factory without a component fills in DataBindingUtil's default component and
 * delegates to its deprecated overload. That overload inflates
 * R.layout.view_holder_poop_record_color through inflateInternal, or, for bind, wraps an already
 * inflated view. A subclass supplies the views through the protected constructor, which stores
 * them before any caller can read the fields.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_poop_record_color that have an id.
 */
public abstract class ViewHolderPoopRecordColorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView img;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderPoopRecordColorBinding(Object bindingComponent, View root, int localFieldCount, @NonNull FrameLayout content, @NonNull ImageView img) {
        // Forwards localFieldCount to ViewDataBinding, which uses it as the number of observable
        // fields it tracks for this layout.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.img = img;
    }

    @NonNull
    public static ViewHolderPoopRecordColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPoopRecordColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view comes back
        // unattached; with true it is added to root.
        return ViewDataBinding.<ViewHolderPoopRecordColorBinding>inflateInternal(inflater, R.layout.view_holder_poop_record_color, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderPoopRecordColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPoopRecordColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no parent layout params and is
        // attached nowhere.
        return ViewDataBinding.<ViewHolderPoopRecordColorBinding>inflateInternal(inflater, R.layout.view_holder_poop_record_color, null, false, component);
    }

    public static ViewHolderPoopRecordColorBinding bind(@NonNull View view) {
        // Uses the default component; callers holding their own component must use the deprecated
        // overload instead.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderPoopRecordColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_poop_record_color.
        return (ViewHolderPoopRecordColorBinding)bind(component, view, R.layout.view_holder_poop_record_color);
    }
}
