/*
 * Holds the imgTutorial ImageView of fragment_tutorial_item and offers static ways to get a
 * binding for that layout. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with R.layout.fragment_tutorial_item. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(), and bind applies the same pattern to a view that already
 * exists.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.R;

/**
 * Binding for R.layout.fragment_tutorial_item: one tutorial image.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentTutorialItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgTutorial;

  protected FragmentTutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the slot that FragmentTutorialItemBindingImpl's mapBindings call resolves for
    // img_tutorial.
    this.imgTutorial = imgTutorial;
  }

  @NonNull
  public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialItemBinding>inflateInternal(inflater, R.layout.fragment_tutorial_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<FragmentTutorialItemBinding>inflateInternal(inflater, R.layout.fragment_tutorial_item, null, false, component);
  }

  public static FragmentTutorialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view using this layout id, then casts it to this
    // type.
    return (FragmentTutorialItemBinding)bind(component, view, R.layout.fragment_tutorial_item);
  }
}
