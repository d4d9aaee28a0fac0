/*
 * Gives typed access to the single id-bearing view of the welcome page layout, an ImageView named
 * img. It builds that access by inflating R.layout.view_holder_welcome_page or by attaching to a
 * root that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_welcome_page that have an id.
 */
public abstract class ViewHolderWelcomePageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderWelcomePageBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView img) {
        // localFieldCount sizes the base class's table of observed fields, and the subclass passes
        // 0 because the layout observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ViewHolderWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a pager or list page, pass the parent with attachToRoot false so the root's layout
        // params are built against it without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderWelcomePageBinding>inflateInternal(inflater, R.layout.view_holder_welcome_page, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes are ignored because no layout
        // params can be built for them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderWelcomePageBinding>inflateInternal(inflater, R.layout.view_holder_welcome_page, null, false, component);
    }

    public static ViewHolderWelcomePageBinding bind(@NonNull View view) {
        // Only supplies the default component; the lookup and the cast happen in the two-argument
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderWelcomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_welcome_page.
        return (ViewHolderWelcomePageBinding)bind(component, view, R.layout.view_holder_welcome_page);
    }
}
