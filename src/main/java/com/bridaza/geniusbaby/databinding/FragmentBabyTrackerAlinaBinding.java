/*
 * Holds typed references to the views of the fragment_baby_tracker_alina layout plus one bindable
 * fragment variable, and offers static factories that either inflate that layout or wrap an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * same layout id. The concrete subclass supplies setFragment and the click wiring. The fragment
 * should be set after the binding is created, because the subclass's click handlers read it at tap
 * time.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;
import com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment;

import kr.co.prnd.readmore.ReadMoreTextView;

public abstract class FragmentBabyTrackerAlinaBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout contentExpert;

  @NonNull
  public final ImageView imgBrain;

  @NonNull
  public final ImageView imgFeeding;

  @NonNull
  public final ImageView imgPoop;

  @NonNull
  public final ImageView imgPumping;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvBrain;

  /**
   * Typed as ReadMoreTextView from the kr.co.prnd.readmore library, not a plain TextView, so the
   * layout must declare that widget at this id or the cast in the subclass fails.
   */
  @NonNull
  public final ReadMoreTextView tvExpertDesc;

  @NonNull
  public final TextView tvFeeding;

  @NonNull
  public final TextView tvGoToMain;

  @NonNull
  public final TextView tvPoo;

  @NonNull
  public final TextView tvPumping;

  @NonNull
  public final TextView txtExpertSay;

  /**
   * Fragment that the click handlers call back into; it stays null until setFragment runs, and the
   * subclass checks for null before every call.
   */
  @Bindable
  protected BabytrackerAlinaFragment mFragment;

  /**
   * Receives each view already cast by the subclass, in exactly this parameter order; the fields
   * are final, so views cannot be swapped after construction.
   */
  protected FragmentBabyTrackerAlinaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CardView cardProfile, CardView cardProgress,
      ConstraintLayout clContent, ConstraintLayout contentExpert, ImageView imgBrain,
      ImageView imgFeeding, ImageView imgPoop, ImageView imgPumping, LinearLayout llContent,
      LinearLayout llNoData, TextView tvBrain, ReadMoreTextView tvExpertDesc, TextView tvFeeding,
      TextView tvGoToMain, TextView tvPoo, TextView tvPumping, TextView txtExpertSay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardProfile = cardProfile;
    this.cardProgress = cardProgress;
    this.clContent = clContent;
    this.contentExpert = contentExpert;
    this.imgBrain = imgBrain;
    this.imgFeeding = imgFeeding;
    this.imgPoop = imgPoop;
    this.imgPumping = imgPumping;
    this.llContent = llContent;
    this.llNoData = llNoData;
    this.tvBrain = tvBrain;
    this.tvExpertDesc = tvExpertDesc;
    this.tvFeeding = tvFeeding;
    this.tvGoToMain = tvGoToMain;
    this.tvPoo = tvPoo;
    this.tvPumping = tvPumping;
    this.txtExpertSay = txtExpertSay;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentBabyTrackerAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyTrackerAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyTrackerAlinaBinding>inflateInternal(inflater, R.layout.fragment_baby_tracker_alina, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no container layout parameters are applied
   * to the root view.
   */
  @NonNull
  public static FragmentBabyTrackerAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyTrackerAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyTrackerAlinaBinding>inflateInternal(inflater, R.layout.fragment_baby_tracker_alina, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_baby_tracker_alina instead of inflating a new one.
   */
  public static FragmentBabyTrackerAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyTrackerAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type; a view from another
    // layout would not produce one.
    return (FragmentBabyTrackerAlinaBinding)bind(component, view, R.layout.fragment_baby_tracker_alina);
  }

  /**
   * Returns whatever setFragment last stored, which may be null.
   */
  @Nullable
  public BabytrackerAlinaFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the subclass, which also raises a dirty flag and notifies observers of the
   * change.
   */
  public abstract void setFragment(@Nullable BabytrackerAlinaFragment fragment);
}
