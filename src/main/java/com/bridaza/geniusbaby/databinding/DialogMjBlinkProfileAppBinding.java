/*
 * Holds typed references to the four views of the dialog_mj_blink_profile_app layout: a
 * FrameLayout, a LinearLayout and two ImageViews. Static factories inflate that layout or wrap an
 * already inflated copy of it. Every path ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, so the data binding library, not the caller, creates the concrete instance. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class DialogMjBlinkProfileAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout dialogBlinkContainer;

  @NonNull
  public final ImageView imageViewBlink;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Each view arrives already resolved and cast, in field order; _localFieldCount passes unchanged
   * to ViewDataBinding.
   */
  protected DialogMjBlinkProfileAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout dialogBlinkContainer,
      ImageView imageViewBlink, ImageView imageViewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dialogBlinkContainer = dialogBlinkContainer;
    this.imageViewBlink = imageViewBlink;
    this.imageViewClose = imageViewClose;
  }

  @NonNull
  public static DialogMjBlinkProfileAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated root to root, and
    // false only lets root supply its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogMjBlinkProfileAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMjBlinkProfileAppBinding>inflateInternal(inflater, R.layout.dialog_mj_blink_profile_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMjBlinkProfileAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved and the caller
    // must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogMjBlinkProfileAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false directly, which matches the three-argument path when no parent is
    // wanted.
    return ViewDataBinding.<DialogMjBlinkProfileAppBinding>inflateInternal(inflater, R.layout.dialog_mj_blink_profile_app, null, false, component);
  }

  public static DialogMjBlinkProfileAppBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of creating new views; pass its
    // root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMjBlinkProfileAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class; the
    // component may be null.
    return (DialogMjBlinkProfileAppBinding)bind(component, view, R.layout.dialog_mj_blink_profile_app);
  }
}
