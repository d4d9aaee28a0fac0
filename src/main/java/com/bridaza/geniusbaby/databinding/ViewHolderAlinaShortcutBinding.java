/*
 * Gives typed access to the single list inside the shortcut view holder layout, held in a final
 * field that the concrete subclass sets once. The component-free inflate and bind calls supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * view_holder_alina_shortcut to ViewDataBinding, which builds the concrete binding and thereby
 * calls the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_alina_shortcut that have an id.
 */
public abstract class ViewHolderAlinaShortcutBinding extends ViewDataBinding {
    /**
     * The only view with an id in the layout; the root is not exposed here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAlinaShortcutBinding(Object bindingComponent, View root, int localFieldCount, @NonNull RecyclerView recyclerView) {
        // localFieldCount counts tracked observable fields; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewHolderAlinaShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the adapter's parent so the item receives that parent's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, while false uses root only for layout
        // parameters.
        return ViewDataBinding.<ViewHolderAlinaShortcutBinding>inflateInternal(inflater, R.layout.view_holder_alina_shortcut, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAlinaShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachment to false, so this overload never attaches.
        return ViewDataBinding.<ViewHolderAlinaShortcutBinding>inflateInternal(inflater, R.layout.view_holder_alina_shortcut, null, false, component);
    }

    public static ViewHolderAlinaShortcutBinding bind(@NonNull View view) {
        // Views are resolved once when the binding is created, not on each field read.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAlinaShortcutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_alina_shortcut.
        return (ViewHolderAlinaShortcutBinding)bind(component, view, R.layout.view_holder_alina_shortcut);
    }
}
