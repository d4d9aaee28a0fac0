/*
 * Exposes the mission layout's back ImageView, mission RecyclerView and six TextViews as public
 * final fields for fragment code. A subclass passes the views in through the protected constructor
 * after mapping them from the inflated tree. The static inflate overloads create the layout and
 * binding together through ViewDataBinding.inflateInternal with R.layout.fragment_mission_alina.
 * bind wraps a view already inflated from that layout, and overloads without a component use
 * DataBindingUtil's default one.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridaza.geniusbaby.R;

public abstract class FragmentMissionAlinaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMissionTitle;

  @NonNull
  public final TextView tvPoint;

  /**
   * txtLevel and txtPoint are separate views from tvLevel and tvPoint, and the subclass fills each
   * pair from different slots.
   */
  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtPoint;

  /**
   * Parameters come in field-name order, so the subclass must pick each slot to match this order
   * rather than the order of its id table.
   */
  protected FragmentMissionAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView recyclerView, TextView tvHello, TextView tvLevel, TextView tvMissionTitle, TextView tvPoint, TextView txtLevel, TextView txtPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.tvHello = tvHello;
    this.tvLevel = tvLevel;
    this.tvMissionTitle = tvMissionTitle;
    this.tvPoint = tvPoint;
    this.txtLevel = txtLevel;
    this.txtPoint = txtPoint;
  }

  @NonNull
  public static FragmentMissionAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMissionAlinaBinding>inflateInternal(inflater, R.layout.fragment_mission_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissionAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentMissionAlinaBinding>inflateInternal(inflater, R.layout.fragment_mission_alina, null, false, component);
  }

  public static FragmentMissionAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_mission_alina, whose layout id selects the
    // binding class.
    return (FragmentMissionAlinaBinding)bind(component, view, R.layout.fragment_mission_alina);
  }

}
