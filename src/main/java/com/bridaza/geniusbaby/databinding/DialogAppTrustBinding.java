/*
 * Exposes the header, image, title, content and positive-action views of dialog_app_trust as final
 * fields, with static inflate and bind entry points. Overloads that take no component fetch
 * DataBindingUtil's default component and delegate. The component overloads pass the layout id to
 * ViewDataBinding.inflateInternal or the protected bind. The concrete subclass fills all five
 * fields once through the protected constructor.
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
 * Typed holder for the views of R.layout.dialog_app_trust.
 */
public abstract class DialogAppTrustBinding extends ViewDataBinding {
  /**
   * Named after the id LayoutHeader and filled from slot 1.
   */
  @NonNull
  public final LinearLayout LayoutHeader;

  /**
   * Filled from slot 3, id img_dialog.
   */
  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPositive;

  /**
   * Filled from slot 2, id tv_title, even though it is the constructor's last parameter.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, so the subclass reads slots 1, 3, 4, 5, 2.
   */
  protected DialogAppTrustBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LayoutHeader, ImageView imgDialog, TextView tvContent, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutHeader = LayoutHeader;
    this.imgDialog = imgDialog;
    this.tvContent = tvContent;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAppTrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppTrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppTrustBinding>inflateInternal(inflater, R.layout.dialog_app_trust, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppTrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppTrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a parentless tree that the caller must attach.
    return ViewDataBinding.<DialogAppTrustBinding>inflateInternal(inflater, R.layout.dialog_app_trust, null, false, component);
  }

  public static DialogAppTrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppTrustBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppTrustBinding)bind(component, view, R.layout.dialog_app_trust);
  }
}
