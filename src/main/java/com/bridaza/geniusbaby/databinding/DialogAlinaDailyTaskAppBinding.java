/*
 * Holds typed public references to the three TextView buttons of dialog_alina_daily_task_app and
 * the static methods that produce them. All inflate overloads end in inflateInternal with this
 * layout's id, while bind wraps an existing view tree. The concrete subclass sets the three fields
 * once, through the constructor below.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_alina_daily_task_app.
 */
public abstract class DialogAlinaDailyTaskAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextTips;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnTryShortcut;

  /**
   * The buttons come in alphabetical field order, and the subclass reorders its slots to match. A
   * change to the layout's views needs edits here and in the subclass call.
   */
  protected DialogAlinaDailyTaskAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNextTips, TextView btnSkip, TextView btnTryShortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextTips = btnNextTips;
    this.btnSkip = btnSkip;
    this.btnTryShortcut = btnTryShortcut;
  }

  /**
   * Uses the default component. The view is added to root only when attachToRoot is true;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogAlinaDailyTaskAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlinaDailyTaskAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library chooses the binding class by this layout id, so the result has this type.
    return ViewDataBinding.<DialogAlinaDailyTaskAppBinding>inflateInternal(inflater, R.layout.dialog_alina_daily_task_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlinaDailyTaskAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlinaDailyTaskAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root receives no parent layout parameters.
    return ViewDataBinding.<DialogAlinaDailyTaskAppBinding>inflateInternal(inflater, R.layout.dialog_alina_daily_task_app, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout and creates no views.
   */
  public static DialogAlinaDailyTaskAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlinaDailyTaskAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from dialog_alina_daily_task_app, since the binding
    // class follows the layout id.
    return (DialogAlinaDailyTaskAppBinding)bind(component, view, R.layout.dialog_alina_daily_task_app);
  }
}
