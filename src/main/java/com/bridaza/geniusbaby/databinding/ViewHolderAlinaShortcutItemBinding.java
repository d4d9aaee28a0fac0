/*
 * Gives a view holder typed access to the icon and title of the shortcut item layout, in final
 * fields that the concrete subclass fills once. The component-free inflate and bind overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads pass
 * view_holder_alina_shortcut_item to ViewDataBinding, which creates the concrete binding and so
 * reaches the protected constructor. The root view is not exposed by this class.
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
 * Typed, non-null references to the views of view_holder_alina_shortcut_item that have an id.
 */
public abstract class ViewHolderAlinaShortcutItemBinding extends ViewDataBinding {
    /**
     * Image view with id img.
     */
    @NonNull
    public final ImageView img;
    /**
     * Title text with id tv_title.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAlinaShortcutItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView img, @NonNull TextView tvTitle) {
        // The subclass passes 0 for localFieldCount, so no observable field is tracked.
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHolderAlinaShortcutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supply the adapter's parent so the item gets that parent's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaShortcutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root, while false leaves it detached and uses root
        // for layout parameters only.
        return ViewDataBinding.<ViewHolderAlinaShortcutItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_shortcut_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAlinaShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the returned root is detached and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaShortcutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is always null here and the view is never attached.
        return ViewDataBinding.<ViewHolderAlinaShortcutItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_shortcut_item, null, false, component);
    }

    public static ViewHolderAlinaShortcutItemBinding bind(@NonNull View view) {
        // Views are found once when the binding is built, so field access does no lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAlinaShortcutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_alina_shortcut_item.
        return (ViewHolderAlinaShortcutItemBinding)bind(component, view, R.layout.view_holder_alina_shortcut_item);
    }
}
