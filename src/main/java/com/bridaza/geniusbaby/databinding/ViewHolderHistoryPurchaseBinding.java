/*
 * Exposes typed references to the fourteen views of the view_holder_history_purchase layout: six
 * LinearLayouts, one ImageView and seven TextViews, each assigned once in the protected
 * constructor. The row root itself is not one of these fields. Callers get an instance from an
 * inflate overload, which creates the layout, or from bind, which wraps a view inflated earlier.
 * Overloads without a component pass DataBindingUtil's default component on to the overload that
 * takes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

@SuppressWarnings("unchecked")
public abstract class ViewHolderHistoryPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containPoint;

  @NonNull
  public final LinearLayout contentAction;

  @NonNull
  public final LinearLayout contentDate;

  @NonNull
  public final LinearLayout contentMessage;

  @NonNull
  public final LinearLayout contentParcel;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHolder;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParcel;

  @NonNull
  public final TextView tvPoint;

  /**
   * Argument order is fixed: the subclass passes the fourteen views in exactly this sequence, so
   * adding or reordering a parameter needs the same change in
   * ViewHolderHistoryPurchaseBindingImpl, since several share a type and a swap would still
   * compile.
   */
  protected ViewHolderHistoryPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containPoint, LinearLayout contentAction,
      LinearLayout contentDate, LinearLayout contentMessage, LinearLayout contentParcel,
      LinearLayout contentView, ImageView img, TextView tvAction, TextView tvDate,
      TextView tvDateHolder, TextView tvMessage, TextView tvName, TextView tvParcel,
      TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containPoint = containPoint;
    this.contentAction = contentAction;
    this.contentDate = contentDate;
    this.contentMessage = contentMessage;
    this.contentParcel = contentParcel;
    this.contentView = contentView;
    this.img = img;
    this.tvAction = tvAction;
    this.tvDate = tvDate;
    this.tvDateHolder = tvDateHolder;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvParcel = tvParcel;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ViewHolderHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the row is returned unattached and root only supplies layout
    // parameters; if true it is added to root at once.
    return ViewDataBinding.<ViewHolderHistoryPurchaseBinding>inflateInternal(inflater, R.layout.view_holder_history_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's layout_ attributes produce no layout parameters, so they
    // come only from whatever container the caller later adds the view to.
    return ViewDataBinding.<ViewHolderHistoryPurchaseBinding>inflateInternal(inflater, R.layout.view_holder_history_purchase, null, false, component);
  }

  public static ViewHolderHistoryPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHistoryPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_holder_history_purchase, so that
    // the binding looked up for it is of this type.
    return (ViewHolderHistoryPurchaseBinding)bind(component, view, R.layout.view_holder_history_purchase);
  }
}
