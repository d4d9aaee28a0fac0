/*
 * Provides typed fields for the three views of the view_holder_home_campaign_voucher_rotate
 * layout: an outer LinearLayout, an inner LinearLayout and a ViewPager2. A concrete subclass fills
 * them through the protected constructor after locating the views. Instances come from the inflate
 * overloads, which build the layout, or from bind, which wraps an already inflated view. Every
 * overload without a component argument forwards with DataBindingUtil's default component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridaza.geniusbaby.R;

@SuppressWarnings("unchecked")
public abstract class ViewHolderHomeCampaignVoucherRotateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout lnCircle;

  /**
   * Typed as ViewPager2 so callers can set its adapter and page callbacks without casting.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in the order container, lnCircle, viewPager, matching the subclass's call.
   */
  protected ViewHolderHomeCampaignVoucherRotateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayout lnCircle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lnCircle = lnCircle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewHolderHomeCampaignVoucherRotateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHomeCampaignVoucherRotateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ViewHolderHomeCampaignVoucherRotateBinding>inflateInternal(inflater, R.layout.view_holder_home_campaign_voucher_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHomeCampaignVoucherRotateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHomeCampaignVoucherRotateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHomeCampaignVoucherRotateBinding>inflateInternal(inflater, R.layout.view_holder_home_campaign_voucher_rotate, null, false, component);
  }

  public static ViewHolderHomeCampaignVoucherRotateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHomeCampaignVoucherRotateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast assumes the view was inflated
    // from this layout.
    return (ViewHolderHomeCampaignVoucherRotateBinding)bind(component, view, R.layout.view_holder_home_campaign_voucher_rotate);
  }
}
