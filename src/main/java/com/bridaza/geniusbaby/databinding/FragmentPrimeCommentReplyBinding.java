/*
 * Declares the seven view references of the fragment_prime_comment_reply layout, plus static
 * inflate and bind helpers. Inflation and binding always go through ViewDataBinding with
 * R.layout.fragment_prime_comment_reply. The overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns every field once, and
 * the fields are final afterwards.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridaza.geniusbaby.R;

public abstract class FragmentPrimeCommentReplyBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout. FragmentPrimeCommentReplyBindingImpl passes the root view, slot 0, into
   * this field.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ConstraintLayout contentPost;

  /**
   * Keeps the reference to the text entry view so callers can read or clear its contents.
   */
  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvPost;

  /**
   * Arguments map one to one onto the fields. tvNoResult and tvPost share the TextView type, so
   * swapping them still compiles but wires the wrong view.
   */
  protected FragmentPrimeCommentReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraintLayout, ConstraintLayout contentPost,
      EditText edtMessage, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView tvNoResult, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentPost = contentPost;
    this.edtMessage = edtMessage;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNoResult = tvNoResult;
    this.tvPost = tvPost;
  }

  @NonNull
  public static FragmentPrimeCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the layout to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrimeCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrimeCommentReplyBinding>inflateInternal(inflater, R.layout.fragment_prime_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrimeCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrimeCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentPrimeCommentReplyBinding>inflateInternal(inflater, R.layout.fragment_prime_comment_reply, null, false, component);
  }

  @NonNull
  public static FragmentPrimeCommentReplyBinding bind(@NonNull View view) {
    // Reuses an inflated view instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrimeCommentReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_prime_comment_reply.
    return (FragmentPrimeCommentReplyBinding)bind(component, view, R.layout.fragment_prime_comment_reply);
  }
}
