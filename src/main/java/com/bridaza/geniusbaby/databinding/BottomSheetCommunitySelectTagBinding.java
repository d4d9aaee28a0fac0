/*
 * Gives typed, non-null references to the five id-bearing views of
 * bottom_sheet_community_select_tag: one ImageView, one TextView and three RecyclerViews. Static
 * factories produce a binding for that layout. Each factory without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes R.layout.bottom_sheet_community_select_tag to inflateInternal or to ViewDataBinding.bind.
 * Subclasses call the protected constructor after locating the views, so the fields are set once
 * and never reassigned.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.bottom_sheet_community_select_tag.
 */
public abstract class BottomSheetCommunitySelectTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView recyclerViewMainTags;

  @NonNull
  public final RecyclerView recyclerViewSelectedTag;

  @NonNull
  public final RecyclerView recyclerViewSubTags;

  /**
   * The three RecyclerView parameters share a type, so swapping recyclerViewMainTags,
   * recyclerViewSelectedTag and recyclerViewSubTags in a call would still compile. Callers must
   * keep this order: main tags, selected tag, sub tags.
   */
  protected BottomSheetCommunitySelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnSave, RecyclerView recyclerViewMainTags, RecyclerView recyclerViewSelectedTag, RecyclerView recyclerViewSubTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.recyclerViewMainTags = recyclerViewMainTags;
    this.recyclerViewSelectedTag = recyclerViewSelectedTag;
    this.recyclerViewSubTags = recyclerViewSubTags;
  }

  @NonNull
  public static BottomSheetCommunitySelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCommunitySelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<BottomSheetCommunitySelectTagBinding>inflateInternal(inflater, R.layout.bottom_sheet_community_select_tag, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCommunitySelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCommunitySelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetCommunitySelectTagBinding>inflateInternal(inflater, R.layout.bottom_sheet_community_select_tag, null, false, component);
  }

  public static BottomSheetCommunitySelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCommunitySelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCommunitySelectTagBinding)bind(component, view, R.layout.bottom_sheet_community_select_tag);
  }
}
