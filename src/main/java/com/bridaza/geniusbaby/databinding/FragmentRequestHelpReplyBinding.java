/*
 * Exposes ten typed, non-null views of the request-help reply layout: three LinearLayouts, an
 * EditText, two ImageViews, a RecyclerView, a SwipeRefreshLayout and two TextViews. Instances come
 * from inflating R.layout.fragment_request_help_reply or from binding an existing root. Both paths
 * use DataBindingUtil's default component unless a deprecated overload is given one.
 * FragmentRequestHelpReplyBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_request_help_reply.
 */
public abstract class FragmentRequestHelpReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentAlbum;

  @NonNull
  public final LinearLayout contentCamera;

  @NonNull
  public final LinearLayout contentSelectAttachMethod;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgAttachFile;

  /**
   * This class sets no adapter or layout manager, so the list stays empty until a caller attaches
   * them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh callbacks and the spinner state are left to the caller; this class only holds the
   * reference.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPost;

  /**
   * Parameters follow alphabetical field order. The Impl maps slots onto that order, so
   * recyclerView comes from bindings[8] and is passed ahead of swipeRefresh from bindings[7].
   */
  protected FragmentRequestHelpReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentAlbum, LinearLayout contentCamera, LinearLayout contentSelectAttachMethod, EditText edtMessage, ImageView imgAttach, ImageView imgAttachFile, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvDelete, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAlbum = contentAlbum;
    this.contentCamera = contentCamera;
    this.contentSelectAttachMethod = contentSelectAttachMethod;
    this.edtMessage = edtMessage;
    this.imgAttach = imgAttach;
    this.imgAttachFile = imgAttachFile;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvDelete = tvDelete;
    this.tvPost = tvPost;
  }

  @NonNull
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The convenience overload that the deprecated variant below backs; it passes the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every instance of this type wraps
    // fragment_request_help_reply.
    return ViewDataBinding.<FragmentRequestHelpReplyBinding>inflateInternal(inflater, R.layout.fragment_request_help_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent; the caller must add binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false detaches the tree, so the root's XML layout params are not applied.
    return ViewDataBinding.<FragmentRequestHelpReplyBinding>inflateInternal(inflater, R.layout.fragment_request_help_reply, null, false, component);
  }

  public static FragmentRequestHelpReplyBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestHelpReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding resolved for this layout id is of this type.
    return (FragmentRequestHelpReplyBinding)bind(component, view, R.layout.fragment_request_help_reply);
  }
}
