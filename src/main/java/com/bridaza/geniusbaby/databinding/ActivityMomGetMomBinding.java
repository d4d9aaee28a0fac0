/*
 * Declares typed fields for the views of activity_mom_get_mom, fifteen views plus one included
 * toolbar binding, and the static factories that produce them. The inflate overloads build a new
 * tree from the layout, and the bind overloads wrap a tree that is already inflated. Each short
 * overload fills in DataBindingUtil's default component and delegates, so every path ends in
 * inflateInternal or the parent's bind with R.layout.activity_mom_get_mom.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_mom_get_mom.
 */
public abstract class ActivityMomGetMomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView btnHistoryInactivate;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final LinearLayout contentActive;

  @NonNull
  public final LinearLayout contentInactive;

  /**
   * This FlowLayout comes from an external widget library, not the Android framework, and the
   * implementation's cast of its slot must match this type.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imageHowToDo;

  @NonNull
  public final ImageView imgDetail;

  /**
   * This is the included toolbar's binding, not a view; the toolbar's views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbar;

  @NonNull
  public final LinearLayout lnTvCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDateSummary;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSummaryInActive;

  /**
   * The parameters follow field declaration order, not slot order; the implementation passes slot
   * 1, the toolbar, in ninth position for layoutToolbar. localFieldCount is handed to the parent
   * unchanged.
   */
  protected ActivityMomGetMomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnHistory, TextView btnHistoryInactivate, TextView btnInvite, LinearLayout contentActive, LinearLayout contentInactive, FlowLayout flowLayout, ImageView imageHowToDo, ImageView imgDetail, LayoutToolbarMainBinding layoutToolbar, LinearLayout lnTvCode, TextView tvCode, TextView tvDateSummary, TextView tvDescription, TextView tvHeader, TextView tvSummary, TextView tvSummaryInActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.btnHistoryInactivate = btnHistoryInactivate;
    this.btnInvite = btnInvite;
    this.contentActive = contentActive;
    this.contentInactive = contentInactive;
    this.flowLayout = flowLayout;
    this.imageHowToDo = imageHowToDo;
    this.imgDetail = imgDetail;
    this.layoutToolbar = layoutToolbar;
    this.lnTvCode = lnTvCode;
    this.tvCode = tvCode;
    this.tvDateSummary = tvDateSummary;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvSummary = tvSummary;
    this.tvSummaryInActive = tvSummaryInActive;
  }

  @NonNull
  public static ActivityMomGetMomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in, and the call goes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomGetMomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to the inflater together with this layout id.
    return ViewDataBinding.<ActivityMomGetMomBinding>inflateInternal(inflater, R.layout.activity_mom_get_mom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomGetMomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomGetMomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back detached because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityMomGetMomBinding>inflateInternal(inflater, R.layout.activity_mom_get_mom, null, false, component);
  }

  public static ActivityMomGetMomBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomGetMomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as R.layout.activity_mom_get_mom and casts the result to this type.
    return (ActivityMomGetMomBinding)bind(component, view, R.layout.activity_mom_get_mom);
  }
}
