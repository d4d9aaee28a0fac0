/*
 * Declares typed, final references to the bottom sheet's three buttons, plus static factories that
 * either inflate the layout or wrap a view that is already inflated. Each non-deprecated factory
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload. That
 * overload passes R.layout.fragment_community_bottom_sheet to ViewDataBinding and casts the
 * resulting binding to this type.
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
 * Typed holder for the views of R.layout.fragment_community_bottom_sheet.
 */
public abstract class FragmentCommunityBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBookmark;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnReport;

  /**
   * Subclasses pass in views they have already located. Each field is assigned exactly once here,
   * and _localFieldCount sizes the base class's tracking of observed fields.
   */
  protected FragmentCommunityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBookmark, TextView btnCancel, TextView btnReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookmark = btnBookmark;
    this.btnCancel = btnCancel;
    this.btnReport = btnReport;
  }

  /**
   * A non-null root supplies layout params for the inflated root view; when attachToRoot is true,
   * the new view is also added to root.
   */
  @NonNull
  public static FragmentCommunityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the inflater and returns the binding created for
    // that layout id.
    return ViewDataBinding.<FragmentCommunityBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_community_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the root's layout_* attributes get no parent to
   * resolve against, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCommunityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_community_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_community_bottom_sheet rather than inflating a new
   * one.
   */
  public static FragmentCommunityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityBottomSheetBinding)bind(component, view, R.layout.fragment_community_bottom_sheet);
  }
}
