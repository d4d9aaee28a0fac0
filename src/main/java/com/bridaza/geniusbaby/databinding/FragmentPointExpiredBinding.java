/*
 * Gives typed access to the single id'd view of fragment_point_expired, a WebView, and offers
 * static factories to inflate that layout or bind an existing root. The overloads without a
 * component forward to the component-taking ones with DataBindingUtil's default component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_point_expired.
 */
public abstract class FragmentPointExpiredBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Only the WebView is stored here. The root LinearLayout is kept privately by the subclass.
   */
  protected FragmentPointExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentPointExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointExpiredBinding>inflateInternal(inflater, R.layout.fragment_point_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPointExpiredBinding>inflateInternal(inflater, R.layout.fragment_point_expired, null, false, component);
  }

  public static FragmentPointExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the general bind call returns the base binding type.
    return (FragmentPointExpiredBinding)bind(component, view, R.layout.fragment_point_expired);
  }
}
