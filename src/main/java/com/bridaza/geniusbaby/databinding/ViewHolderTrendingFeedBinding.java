/*
 * Gives typed, final access to the seventeen views of a trending feed post, from the post root and
 * image frame down to the like, comment and share icons and their counters. It also offers static
 * factories that create or attach a binding. Inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those pass
 * R.layout.view_holder_trending_feed to ViewDataBinding.inflateInternal, and bind does the same
 * for a view that already exists.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import at.blogc.android.views.ExpandableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_trending_feed.
 */
public abstract class ViewHolderTrendingFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout postRoot;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvComment;

  /**
   * Typed as at.blogc's ExpandableTextView rather than a plain TextView, so callers reach that
   * class's methods without a cast.
   */
  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvHashtag;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPostAuthor;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSeemore;

  @NonNull
  public final TextView tvShare;

  /**
   * Parameters follow the order in which the subclass passes them, which differs from the field
   * order: postRoot, for example, comes eighth, after img. Several neighbouring parameters share a
   * type, so a swapped argument would still compile and quietly bind the wrong view.
   */
  protected ViewHolderTrendingFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containImage, ConstraintLayout container, ImageView imageArrow, ImageView imageComment, ImageView imageLike, ImageView imageShare, ImageView img, LinearLayout postRoot, TextView tvComment, ExpandableTextView tvDescription, TextView tvHashtag, TextView tvLike, TextView tvName, AppCompatTextView tvPostAuthor, TextView tvRoom, TextView tvSeemore, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containImage = containImage;
    this.container = container;
    this.imageArrow = imageArrow;
    this.imageComment = imageComment;
    this.imageLike = imageLike;
    this.imageShare = imageShare;
    this.img = img;
    this.postRoot = postRoot;
    this.tvComment = tvComment;
    this.tvDescription = tvDescription;
    this.tvHashtag = tvHashtag;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPostAuthor = tvPostAuthor;
    this.tvRoom = tvRoom;
    this.tvSeemore = tvSeemore;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ViewHolderTrendingFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null when no default component has been set,
    // and that null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTrendingFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewHolderTrendingFeedBinding>inflateInternal(inflater, R.layout.view_holder_trending_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTrendingFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTrendingFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view is neither attached nor given layout parameters from one.
    return ViewDataBinding.<ViewHolderTrendingFeedBinding>inflateInternal(inflater, R.layout.view_holder_trending_feed, null, false, component);
  }

  public static ViewHolderTrendingFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTrendingFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_trending_feed.
    return (ViewHolderTrendingFeedBinding)bind(component, view, R.layout.view_holder_trending_feed);
  }
}
