/*
 * Holds final references to the views of layout_toolbar_search: the root, a toolbar, an image and
 * a text field. It also offers static inflate and bind methods that all lead to the library with
 * R.layout.layout_toolbar_search. The overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads that accept a
 * component. A subclass supplies the views through the protected constructor, which assigns each
 * field once.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binding for layout_toolbar_search. The toolbar with a search field: the bar, the back item and the search text.
 */
public abstract class LayoutToolbarSearchBinding extends ViewDataBinding {
  /**
   * The root, supplied by the subclass from slot 0.
   */
  @NonNull
  public final RelativeLayout containLayoutToolbar;

  /**
   * The subclass fills this from id edt_search in slot 3, so callers can read or change the search
   * text here.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgMenuLeft;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views come in alphabetical field order: root, edit text, image, toolbar.
   */
  protected LayoutToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout containLayoutToolbar, EditText edtSearch, ImageView imgMenuLeft, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containLayoutToolbar = containLayoutToolbar;
    this.edtSearch = edtSearch;
    this.imgMenuLeft = imgMenuLeft;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may still be given so that the layout parameters are resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<LayoutToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_toolbar_search, null, false, component);
  }

  public static LayoutToolbarSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (LayoutToolbarSearchBinding)bind(component, view, R.layout.layout_toolbar_search);
  }
}
