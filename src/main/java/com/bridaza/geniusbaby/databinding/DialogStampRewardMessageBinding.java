/*
 * Exposes the four views of the stamp reward message dialog layout as typed final fields and
 * offers static ways to get a binding for it. The inflate overloads either take a parent and an
 * attach flag or inflate with no parent. The overloads without a component add DataBindingUtil's
 * default component, and the deprecated versions pass R.layout.dialog_stamp_reward_message to
 * ViewDataBinding's inflateInternal. bind wraps a root view that is already inflated, through the
 * same layout id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_stamp_reward_message.
 */
public abstract class DialogStampRewardMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * This btnMission is a TextView, unlike the LinearLayout field of the same name in the stamp
   * reward detail binding, so text can be set on it directly.
   */
  @NonNull
  public final TextView btnMission;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the alphabetical order of the fields; the subclass decides which layout
   * slot feeds each argument.
   */
  protected DialogStampRewardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnMission, TextView tvHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMission = btnMission;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogStampRewardMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampRewardMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStampRewardMessageBinding>inflateInternal(inflater, R.layout.dialog_stamp_reward_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStampRewardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampRewardMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller has to add the returned root
    // to a dialog or container.
    return ViewDataBinding.<DialogStampRewardMessageBinding>inflateInternal(inflater, R.layout.dialog_stamp_reward_message, null, false, component);
  }

  public static DialogStampRewardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStampRewardMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStampRewardMessageBinding)bind(component, view, R.layout.dialog_stamp_reward_message);
  }
}
