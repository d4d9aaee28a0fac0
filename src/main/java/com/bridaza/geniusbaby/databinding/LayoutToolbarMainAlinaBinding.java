/*
 * Declares the abstract binding for the layout_toolbar_main_alina layout, keeping one final field
 * for each view that has an ID. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it. Unlike the other toolbar bindings here, notification and search
 * sit in ConstraintLayout containers, and a basket container with a count text is included.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class LayoutToolbarMainAlinaBinding extends ViewDataBinding {
  /**
   * Root view of the layout, the one a subclass would pass from slot 0.
   */
  public final RelativeLayout containLayoutToolbar;

  public final RelativeLayout contentBasket;

  public final LinearLayout contentLanguage;

  /**
   * A ConstraintLayout here, whereas the community and category-post bindings type
   * contentNotification as a RelativeLayout, so code shared across toolbars cannot assume one
   * type.
   */
  public final ConstraintLayout contentNotification;

  /**
   * A search container that the other shown toolbar bindings lack.
   */
  public final ConstraintLayout contentSearch;

  public final ImageView imgHeadbar;

  public final ImageView imgLanguage;

  public final ImageView imgMenuLeft;

  public final ImageView imgMenuRight;

  public final RelativeLayout lnHeadbar;

  public final TextView title;

  public final Toolbar toolbar;

  /**
   * Text view inside the basket area, alongside contentBasket.
   */
  public final TextView tvBasketCount;

  public final TextView tvLanguage;

  public final TextView tvMenuRight;

  public final TextView tvNotification;

  /**
   * Only subclasses call this, and each argument must already have its declared type; a wrong cast
   * fails in the subclass before reaching here.
   */
  protected LayoutToolbarMainAlinaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containLayoutToolbar, RelativeLayout contentBasket,
      LinearLayout contentLanguage, ConstraintLayout contentNotification,
      ConstraintLayout contentSearch, ImageView imgHeadbar, ImageView imgLanguage,
      ImageView imgMenuLeft, ImageView imgMenuRight, RelativeLayout lnHeadbar, TextView title,
      Toolbar toolbar, TextView tvBasketCount, TextView tvLanguage, TextView tvMenuRight,
      TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containLayoutToolbar = containLayoutToolbar;
    this.contentBasket = contentBasket;
    this.contentLanguage = contentLanguage;
    this.contentNotification = contentNotification;
    this.contentSearch = contentSearch;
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
  }

  public static LayoutToolbarMainAlinaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarMainAlinaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // If attachToRoot is false, the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutToolbarMainAlinaBinding>inflateInternal(inflater, R.layout.layout_toolbar_main_alina, root, attachToRoot, component);
  }

  public static LayoutToolbarMainAlinaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarMainAlinaBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent leaves the tree detached and without parent layout parameters.
    return ViewDataBinding.<LayoutToolbarMainAlinaBinding>inflateInternal(inflater, R.layout.layout_toolbar_main_alina, null, false, component);
  }

  public static LayoutToolbarMainAlinaBinding bind(View view) {
    // Wraps a view tree inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarMainAlinaBinding bind(View view, Object component) {
    // The layout ID tells the base class which binding to build, and the cast assumes the view
    // came from layout_toolbar_main_alina.
    return (LayoutToolbarMainAlinaBinding)bind(component, view, R.layout.layout_toolbar_main_alina);
  }
}
