/*
 * Abstract binding for the graph list layout that exposes its two LinearLayout containers and
 * builds instances from fragment_graph_list. Every inflate overload and bind resolve to
 * ViewDataBinding's inflateInternal or bind with that layout id, the non-deprecated ones supplying
 * DataBindingUtil's default component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class FragmentGraphListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentFeed;

  @NonNull
  public final LinearLayout contentPump;

  /**
   * Stores both containers once; FragmentGraphListBindingImpl passes them in name order, so
   * contentFeed comes first.
   */
  protected FragmentGraphListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentFeed, LinearLayout contentPump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFeed = contentFeed;
    this.contentPump = contentPump;
  }

  @NonNull
  public static FragmentGraphListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGraphListBinding>inflateInternal(inflater, R.layout.fragment_graph_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentGraphListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGraphListBinding>inflateInternal(inflater, R.layout.fragment_graph_list, null, false, component);
  }

  public static FragmentGraphListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base type; the layout id argument
   * selects this layout's binding.
   */
  @Deprecated
  public static FragmentGraphListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGraphListBinding)bind(component, view, R.layout.fragment_graph_list);
  }
}
