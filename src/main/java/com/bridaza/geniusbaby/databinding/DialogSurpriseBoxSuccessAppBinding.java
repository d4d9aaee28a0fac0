/*
 * Exposes nine views of the surprise box success dialog layout, including the reward image, the
 * point and content texts, and negative and positive buttons, as typed final fields. An instance
 * is obtained by inflating R.layout.dialog_surprise_box_success_app, with or without a parent, or
 * by wrapping an existing root with bind. The overloads without a component add DataBindingUtil's
 * default component before reaching the deprecated variants, which call ViewDataBinding directly.
 * Which view lands in each field depends entirely on the subclass constructor.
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

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_surprise_box_success_app.
 */
public abstract class DialogSurpriseBoxSuccessAppBinding extends ViewDataBinding {
  /**
   * The field name keeps the exact spelling and capital letter of the view id, which is why it
   * sorts ahead of the lowercase fields in the constructor.
   */
  @NonNull
  public final LinearLayout LayoutMainComman;

  @NonNull
  public final ImageView btnClose;

  /**
   * btnNegative and btnPositive are the only Button fields here; the close control is an
   * ImageView.
   */
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * containPoint and containTitle are LinearLayout groups that hold the point text and the reward
   * title area.
   */
  @NonNull
  public final LinearLayout containPoint;

  @NonNull
  public final LinearLayout containTitle;

  @NonNull
  public final ImageView imgRewards;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPoint;

  /**
   * Takes the views alphabetically, uppercase first: LayoutMainComman, then btnClose through
   * tvPoint.
   */
  protected DialogSurpriseBoxSuccessAppBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LayoutMainComman, ImageView btnClose, Button btnNegative, Button btnPositive, LinearLayout containPoint, LinearLayout containTitle, ImageView imgRewards, TextView tvContent, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMainComman = LayoutMainComman;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.containPoint = containPoint;
    this.containTitle = containTitle;
    this.imgRewards = imgRewards;
    this.tvContent = tvContent;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static DialogSurpriseBoxSuccessAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurpriseBoxSuccessAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSurpriseBoxSuccessAppBinding>inflateInternal(inflater, R.layout.dialog_surprise_box_success_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSurpriseBoxSuccessAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurpriseBoxSuccessAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<DialogSurpriseBoxSuccessAppBinding>inflateInternal(inflater, R.layout.dialog_surprise_box_success_app, null, false, component);
  }

  public static DialogSurpriseBoxSuccessAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSurpriseBoxSuccessAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSurpriseBoxSuccessAppBinding)bind(component, view, R.layout.dialog_surprise_box_success_app);
  }
}
