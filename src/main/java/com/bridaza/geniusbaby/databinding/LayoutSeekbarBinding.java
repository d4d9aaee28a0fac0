/*
 * Holds typed references to the five views of layout_seekbar: the SeekBar, a LinearLayout
 * container and three TextViews. The inflate overloads without a component argument fetch
 * DataBindingUtil's default and forward it, and the deprecated forms inflate the layout by id
 * through inflateInternal. bind instead wraps a view tree that is already inflated, and after
 * either path callers reach the views through the public final fields.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binding for layout_seekbar. The age seek bar of the state content page: the bar and, above its thumb, the popup with the period label.
 */
public abstract class LayoutSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentPopup;

  @NonNull
  public final SeekBar sbValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressWord;

  /**
   * Assigns the views in the order the subclass passes them. The three TextViews share one type,
   * so type checking would not catch two of them swapped, and the order must match the subclass's
   * slots.
   */
  protected LayoutSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentPopup, SeekBar sbValue, TextView tvLabel, TextView tvProgress, TextView tvProgressWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPopup = contentPopup;
    this.sbValue = sbValue;
    this.tvLabel = tvLabel;
    this.tvProgress = tvProgress;
    this.tvProgressWord = tvProgressWord;
  }

  @NonNull
  public static LayoutSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params.
    return ViewDataBinding.<LayoutSeekbarBinding>inflateInternal(inflater, R.layout.layout_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeekbarBinding>inflateInternal(inflater, R.layout.layout_seekbar, null, false, component);
  }

  public static LayoutSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards this layout's id with the view so the base class builds the binding for it.
    return (LayoutSeekbarBinding)bind(component, view, R.layout.layout_seekbar);
  }
}
