/*
 * Gives typed access to the terms checkbox, the content text and the positive text of the
 * community terms dialog, plus static factories that inflate or bind dialog_community_term_app.
 * All factories end in ViewDataBinding calls keyed by that layout id, and the binding they build
 * fills the three fields through the protected constructor. Overloads lacking a component take
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_community_term_app.
 */
public abstract class DialogCommunityTermAppBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPositive;

  /**
   * The checkbox comes first because parameters follow alphabetical field order, not layout order.
   */
  protected DialogCommunityTermAppBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbTerms, TextView tvContent, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTerms = cbTerms;
    this.tvContent = tvContent;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static DialogCommunityTermAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommunityTermAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<DialogCommunityTermAppBinding>inflateInternal(inflater, R.layout.dialog_community_term_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommunityTermAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommunityTermAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and lacks parent layout params.
    return ViewDataBinding.<DialogCommunityTermAppBinding>inflateInternal(inflater, R.layout.dialog_community_term_app, null, false, component);
  }

  public static DialogCommunityTermAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommunityTermAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_community_term_app layout.
    return (DialogCommunityTermAppBinding)bind(component, view, R.layout.dialog_community_term_app);
  }
}
