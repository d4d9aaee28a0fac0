/*
 * Public base type for the prowow layout: it gives callers an ImageView, a FrameLayout and a
 * RecyclerView, plus factories for view_holder_alina_prowow. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass passes the
 * views in field-name order, with containProwow being the root.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridaza.geniusbaby.R;

public abstract class ViewHolderAlinaProwowBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 in the concrete subclass.
   */
  @NonNull
  public final ImageView bgProwow;

  /**
   * In the concrete subclass this is the root view, slot 0.
   */
  @NonNull
  public final FrameLayout containProwow;

  @NonNull
  public final RecyclerView recyclerView;

  protected ViewHolderAlinaProwowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgProwow, FrameLayout containProwow, RecyclerView recyclerView) {
    // The parent stores the local field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgProwow = bgProwow;
    this.containProwow = containProwow;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewHolderAlinaProwowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaProwowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout id, cast to this type.
    return ViewDataBinding.<ViewHolderAlinaProwowBinding>inflateInternal(inflater, R.layout.view_holder_alina_prowow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAlinaProwowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaProwowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the new root gets no container layout params.
    return ViewDataBinding.<ViewHolderAlinaProwowBinding>inflateInternal(inflater, R.layout.view_holder_alina_prowow, null, false, component);
  }

  public static ViewHolderAlinaProwowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAlinaProwowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_holder_alina_prowow.
    return (ViewHolderAlinaProwowBinding)bind(component, view, R.layout.view_holder_alina_prowow);
  }

}
