/*
 * Binds the winner-list item layout to four view references: a card, an image and two text views.
 * The references are final fields set once by the constructor. The static factories either inflate
 * R.layout.view_holder_winner_list or bind a view that is already inflated. The overloads without
 * a component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads hand the component as Object to ViewDataBinding.inflateInternal or
 * bind, each with the same layout id.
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

public abstract class ViewHolderWinnerListBinding extends ViewDataBinding {
  @NonNull
  public final CardView contentEventView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked. Each view
   * must already have been found in the inflated tree before this constructor runs.
   */
  protected ViewHolderWinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView contentEventView, ImageView imgCampaign, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEventView = contentEventView;
    this.imgCampaign = imgCampaign;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHolderWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<ViewHolderWinnerListBinding>inflateInternal(inflater, R.layout.view_holder_winner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new view has no parent and gets no layout params from one.
    return ViewDataBinding.<ViewHolderWinnerListBinding>inflateInternal(inflater, R.layout.view_holder_winner_list, null, false, component);
  }

  public static ViewHolderWinnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHolderWinnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this same layout id.
    return (ViewHolderWinnerListBinding)bind(component, view, R.layout.view_holder_winner_list);
  }
}
