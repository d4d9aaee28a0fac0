/*
 * Exposes the single ImageView of R.layout.fragment_static_image as the field img and provides
 * factories that get a binding by inflating that layout or by binding an inflated one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The protected
 * constructor only stores the view the concrete subclass located.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.R;

/**
 * Binding for R.layout.fragment_static_image: one image, scrollable when taller than the screen.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentStaticImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView img;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observable slots; the subclass
   * passes 0.
   */
  protected FragmentStaticImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static FragmentStaticImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller still has to add the root view to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticImageBinding>inflateInternal(inflater, R.layout.fragment_static_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticImageBinding>inflateInternal(inflater, R.layout.fragment_static_image, null, false, component);
  }

  public static FragmentStaticImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_static_image tree, whose layout id maps to
    // this binding type.
    return (FragmentStaticImageBinding)bind(component, view, R.layout.fragment_static_image);
  }
}
