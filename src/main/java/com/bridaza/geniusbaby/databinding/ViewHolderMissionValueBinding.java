/*
 * Gives typed, final references to the four views of view_holder_mission_value that carry an id.
 * It also gives static factories to inflate that layout or bind a view already built from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_mission_value that have an id.
 */
public abstract class ViewHolderMissionValueBinding extends ViewDataBinding {
    /**
     * Final, and set once by the constructor. The implementation passes the layout's root here.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView image;
    /**
     * Typed as plain View, so only View methods are available without a cast. viewLineEnd and
     * viewLineStart have the same type, so swapping them would still compile.
     */
    @NonNull
    public final View viewLineEnd;
    @NonNull
    public final View viewLineStart;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderMissionValueBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout content, @NonNull ImageView image, @NonNull View viewLineEnd, @NonNull View viewLineStart) {
        // localFieldCount sizes the base class's observed-field table. The implementation passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.image = image;
        this.viewLineEnd = viewLineEnd;
        this.viewLineStart = viewLineStart;
    }

    @NonNull
    public static ViewHolderMissionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only gives layout parameters, and the caller attaches the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMissionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding inflateInternal builds, and the cast assumes it is this
        // type.
        return ViewDataBinding.<ViewHolderMissionValueBinding>inflateInternal(inflater, R.layout.view_holder_mission_value, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderMissionValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMissionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree without parent layout parameters.
        return ViewDataBinding.<ViewHolderMissionValueBinding>inflateInternal(inflater, R.layout.view_holder_mission_value, null, false, component);
    }

    public static ViewHolderMissionValueBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMissionValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_mission_value.
        return (ViewHolderMissionValueBinding)bind(component, view, R.layout.view_holder_mission_value);
    }
}
