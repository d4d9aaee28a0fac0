/*
 * Provides typed access to the accept button, content container, back image and WebView of the
 * terms and conditions dialog layout. The inflate overloads either use a parent with an attach
 * flag or inflate standalone. The overloads without a component add DataBindingUtil's default
 * component and delegate to deprecated versions that call ViewDataBinding's inflateInternal with
 * R.layout.dialog_term_and_conditions. bind wraps an already inflated root of that layout.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_term_and_conditions.
 */
public abstract class DialogTermAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final LinearLayout contentCondition;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * A WebView inside the dialog; the binding only holds it, and loading content is up to the
   * caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * Assigns the views in alphabetical order of the fields: btnAccept, contentCondition,
   * imageViewBack, webView.
   */
  protected DialogTermAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccept, LinearLayout contentCondition, ImageView imageViewBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.contentCondition = contentCondition;
    this.imageViewBack = imageViewBack;
    this.webView = webView;
  }

  @NonNull
  public static DialogTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermAndConditionsBinding>inflateInternal(inflater, R.layout.dialog_term_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogTermAndConditionsBinding>inflateInternal(inflater, R.layout.dialog_term_and_conditions, null, false, component);
  }

  public static DialogTermAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTermAndConditionsBinding)bind(component, view, R.layout.dialog_term_and_conditions);
  }
}
