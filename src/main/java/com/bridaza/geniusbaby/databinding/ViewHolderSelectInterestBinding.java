/*
 * Exposes five views of the view_holder_select_interest layout as typed fields: two LinearLayouts,
 * two ImageViews and the tvName text. It also offers static factories that inflate the layout or
 * bind an existing root. Overloads without a component use DataBindingUtil's default component and
 * forward, so every route reaches inflateInternal or the library's bind with this layout id. The
 * concrete subclass maps its numbered slots onto these fields in the constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_select_interest.
 */
public abstract class ViewHolderSelectInterestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgText;

  @NonNull
  public final LinearLayout contentIndex;

  @NonNull
  public final ImageView imageIndex;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in field-name order, not slot order: in the subclass bgText is slot 4 and
   * imageSelect is slot 1, yet bgText comes first.
   */
  protected ViewHolderSelectInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bgText, LinearLayout contentIndex, ImageView imageIndex, ImageView imageSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgText = bgText;
    this.contentIndex = contentIndex;
    this.imageIndex = imageIndex;
    this.imageSelect = imageSelect;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderSelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides LayoutParams, and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ViewHolderSelectInterestBinding>inflateInternal(inflater, R.layout.view_holder_select_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the top view's layout attributes produce no LayoutParams yet.
    return ViewDataBinding.<ViewHolderSelectInterestBinding>inflateInternal(inflater, R.layout.view_holder_select_interest, null, false, component);
  }

  public static ViewHolderSelectInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSelectInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderSelectInterestBinding)bind(component, view, R.layout.view_holder_select_interest);
  }
}
