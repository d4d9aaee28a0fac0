/*
 * Exposes five views of the prime terms and conditions dialog layout as typed final fields: the
 * close icon, continue button, terms checkbox, button container and terms text. An instance comes
 * from inflating R.layout.dialog_term_and_conditions_prime, with or without a parent, or from bind
 * on an existing root. The overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated ones, which call ViewDataBinding's inflateInternal or bind with
 * that layout id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_term_and_conditions_prime.
 */
public abstract class DialogTermAndConditionsPrimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnContinue;

  /**
   * A CheckBox, so its checked state can be read directly, for example before acting on
   * btnContinue.
   */
  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final LinearLayout containButton;

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * Receives the views in the alphabetical order of the fields; the layout's own order of those
   * views is not visible from this class.
   */
  protected DialogTermAndConditionsPrimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, Button btnContinue, CheckBox cbTerms, LinearLayout containButton, TextView tvTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.cbTerms = cbTerms;
    this.containButton = containButton;
    this.tvTermsCondition = tvTermsCondition;
  }

  @NonNull
  public static DialogTermAndConditionsPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermAndConditionsPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermAndConditionsPrimeBinding>inflateInternal(inflater, R.layout.dialog_term_and_conditions_prime, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermAndConditionsPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermAndConditionsPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTermAndConditionsPrimeBinding>inflateInternal(inflater, R.layout.dialog_term_and_conditions_prime, null, false, component);
  }

  /**
   * Uses the default component, and the view passed in should be the root of a
   * dialog_term_and_conditions_prime layout.
   */
  public static DialogTermAndConditionsPrimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermAndConditionsPrimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTermAndConditionsPrimeBinding)bind(component, view, R.layout.dialog_term_and_conditions_prime);
  }
}
