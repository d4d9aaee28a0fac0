/*
 * Gives typed access to the six Button views of the logout layout, which a subclass constructor
 * fills in from its mapped view array. The static inflate overloads build the layout and its
 * binding together through ViewDataBinding.inflateInternal. The bind overloads attach a binding to
 * a view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.R;

/**
 * Binding for R.layout.fragment_logout: the logout button and the test buttons beside it.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentLogoutBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnChangeEn;

  @NonNull
  public final Button btnChangeTh;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnShowConflict;

  /**
   * Receives the buttons already cast by the subclass. The parameters come in field-name order,
   * not in the slot order of the id table, so the subclass must reorder its array indices to
   * match.
   */
  protected FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCamera,
      Button btnChangeEn,
      Button btnChangeTh,
      Button btnGallery,
      Button btnLogout,
      Button btnShowConflict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnChangeEn = btnChangeEn;
    this.btnChangeTh = btnChangeTh;
    this.btnGallery = btnGallery;
    this.btnLogout = btnLogout;
    this.btnShowConflict = btnShowConflict;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
  }

  public static FragmentLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for view. The cast
    // assumes view was inflated from fragment_logout.
    return (FragmentLogoutBinding)bind(component, view, R.layout.fragment_logout);
  }
}
