/*
 * Exposes the views of the activity_search_alina layout, plus a bindable Integer that holds the
 * selected menu. The views are a search field, a clear button, a label, a left menu icon, a
 * content row and a frame container. Instances come only from the inflate and bind factories,
 * which all lead to ViewDataBinding.inflateInternal or bind with R.layout.activity_search_alina.
 * The menu value is read through getMenuSelected and written through the abstract setMenuSelected,
 * and the subclass decides how a write affects the views.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchAlinaBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgMenuLeft;

  @NonNull
  public final TextView tvSearch;

  @Bindable
    protected Integer mMenuSelected;

  /**
   * The arguments follow the order of the public fields, and the subclass must keep that order
   * when it casts its looked-up views.
   */
  protected ActivitySearchAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearSearch, FrameLayout container, LinearLayout content, EditText edtSearch,
      ImageView imgMenuLeft, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSearch = btnClearSearch;
    this.container = container;
    this.content = content;
    this.edtSearch = edtSearch;
    this.imgMenuLeft = imgMenuLeft;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAlinaBinding>inflateInternal(inflater, R.layout.activity_search_alina, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must supply layout params.
    return ViewDataBinding.<ActivitySearchAlinaBinding>inflateInternal(inflater, R.layout.activity_search_alina, null, false, component);
  }

  public static ActivitySearchAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchAlinaBinding)bind(component, view, R.layout.activity_search_alina);
  }

    public Integer getMenuSelected() {
        return mMenuSelected;
    }

    /**
     * The subclass stores the value here. setVariable routes the menuSelected id to this method.
     */
    public abstract void setMenuSelected(@Nullable Integer MenuSelected);


}
