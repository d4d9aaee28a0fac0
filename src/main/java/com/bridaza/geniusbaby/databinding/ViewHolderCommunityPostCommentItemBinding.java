/*
 * Holds direct references to the 22 named views of the post-comment item layout, plus static
 * factories that inflate R.layout.view_holder_community_post_comment_item or wrap a view already
 * inflated from it. The concrete subclass those factories produce passes every view into the
 * protected constructor, which assigns each public final field exactly once. Besides the text,
 * icon and button views, the layout exposes two RecyclerViews, one for images and one for replies,
 * and a ProgressBar. Callers fill these directly, for example by giving each RecyclerView an
 * adapter, since the binding binds no data itself.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewHolderCommunityPostCommentItemBinding extends ViewDataBinding {
  /**
   * None of these fields is the layout's root: the root view is kept only in the subclass and
   * reached through getRoot().
   */
  @NonNull
  public final LinearLayout btnDismissLoadMore;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final LinearLayout btnLoadMore;

  @NonNull
  public final LinearLayout btnReply;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentPost;

  @NonNull
  public final ImageView icLike;

  @NonNull
  public final ImageView icReply;

  @NonNull
  public final ImageView icReport;

  @NonNull
  public final RoundedImageView imgAuthor;

  @NonNull
  public final ProgressBar progress;

  /**
   * A RecyclerView reference, not an adapter; whoever uses the binding must attach an adapter and
   * layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final RecyclerView recyclerViewReplies;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHideComment;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTotalReplies;

  @NonNull
  public final View viewAuthorSpace;

  /**
   * Arguments come in the same order as the fields are declared, so a subclass must match it
   * exactly. The first four are all LinearLayouts, and so are the later TextViews with one
   * another, which means a swap compiles yet binds the wrong view.
   */
  protected ViewHolderCommunityPostCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDismissLoadMore, LinearLayout btnLike,
      LinearLayout btnLoadMore, LinearLayout btnReply, CardView cardView, LinearLayout contentPost,
      ImageView icLike, ImageView icReply, ImageView icReport, RoundedImageView imgAuthor,
      ProgressBar progress, RecyclerView recyclerViewImages, RecyclerView recyclerViewReplies,
      TextView tvAdmin, TextView tvAuthor, TextView tvContent, TextView tvDate,
      TextView tvHideComment, TextView tvLikes, TextView tvReply, TextView tvTotalReplies,
      View viewAuthorSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismissLoadMore = btnDismissLoadMore;
    this.btnLike = btnLike;
    this.btnLoadMore = btnLoadMore;
    this.btnReply = btnReply;
    this.cardView = cardView;
    this.contentPost = contentPost;
    this.icLike = icLike;
    this.icReply = icReply;
    this.icReport = icReport;
    this.imgAuthor = imgAuthor;
    this.progress = progress;
    this.recyclerViewImages = recyclerViewImages;
    this.recyclerViewReplies = recyclerViewReplies;
    this.tvAdmin = tvAdmin;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHideComment = tvHideComment;
    this.tvLikes = tvLikes;
    this.tvReply = tvReply;
    this.tvTotalReplies = tvTotalReplies;
    this.viewAuthorSpace = viewAuthorSpace;
  }

  /**
   * Inflates using the default binding component; root supplies layout parameters and, only when
   * attachToRoot is true, also receives the view.
   */
  @NonNull
  public static ViewHolderCommunityPostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The layout id decides which binding class
   * inflateInternal builds and returns.
   */
  @NonNull
  @Deprecated
  public static ViewHolderCommunityPostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCommunityPostCommentItemBinding>inflateInternal(inflater, R.layout.view_holder_community_post_comment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the four-argument form.
   */
  @NonNull
  public static ViewHolderCommunityPostCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCommunityPostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCommunityPostCommentItemBinding>inflateInternal(inflater, R.layout.view_holder_community_post_comment_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ViewHolderCommunityPostCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCommunityPostCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the plain ViewDataBinding that the base bind returns; a view inflated from a different
    // layout would make this cast fail.
    return (ViewHolderCommunityPostCommentItemBinding)bind(component, view, R.layout.view_holder_community_post_comment_item);
  }
}
