/*
 * Declares the typed handle for view_holder_alina_campaign_mead_item and its eight id views: two
 * LinearLayouts, an ImageView and five TextViews. Inflate and bind calls all resolve this layout's
 * resource id through ViewDataBinding. The overloads that omit the component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. A concrete subclass supplies the
 * views, reordering its layout-ordered slots into this constructor's parameter order.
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

public abstract class ViewHolderAlinaCampaignMeadItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it keeps pointing to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout contentPrimePrice;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  /**
   * The name tvPimePrice is used as it stands; it matches the tv_pime_price id that the subclass
   * maps.
   */
  @NonNull
  public final TextView tvPimePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  /**
   * Parameters are in field-name order, not layout order: contentPrimePrice comes first even
   * though the subclass finds it in slot 7.
   */
  protected ViewHolderAlinaCampaignMeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentPrimePrice, LinearLayout contentView, ImageView imgCampaign, TextView tvDiscount, TextView tvName, TextView tvPimePrice, TextView tvPrice, TextView tvPriceOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPrimePrice = contentPrimePrice;
    this.contentView = contentView;
    this.imgCampaign = imgCampaign;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPimePrice = tvPimePrice;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
  }

  @NonNull
  public static ViewHolderAlinaCampaignMeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaCampaignMeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAlinaCampaignMeadItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_campaign_mead_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAlinaCampaignMeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaCampaignMeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the XML root's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<ViewHolderAlinaCampaignMeadItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_campaign_mead_item, null, false, component);
  }

  public static ViewHolderAlinaCampaignMeadItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAlinaCampaignMeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout; the cast yields the typed fields.
    return (ViewHolderAlinaCampaignMeadItemBinding)bind(component, view, R.layout.view_holder_alina_campaign_mead_item);
  }

}
