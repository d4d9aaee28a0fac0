/*
 * Maps the six views of fragment_comment to final fields: a LinearLayout, an ImageView, a
 * TextView, a SwipeRefreshLayout, a RecyclerView and a FlowLayout. Callers get an instance through
 * inflate, which builds the layout, or bind, which wraps an existing view. Either way the data
 * binding library creates the subclass, which passes the views to the protected constructor once.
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
 * Abstract; FragmentCommentBindingImpl supplies the view lookup and the dirty-flag handling.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentBtnWriteReview;

  @NonNull
  public final android.widget.ImageView imageReview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView textViewReview;

  /**
   * Parameters follow field name order. Each view has a distinct type, so a misordered argument
   * fails to compile rather than storing the wrong view.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentBtnWriteReview,
      android.widget.ImageView imageReview,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView textViewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBtnWriteReview = contentBtnWriteReview;
    this.imageReview = imageReview;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.swipeRefresh = swipeRefresh;
    this.textViewReview = textViewReview;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The new view is attached to root only when attachToRoot is true and root
    // is non-null.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_comment; the library's binding is cast to this class.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
