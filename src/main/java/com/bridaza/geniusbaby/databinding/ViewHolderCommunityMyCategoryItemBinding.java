/*
 * Holds direct references to the views of the my-category list item layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.view_holder_community_my_category_item. The concrete
 * subclass made there fills the public final fields through the protected constructor. Each field
 * is set once and never reassigned, so a holder can keep one binding and reach views such as
 * btnLike or tvRoomName without any findViewById lookups.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewHolderCommunityMyCategoryItemBinding extends ViewDataBinding {
  /**
   * The fields are public and final: callers read and change the views directly, while the
   * reference itself stays fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final CardView categoryRoot;

  @NonNull
  public final LinearLayout containRoomName;

  @NonNull
  public final LinearLayout containerPosts;

  @NonNull
  public final LinearLayout contentPost;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icBookmark;

  @NonNull
  public final ImageView icLike;

  @NonNull
  public final RoundedImageView imgRoom;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNewPosts;

  @NonNull
  public final TextView tvPostAuthor;

  @NonNull
  public final TextView tvPostLikes;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPosts;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTopPostName;

  @NonNull
  public final TextView tvTopPostTags;

  @NonNull
  public final ConstraintLayout viewTopPost;

  /**
   * Protected, so only a subclass can build it. It takes the binding component, the root view and
   * the count of observed local fields, then one view per field in the order the fields are
   * declared. Several neighbouring arguments share a type (the first three are LinearLayouts), so
   * a swapped argument would still compile but would wire the wrong view to the field.
   */
  protected ViewHolderCommunityMyCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnComment, LinearLayout btnLike, LinearLayout btnShare,
      CardView categoryRoot, LinearLayout containRoomName, LinearLayout containerPosts,
      LinearLayout contentPost, View divider, ImageView icBookmark, ImageView icLike,
      RoundedImageView imgRoom, TextView tvComment, TextView tvNewPosts, TextView tvPostAuthor,
      TextView tvPostLikes, TextView tvPostName, TextView tvPosts, TextView tvRoomName,
      TextView tvTopPostName, TextView tvTopPostTags, ConstraintLayout viewTopPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.categoryRoot = categoryRoot;
    this.containRoomName = containRoomName;
    this.containerPosts = containerPosts;
    this.contentPost = contentPost;
    this.divider = divider;
    this.icBookmark = icBookmark;
    this.icLike = icLike;
    this.imgRoom = imgRoom;
    this.tvComment = tvComment;
    this.tvNewPosts = tvNewPosts;
    this.tvPostAuthor = tvPostAuthor;
    this.tvPostLikes = tvPostLikes;
    this.tvPostName = tvPostName;
    this.tvPosts = tvPosts;
    this.tvRoomName = tvRoomName;
    this.tvTopPostName = tvTopPostName;
    this.tvTopPostTags = tvTopPostTags;
    this.viewTopPost = viewTopPost;
  }

  /**
   * Uses the app's default binding component. root supplies layout parameters for the new view;
   * only when attachToRoot is true is the view also added to it.
   */
  @NonNull
  public static ViewHolderCommunityMyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. It hands the layout id to
   * inflateInternal, which inflates the layout and returns the matching binding.
   */
  @NonNull
  @Deprecated
  public static ViewHolderCommunityMyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCommunityMyCategoryItemBinding>inflateInternal(inflater, R.layout.view_holder_community_my_category_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ViewHolderCommunityMyCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ViewHolderCommunityMyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCommunityMyCategoryItemBinding>inflateInternal(inflater, R.layout.view_holder_community_my_category_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ViewHolderCommunityMyCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCommunityMyCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; if the binding
    // built for the view is of another class, the cast throws ClassCastException.
    return (ViewHolderCommunityMyCategoryItemBinding)bind(component, view, R.layout.view_holder_community_my_category_item);
  }
}
