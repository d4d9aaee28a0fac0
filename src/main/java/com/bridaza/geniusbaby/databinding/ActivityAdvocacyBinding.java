/*
 * Holds the views of R.layout.activity_advocacy as final fields, set once by the protected
 * constructor in the order of its parameters. The static methods create or attach the binding.
 * inflate with a parent, and inflate without one, fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take a component. Those overloads call inflateInternal
 * with this layout id. bind attaches to a view already inflated from the layout.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_advocacy.
 */
public abstract class ActivityAdvocacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final LinearLayout contentActive;

  @NonNull
  public final LinearLayout contentInactive;

  /**
   * A FlowLayout from the SDK widgets, not a platform view.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imageHowToDo;

  /**
   * The binding of the included main toolbar layout; its own fields reach the toolbar's views.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbar;

  @NonNull
  public final LinearLayout lnTvCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete binding
   * passes one, for layoutToolbar.
   */
  protected ActivityAdvocacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnInvite, LinearLayout contentActive, LinearLayout contentInactive, FlowLayout flowLayout, ImageView imageHowToDo, LayoutToolbarMainBinding layoutToolbar, LinearLayout lnTvCode, TextView tvCode, TextView tvDescription, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.contentActive = contentActive;
    this.contentInactive = contentInactive;
    this.flowLayout = flowLayout;
    this.imageHowToDo = imageHowToDo;
    this.layoutToolbar = layoutToolbar;
    this.lnTvCode = lnTvCode;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityAdvocacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvocacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_advocacy into root, attached only if attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityAdvocacyBinding>inflateInternal(inflater, R.layout.activity_advocacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvocacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated unattached, for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvocacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvocacyBinding>inflateInternal(inflater, R.layout.activity_advocacy, null, false, component);
  }

  public static ActivityAdvocacyBinding bind(@NonNull View view) {
    // Used when the view already exists, for example inflated by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvocacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns the base type, so the cast narrows it to this layout's binding.
    return (ActivityAdvocacyBinding)bind(component, view, R.layout.activity_advocacy);
  }
}
