/*
 * Gives typed access to the four id-bearing views of the trust-page row layout. It builds that
 * access either by inflating R.layout.view_holder_trust_page or by attaching to a root that is
 * already inflated. The inflate overloads and bind(View) that take no component fill in
 * DataBindingUtil's default component. They then forward to the overloads that take one, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass finds the views and
 * passes them to the constructor, so every field is final and set before any caller can read it.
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
 * Typed, non-null references to the views of view_holder_trust_page that have an id.
 */
public abstract class ViewHolderTrustPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvHeader1;
    @NonNull
    public final TextView tvHeader2;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderTrustPageBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView img, @NonNull TextView tvDescription, @NonNull TextView tvHeader1, @NonNull TextView tvHeader2) {
        // localFieldCount sizes the base class's table of observed fields, and the subclass passes
        // 0 here because the layout has nothing to observe.
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.tvDescription = tvDescription;
        this.tvHeader1 = tvHeader1;
        this.tvHeader2 = tvHeader2;
    }

    @NonNull
    public static ViewHolderTrustPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the parent with attachToRoot false. LayoutInflater then uses the
        // parent to build the root's layout params from the XML but does not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderTrustPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderTrustPageBinding>inflateInternal(inflater, R.layout.view_holder_trust_page, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderTrustPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root element have no parent to build
        // layout params from, so they are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderTrustPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderTrustPageBinding>inflateInternal(inflater, R.layout.view_holder_trust_page, null, false, component);
    }

    public static ViewHolderTrustPageBinding bind(@NonNull View view) {
        // Only supplies the default component; the lookup and the cast happen in the two-argument
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderTrustPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_trust_page.
        return (ViewHolderTrustPageBinding)bind(component, view, R.layout.view_holder_trust_page);
    }
}
