/*
 * Gives typed access to the four views of the fragment_brain_tracker_period_alina layout, which
 * are one LinearLayout and three TextViews. A caller either inflates the layout through an inflate
 * overload or wraps an already inflated view with bind. Both routes go through the data binding
 * library, which creates the concrete subclass and hands the found views to the protected
 * constructor. The fields are final and set once there, so each keeps the same view for the
 * binding's whole life.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_brain_tracker_period_alina.
 * One period of the brain tracker pager (Alina).
 */
public abstract class FragmentBrainTrackerPeriodAlinaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView textViewLower;

  @NonNull
  public final TextView textViewLower2;

  @NonNull
  public final TextView textViewUpper;

  /**
   * Only a subclass can call this. _localFieldCount goes to ViewDataBinding unchanged, and the
   * four views are stored in the order given.
   */
  protected FragmentBrainTrackerPeriodAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView textViewLower, TextView textViewLower2, TextView textViewUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.textViewLower = textViewLower;
    this.textViewLower2 = textViewLower2;
    this.textViewUpper = textViewUpper;
  }

  @NonNull
  public static FragmentBrainTrackerPeriodAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, so the result equals the four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrainTrackerPeriodAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null. The new view is added to root only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentBrainTrackerPeriodAlinaBinding>inflateInternal(inflater, R.layout.fragment_brain_tracker_period_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrainTrackerPeriodAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrainTrackerPeriodAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrainTrackerPeriodAlinaBinding>inflateInternal(inflater, R.layout.fragment_brain_tracker_period_alina, null, false, component);
  }

  public static FragmentBrainTrackerPeriodAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrainTrackerPeriodAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be an inflated instance of this same layout, and the library's result is
    // cast to this class.
    return (FragmentBrainTrackerPeriodAlinaBinding)bind(component, view, R.layout.fragment_brain_tracker_period_alina);
  }
}
