/*
 * Gives the contact screen typed access to its views: a nested binding for the included toolbar
 * and six TextViews. Callers get an instance in one of two ways. The inflate overloads inflate
 * R.layout.activity_contact_us, and bind attaches to a view that already holds that layout. Both
 * paths go through ViewDataBinding, which builds the concrete binding and passes the located views
 * to the protected constructor. The overloads without a component argument only fill in
 * DataBindingUtil's default component and delegate.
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
 * Binding for R.layout.activity_contact_us: the toolbar and one row per contact channel.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityContactUsBinding extends ViewDataBinding {

  /**
   * Nested binding for the included toolbar layout, so the toolbar's own views are reached through
   * it rather than through this class.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView viewCall;

  @NonNull
  public final TextView viewEmail;

  @NonNull
  public final TextView viewFacebook;

  @NonNull
  public final TextView viewInstagram;

  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView viewWebsite;

  /**
   * Only subclasses call this; the view arguments arrive already found and cast, and
   * _localFieldCount sizes the superclass's slots for observed fields.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar,
      TextView viewCall,
      TextView viewEmail,
      TextView viewFacebook,
      TextView viewInstagram,
      TextView viewLine,
      TextView viewWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.viewCall = viewCall;
    this.viewEmail = viewEmail;
    this.viewFacebook = viewFacebook;
    this.viewInstagram = viewInstagram;
    this.viewLine = viewLine;
    this.viewWebsite = viewWebsite;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the layout take the parent's layout params without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as a plain Object; inflateInternal inflates the layout and returns the
    // binding attached to it.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params until something adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the cast holds for a view inflated from
    // activity_contact_us.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
