/*
 * Holds typed references to the ten views with ids in its dialog layout: a CardView and a
 * LinearLayout, two ImageViews, a ProgressBar and five TextViews. It also offers static factories
 * that inflate that layout or wrap a view already inflated from it. All factories route to
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the data binding library
 * builds the concrete subclass. The overloads without a component use DataBindingUtil's default,
 * and the overloads that take one are deprecated. Each field is final, and the constructor is the
 * only place that sets it.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class DialogInformationAlinaAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetPoint;

  @NonNull
  public final TextView tvHowTo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already resolved by the subclass in the order of this parameter list, which is
   * alphabetical by field name and not the order of the views in the layout; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DialogInformationAlinaAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, CardView cardRoot, ImageView image,
      LinearLayout layoutRoot, ProgressBar progress, TextView tvContent, TextView tvGetPoint,
      TextView tvHowTo, TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cardRoot = cardRoot;
    this.image = image;
    this.layoutRoot = layoutRoot;
    this.progress = progress;
    this.tvContent = tvContent;
    this.tvGetPoint = tvGetPoint;
    this.tvHowTo = tvHowTo;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInformationAlinaAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params for the inflated root and, when
    // attachToRoot is true, also becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogInformationAlinaAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInformationAlinaAppBinding>inflateInternal(inflater, R.layout.dialog_information_alina_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInformationAlinaAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against a ViewGroup, and the
    // returned root must be attached by the caller, for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogInformationAlinaAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInformationAlinaAppBinding>inflateInternal(inflater, R.layout.dialog_information_alina_app, null, false, component);
  }

  public static DialogInformationAlinaAppBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout instead of inflating; pass that layout's root
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInformationAlinaAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogInformationAlinaAppBinding)bind(component, view, R.layout.dialog_information_alina_app);
  }
}
