/*
 * Abstract typed holder for the dashboard profile layout, keeping final references to eleven
 * views: five ConstraintLayout sections for login, avatar, prime, wallet and missions, three
 * ImageViews, and three TextViews. Its static inflate overloads pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and passes the views, in field-name order,
 * to the protected constructor. The bind overloads wrap a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated forms.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_alina_profile that have an id.
 */
public abstract class ViewHolderDashboardAlinaProfileBinding extends ViewDataBinding {
    /**
     * The five ConstraintLayout fields are the section containers. The ImageView and TextView
     * fields sit inside them, following the slot order of the layout.
     */
    @NonNull
    public final ConstraintLayout clAvatar;
    @NonNull
    public final ConstraintLayout clLogin;
    @NonNull
    public final ConstraintLayout clMissions;
    @NonNull
    public final ConstraintLayout clPrime;
    @NonNull
    public final ConstraintLayout clWallet;
    /**
     * The ImageView fields are imgAvatar, imgPrime and imgPrimeStar. They have separate ids, so
     * each has its own field.
     */
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgPrime;
    @NonNull
    public final ImageView imgPrimeStar;
    /**
     * The TextView fields show the child age, the login label and the wallet balance. All three
     * are final, so callers change their text, never the reference.
     */
    @NonNull
    public final TextView tvChildAge;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvWalletBalance;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardAlinaProfileBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ConstraintLayout clAvatar, @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clMissions, @NonNull ConstraintLayout clPrime, @NonNull ConstraintLayout clWallet, @NonNull ImageView imgAvatar, @NonNull ImageView imgPrime, @NonNull ImageView imgPrimeStar, @NonNull TextView tvChildAge, @NonNull TextView tvLogin, @NonNull TextView tvWalletBalance) {
        // localFieldCount counts observed fields. The implementation in this package passes 0.
        super(bindingComponent, root, localFieldCount);
        this.clAvatar = clAvatar;
        this.clLogin = clLogin;
        this.clMissions = clMissions;
        this.clPrime = clPrime;
        this.clWallet = clWallet;
        this.imgAvatar = imgAvatar;
        this.imgPrime = imgPrime;
        this.imgPrimeStar = imgPrimeStar;
        this.tvChildAge = tvChildAge;
        this.tvLogin = tvLogin;
        this.tvWalletBalance = tvWalletBalance;
    }

    @NonNull
    public static ViewHolderDashboardAlinaProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the new view its layout parameters. attachToRoot decides whether it is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardAlinaProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the layout to inflate and the binding class ViewDataBinding
        // returns.
        return ViewDataBinding.<ViewHolderDashboardAlinaProfileBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_alina_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardAlinaProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardAlinaProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, so the caller must add it to a
        // container.
        return ViewDataBinding.<ViewHolderDashboardAlinaProfileBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_alina_profile, null, false, component);
    }

    public static ViewHolderDashboardAlinaProfileBinding bind(@NonNull View view) {
        // Uses the default component for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view inflated from this layout should be passed here. The cast narrows the untyped
     * result.
     */
    @Deprecated
    public static ViewHolderDashboardAlinaProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_alina_profile.
        return (ViewHolderDashboardAlinaProfileBinding)bind(component, view, R.layout.view_holder_dashboard_alina_profile);
    }
}
