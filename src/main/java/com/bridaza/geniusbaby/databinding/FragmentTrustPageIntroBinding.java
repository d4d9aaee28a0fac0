/*
 * Holds the two views of fragment_trust_page_intro as public final fields. Its static factories
 * either inflate that layout or wrap a view that is already inflated. Each overload that lacks a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the matching
 * deprecated overload, which passes the layout id to ViewDataBinding. A concrete subclass supplies
 * the views through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_trust_page_intro.
 */
public abstract class FragmentTrustPageIntroBinding extends ViewDataBinding {
  /**
   * An ImageView; the subclass passes whatever view mapBindings placed in its slot.
   */
  @NonNull
  public final ImageView bgImage;

  /**
   * A TextView, even though its name suggests a button.
   */
  @NonNull
  public final TextView btnScanQr;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentTrustPageIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgImage, TextView btnScanQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.btnScanQr = btnScanQr;
  }

  @NonNull
  public static FragmentTrustPageIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the new tree is added to root;
    // when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustPageIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrustPageIntroBinding>inflateInternal(inflater, R.layout.fragment_trust_page_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrustPageIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustPageIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned tree gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentTrustPageIntroBinding>inflateInternal(inflater, R.layout.fragment_trust_page_intro, null, false, component);
  }

  public static FragmentTrustPageIntroBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrustPageIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_trust_page_intro.
    return (FragmentTrustPageIntroBinding)bind(component, view, R.layout.fragment_trust_page_intro);
  }
}
