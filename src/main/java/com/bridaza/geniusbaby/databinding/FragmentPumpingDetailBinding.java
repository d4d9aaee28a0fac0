/*
 * Gives typed, non-null access to the eleven views of the pumping-detail layout. It creates
 * instances by inflating R.layout.fragment_pumping_detail or by wrapping an already inflated root.
 * Every inflate and bind overload ends in one of two ViewDataBinding static methods. The overloads
 * that are not deprecated supply DataBindingUtil's default component.
 * FragmentPumpingDetailBindingImpl finds the views and hands them to the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_pumping_detail.
 * One pumping record: the time, the time and amount of each side, the note, save and delete.
 */
public abstract class FragmentPumpingDetailBinding extends ViewDataBinding {
  /**
   * The three btn fields are LinearLayout containers, not Button widgets, so click listeners
   * attach to the container.
   */
  @NonNull
  public final LinearLayout btnCalendar;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final EditText edtDescription;

  /**
   * The amount inputs are plain EditText fields; nothing in this class reads or parses their text.
   */
  @NonNull
  public final EditText edtLeftAmount;

  @NonNull
  public final EditText edtRightAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRightTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the shown
   * subclass passes 0. View arguments come in alphabetical field order, not in layout or slot
   * order.
   */
  protected FragmentPumpingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnCalendar, LinearLayout btnDelete, LinearLayout btnSubmit, EditText edtDescription, EditText edtLeftAmount, EditText edtRightAmount, TextView tvDateTime, TextView tvLeftTime, TextView tvRightTime, TextView tvTotalAmount, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.edtDescription = edtDescription;
    this.edtLeftAmount = edtLeftAmount;
    this.edtRightAmount = edtRightAmount;
    this.tvDateTime = tvDateTime;
    this.tvLeftTime = tvLeftTime;
    this.tvRightTime = tvRightTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static FragmentPumpingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding tied to its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentPumpingDetailBinding>inflateInternal(inflater, R.layout.fragment_pumping_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPumpingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false inflates a detached tree, so the root's XML layout params
    // are not resolved against any container.
    return ViewDataBinding.<FragmentPumpingDetailBinding>inflateInternal(inflater, R.layout.fragment_pumping_detail, null, false, component);
  }

  public static FragmentPumpingDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding resolved for this layout id is a
    // FragmentPumpingDetailBinding.
    return (FragmentPumpingDetailBinding)bind(component, view, R.layout.fragment_pumping_detail);
  }
}
