/*
 * Gives typed access to the web view screen: an included toolbar binding, a RelativeLayout
 * container holding the WebView, and a flow layout. The static inflate overloads and bind route to
 * the base class helpers with the activity_webview layout id. The overloads without a component
 * pass the default one. This class only keeps the view references in final fields, which are set
 * once when a concrete subclass constructs it.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

/**
 * Binding for R.layout.activity_webview: the toolbar, and the web view with its loading/error page in one container.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWebviewBinding extends ViewDataBinding {

  @NonNull
  public final FlowLayout flowLayout;

  /**
   * A nested binding for the included toolbar. The toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * This class only holds the view. It does not configure it or load anything into it.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout webviewContain;

  /**
   * The parameters arrive in the order the subclass passes them, and they are stored as given.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout,
      LayoutToolbarBinding layoutToolbar,
      WebView webView,
      RelativeLayout webviewContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.layoutToolbar = layoutToolbar;
    this.webView = webView;
    this.webviewContain = webviewContain;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_webview into the given parent. When attachToRoot is false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_webview for the cast to hold.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
