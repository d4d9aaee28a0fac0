/*
 * Abstract typed holder for view_holder_dashboard_alina_welcome, keeping final references to its
 * welcome image and title text. Its static inflate overloads pass this layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the views, in field-name order,
 * to the protected constructor. The bind overloads wrap an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones that take
 * it explicitly.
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
 * Typed, non-null references to the views of view_holder_dashboard_alina_welcome that have an id.
 */
public abstract class ViewHolderDashboardAlinaWelcomeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so callers can hold the reference for the
     * binding's lifetime.
     */
    @NonNull
    public final ImageView imgWelcome;
    /**
     * Final like imgWelcome. Callers change the text, never the view it points to.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardAlinaWelcomeBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView imgWelcome, @NonNull TextView tvTitle) {
        // localFieldCount tells ViewDataBinding how many observed fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.imgWelcome = imgWelcome;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHolderDashboardAlinaWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. attachToRoot decides whether the view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardAlinaWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id links the inflated view to this binding type.
        return ViewDataBinding.<ViewHolderDashboardAlinaWelcomeBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_alina_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardAlinaWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardAlinaWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ViewHolderDashboardAlinaWelcomeBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_alina_welcome, null, false, component);
    }

    public static ViewHolderDashboardAlinaWelcomeBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from this layout. The cast narrows the library's untyped result.
     */
    @Deprecated
    public static ViewHolderDashboardAlinaWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_alina_welcome.
        return (ViewHolderDashboardAlinaWelcomeBinding)bind(component, view, R.layout.view_holder_dashboard_alina_welcome);
    }
}
