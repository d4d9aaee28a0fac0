/*
 * Holds typed references to three TextViews and a ViewPager from fragment_video_pager, and offers
 * static ways to create them. The inflate overloads build a new tree from the layout id, while the
 * bind overloads wrap one that already exists. The undeprecated forms simply pass
 * DataBindingUtil's default component to their deprecated twins.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Abstract, so only the concrete binding, which finds the views, can construct it. Callers get
 * instances from inflate or bind.
 */
public abstract class FragmentVideoPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEnfaChanel;

  @NonNull
  public final android.widget.TextView tvMyVideo;

  @NonNull
  public final android.widget.TextView tvPlayList;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The parameter order fixes which view lands in which field, and the subclass must pass the
   * views in this same order.
   */
  protected FragmentVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEnfaChanel,
      android.widget.TextView tvMyVideo,
      android.widget.TextView tvPlayList,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnfaChanel = tvEnfaChanel;
    this.tvMyVideo = tvMyVideo;
    this.tvPlayList = tvPlayList;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_video_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_video_pager, null, false, component);
  }

  public static FragmentVideoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the mapper built a binding for fragment_video_pager, so the view should be
   * that layout's root.
   */
  @Deprecated
  public static FragmentVideoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPagerBinding)bind(component, view, R.layout.fragment_video_pager);
  }
}
