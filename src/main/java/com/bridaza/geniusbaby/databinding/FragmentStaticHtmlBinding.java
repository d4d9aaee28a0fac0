/*
 * Wraps the single WebView of R.layout.fragment_static_html as a typed field and supplies the
 * usual ways to get a binding: inflate the layout with or without a parent, or bind a view already
 * inflated from it. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the WebView and passes it to the protected constructor.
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
 * Binding for R.layout.fragment_static_html: one web view showing the text or page.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentStaticHtmlBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount sizes the base class's table of observable slots; the subclass passes 0.
   */
  protected FragmentStaticHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentStaticHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticHtmlBinding>inflateInternal(inflater, R.layout.fragment_static_html, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticHtmlBinding>inflateInternal(inflater, R.layout.fragment_static_html, null, false, component);
  }

  public static FragmentStaticHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_static_html tree; the layout id picks the binding class,
    // and the cast assumes it is this type.
    return (FragmentStaticHtmlBinding)bind(component, view, R.layout.fragment_static_html);
  }
}
