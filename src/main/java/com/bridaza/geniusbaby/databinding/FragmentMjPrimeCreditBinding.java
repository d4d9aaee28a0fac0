/*
 * Exposes two LinearLayouts, a TextView, a RecyclerView and a SwipeRefreshLayout of
 * fragment_mj_prime_credit as public final fields. The constructor sets them once from views a
 * subclass has already found and cast. The static inflate and bind overloads all end in
 * ViewDataBinding helpers called with this layout id, and those without a component argument pass
 * DataBindingUtil's default component on.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_mj_prime_credit.
 */
public abstract class FragmentMjPrimeCreditBinding extends ViewDataBinding {
  /**
   * LinearLayout with id bg_prime_credit, taken from slot 1 of the array mapped in
   * FragmentMjPrimeCreditBindingImpl.
   */
  @NonNull
  public final LinearLayout bgPrimeCredit;

  @NonNull
  public final TextView btnViewTerm;

  @NonNull
  public final LinearLayout containNoData;

  /**
   * Comes from slot 5 while swipeRefresh comes from slot 4, since swipe_refresh precedes
   * recycler_view in that id table.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * bgPrimeCredit and containNoData are both LinearLayouts, so swapping those two arguments would
   * compile but mix up the fields.
   */
  protected FragmentMjPrimeCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bgPrimeCredit, TextView btnViewTerm, LinearLayout containNoData, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPrimeCredit = bgPrimeCredit;
    this.btnViewTerm = btnViewTerm;
    this.containNoData = containNoData;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMjPrimeCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMjPrimeCreditBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_credit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMjPrimeCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentMjPrimeCreditBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_credit, null, false, component);
  }

  public static FragmentMjPrimeCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMjPrimeCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMjPrimeCreditBinding)bind(component, view, R.layout.fragment_mj_prime_credit);
  }
}
