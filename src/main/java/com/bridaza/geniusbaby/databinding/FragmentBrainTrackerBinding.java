/*
 * Collects the 26 id-carrying views of fragment_brain_tracker. They include a header, two
 * data/no-data containers, a ViewPager with previous and next arrows, a progress area with a
 * SeekBar and four stage labels, four skill sections each with a TextView, a RecyclerView, a save
 * Button and a live-chat ImageView. Static inflate methods create the layout, and bind methods
 * wrap a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated versions. Those hand
 * R.layout.fragment_brain_tracker to ViewDataBinding, which builds the concrete binding. Fields
 * and constructor parameters are in alphabetical order, and the subclass must pass its slots in
 * that order.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_brain_tracker.
 * The brain tracker: the period pager, the progress by stage, the four skill groups, their badges and live chat.
 */
public abstract class FragmentBrainTrackerBinding extends ViewDataBinding {
  /**
   * The save Button, found by R.id.btn_save.
   */
  @NonNull
  public final Button btnSave;

  /**
   * The containers found by R.id.contain_data and R.id.contain_no_data; nothing here switches
   * between them.
   */
  @NonNull
  public final LinearLayout containData;

  @NonNull
  public final LinearLayout containNoData;

  /**
   * The four content* LinearLayouts hold the movement, conversation, learning and feeling
   * sections. Each is paired with the tv* TextView of the same name further down.
   */
  @NonNull
  public final LinearLayout contentConversation;

  @NonNull
  public final LinearLayout contentFeeling;

  @NonNull
  public final LinearLayout contentLearning;

  @NonNull
  public final LinearLayout contentMovement;

  /**
   * Holds the ViewPager together with the previous and next ImageViews.
   */
  @NonNull
  public final LinearLayout contentPager;

  @NonNull
  public final LinearLayout contentProgress;

  /**
   * The only RelativeLayout here, found by R.id.contentStatic.
   */
  @NonNull
  public final RelativeLayout contentStatic;

  @NonNull
  public final ImageView imageViewLiveChat;

  /**
   * The pager arrows. No click handling is set in this class.
   */
  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewPrevious;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SeekBar found by R.id.sbValue, in the progress area next to tvProgress.
   */
  @NonNull
  public final SeekBar sbValue;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView tvConversation;

  @NonNull
  public final TextView tvFeeling;

  @NonNull
  public final TextView tvLearning;

  @NonNull
  public final TextView tvMovement;

  @NonNull
  public final TextView tvProgress;

  /**
   * The four stage labels, found by R.id.tvStage1 to tvStage4.
   */
  @NonNull
  public final TextView tvStage1;

  @NonNull
  public final TextView tvStage2;

  @NonNull
  public final TextView tvStage3;

  @NonNull
  public final TextView tvStage4;

  /**
   * The ViewPager found by R.id.view_pager; no adapter is set here.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes 26 views after the shared arguments, in alphabetical name order. The subclass must pass
   * its slots in exactly this order, or views end up in the wrong fields or fail their casts.
   */
  protected FragmentBrainTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, LinearLayout containData, LinearLayout containNoData, LinearLayout contentConversation, LinearLayout contentFeeling, LinearLayout contentLearning, LinearLayout contentMovement, LinearLayout contentPager, LinearLayout contentProgress, RelativeLayout contentStatic, ImageView imageViewLiveChat, ImageView imageViewNext, ImageView imageViewPrevious, RecyclerView recyclerView, SeekBar sbValue, TextView textHeader, TextView tvConversation, TextView tvFeeling, TextView tvLearning, TextView tvMovement, TextView tvProgress, TextView tvStage1, TextView tvStage2, TextView tvStage3, TextView tvStage4, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.containData = containData;
    this.containNoData = containNoData;
    this.contentConversation = contentConversation;
    this.contentFeeling = contentFeeling;
    this.contentLearning = contentLearning;
    this.contentMovement = contentMovement;
    this.contentPager = contentPager;
    this.contentProgress = contentProgress;
    this.contentStatic = contentStatic;
    this.imageViewLiveChat = imageViewLiveChat;
    this.imageViewNext = imageViewNext;
    this.imageViewPrevious = imageViewPrevious;
    this.recyclerView = recyclerView;
    this.sbValue = sbValue;
    this.textHeader = textHeader;
    this.tvConversation = tvConversation;
    this.tvFeeling = tvFeeling;
    this.tvLearning = tvLearning;
    this.tvMovement = tvMovement;
    this.tvProgress = tvProgress;
    this.tvStage1 = tvStage1;
    this.tvStage2 = tvStage2;
    this.tvStage3 = tvStage3;
    this.tvStage4 = tvStage4;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBrainTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null and is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrainTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<FragmentBrainTrackerBinding>inflateInternal(inflater, R.layout.fragment_brain_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrainTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrainTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so the root gets no layout params from one.
    return ViewDataBinding.<FragmentBrainTrackerBinding>inflateInternal(inflater, R.layout.fragment_brain_tracker, null, false, component);
  }

  public static FragmentBrainTrackerBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrainTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_brain_tracker, since this layout id decides which binding
    // is created.
    return (FragmentBrainTrackerBinding)bind(component, view, R.layout.fragment_brain_tracker);
  }
}
