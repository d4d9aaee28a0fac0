/*
 * Holds typed references to the views of the fragment_brain_tracker_alina layout: a pager with
 * previous and next arrows, four stage rows with labels, a seek bar with a progress label, a save
 * button, a list and a no-data area. Unlike the baby tracker binding, it declares no bindable
 * variable and no setter, so it only locates views; any behaviour is attached by the code that
 * uses it. The static factories either inflate the layout or wrap an inflated view, and all of
 * them end in ViewDataBinding with this layout's id.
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

public abstract class FragmentBrainTrackerAlinaBinding extends ViewDataBinding {
  /**
   * Button found by id btn_save in the subclass's slot 24; the binding sets no listener on it.
   */
  @NonNull
  public final Button btnSave;

  /**
   * containData and containNoData are two separate containers from slots 5 and 26; nothing in the
   * binding sets their visibility.
   */
  @NonNull
  public final LinearLayout containData;

  @NonNull
  public final LinearLayout containNoData;

  @NonNull
  public final LinearLayout contentConversation;

  @NonNull
  public final LinearLayout contentFeeling;

  @NonNull
  public final LinearLayout contentLearning;

  @NonNull
  public final LinearLayout contentMovement;

  @NonNull
  public final LinearLayout contentPager;

  @NonNull
  public final LinearLayout contentProgress;

  /**
   * The only RelativeLayout among these containers, so the subclass's cast for slot 6 needs
   * exactly that type.
   */
  @NonNull
  public final RelativeLayout contentStatic;

  @NonNull
  public final LinearLayout contentStaticChild;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewPrevious;

  /**
   * RecyclerView and ViewPager are AndroidX classes, so the layout must use them at recycler_view
   * and view_pager for the subclass casts to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SeekBar from slot 21, next to tvProgress in slot 22; the binding wires no change listener
   * between them.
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
  public final TextView tvNoData;

  @NonNull
  public final TextView tvProgress;

  /**
   * The four stage labels come from slots 9, 12, 15 and 18. In the id table each follows the
   * learning, movement, conversation and feeling container respectively.
   */
  @NonNull
  public final TextView tvStage1;

  @NonNull
  public final TextView tvStage2;

  @NonNull
  public final TextView tvStage3;

  @NonNull
  public final TextView tvStage4;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views in alphabetical field order, not slot order, so the subclass must keep each
   * cast aligned with its position here.
   */
  protected FragmentBrainTrackerAlinaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, LinearLayout containData, LinearLayout containNoData,
      LinearLayout contentConversation, LinearLayout contentFeeling, LinearLayout contentLearning,
      LinearLayout contentMovement, LinearLayout contentPager, LinearLayout contentProgress,
      RelativeLayout contentStatic, LinearLayout contentStaticChild, ImageView imageViewNext,
      ImageView imageViewPrevious, RecyclerView recyclerView, SeekBar sbValue, TextView textHeader,
      TextView tvConversation, TextView tvFeeling, TextView tvLearning, TextView tvMovement,
      TextView tvNoData, TextView tvProgress, TextView tvStage1, TextView tvStage2,
      TextView tvStage3, TextView tvStage4, ViewPager viewPager) {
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
    this.contentStaticChild = contentStaticChild;
    this.imageViewNext = imageViewNext;
    this.imageViewPrevious = imageViewPrevious;
    this.recyclerView = recyclerView;
    this.sbValue = sbValue;
    this.textHeader = textHeader;
    this.tvConversation = tvConversation;
    this.tvFeeling = tvFeeling;
    this.tvLearning = tvLearning;
    this.tvMovement = tvMovement;
    this.tvNoData = tvNoData;
    this.tvProgress = tvProgress;
    this.tvStage1 = tvStage1;
    this.tvStage2 = tvStage2;
    this.tvStage3 = tvStage3;
    this.tvStage4 = tvStage4;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentBrainTrackerAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrainTrackerAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrainTrackerAlinaBinding>inflateInternal(inflater, R.layout.fragment_brain_tracker_alina, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentBrainTrackerAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrainTrackerAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrainTrackerAlinaBinding>inflateInternal(inflater, R.layout.fragment_brain_tracker_alina, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentBrainTrackerAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrainTrackerAlinaBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentBrainTrackerAlinaBinding)bind(component, view, R.layout.fragment_brain_tracker_alina);
  }
}
