/*
 * Holds typed references to three views of the view_holder_stamp_mission_item_value layout, with
 * static factories that inflate the layout or bind to a view inflated from it. Factories without a
 * component use DataBindingUtil's default component and forward to deprecated overloads, which
 * pass the layout id to ViewDataBinding.inflateInternal or bind. content is filled from the root
 * by the Impl subclass; viewLineStart is typed as a plain View, so only View methods are reachable
 * through it.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class ViewHolderStampMissionItemValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View viewLineStart;

  /**
   * The views are stored once in final fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewHolderStampMissionItemValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView image, View viewLineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.viewLineStart = viewLineStart;
  }

  @NonNull
  public static ViewHolderStampMissionItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderStampMissionItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater; root may be null.
    return ViewDataBinding.<ViewHolderStampMissionItemValueBinding>inflateInternal(inflater, R.layout.view_holder_stamp_mission_item_value, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderStampMissionItemValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderStampMissionItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ViewHolderStampMissionItemValueBinding>inflateInternal(inflater, R.layout.view_holder_stamp_mission_item_value, null, false, component);
  }

  public static ViewHolderStampMissionItemValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderStampMissionItemValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_holder_stamp_mission_item_value.
    return (ViewHolderStampMissionItemValueBinding)bind(component, view, R.layout.view_holder_stamp_mission_item_value);
  }
}
