/*
 * Holds the ten views of fragment_growth_tracker: a Button, an EditText, two ImageViews, two
 * LinearLayouts and four TextViews. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_growth_tracker. The concrete subclass looks the views up by id and passes them
 * to the protected constructor, and from then on the fields are fixed. Reading the weight text and
 * reacting to taps belong to the caller.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_growth_tracker.
 * The growth record form: the gender choice, the weight and save.
 */
public abstract class FragmentGrowthTrackerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * The entered text is not read or checked here; any parsing, and any handling of empty or
   * invalid input, is left to the caller.
   */
  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final LinearLayout llContentFemale;

  @NonNull
  public final LinearLayout llContentMale;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleGender;

  /**
   * Takes the views in field order. Several arguments share a type, such as the four TextViews, so
   * a swapped pair would compile and point fields at the wrong views; the subclass order must
   * match.
   */
  protected FragmentGrowthTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText edtWeight, ImageView imgFemale, ImageView imgMale, LinearLayout llContentFemale, LinearLayout llContentMale, TextView tvFemale, TextView tvMale, TextView tvSave, TextView tvTitleGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtWeight = edtWeight;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.llContentFemale = llContentFemale;
    this.llContentMale = llContentMale;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvSave = tvSave;
    this.tvTitleGender = tvTitleGender;
  }

  /**
   * Supplies DataBindingUtil's default component to the deprecated overload.
   */
  @NonNull
  public static FragmentGrowthTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowthTrackerBinding>inflateInternal(inflater, R.layout.fragment_growth_tracker, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller adds the returned root to a container.
   */
  @NonNull
  public static FragmentGrowthTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowthTrackerBinding>inflateInternal(inflater, R.layout.fragment_growth_tracker, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_growth_tracker; a view from another layout fails
   * the cast.
   */
  public static FragmentGrowthTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowthTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrowthTrackerBinding)bind(component, view, R.layout.fragment_growth_tracker);
  }
}
