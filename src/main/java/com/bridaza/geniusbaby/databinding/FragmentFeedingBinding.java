/*
 * Declares typed handles to the views of the main feeding screen layout, together with the static
 * ways to obtain them. Each public field is a final reference to one view in fragment_feeding,
 * assigned once by the protected constructor that a concrete subclass calls with views taken from
 * the inflated tree. Callers get an instance either by inflating the layout through one of the
 * inflate overloads, all of which end in ViewDataBinding.inflateInternal, or by wrapping an
 * already inflated root with bind. After construction the fields point at the same views for the
 * life of the binding.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.sdk.utils.widget.image.CircleImageView;
import com.bridaza.geniusbaby.R;

/**
 * Abstract, so callers reach an instance only through inflate or bind, never through new.
 */
public abstract class FragmentFeedingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBreast;

  @NonNull
  public final LinearLayout btnLatchOn;

  @NonNull
  public final LinearLayout btnPlayBtnLeft;

  @NonNull
  public final LinearLayout btnPlayBtnRight;

  @NonNull
  public final LinearLayout btnPlayMusic;

  @NonNull
  public final LinearLayout btnPowderMilk;

  @NonNull
  public final LinearLayout btnPumpBothSide;

  @NonNull
  public final LinearLayout btnStartPump;

  @NonNull
  public final LinearLayout btnSubmit;

  /**
   * The only RelativeLayout handle. In the concrete binding it is an ordinary child slot, not the
   * root.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final ImageView imageDashboard;

  @NonNull
  public final ImageView imgPlayLeft;

  @NonNull
  public final ImageView imgPlayRight;

  /**
   * Typed as the library's CircleImageView, so the matching layout element must be that class or
   * the subclass cast fails.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgPumpBothPause;

  @NonNull
  public final LinearLayout lnBtnTips;

  @NonNull
  public final LinearLayout lnButtonContain;

  @NonNull
  public final LinearLayout lnChildAge;

  @NonNull
  public final LinearLayout lnChildWeight;

  @NonNull
  public final LinearLayout lnDatePicker;

  @NonNull
  public final LinearLayout lnFeedingProfile;

  @NonNull
  public final LinearLayout lnFeedingTimer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvChildAge;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvChildWeight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlayTimeLeft;

  @NonNull
  public final TextView tvPlayTimeRight;

  @NonNull
  public final TextView tvPumpBothSide;

  @NonNull
  public final TextView tvPumpLeftHeader;

  @NonNull
  public final TextView tvPumpRightHeader;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * The only WebView handle. Loading content into it is left to the caller.
   */
  @NonNull
  public final WebView wv;

  /**
   * Views are received positionally, in alphabetical field order. Many neighbours share a type,
   * such as the LinearLayouts, so swapping two arguments would still compile but would attach the
   * wrong view to a field.
   */
  protected FragmentFeedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBreast, LinearLayout btnLatchOn, LinearLayout btnPlayBtnLeft,
      LinearLayout btnPlayBtnRight, LinearLayout btnPlayMusic, LinearLayout btnPowderMilk,
      LinearLayout btnPumpBothSide, LinearLayout btnStartPump, LinearLayout btnSubmit,
      RelativeLayout contentMain, ImageView imageDashboard, ImageView imgPlayLeft,
      ImageView imgPlayRight, CircleImageView imgProfile, ImageView imgPumpBothPause,
      LinearLayout lnBtnTips, LinearLayout lnButtonContain, LinearLayout lnChildAge,
      LinearLayout lnChildWeight, LinearLayout lnDatePicker, LinearLayout lnFeedingProfile,
      LinearLayout lnFeedingTimer, RecyclerView recyclerView, TextView textView9, TextView tvAmount,
      TextView tvAvg, TextView tvChildAge, TextView tvChildName, TextView tvChildWeight,
      TextView tvDate, TextView tvPlayTimeLeft, TextView tvPlayTimeRight, TextView tvPumpBothSide,
      TextView tvPumpLeftHeader, TextView tvPumpRightHeader, TextView tvRecommend, TextView tvTotal,
      TextView tvTotalTime, WebView wv) {
    // _localFieldCount tells the base class how many observable fields to track. The concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBreast = btnBreast;
    this.btnLatchOn = btnLatchOn;
    this.btnPlayBtnLeft = btnPlayBtnLeft;
    this.btnPlayBtnRight = btnPlayBtnRight;
    this.btnPlayMusic = btnPlayMusic;
    this.btnPowderMilk = btnPowderMilk;
    this.btnPumpBothSide = btnPumpBothSide;
    this.btnStartPump = btnStartPump;
    this.btnSubmit = btnSubmit;
    this.contentMain = contentMain;
    this.imageDashboard = imageDashboard;
    this.imgPlayLeft = imgPlayLeft;
    this.imgPlayRight = imgPlayRight;
    this.imgProfile = imgProfile;
    this.imgPumpBothPause = imgPumpBothPause;
    this.lnBtnTips = lnBtnTips;
    this.lnButtonContain = lnButtonContain;
    this.lnChildAge = lnChildAge;
    this.lnChildWeight = lnChildWeight;
    this.lnDatePicker = lnDatePicker;
    this.lnFeedingProfile = lnFeedingProfile;
    this.lnFeedingTimer = lnFeedingTimer;
    this.recyclerView = recyclerView;
    this.textView9 = textView9;
    this.tvAmount = tvAmount;
    this.tvAvg = tvAvg;
    this.tvChildAge = tvChildAge;
    this.tvChildName = tvChildName;
    this.tvChildWeight = tvChildWeight;
    this.tvDate = tvDate;
    this.tvPlayTimeLeft = tvPlayTimeLeft;
    this.tvPlayTimeRight = tvPlayTimeRight;
    this.tvPumpBothSide = tvPumpBothSide;
    this.tvPumpLeftHeader = tvPumpLeftHeader;
    this.tvPumpRightHeader = tvPumpRightHeader;
    this.tvRecommend = tvRecommend;
    this.tvTotal = tvTotal;
    this.tvTotalTime = tvTotalTime;
    this.wv = wv;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the view gets root's layout
   * params but is not added to root.
   */
  @NonNull
  public static FragmentFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument deprecated form, each passing
   * R.layout.fragment_feeding to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedingBinding>inflateInternal(inflater, R.layout.fragment_feeding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false matches the three-argument form called with a null
    // root.
    return ViewDataBinding.<FragmentFeedingBinding>inflateInternal(inflater, R.layout.fragment_feeding, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_feeding, using the default component.
   */
  public static FragmentFeedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view. The cast relies on
    // that layout being fragment_feeding.
    return (FragmentFeedingBinding)bind(component, view, R.layout.fragment_feeding);
  }
}
