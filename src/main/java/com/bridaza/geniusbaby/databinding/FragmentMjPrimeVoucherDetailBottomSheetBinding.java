/*
 * Holds the three TextViews of fragment_mj_prime_voucher_detail_bottom_sheet, btnClose,
 * tvCampaignName and tvCampaignDescription, and offers static inflate and bind entry points. Each
 * overload without a component uses DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated form that names this layout's ID, so every path builds the same tree.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_mj_prime_voucher_detail_bottom_sheet.
 */
public abstract class FragmentMjPrimeVoucherDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvCampaignDescription;

  @NonNull
  public final TextView tvCampaignName;

  /**
   * The order is btnClose, description, name. The subclass passes slots 3, 2 and 1, the reverse of
   * layout order, and because all three are TextViews a mix-up would still compile.
   */
  protected FragmentMjPrimeVoucherDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, TextView tvCampaignDescription, TextView tvCampaignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvCampaignDescription = tvCampaignDescription;
    this.tvCampaignName = tvCampaignName;
  }

  @NonNull
  public static FragmentMjPrimeVoucherDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot keeps LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeVoucherDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMjPrimeVoucherDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_voucher_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMjPrimeVoucherDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeVoucherDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentMjPrimeVoucherDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_voucher_detail_bottom_sheet, null, false, component);
  }

  public static FragmentMjPrimeVoucherDetailBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMjPrimeVoucherDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMjPrimeVoucherDetailBottomSheetBinding)bind(component, view, R.layout.fragment_mj_prime_voucher_detail_bottom_sheet);
  }
}
