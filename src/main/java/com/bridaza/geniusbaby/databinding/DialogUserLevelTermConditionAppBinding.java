/*
 * Gives typed references to the close icon, the dialog container and the message text of the
 * user-level terms layout, and provides the usual ways to obtain a binding for it. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal with
 * R.layout.dialog_user_level_term_condition_app. The bind overloads adopt an existing tree. The
 * short forms insert DataBindingUtil's default component and then call the deprecated forms that
 * carry it.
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
 * Typed holder for the views of R.layout.dialog_user_level_term_condition_app.
 */
public abstract class DialogUserLevelTermConditionAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout containDialog;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only subclasses call this, passing views already resolved by id; the three fields never change
   * afterwards. _localFieldCount is handed to the base class unchanged.
   */
  protected DialogUserLevelTermConditionAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, LinearLayout containDialog, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.containDialog = containDialog;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogUserLevelTermConditionAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLevelTermConditionAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<DialogUserLevelTermConditionAppBinding>inflateInternal(inflater, R.layout.dialog_user_level_term_condition_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserLevelTermConditionAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLevelTermConditionAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left unattached for the caller to place.
    return ViewDataBinding.<DialogUserLevelTermConditionAppBinding>inflateInternal(inflater, R.layout.dialog_user_level_term_condition_app, null, false, component);
  }

  public static DialogUserLevelTermConditionAppBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserLevelTermConditionAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding type from the layout id, and the cast expects this layout's
    // binding.
    return (DialogUserLevelTermConditionAppBinding)bind(component, view, R.layout.dialog_user_level_term_condition_app);
  }
}
