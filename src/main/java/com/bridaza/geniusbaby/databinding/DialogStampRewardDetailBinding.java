/*
 * Gives typed, final access to the eight views of the stamp reward detail dialog layout, along
 * with static factories that either inflate that layout or wrap a root view that is already
 * inflated. The short inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass R.layout.dialog_stamp_reward_detail to
 * ViewDataBinding's inflateInternal or bind, which build the matching concrete binding. The class
 * itself only stores references, and a subclass supplies each view through the protected
 * constructor.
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

/**
 * Typed holder for the views of R.layout.dialog_stamp_reward_detail.
 */
public abstract class DialogStampRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as a LinearLayout, not as a text or button view, so only ViewGroup methods apply to it;
   * the text inside it is reached through the separate tvBtnMission field.
   */
  @NonNull
  public final LinearLayout btnMission;

  @NonNull
  public final ImageView imgDialogBackground;

  @NonNull
  public final ImageView imgRewards;

  @NonNull
  public final TextView tvBtnMission;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointsEarned;

  /**
   * Views arrive in alphabetical field order rather than layout order, so the subclass must pass
   * each one in the matching position. _localFieldCount tells the base class how many observed
   * fields to track for change listeners.
   */
  protected DialogStampRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, LinearLayout btnMission, ImageView imgDialogBackground, ImageView imgRewards, TextView tvBtnMission, TextView tvCampaignName, TextView tvName, TextView tvPointsEarned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMission = btnMission;
    this.imgDialogBackground = imgDialogBackground;
    this.imgRewards = imgRewards;
    this.tvBtnMission = tvBtnMission;
    this.tvCampaignName = tvCampaignName;
    this.tvName = tvName;
    this.tvPointsEarned = tvPointsEarned;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with root null, no parent layout
   * parameters are applied, and the returned binding's root must be placed by the caller.
   */
  @NonNull
  public static DialogStampRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStampRewardDetailBinding>inflateInternal(inflater, R.layout.dialog_stamp_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStampRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStampRewardDetailBinding>inflateInternal(inflater, R.layout.dialog_stamp_reward_detail, null, false, component);
  }

  public static DialogStampRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStampRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStampRewardDetailBinding)bind(component, view, R.layout.dialog_stamp_reward_detail);
  }
}
