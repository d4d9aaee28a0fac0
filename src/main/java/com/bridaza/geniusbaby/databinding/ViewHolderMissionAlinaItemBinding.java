/*
 * Exposes the eight id-bearing views of view_holder_mission_alina_item as final typed fields. It
 * also gives static factories that inflate the layout or bind an already inflated view. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.R;

/**
 * Subclasses supply all eight views in the constructor, and the fields never change afterwards.
 */
public abstract class ViewHolderMissionAlinaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgInformation;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field-name order, not layout order. Several share a type, so a
   * swapped argument still compiles and silently points a field at the wrong view.
   */
  protected ViewHolderMissionAlinaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView imgInformation, View line, ProgressBar progress, TextView tvDetail, TextView tvIndex, TextView tvPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgInformation = imgInformation;
    this.line = line;
    this.progress = progress;
    this.tvDetail = tvDetail;
    this.tvIndex = tvIndex;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHolderMissionAlinaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderMissionAlinaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds. The generic cast assumes it is
    // this type.
    return ViewDataBinding.<ViewHolderMissionAlinaItemBinding>inflateInternal(inflater, R.layout.view_holder_mission_alina_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMissionAlinaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderMissionAlinaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree without parent layout parameters.
    return ViewDataBinding.<ViewHolderMissionAlinaItemBinding>inflateInternal(inflater, R.layout.view_holder_mission_alina_item, null, false, component);
  }

  public static ViewHolderMissionAlinaItemBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderMissionAlinaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_mission_alina_item.
    return (ViewHolderMissionAlinaItemBinding)bind(component, view, R.layout.view_holder_mission_alina_item);
  }

}
