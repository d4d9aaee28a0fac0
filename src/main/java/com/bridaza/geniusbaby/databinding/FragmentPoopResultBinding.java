/*
 * Gives typed access to the fourteen views of fragment_poop_result, plus the inflate and bind
 * entry points. Those methods reach inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_poop_result, using the default component when none is given. One field is an
 * ExpandableLayout from the net.cachapa expandablelayout library, so the layout depends on that
 * library being present. A subclass finds the views and passes them once to the protected
 * constructor, which fills the final fields.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_poop_result.
 * The poop result: the record, the kind with its advice and the keep/cancel buttons.
 */
public abstract class FragmentPoopResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expand;

  /**
   * Its type comes from the net.cachapa expandablelayout library, not from the platform or
   * AndroidX.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView imgPoopStatus;

  @NonNull
  public final LinearLayout lnContainBtn;

  @NonNull
  public final RecyclerView recyclerViewDashboard;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFood;

  /**
   * Despite the tv prefix, tvNegative and tvPositive are Buttons. Code that treats them as
   * TextViews still compiles, because Button extends TextView.
   */
  @NonNull
  public final Button tvNegative;

  @NonNull
  public final Button tvPositive;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvType;

  /**
   * The arguments follow the field order. Eight of them are TextViews and two are Buttons, so the
   * compiler does not catch a swap inside either group.
   */
  protected FragmentPoopResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView expand, ExpandableLayout expandableLayout, ImageView imgPoopStatus, LinearLayout lnContainBtn, RecyclerView recyclerViewDashboard, TextView tvAge, TextView tvColor, TextView tvDate, TextView tvFood, Button tvNegative, Button tvPositive, TextView tvResult, TextView tvSuggest, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
    this.expandableLayout = expandableLayout;
    this.imgPoopStatus = imgPoopStatus;
    this.lnContainBtn = lnContainBtn;
    this.recyclerViewDashboard = recyclerViewDashboard;
    this.tvAge = tvAge;
    this.tvColor = tvColor;
    this.tvDate = tvDate;
    this.tvFood = tvFood;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvResult = tvResult;
    this.tvSuggest = tvSuggest;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentPoopResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoopResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoopResultBinding>inflateInternal(inflater, R.layout.fragment_poop_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoopResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoopResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentPoopResultBinding>inflateInternal(inflater, R.layout.fragment_poop_result, null, false, component);
  }

  public static FragmentPoopResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoopResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from fragment_poop_result, then casts the result to this
    // type.
    return (FragmentPoopResultBinding)bind(component, view, R.layout.fragment_poop_result);
  }
}
