/*
 * Holds the four views of fragment_comment_reply as final fields: an EditText, a RecyclerView, a
 * SwipeRefreshLayout and a TextView. inflate creates the layout and bind wraps one created
 * earlier. Both go through the data binding library, which builds the subclass and passes the
 * views to the protected constructor, after which the fields do not change.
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

public abstract class FragmentCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtMessage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvPost;

  /**
   * Views come in field name order; their types all differ, so an out-of-order argument is a
   * compile error.
   */
  protected FragmentCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtMessage,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMessage = edtMessage;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvPost = tvPost;
  }

  @NonNull
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; a null root
    // is allowed.
    return ViewDataBinding.<FragmentCommentReplyBinding>inflateInternal(inflater, R.layout.fragment_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is unattached and has no container layout parameters.
    return ViewDataBinding.<FragmentCommentReplyBinding>inflateInternal(inflater, R.layout.fragment_comment_reply, null, false, component);
  }

  public static FragmentCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_comment_reply, and casts the resulting binding to
    // this class.
    return (FragmentCommentReplyBinding)bind(component, view, R.layout.fragment_comment_reply);
  }
}
