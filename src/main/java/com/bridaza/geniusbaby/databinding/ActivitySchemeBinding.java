/*
 * Holds typed references to the image view and web view of the activity_scheme layout, and creates
 * them either by inflating that layout or by attaching to a view that is already inflated. Every
 * factory method ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_scheme.
 * The subclass that the framework returns fills the two final fields through the protected
 * constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySchemeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already looked up, so the
   * constructor only stores them.
   */
  protected ActivitySchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.webview = webview;
  }

  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchemeBinding>inflateInternal(inflater, R.layout.activity_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back unattached and the
    // caller must place it.
    return ViewDataBinding.<ActivitySchemeBinding>inflateInternal(inflater, R.layout.activity_scheme, null, false, component);
  }

  public static ActivitySchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view, so the framework can build the binding class that
    // matches activity_scheme.
    return (ActivitySchemeBinding)bind(component, view, R.layout.activity_scheme);
  }
}
