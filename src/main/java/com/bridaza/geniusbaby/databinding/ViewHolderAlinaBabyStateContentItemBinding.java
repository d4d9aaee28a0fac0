/*
 * Declares the typed handle for view_holder_alina_baby_state_content_item, which exposes a
 * FrameLayout, an ImageView and a TextView. The inflate and bind overloads all resolve this
 * layout's resource id through ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms. A concrete subclass
 * supplies the three views from its slot array.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.R;

public abstract class ViewHolderAlinaBabyStateContentItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same FrameLayout for the life
   * of the binding.
   */
  @NonNull
  public final FrameLayout contentImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in field-name order: contentImage, image, then tvName. The subclass must pass its
   * slots in that order, because all three are positional.
   */
  protected ViewHolderAlinaBabyStateContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentImage, ImageView image, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.image = image;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderAlinaBabyStateContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaBabyStateContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAlinaBabyStateContentItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_baby_state_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAlinaBabyStateContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaBabyStateContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied when it is inflated.
    return ViewDataBinding.<ViewHolderAlinaBabyStateContentItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_baby_state_content_item, null, false, component);
  }

  public static ViewHolderAlinaBabyStateContentItemBinding bind(@NonNull View view) {
    // Shares the default component with the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAlinaBabyStateContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast gives the caller the typed fields.
    return (ViewHolderAlinaBabyStateContentItemBinding)bind(component, view, R.layout.view_holder_alina_baby_state_content_item);
  }

}
