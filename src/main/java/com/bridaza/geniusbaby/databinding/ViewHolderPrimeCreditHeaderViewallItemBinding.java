/*
 * Exposes the two TextViews of the view_holder_prime_credit_header_viewall_item layout: tvName and
 * tvViewAll. There are two inflate paths, and both end in ViewDataBinding.inflateInternal with
 * this layout id. The first takes an optional parent and an attach flag. The second passes no
 * parent. The bind overloads wrap an already inflated view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their component-taking versions.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_prime_credit_header_viewall_item.
 */
public abstract class ViewHolderPrimeCreditHeaderViewallItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Both TextView fields are assigned exactly once from views the subclass located;
   * _localFieldCount is how many observable fields the base class should track.
   */
  protected ViewHolderPrimeCreditHeaderViewallItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ViewHolderPrimeCreditHeaderViewallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeCreditHeaderViewallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view joins root; when false, root
    // only supplies layout params.
    return ViewDataBinding.<ViewHolderPrimeCreditHeaderViewallItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_credit_header_viewall_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeCreditHeaderViewallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeCreditHeaderViewallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view comes back unattached and its root layout_* attributes are not
    // applied against a parent.
    return ViewDataBinding.<ViewHolderPrimeCreditHeaderViewallItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_credit_header_viewall_item, null, false, component);
  }

  public static ViewHolderPrimeCreditHeaderViewallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeCreditHeaderViewallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return this binding type for this layout id, so the view
    // should come from this layout.
    return (ViewHolderPrimeCreditHeaderViewallItemBinding)bind(component, view, R.layout.view_holder_prime_credit_header_viewall_item);
  }
}
