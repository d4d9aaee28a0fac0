/*
 * Declares typed public references to the sixteen views of dialog_stamp_card_detail that carry
 * ids, including two NestedScrollViews, a ProgressBar and the mission, reward and conditions
 * controls, along with static inflate and bind entry points for that layout. A subclass maps the
 * inflated views and passes them through the protected constructor, which assigns each final field
 * once; callers then use the fields directly. The overloads without a component argument delegate
 * with DataBindingUtil's default component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_stamp_card_detail.
 */
public abstract class DialogStampCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Despite the btn prefix this is a TextView, and btnMission below is a LinearLayout; both take
   * click listeners like any View.
   */
  @NonNull
  public final TextView btnConditions;

  @NonNull
  public final LinearLayout btnMission;

  @NonNull
  public final TextView btnReward;

  @NonNull
  public final LinearLayout containMission;

  @NonNull
  public final ImageView imgUserLevelStar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView svConditions;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGoToMission;

  @NonNull
  public final TextView tvMissionProgress;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters are in alphabetical field order and many share a type: nine TextViews, two
   * ImageViews, two LinearLayouts and two NestedScrollViews. A subclass that swaps two same-typed
   * arguments still compiles but wires the wrong view.
   */
  protected DialogStampCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnConditions, LinearLayout btnMission, TextView btnReward, LinearLayout containMission, ImageView imgUserLevelStar, NestedScrollView nestedScrollView, ProgressBar progressBar, NestedScrollView svConditions, TextView tvCampaignName, TextView tvConditions, TextView tvDetail, TextView tvEndDate, TextView tvGoToMission, TextView tvMissionProgress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConditions = btnConditions;
    this.btnMission = btnMission;
    this.btnReward = btnReward;
    this.containMission = containMission;
    this.imgUserLevelStar = imgUserLevelStar;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.svConditions = svConditions;
    this.tvCampaignName = tvCampaignName;
    this.tvConditions = tvConditions;
    this.tvDetail = tvDetail;
    this.tvEndDate = tvEndDate;
    this.tvGoToMission = tvGoToMission;
    this.tvMissionProgress = tvMissionProgress;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogStampCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStampCardDetailBinding>inflateInternal(inflater, R.layout.dialog_stamp_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStampCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the caller must attach
    // the root itself.
    return ViewDataBinding.<DialogStampCardDetailBinding>inflateInternal(inflater, R.layout.dialog_stamp_card_detail, null, false, component);
  }

  public static DialogStampCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStampCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id on the view.
    return (DialogStampCardDetailBinding)bind(component, view, R.layout.dialog_stamp_card_detail);
  }
}
