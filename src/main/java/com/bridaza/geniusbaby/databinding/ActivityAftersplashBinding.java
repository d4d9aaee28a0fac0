/*
 * Declares the typed view holder for the activity_aftersplash layout, with public final fields
 * that give callers direct access to its buttons, images, container layout, status page and text
 * view. Instances come from the static inflate overloads, which all end in inflateInternal with
 * R.layout.activity_aftersplash, or from bind, which wraps a view already inflated from that
 * layout. A subclass does the view lookup and hands the views to the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.bridaza.geniusbaby.R;

public abstract class ActivityAftersplashBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnLoginSkip;
    @NonNull
    public final Button btnSignUp;
    @NonNull
    public final LinearLayout containViewLayout;
    @NonNull
    public final ImageView imgBgTop;
    @NonNull
    public final ImageView imgTopBar;
    @NonNull
    public final FlowLayout statusPage;
    @NonNull
    public final TextView tvHowTo;

    /**
     * Only stores the references it is given. _localFieldCount tells ViewDataBinding how many
     * observable fields the binding tracks, and 0 is passed when there are none.
     */
    protected ActivityAftersplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull Button btnLogin, @NonNull Button btnLoginSkip, @NonNull Button btnSignUp,
        @NonNull LinearLayout containViewLayout, @NonNull ImageView imgBgTop,
        @NonNull ImageView imgTopBar, @NonNull FlowLayout statusPage, @NonNull TextView tvHowTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnLoginSkip = btnLoginSkip;
        this.btnSignUp = btnSignUp;
        this.containViewLayout = containViewLayout;
        this.imgBgTop = imgBgTop;
        this.imgTopBar = imgTopBar;
        this.statusPage = statusPage;
        this.tvHowTo = tvHowTo;
    }

    @NonNull
    public static ActivityAftersplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default DataBindingComponent, which is null unless the
        // app installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAftersplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the two-argument form but lets the caller choose a parent and whether to attach
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAftersplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root. With a null root no
        // parent layout params apply.
        return ViewDataBinding.<ActivityAftersplashBinding>inflateInternal(inflater, R.layout.activity_aftersplash, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAftersplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityAftersplashBinding>inflateInternal(inflater, R.layout.activity_aftersplash, null, false, component);
    }

    public static ActivityAftersplashBinding bind(@NonNull View view) {
        // Use this when the view was already inflated from activity_aftersplash, for example by
        // setContentView, instead of inflating a new copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAftersplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binder for this layout, and the result is cast
        // to the abstract type.
        return (ActivityAftersplashBinding)bind(component, view, R.layout.activity_aftersplash);
    }
}
