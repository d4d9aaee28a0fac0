/*
 * Gives typed access to the five id-bearing views of the voucher list row: two ImageViews, two
 * LinearLayouts and the TextView btnVoucherCode. The overloads without a component add
 * DataBindingUtil's default component and forward. The overloads with a component pass
 * R.layout.view_holder_voucher_list_item to ViewDataBinding.inflateInternal, and bind casts what
 * ViewDataBinding.bind returns. All five views come in through the constructor from the subclass
 * and are stored in final fields, so they cannot be swapped after construction.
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
 * Typed, non-null references to the views of view_holder_voucher_list_item that have an id.
 */
public abstract class ViewHolderVoucherListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnVoucherCode;
    @NonNull
    public final LinearLayout containButton;
    @NonNull
    public final ImageView imgExpiredCover;
    @NonNull
    public final ImageView imgVoucher;
    @NonNull
    public final LinearLayout layoutContainExpired;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderVoucherListItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView btnVoucherCode, @NonNull LinearLayout containButton, @NonNull ImageView imgExpiredCover, @NonNull ImageView imgVoucher, @NonNull LinearLayout layoutContainExpired) {
        // localFieldCount sizes the base class's table of observed fields, and the subclass passes
        // 0 because the layout observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.btnVoucherCode = btnVoucherCode;
        this.containButton = containButton;
        this.imgExpiredCover = imgExpiredCover;
        this.imgVoucher = imgVoucher;
        this.layoutContainExpired = layoutContainExpired;
    }

    @NonNull
    public static ViewHolderVoucherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the parent with attachToRoot false. LayoutInflater then builds the
        // root's layout params against the parent but leaves adding the view to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderVoucherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderVoucherListItemBinding>inflateInternal(inflater, R.layout.view_holder_voucher_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderVoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes are ignored because no layout
        // params can be built for them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderVoucherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderVoucherListItemBinding>inflateInternal(inflater, R.layout.view_holder_voucher_list_item, null, false, component);
    }

    public static ViewHolderVoucherListItemBinding bind(@NonNull View view) {
        // Only supplies the default component; the lookup and the cast happen in the two-argument
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderVoucherListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_voucher_list_item.
        return (ViewHolderVoucherListItemBinding)bind(component, view, R.layout.view_holder_voucher_list_item);
    }
}
