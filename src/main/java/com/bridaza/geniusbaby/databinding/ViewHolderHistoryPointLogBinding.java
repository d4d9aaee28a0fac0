/*
 * Gives typed access to the six views of the view_holder_history_point_log layout, three
 * LinearLayouts and three TextViews, each set once in the protected constructor by a concrete
 * subclass. Instances come from the inflate overloads, which build the layout and return its
 * binding, or from bind, which wraps a view inflated earlier. The overloads without a component
 * argument pass DataBindingUtil's default component and forward to the overload that takes one.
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

@SuppressWarnings("unchecked")
public abstract class ViewHolderHistoryPointLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentBaht;

  @NonNull
  public final LinearLayout contentDate;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes views it has already found in the inflated tree; _localFieldCount goes to
   * the base class, which uses it to size its tracking of observed fields.
   */
  protected ViewHolderHistoryPointLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentBaht, LinearLayout contentDate,
      LinearLayout contentView, TextView tvDate, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBaht = contentBaht;
    this.contentDate = contentDate;
    this.contentView = contentView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewHolderHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned without being added to it.
    return ViewDataBinding.<ViewHolderHistoryPointLogBinding>inflateInternal(inflater, R.layout.view_holder_history_point_log, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<ViewHolderHistoryPointLogBinding>inflateInternal(inflater, R.layout.view_holder_history_point_log, null, false, component);
  }

  public static ViewHolderHistoryPointLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHistoryPointLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderHistoryPointLogBinding)bind(component, view, R.layout.view_holder_history_point_log);
  }
}
