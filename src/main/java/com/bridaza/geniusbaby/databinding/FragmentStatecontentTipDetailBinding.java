/*
 * Holds typed references to the seven views of R.layout.fragment_statecontent_tip_detail and
 * provides factories that create a binding by inflating that layout or by attaching to a tree
 * already inflated from it. The inflate overloads funnel into ViewDataBinding.inflateInternal and
 * the bind overloads into ViewDataBinding.bind, each with this layout's id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component. A concrete subclass finds the
 * views and passes them to the protected constructor, which assigns them in parameter order.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class FragmentStatecontentTipDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLike;

  @NonNull
  public final android.widget.LinearLayout contentShare;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.TextView textViewDetail;

  @NonNull
  public final android.widget.TextView textViewLike;

  @NonNull
  public final android.widget.TextView tvDisplay;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must match each
   * view to its name; swapping two TextViews such as textViewDetail and tvDisplay would still
   * compile but fill the wrong field.
   */
  protected FragmentStatecontentTipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentLike,
      android.widget.LinearLayout contentShare,
      android.widget.ImageView imageView,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.TextView textViewDetail,
      android.widget.TextView textViewLike,
      android.widget.TextView tvDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLike = contentLike;
    this.contentShare = contentShare;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.textViewDetail = textViewDetail;
    this.textViewLike = textViewLike;
    this.tvDisplay = tvDisplay;
  }

  @NonNull
  public static FragmentStatecontentTipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatecontentTipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; component, possibly null, becomes the new binding's DataBindingComponent.
    return ViewDataBinding.<FragmentStatecontentTipDetailBinding>inflateInternal(inflater, R.layout.fragment_statecontent_tip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatecontentTipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatecontentTipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatecontentTipDetailBinding>inflateInternal(inflater, R.layout.fragment_statecontent_tip_detail, null, false, component);
  }

  public static FragmentStatecontentTipDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_statecontent_tip_detail tree; the layout id
    // selects which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatecontentTipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (FragmentStatecontentTipDetailBinding)bind(component, view, R.layout.fragment_statecontent_tip_detail);
  }
}
