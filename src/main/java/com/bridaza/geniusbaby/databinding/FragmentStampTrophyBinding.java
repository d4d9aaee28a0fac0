/*
 * Holds typed references to the views of the fragment_stamp_trophy layout and offers factories
 * that either inflate that layout or attach to a view already inflated from it. Each public
 * factory fetches DataBindingUtil's default component and forwards to a deprecated overload, which
 * passes R.layout.fragment_stamp_trophy to ViewDataBinding. The concrete subclass fills the final
 * fields through the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridaza.geniusbaby.R;

public abstract class FragmentStampTrophyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView btnGoToMission;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView btnStampOnGoing;

  @NonNull
  public final TextView btnStampTrophy;

  @NonNull
  public final ConstraintLayout cvNoData;

  @NonNull
  public final LinearLayout cvStampOnGoing;

  @NonNull
  public final LinearLayout cvStampTrophy;

  @NonNull
  public final ImageView imgFooter;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Root of the layout: FragmentStampTrophyBindingImpl passes bindings[0], the inflated root view,
   * into this slot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout,
   * so a caller must match them by position; the Impl, for example, passes bindings[11] second
   * because that slot holds btnGoToMission.
   */
  protected FragmentStampTrophyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CardView btnGoToMission, ImageView btnHelp, TextView btnStampOnGoing,
      TextView btnStampTrophy, ConstraintLayout cvNoData, LinearLayout cvStampOnGoing,
      LinearLayout cvStampTrophy, ImageView imgFooter, ImageView imgHeader, ImageView imgNoData,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvNoData) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGoToMission = btnGoToMission;
    this.btnHelp = btnHelp;
    this.btnStampOnGoing = btnStampOnGoing;
    this.btnStampTrophy = btnStampTrophy;
    this.cvNoData = cvNoData;
    this.cvStampOnGoing = cvStampOnGoing;
    this.cvStampTrophy = cvStampTrophy;
    this.imgFooter = imgFooter;
    this.imgHeader = imgHeader;
    this.imgNoData = imgNoData;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
  }

  /**
   * Inflates the layout under root and adds it there only when attachToRoot is true; the default
   * component is null unless one was installed with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentStampTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStampTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type, which is why the
    // unchecked warning is suppressed.
    return ViewDataBinding.<FragmentStampTrophyBinding>inflateInternal(inflater, R.layout.fragment_stamp_trophy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static FragmentStampTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStampTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentStampTrophyBinding>inflateInternal(inflater, R.layout.fragment_stamp_trophy, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from fragment_stamp_trophy; nothing is inflated
   * here.
   */
  public static FragmentStampTrophyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentStampTrophyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FragmentStampTrophyBinding)bind(component, view, R.layout.fragment_stamp_trophy);
  }
}
