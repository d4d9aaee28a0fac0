/*
 * Holds typed references to six views of the view_holder_special_deal_list layout and gives static
 * factories to inflate that layout or bind to a view already inflated from it. Calls without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.inflateInternal or bind. Two fields are CardViews:
 * cardView is a view with an id, and content is filled from slot 0, the root, by the Impl subclass
 * in this package. Fields are final and set once in the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class ViewHolderSpecialDealListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView content;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in field order, not layout order; the subclass must pass each view under the
   * matching parameter, since the two CardView parameters and the three TextView parameters share
   * types and a swap would still compile.
   */
  protected ViewHolderSpecialDealListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView content, ImageView imgCampaign,
      TextView tvPriceOriginal, TextView tvPriceUnit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.content = content;
    this.imgCampaign = imgCampaign;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHolderSpecialDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSpecialDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot with their LayoutInflater meaning; a null root gives the
    // inflated tree no parent layout params.
    return ViewDataBinding.<ViewHolderSpecialDealListBinding>inflateInternal(inflater, R.layout.view_holder_special_deal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSpecialDealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSpecialDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewHolderSpecialDealListBinding>inflateInternal(inflater, R.layout.view_holder_special_deal_list, null, false, component);
  }

  public static ViewHolderSpecialDealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSpecialDealListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_holder_special_deal_list.
    return (ViewHolderSpecialDealListBinding)bind(component, view, R.layout.view_holder_special_deal_list);
  }
}
