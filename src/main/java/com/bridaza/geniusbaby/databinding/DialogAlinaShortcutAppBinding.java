/*
 * Exposes five views of dialog_alina_shortcut_app as final fields: a close image, a try-shortcut
 * text, a message container and two RecyclerViews. It also provides the static inflate and bind
 * entry points. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the component overloads, which pass the layout id to ViewDataBinding.inflateInternal
 * or the protected bind. The concrete subclass fills all fields once through the protected
 * constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_alina_shortcut_app.
 */
public abstract class DialogAlinaShortcutAppBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the view with id btn_close.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as TextView; filled from slot 4, id btnTryShortcut.
   */
  @NonNull
  public final TextView btnTryShortcut;

  @NonNull
  public final LinearLayout containMessageDialog;

  /**
   * Filled from slot 2, while recyclerViewShortcut comes from slot 5, so the two lists are
   * distinct views.
   */
  @NonNull
  public final RecyclerView recyclerViewSelectedShortcut;

  @NonNull
  public final RecyclerView recyclerViewShortcut;

  /**
   * Parameters follow field order, not slot order, and the subclass reorders the slots to match.
   */
  protected DialogAlinaShortcutAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnTryShortcut, LinearLayout containMessageDialog, RecyclerView recyclerViewSelectedShortcut, RecyclerView recyclerViewShortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnTryShortcut = btnTryShortcut;
    this.containMessageDialog = containMessageDialog;
    this.recyclerViewSelectedShortcut = recyclerViewSelectedShortcut;
    this.recyclerViewShortcut = recyclerViewShortcut;
  }

  @NonNull
  public static DialogAlinaShortcutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlinaShortcutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlinaShortcutAppBinding>inflateInternal(inflater, R.layout.dialog_alina_shortcut_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlinaShortcutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlinaShortcutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a parentless tree that the caller must attach.
    return ViewDataBinding.<DialogAlinaShortcutAppBinding>inflateInternal(inflater, R.layout.dialog_alina_shortcut_app, null, false, component);
  }

  public static DialogAlinaShortcutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlinaShortcutAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlinaShortcutAppBinding)bind(component, view, R.layout.dialog_alina_shortcut_app);
  }
}
