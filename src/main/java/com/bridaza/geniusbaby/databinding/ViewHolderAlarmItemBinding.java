/*
 * Holds typed references to the seven id views of view_holder_alarm_item and provides the static
 * ways to obtain them. The views are a container, an image, a SwitchCompat and four text views.
 * Every inflate path ends in inflateInternal with this layout's resource id, and every bind path
 * wraps an existing root view of that layout. Overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_alarm_item that have an id.
 */
public abstract class ViewHolderAlarmItemBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so it refers to one LinearLayout for the lifetime of
     * the binding.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView img;
    /**
     * Declared as AppCompat's SwitchCompat, so the view in the layout must be of that class for
     * the subclass's cast to succeed.
     */
    @NonNull
    public final SwitchCompat swBtn;
    @NonNull
    public final TextView tvDoNotDisturb;
    @NonNull
    public final TextView tvRepeat;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAlarmItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout container, @NonNull ImageView img, @NonNull SwitchCompat swBtn, @NonNull TextView tvDoNotDisturb, @NonNull TextView tvRepeat, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
        // The base class keeps the component and the root; localFieldCount sizes its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.img = img;
        this.swBtn = swBtn;
        this.tvDoNotDisturb = tvDoNotDisturb;
        this.tvRepeat = tvRepeat;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHolderAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only uses root for layout
        // parameters and leaves adding the view to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderAlarmItemBinding>inflateInternal(inflater, R.layout.view_holder_alarm_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the XML root's layout_ attributes do not become layout parameters
        // until the view is added somewhere.
        return ViewDataBinding.<ViewHolderAlarmItemBinding>inflateInternal(inflater, R.layout.view_holder_alarm_item, null, false, component);
    }

    public static ViewHolderAlarmItemBinding bind(@NonNull View view) {
        // Uses the same default component as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because the component is typed as Object; the one-argument bind covers the
     * default case.
     */
    @Deprecated
    public static ViewHolderAlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_alarm_item.
        return (ViewHolderAlarmItemBinding)bind(component, view, R.layout.view_holder_alarm_item);
    }
}
