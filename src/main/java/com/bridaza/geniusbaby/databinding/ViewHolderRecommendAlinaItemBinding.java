/*
 * Holds typed references to the image container and image of a recommendation item row, plus
 * static factories that inflate R.layout.view_holder_recommend_alina_item or bind an existing root
 * of it. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end
 * in ViewDataBinding.bind. Both paths produce the concrete subclass, which supplies the two views
 * to the protected constructor.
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
import com.bridaza.geniusbaby.R;

/**
 * The subclass must pass views of exactly these types, a FrameLayout and an ImageView.
 */
public abstract class ViewHolderRecommendAlinaItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentImage;

  @NonNull
  public final ImageView image;

  /**
   * The arguments arrive in field-name order, so contentImage comes first and image second.
   */
  protected ViewHolderRecommendAlinaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentImage, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.image = image;
  }

  @NonNull
  public static ViewHolderRecommendAlinaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRecommendAlinaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false builds LayoutParams for that parent but leaves
    // attaching to the caller.
    return ViewDataBinding.<ViewHolderRecommendAlinaItemBinding>inflateInternal(inflater, R.layout.view_holder_recommend_alina_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderRecommendAlinaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRecommendAlinaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and without
    // parent LayoutParams.
    return ViewDataBinding.<ViewHolderRecommendAlinaItemBinding>inflateInternal(inflater, R.layout.view_holder_recommend_alina_item, null, false, component);
  }

  public static ViewHolderRecommendAlinaItemBinding bind(@NonNull View view) {
    // Finds or creates the binding for an existing root of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderRecommendAlinaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderRecommendAlinaItemBinding)bind(component, view, R.layout.view_holder_recommend_alina_item);
  }

}
