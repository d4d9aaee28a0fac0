/*
 * Holds final references to the eleven views of the dialog_reconsent layout: two WebViews with
 * their two TextView titles, a ScrollView, a CheckBox, two Buttons, a ProgressBar, the
 * stickyHeader TextView and a divider. Static inflate methods create the views from that layout,
 * and static bind methods attach to a view already inflated from it. Every path reaches a
 * ViewDataBinding helper with R.layout.dialog_reconsent, and the overloads lacking a component
 * argument fill in DataBindingUtil's default component. The subclass finds and casts the views,
 * then passes them into the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_reconsent.
 */
public abstract class DialogReconsentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnTabToBottom;

  @NonNull
  public final CheckBox cbAlert;

  /**
   * Typed as plain View, so the divider element in the layout can be any View class without
   * failing a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView stickyHeader;

  @NonNull
  public final TextView tvTitlePrivacy;

  @NonNull
  public final TextView tvTitleTerms;

  @NonNull
  public final WebView webviewPrivacy;

  @NonNull
  public final WebView webviewTerm;

  /**
   * The eleven views arrive in alphabetical field order. Several share a type (two Buttons, three
   * TextViews and two WebViews), so a swapped argument would still compile.
   */
  protected DialogReconsentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, Button btnTabToBottom, CheckBox cbAlert, View divider, ProgressBar progressIndicator, ScrollView scrollView, TextView stickyHeader, TextView tvTitlePrivacy, TextView tvTitleTerms, WebView webviewPrivacy, WebView webviewTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnTabToBottom = btnTabToBottom;
    this.cbAlert = cbAlert;
    this.divider = divider;
    this.progressIndicator = progressIndicator;
    this.scrollView = scrollView;
    this.stickyHeader = stickyHeader;
    this.tvTitlePrivacy = tvTitlePrivacy;
    this.tvTitleTerms = tvTitleTerms;
    this.webviewPrivacy = webviewPrivacy;
    this.webviewTerm = webviewTerm;
  }

  @NonNull
  public static DialogReconsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReconsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReconsentBinding>inflateInternal(inflater, R.layout.dialog_reconsent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReconsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReconsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached: the parent is null and attachToRoot is false, so no parent
    // layout params are applied.
    return ViewDataBinding.<DialogReconsentBinding>inflateInternal(inflater, R.layout.dialog_reconsent, null, false, component);
  }

  public static DialogReconsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReconsentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReconsentBinding)bind(component, view, R.layout.dialog_reconsent);
  }
}
