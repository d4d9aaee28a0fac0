/*
 * Exposes five views of layout_toolbar_mom_tools_alina as final typed fields, together with static
 * methods that inflate or bind that layout. Every factory resolves through ViewDataBinding using
 * R.layout.layout_toolbar_mom_tools_alina, and the concrete binding it yields fills the fields
 * through the protected constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of layout_toolbar_mom_tools_alina.
 * The toolbar of the Alina mom tools: the bar, its title and the music item (play icon and label).
 */
public abstract class LayoutToolbarMomToolsAlinaBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, despite its name prefix.
   */
  @NonNull
  public final TextView btnMusic;

  @NonNull
  public final LinearLayout contentMusic;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical field order (btnMusic, contentMusic, imagePlay, title,
   * toolbar). A subclass must pass its cast views in that sequence, because swapping the two
   * TextViews would still compile.
   */
  protected LayoutToolbarMomToolsAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMusic, LinearLayout contentMusic, ImageView imagePlay, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMusic = btnMusic;
    this.contentMusic = contentMusic;
    this.imagePlay = imagePlay;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarMomToolsAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMomToolsAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarMomToolsAlinaBinding>inflateInternal(inflater, R.layout.layout_toolbar_mom_tools_alina, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarMomToolsAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMomToolsAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<LayoutToolbarMomToolsAlinaBinding>inflateInternal(inflater, R.layout.layout_toolbar_mom_tools_alina, null, false, component);
  }

  public static LayoutToolbarMomToolsAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarMomToolsAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binder choose the concrete class, and the result is cast to
    // this type.
    return (LayoutToolbarMomToolsAlinaBinding)bind(component, view, R.layout.layout_toolbar_mom_tools_alina);
  }
}
