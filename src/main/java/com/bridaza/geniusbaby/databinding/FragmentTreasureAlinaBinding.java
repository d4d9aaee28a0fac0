/*
 * Exposes the views of the fragment_treasure_alina layout as public final fields and offers the
 * ways to create that binding. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones. Those call
 * inflateInternal with R.layout.fragment_treasure_alina, and bind wraps a view already inflated
 * from that layout. Only a subclass can call the constructor, and it hands over every view once.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentTreasureAlinaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMission;

  @NonNull
  public final CardView cardMission;

  @NonNull
  public final LinearLayout containMission;

  @NonNull
  public final ConstraintLayout contentMission;

  @NonNull
  public final ConstraintLayout contentProfile;

  /**
   * Typed as a plain View, so only View methods are available without a cast; view3 is the same.
   */
  @NonNull
  public final View lineDash;

  @NonNull
  public final RecyclerView recyclerMission;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This refresh container is the layout's root view, slot 0 in the subclass's array, so it is
   * also the view the binding treats as its root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final View view3;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount goes to
   * ViewDataBinding to size its observer slots.
   */
  protected FragmentTreasureAlinaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnMission, CardView cardMission,
      LinearLayout containMission, ConstraintLayout contentMission, ConstraintLayout contentProfile,
      View lineDash, RecyclerView recyclerMission, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tvHello, TextView tvLevel, TextView tvPoint,
      TextView tvUnlock, TextView txtLevel, TextView txtPoint, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMission = btnMission;
    this.cardMission = cardMission;
    this.containMission = containMission;
    this.contentMission = contentMission;
    this.contentProfile = contentProfile;
    this.lineDash = lineDash;
    this.recyclerMission = recyclerMission;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvHello = tvHello;
    this.tvLevel = tvLevel;
    this.tvPoint = tvPoint;
    this.tvUnlock = tvUnlock;
    this.txtLevel = txtLevel;
    this.txtPoint = txtPoint;
    this.view3 = view3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragmentTreasureAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreasureAlinaBinding>inflateInternal(inflater, R.layout.fragment_treasure_alina, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned detached.
   */
  @NonNull
  public static FragmentTreasureAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTreasureAlinaBinding>inflateInternal(inflater, R.layout.fragment_treasure_alina, null, false, component);
  }

  /**
   * view must be the root of a fragment_treasure_alina layout for the lookup to build this type.
   */
  public static FragmentTreasureAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreasureAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup building this layout's class for the given layout id.
    return (FragmentTreasureAlinaBinding)bind(component, view, R.layout.fragment_treasure_alina);
  }
}
