/*
 * Holds typed references to four views of the view_holder_n_rotate_3 layout, including a
 * LoopViewPager and a PageIndicatorView from outside libraries, and offers static ways to obtain
 * them. New trees come from the inflate overloads, attached to an optional parent or left
 * detached, and bind wraps an existing tree. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which calls into ViewDataBinding
 * with the layout id.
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
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;
import com.rd.PageIndicatorView;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_n_rotate_3 that have an id.
 */
public abstract class ViewHolderNRotate3Binding extends ViewDataBinding {
    @NonNull
    public final PageIndicatorView indicator;
    @NonNull
    public final LinearLayout lnContainer;
    @NonNull
    public final TextView textViewHeader;
    @NonNull
    public final LoopViewPager viewPager;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderNRotate3Binding(Object bindingComponent, View root, int localFieldCount, @NonNull PageIndicatorView indicator, @NonNull LinearLayout lnContainer, @NonNull TextView textViewHeader, @NonNull LoopViewPager viewPager) {
        // The observed-field count goes to ViewDataBinding first; the views are then stored in
        // parameter order, which follows field names rather than layout position.
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.lnContainer = lnContainer;
        this.textViewHeader = textViewHeader;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewHolderNRotate3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNRotate3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters for the inflated root even when attachToRoot
        // is false.
        return ViewDataBinding.<ViewHolderNRotate3Binding>inflateInternal(inflater, R.layout.view_holder_n_rotate_3, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderNRotate3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNRotate3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout_ attributes on the layout's root are not resolved
        // against a container.
        return ViewDataBinding.<ViewHolderNRotate3Binding>inflateInternal(inflater, R.layout.view_holder_n_rotate_3, null, false, component);
    }

    public static ViewHolderNRotate3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderNRotate3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_n_rotate_3.
        return (ViewHolderNRotate3Binding)bind(component, view, R.layout.view_holder_n_rotate_3);
    }
}
