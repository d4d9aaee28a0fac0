/*
 * Holds typed references to thirteen views of the view_holder_stamp_trophy_item layout, with
 * static factories that inflate the layout or bind to a view already inflated from it. Factories
 * without a component use DataBindingUtil's default component and forward to deprecated overloads,
 * which pass the layout id to ViewDataBinding.inflateInternal or bind. Four fields are
 * ConstraintLayout Guidelines, and two of the ConstraintLayouts, containTrophy and container,
 * share a type. Every field is final and set once in the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class ViewHolderStampTrophyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStampTrophy;

  @NonNull
  public final CardView containBtnStampTrophy;

  @NonNull
  public final ConstraintLayout containTrophy;

  @NonNull
  public final ConstraintLayout container;

  /**
   * guideEnd, guideHorizontal, guideImageCorner and guideStart are all Guidelines, so a swap
   * between them would still compile.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideHorizontal;

  @NonNull
  public final Guideline guideImageCorner;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView imgBadgeComplete;

  @NonNull
  public final ImageView imgTrophy;

  @NonNull
  public final TextView tvBadgeComplete;

  /**
   * Typed as an ImageView, so only ImageView methods are reachable through this field.
   */
  @NonNull
  public final ImageView tvBadgeCompleteBackground;

  @NonNull
  public final TextView tvTrophy;

  /**
   * Views arrive in alphabetical field order; a subclass must pass each under its matching
   * parameter, as the repeated TextView, ImageView, ConstraintLayout and Guideline types let a
   * swap compile.
   */
  protected ViewHolderStampTrophyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStampTrophy, CardView containBtnStampTrophy,
      ConstraintLayout containTrophy, ConstraintLayout container, Guideline guideEnd,
      Guideline guideHorizontal, Guideline guideImageCorner, Guideline guideStart,
      ImageView imgBadgeComplete, ImageView imgTrophy, TextView tvBadgeComplete,
      ImageView tvBadgeCompleteBackground, TextView tvTrophy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStampTrophy = btnStampTrophy;
    this.containBtnStampTrophy = containBtnStampTrophy;
    this.containTrophy = containTrophy;
    this.container = container;
    this.guideEnd = guideEnd;
    this.guideHorizontal = guideHorizontal;
    this.guideImageCorner = guideImageCorner;
    this.guideStart = guideStart;
    this.imgBadgeComplete = imgBadgeComplete;
    this.imgTrophy = imgTrophy;
    this.tvBadgeComplete = tvBadgeComplete;
    this.tvBadgeCompleteBackground = tvBadgeCompleteBackground;
    this.tvTrophy = tvTrophy;
  }

  @NonNull
  public static ViewHolderStampTrophyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderStampTrophyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater semantics; root may be null.
    return ViewDataBinding.<ViewHolderStampTrophyItemBinding>inflateInternal(inflater, R.layout.view_holder_stamp_trophy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderStampTrophyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderStampTrophyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewHolderStampTrophyItemBinding>inflateInternal(inflater, R.layout.view_holder_stamp_trophy_item, null, false, component);
  }

  public static ViewHolderStampTrophyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderStampTrophyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_stamp_trophy_item.
    return (ViewHolderStampTrophyItemBinding)bind(component, view, R.layout.view_holder_stamp_trophy_item);
  }
}
