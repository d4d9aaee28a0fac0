/*
 * Collects the views of fragment_level_instruction into final fields: seven linear layouts, seven
 * images, four text views, a progress bar and two recycler views. A concrete subclass locates
 * these views and passes them in the constructor order below. The static factories follow the same
 * pattern as the other bindings. Overloads without a component supply DataBindingUtil's default,
 * inflate ends in inflateInternal with this layout id, and bind wraps a view that is already
 * inflated.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_level_instruction.
 */
public abstract class FragmentLevelInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCloseSerial;

  @NonNull
  public final LinearLayout containMission;

  @NonNull
  public final LinearLayout containMyLevel;

  /**
   * There are four level containers, bronze, diamond, gold and silver. Each has an image field of
   * the same level further down.
   */
  @NonNull
  public final LinearLayout containUserLevelBronze;

  @NonNull
  public final LinearLayout containUserLevelDiamond;

  @NonNull
  public final LinearLayout containUserLevelGold;

  @NonNull
  public final LinearLayout containUserLevelSilver;

  @NonNull
  public final ImageView icTermsQuestion;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  /**
   * These images share level names with the four containers above.
   */
  @NonNull
  public final ImageView imgUserLevelBronze;

  @NonNull
  public final ImageView imgUserLevelDiamond;

  @NonNull
  public final ImageView imgUserLevelGold;

  @NonNull
  public final ImageView imgUserLevelSilver;

  @NonNull
  public final LinearLayout lnCopySerialCode;

  /**
   * Only a reference is held here. Nothing in this class changes the progress bar's state.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * recyclerView and recyclerViewDashboard are separate lists of the same type, so their
   * constructor arguments must not be swapped.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDashboard;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvNoMissionData;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * Twenty-one views arrive in a fixed order. Many parameters share a type, so passing two
   * same-typed views in the wrong order still compiles but fills the wrong fields.
   */
  protected FragmentLevelInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCloseSerial, LinearLayout containMission, LinearLayout containMyLevel, LinearLayout containUserLevelBronze, LinearLayout containUserLevelDiamond, LinearLayout containUserLevelGold, LinearLayout containUserLevelSilver, ImageView icTermsQuestion, ImageView imgArrowLeft, ImageView imgArrowRight, ImageView imgUserLevelBronze, ImageView imgUserLevelDiamond, ImageView imgUserLevelGold, ImageView imgUserLevelSilver, LinearLayout lnCopySerialCode, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView recyclerViewDashboard, TextView tvCopyCode, TextView tvNoMissionData, TextView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseSerial = btnCloseSerial;
    this.containMission = containMission;
    this.containMyLevel = containMyLevel;
    this.containUserLevelBronze = containUserLevelBronze;
    this.containUserLevelDiamond = containUserLevelDiamond;
    this.containUserLevelGold = containUserLevelGold;
    this.containUserLevelSilver = containUserLevelSilver;
    this.icTermsQuestion = icTermsQuestion;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgUserLevelBronze = imgUserLevelBronze;
    this.imgUserLevelDiamond = imgUserLevelDiamond;
    this.imgUserLevelGold = imgUserLevelGold;
    this.imgUserLevelSilver = imgUserLevelSilver;
    this.lnCopySerialCode = lnCopySerialCode;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewDashboard = recyclerViewDashboard;
    this.tvCopyCode = tvCopyCode;
    this.tvNoMissionData = tvNoMissionData;
    this.tvUserLevel = tvUserLevel;
  }

  @NonNull
  public static FragmentLevelInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters. With attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelInstructionBinding>inflateInternal(inflater, R.layout.fragment_level_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view itself.
    return ViewDataBinding.<FragmentLevelInstructionBinding>inflateInternal(inflater, R.layout.fragment_level_instruction, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_level_instruction layout, since the result is cast to
   * this binding type.
   */
  public static FragmentLevelInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the given component. The one-argument bind supplies DataBindingUtil's default.
    return (FragmentLevelInstructionBinding)bind(component, view, R.layout.fragment_level_instruction);
  }
}
