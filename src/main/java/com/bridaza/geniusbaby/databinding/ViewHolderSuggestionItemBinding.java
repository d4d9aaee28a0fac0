/*
 * Gives typed access to the two id'd views of view_holder_suggestion_item and supplies the inflate
 * and bind factories for that layout. Every factory ends in the library's inflateInternal or bind
 * with this layout's id and casts the result to this abstract type, whose subclass fills the final
 * fields.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_suggestion_item.
 */
public abstract class ViewHolderSuggestionItemBinding extends ViewDataBinding {
  /**
   * A child LinearLayout at slot 1, not the root. The subclass keeps the root in its own private
   * field.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tv;

  /**
   * localFieldCount is 0 from the subclass, which observes no fields.
   */
  protected ViewHolderSuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tv = tv;
  }

  @NonNull
  public static ViewHolderSuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, provides layout parameters. It also receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewHolderSuggestionItemBinding>inflateInternal(inflater, R.layout.view_holder_suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, then the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ViewHolderSuggestionItemBinding>inflateInternal(inflater, R.layout.view_holder_suggestion_item, null, false, component);
  }

  public static ViewHolderSuggestionItemBinding bind(@NonNull View view) {
    // Same default component as the inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast narrows to this type.
    return (ViewHolderSuggestionItemBinding)bind(component, view, R.layout.view_holder_suggestion_item);
  }
}
