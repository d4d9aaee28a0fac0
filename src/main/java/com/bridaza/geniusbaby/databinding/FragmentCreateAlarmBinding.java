/*
 * Gives typed access to the nineteen views of the alarm-creation layout, plus static ways to
 * inflate that layout or attach to an existing tree. Each factory without a component fetches the
 * default binding component and forwards to a deprecated overload. That overload passes
 * R.layout.fragment_create_alarm to the data binding library, which creates the concrete subclass.
 * The subclass casts each found view and hands all nineteen to the protected constructor. Two of
 * the views are WheelVerticalView widgets from an external library, and the layout must declare
 * that exact class or the casts fail.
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

import antistatic.spinnerwheel.WheelVerticalView;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_create_alarm.
 * The reminder editor: the time wheels, the repeat interval and the do-not-disturb window.
 */
public abstract class FragmentCreateAlarmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout contentDoNotDisturb;

  @NonNull
  public final LinearLayout contentEnd;

  @NonNull
  public final LinearLayout contentRepeat;

  @NonNull
  public final LinearLayout contentStart;

  @NonNull
  public final ImageView icArrowEnd;

  @NonNull
  public final ImageView icArrowRepeat;

  @NonNull
  public final ImageView icArrowStart;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLink;

  /**
   * loopViewHour and loopViewMin share a type, so only their position in the constructor keeps
   * them apart.
   */
  @NonNull
  public final WheelVerticalView loopViewHour;

  @NonNull
  public final WheelVerticalView loopViewMin;

  /**
   * radioBtnOff and radioBtnOn are plain ImageViews, and this class does not link their states.
   */
  @NonNull
  public final ImageView radioBtnOff;

  @NonNull
  public final ImageView radioBtnOn;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRepeatTime;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Takes nineteen views in alphabetical field-name order. There are four LinearLayouts, seven
   * ImageViews and five TextViews, so a subclass that shifts one argument still compiles but binds
   * the wrong view.
   */
  protected FragmentCreateAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, LinearLayout contentDoNotDisturb, LinearLayout contentEnd, LinearLayout contentRepeat, LinearLayout contentStart, ImageView icArrowEnd, ImageView icArrowRepeat, ImageView icArrowStart, ImageView img, ImageView imgLink, WheelVerticalView loopViewHour, WheelVerticalView loopViewMin, ImageView radioBtnOff, ImageView radioBtnOn, TextView tvEnd, TextView tvEndTime, TextView tvRepeatTime, TextView tvStart, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.contentDoNotDisturb = contentDoNotDisturb;
    this.contentEnd = contentEnd;
    this.contentRepeat = contentRepeat;
    this.contentStart = contentStart;
    this.icArrowEnd = icArrowEnd;
    this.icArrowRepeat = icArrowRepeat;
    this.icArrowStart = icArrowStart;
    this.img = img;
    this.imgLink = imgLink;
    this.loopViewHour = loopViewHour;
    this.loopViewMin = loopViewMin;
    this.radioBtnOff = radioBtnOff;
    this.radioBtnOn = radioBtnOn;
    this.tvEnd = tvEnd;
    this.tvEndTime = tvEndTime;
    this.tvRepeatTime = tvRepeatTime;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static FragmentCreateAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only provides layout
    // parameters and the caller attaches the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAlarmBinding>inflateInternal(inflater, R.layout.fragment_create_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCreateAlarmBinding>inflateInternal(inflater, R.layout.fragment_create_alarm, null, false, component);
  }

  public static FragmentCreateAlarmBinding bind(@NonNull View view) {
    // Looks up the default component and delegates to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which holds only if view is the root of fragment_create_alarm.
    return (FragmentCreateAlarmBinding)bind(component, view, R.layout.fragment_create_alarm);
  }
}
