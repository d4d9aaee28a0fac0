/*
 * Declares the typed view fields of layout_toolbar_alina and the static methods that produce them.
 * Inflate and bind go through ViewDataBinding with the layout id, which builds the concrete
 * subclass. That subclass's constructor passes each view into the protected constructor here,
 * where the final fields are set once.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binding for layout_toolbar_alina. The toolbar of the Genius Center screens: the bar and the head bar with the back item and title.
 */
public abstract class LayoutToolbarAlinaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containLayoutToolbar;

  @NonNull
  public final ImageView imgMenuLeft;

  @NonNull
  public final RelativeLayout lnHeadbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow field names in alphabetical order, not layout order;
   * LayoutToolbarAlinaBindingImpl, for example, passes its root first as containLayoutToolbar and
   * its slot 1 last as toolbar.
   */
  protected LayoutToolbarAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout containLayoutToolbar, ImageView imgMenuLeft, RelativeLayout lnHeadbar, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containLayoutToolbar = containLayoutToolbar;
    this.imgMenuLeft = imgMenuLeft;
    this.lnHeadbar = lnHeadbar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarAlinaBinding>inflateInternal(inflater, R.layout.layout_toolbar_alina, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarAlinaBinding>inflateInternal(inflater, R.layout.layout_toolbar_alina, null, false, component);
  }

  public static LayoutToolbarAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binder builds the binding for layout_toolbar_alina, and the
    // result is cast to this type.
    return (LayoutToolbarAlinaBinding)bind(component, view, R.layout.layout_toolbar_alina);
  }
}
