/*
 * Gives typed access to four views of the article-list row: the LinearLayout contentEventView, the
 * ImageView imgCampaign, and the TextViews tvDesc and tvTitle. The inflate overloads create the
 * tree through ViewDataBinding.inflateInternal with this layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent() when none is passed. bind attaches to a tree that already
 * exists. The fields are final, so a binding always points at the views it was built with.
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

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_article_list.
 */
public abstract class ViewHolderArticleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentEventView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, not layout order, so tvDesc comes before tvTitle; the
   * implementation reorders its mapped slots to match.
   */
  protected ViewHolderArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentEventView, ImageView imgCampaign, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEventView = contentEventView;
    this.imgCampaign = imgCampaign;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHolderArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewHolderArticleListBinding>inflateInternal(inflater, R.layout.view_holder_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching leave the returned root without layout parameters.
    return ViewDataBinding.<ViewHolderArticleListBinding>inflateInternal(inflater, R.layout.view_holder_article_list, null, false, component);
  }

  public static ViewHolderArticleListBinding bind(@NonNull View view) {
    // Uses the default component; the overload it calls casts the looked-up binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout id.
    return (ViewHolderArticleListBinding)bind(component, view, R.layout.view_holder_article_list);
  }
}
