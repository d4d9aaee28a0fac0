/*
 * Declares the typed view fields of layout_toolbar_main and the static factories that inflate or
 * attach it. Its fields, their types and their constructor order match those of
 * LayoutToolbarBinding exactly, but both classes extend only ViewDataBinding, so no common type
 * exposes these fields. A concrete subclass passes the cast views into the protected constructor,
 * which assigns all twenty final fields once.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of layout_toolbar_main, the toolbar of the route containers. It carries the same
 * views as layout_toolbar, so CustomBaseActivityBinding.setToolbar reads both alike.
 */
public abstract class LayoutToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowNoti;

  /**
   * This is the layout's root; LayoutToolbarMainBindingImpl passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout containLayoutToolbar;

  @NonNull
  public final RelativeLayout contentBasket;

  @NonNull
  public final LinearLayout contentLanguage;

  /**
   * Typed RelativeLayout here, while LayoutToolbarMainAlinaBindingImpl casts its view with this id
   * to ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout contentNotification;

  @NonNull
  public final LinearLayout contentPoint;

  @NonNull
  public final ImageView imgHeadbar;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgMenuLeft;

  @NonNull
  public final ImageView imgMenuRight;

  @NonNull
  public final RelativeLayout lnHeadbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBasketCount;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMenuRight;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPointBar;

  @NonNull
  public final TextView tvPointUser;

  /**
   * An ImageView despite the tv prefix, mapped from R.id.tv_question.
   */
  @NonNull
  public final ImageView tvQuestion;

  /**
   * LayoutToolbarMainBindingImpl fills these from its id slots; for example, arrowNoti, the first
   * view argument, comes from slot 11, and containLayoutToolbar comes from the root in slot 0.
   */
  protected LayoutToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowNoti, RelativeLayout containLayoutToolbar, RelativeLayout contentBasket, LinearLayout contentLanguage, RelativeLayout contentNotification, LinearLayout contentPoint, ImageView imgHeadbar, ImageView imgLanguage, ImageView imgMenuLeft, ImageView imgMenuRight, RelativeLayout lnHeadbar, TextView title, Toolbar toolbar, TextView tvBasketCount, TextView tvLanguage, TextView tvMenuRight, TextView tvNotification, TextView tvPointBar, TextView tvPointUser, ImageView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNoti = arrowNoti;
    this.containLayoutToolbar = containLayoutToolbar;
    this.contentBasket = contentBasket;
    this.contentLanguage = contentLanguage;
    this.contentNotification = contentNotification;
    this.contentPoint = contentPoint;
    this.imgHeadbar = imgHeadbar;
    this.imgLanguage = imgLanguage;
    this.imgMenuLeft = imgMenuLeft;
    this.imgMenuRight = imgMenuRight;
    this.lnHeadbar = lnHeadbar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBasketCount = tvBasketCount;
    this.tvLanguage = tvLanguage;
    this.tvMenuRight = tvMenuRight;
    this.tvNotification = tvNotification;
    this.tvPointBar = tvPointBar;
    this.tvPointUser = tvPointUser;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; when attachToRoot is true the inflated
    // root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarMainBinding>inflateInternal(inflater, R.layout.layout_toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root stays detached and its XML layout parameters are not applied.
    return ViewDataBinding.<LayoutToolbarMainBinding>inflateInternal(inflater, R.layout.layout_toolbar_main, null, false, component);
  }

  public static LayoutToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the binder to the concrete class for layout_toolbar_main, and the cast
    // expects the view to have come from that layout.
    return (LayoutToolbarMainBinding)bind(component, view, R.layout.layout_toolbar_main);
  }
}
