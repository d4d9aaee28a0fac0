/*
 * Holds ten views of fragment_mom_tips_detail, among them a LoopViewPager, a WebView, a dashboard
 * RecyclerView and the like and share views, and gives static ways to inflate the layout or bind
 * an existing root. Every field is public, final and set once from constructor arguments supplied
 * by the subclass. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that name this layout's
 * ID.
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

public abstract class FragmentMomTipsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnTerCommu;

  @NonNull
  public final android.widget.LinearLayout contentLike;

  @NonNull
  public final android.widget.LinearLayout contentShare;

  @NonNull
  public final android.widget.ImageView imgLike;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDashboard;

  @NonNull
  public final android.widget.TextView tvCampaignName;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Its type comes from an outside widget library, so the layout must declare that same class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final com.pelleren.sdk.utils.widget.viewpager.LoopViewPager viewPager;

  @NonNull
  public final android.webkit.WebView webviewDetail;

  /**
   * Parameters are in alphabetical field order. tvCampaignName, tvLike and tvShare are all
   * TextViews, so swapping them would compile and bind the wrong text.
   */
  protected FragmentMomTipsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnTerCommu,
      android.widget.LinearLayout contentLike,
      android.widget.LinearLayout contentShare,
      android.widget.ImageView imgLike,
      androidx.recyclerview.widget.RecyclerView recyclerViewDashboard,
      android.widget.TextView tvCampaignName,
      android.widget.TextView tvLike,
      android.widget.TextView tvShare,
      com.pelleren.sdk.utils.widget.viewpager.LoopViewPager viewPager,
      android.webkit.WebView webviewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTerCommu = btnTerCommu;
    this.contentLike = contentLike;
    this.contentShare = contentShare;
    this.imgLike = imgLike;
    this.recyclerViewDashboard = recyclerViewDashboard;
    this.tvCampaignName = tvCampaignName;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.viewPager = viewPager;
    this.webviewDetail = webviewDetail;
  }

  @NonNull
  public static FragmentMomTipsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomTipsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomTipsDetailBinding>inflateInternal(inflater, R.layout.fragment_mom_tips_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomTipsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomTipsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentMomTipsDetailBinding>inflateInternal(inflater, R.layout.fragment_mom_tips_detail, null, false, component);
  }

  public static FragmentMomTipsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomTipsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a root of this layout.
    return (FragmentMomTipsDetailBinding)bind(component, view, R.layout.fragment_mom_tips_detail);
  }
}
