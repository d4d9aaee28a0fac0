/*
 * Exposes typed references to the three views of the confirm-interest layout: a back ImageView, a
 * continue Button and a RecyclerView. Static factories either inflate the layout or wrap a tree
 * that is already inflated. The forms without a component look up the default binding component
 * and forward to the deprecated forms. Those hand the layout id to the data binding library, which
 * builds the concrete subclass.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_confirm_interest.
 */
public abstract class FragmentConfirmInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies views in this parameter order, which is alphabetical by field name and
   * differs from their slot order.
   */
  protected FragmentConfirmInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, Button btnContinue, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentConfirmInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmInterestBinding>inflateInternal(inflater, R.layout.fragment_confirm_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentConfirmInterestBinding>inflateInternal(inflater, R.layout.fragment_confirm_interest, null, false, component);
  }

  public static FragmentConfirmInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_confirm_interest; the library resolves the binding
    // by that layout id.
    return (FragmentConfirmInterestBinding)bind(component, view, R.layout.fragment_confirm_interest);
  }
}
