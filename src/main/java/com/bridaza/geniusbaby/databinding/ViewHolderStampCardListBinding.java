/*
 * Holds typed references to fifteen views of the view_holder_stamp_card_list layout, with static
 * factories that inflate that layout or bind to a view already inflated from it. Factories without
 * a component use DataBindingUtil's default component and forward to deprecated overloads that
 * pass the layout id to ViewDataBinding.inflateInternal or bind. The root view has no field here;
 * the Impl subclass keeps it privately. Each field is final, set once in the protected
 * constructor, and the types are fixed by that constructor, so callers get TextView, LinearLayout,
 * RelativeLayout, ConstraintLayout, ProgressBar and ImageView references without casting.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class ViewHolderStampCardListBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView buttonStamp;

  @NonNull
  public final LinearLayout containBadgeCount;

  @NonNull
  public final RelativeLayout containBottomView;

  @NonNull
  public final LinearLayout containButtonStamp;

  @NonNull
  public final LinearLayout containMission;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imgTime;

  /**
   * A ConstraintLayout, separate from containMission and progressBar, which are their own fields.
   */
  @NonNull
  public final ConstraintLayout layoutProgress;

  /**
   * The only ProgressBar among the fields.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBadgeComplete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMissionProgress;

  @NonNull
  public final TextView tvMissionProgressNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fifteen views arrive in alphabetical field order; the subclass maps each from its slot, and
   * since many share the TextView or LinearLayout type, a misplaced argument would still compile
   * and bind the wrong view.
   */
  protected ViewHolderStampCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonStamp, LinearLayout containBadgeCount,
      RelativeLayout containBottomView, LinearLayout containButtonStamp,
      LinearLayout containMission, ImageView imageIcon, ImageView imgTime,
      ConstraintLayout layoutProgress, ProgressBar progressBar, TextView tvBadgeComplete,
      TextView tvDesc, TextView tvEndDate, TextView tvMissionProgress,
      TextView tvMissionProgressNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStamp = buttonStamp;
    this.containBadgeCount = containBadgeCount;
    this.containBottomView = containBottomView;
    this.containButtonStamp = containButtonStamp;
    this.containMission = containMission;
    this.imageIcon = imageIcon;
    this.imgTime = imgTime;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.tvBadgeComplete = tvBadgeComplete;
    this.tvDesc = tvDesc;
    this.tvEndDate = tvEndDate;
    this.tvMissionProgress = tvMissionProgress;
    this.tvMissionProgressNumber = tvMissionProgressNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHolderStampCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderStampCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater semantics; root may be null.
    return ViewDataBinding.<ViewHolderStampCardListBinding>inflateInternal(inflater, R.layout.view_holder_stamp_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderStampCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderStampCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewHolderStampCardListBinding>inflateInternal(inflater, R.layout.view_holder_stamp_card_list, null, false, component);
  }

  public static ViewHolderStampCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderStampCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_stamp_card_list.
    return (ViewHolderStampCardListBinding)bind(component, view, R.layout.view_holder_stamp_card_list);
  }
}
