/*
 * Holds the pager and two TextViews of fragment_tutorial as public final fields. Its static
 * factories inflate that layout or wrap a view that is already inflated. Each overload without a
 * component argument uses DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload, which passes the layout id to ViewDataBinding. A subclass supplies the views through
 * the protected constructor.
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
import androidx.viewpager.widget.ViewPager;
import com.bridaza.geniusbaby.R;

/**
 * Binding for R.layout.fragment_tutorial: the image pager and the two skip buttons (top for the main screen, bottom otherwise).
 */
@SuppressWarnings("unchecked")
public abstract class FragmentTutorialBinding extends ViewDataBinding {

  /**
   * A TextView; how it is shown or used is decided outside this binding.
   */
  @NonNull
  public final TextView btnSkip;

  /**
   * A second TextView, set the same way as btnSkip.
   */
  @NonNull
  public final TextView btnSkip2;

  /**
   * A ViewPager, the plain androidx pager type.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in field-name order: btnSkip, btnSkip2, viewPager.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip,
      TextView btnSkip2,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnSkip2 = btnSkip2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true the tree is added to root, and
    // when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tutorial and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_tutorial.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
