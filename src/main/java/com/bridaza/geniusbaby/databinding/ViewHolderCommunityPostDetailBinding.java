/*
 * Holds direct references to the 15 named views of the post-detail layout, plus static factories
 * that inflate R.layout.view_holder_community_post_detail or wrap a view already inflated from it.
 * A concrete subclass hands each view to the protected constructor, which assigns the public final
 * fields once. The views include title, tag, author, time and detail text, like, reply and share
 * buttons, and one RecyclerView that callers must fill themselves.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

public abstract class ViewHolderCommunityPostDetailBinding extends ViewDataBinding {
  /**
   * The root of the layout is not among these fields; use getRoot() to reach it.
   */
  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final LinearLayout btnReply;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout contentPost;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icLike;

  @NonNull
  public final ImageView icReply;

  /**
   * The list itself is exposed; an adapter and layout manager still have to be supplied from
   * outside.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must arrive in the order the fields are declared. The first four are LinearLayouts
   * and the next three are ImageViews, so a swap among them would compile and silently bind the
   * wrong views.
   */
  protected ViewHolderCommunityPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLike, LinearLayout btnReply, LinearLayout btnShare,
      LinearLayout contentPost, ImageView icArrow, ImageView icLike, ImageView icReply,
      RecyclerView recyclerView, TextView tvAuthor, TextView tvDetail, TextView tvLikes,
      TextView tvReply, TextView tvTags, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnReply = btnReply;
    this.btnShare = btnShare;
    this.contentPost = contentPost;
    this.icArrow = icArrow;
    this.icLike = icLike;
    this.icReply = icReply;
    this.recyclerView = recyclerView;
    this.tvAuthor = tvAuthor;
    this.tvDetail = tvDetail;
    this.tvLikes = tvLikes;
    this.tvReply = tvReply;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. root lends its layout parameters, and the view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ViewHolderCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; inflateInternal picks the binding class from the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ViewHolderCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCommunityPostDetailBinding>inflateInternal(inflater, R.layout.view_holder_community_post_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, matching the four-argument form called with null and false.
   */
  @NonNull
  public static ViewHolderCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCommunityPostDetailBinding>inflateInternal(inflater, R.layout.view_holder_community_post_detail, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component.
   */
  public static ViewHolderCommunityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCommunityPostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; a view from another layout would make
    // the cast fail.
    return (ViewHolderCommunityPostDetailBinding)bind(component, view, R.layout.view_holder_community_post_detail);
  }
}
