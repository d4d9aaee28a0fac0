/*
 * Exposes as final fields the sixteen views of fragment_commnuity_create_post. They are four
 * TextViews, three ImageViews, two EditTexts, two RecyclerViews, two LinearLayouts, a
 * ConstraintLayout, a FrameLayout and an appcompat Toolbar. A caller gets an instance by inflating
 * the layout or by binding a view already inflated from it. In both cases the data binding library
 * creates a concrete subclass, which supplies the views to the protected constructor, where each
 * field is assigned exactly once.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_commnuity_create_post.
 */
public abstract class FragmentCommnuityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddTags;

  /**
   * A separate view from btnAddTags; code that handles clicks or text on one does nothing to the
   * other.
   */
  @NonNull
  public final TextView btnAddTagsInner;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clSingleImage;

  /**
   * edtContent and edtTopic share the EditText type, so only their names tell them apart when
   * reading input.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTopic;

  @NonNull
  public final FrameLayout flAddTag;

  /**
   * An ImageView distinct from btnCamera and btnGallery, even though all three share a type.
   */
  @NonNull
  public final ImageView img;

  /**
   * recyclerViewImages and recyclerViewSelectedTag are both RecyclerView, so an adapter meant for
   * one can be set on the other without a compile error.
   */
  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final RecyclerView recyclerViewSelectedTag;

  /**
   * Typed as the appcompat Toolbar rather than the platform one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final LinearLayout viewAddImage;

  @NonNull
  public final LinearLayout viewSelectedTag;

  /**
   * Sixteen views arrive in field name order. Several share a type (four TextViews, three
   * ImageViews, two EditTexts, two RecyclerViews, two LinearLayouts), so a swap among them still
   * compiles and silently binds the wrong view.
   */
  protected FragmentCommnuityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddTags, TextView btnAddTagsInner, ImageView btnCamera, ImageView btnGallery, TextView btnSave, ConstraintLayout clSingleImage, EditText edtContent, EditText edtTopic, FrameLayout flAddTag, ImageView img, RecyclerView recyclerViewImages, RecyclerView recyclerViewSelectedTag, Toolbar toolbar, TextView tvCategory, LinearLayout viewAddImage, LinearLayout viewSelectedTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTags = btnAddTags;
    this.btnAddTagsInner = btnAddTagsInner;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnSave = btnSave;
    this.clSingleImage = clSingleImage;
    this.edtContent = edtContent;
    this.edtTopic = edtTopic;
    this.flAddTag = flAddTag;
    this.img = img;
    this.recyclerViewImages = recyclerViewImages;
    this.recyclerViewSelectedTag = recyclerViewSelectedTag;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.viewAddImage = viewAddImage;
    this.viewSelectedTag = viewSelectedTag;
  }

  @NonNull
  public static FragmentCommnuityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommnuityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_commnuity_create_post. root may be null, and attachment
    // happens only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentCommnuityCreatePostBinding>inflateInternal(inflater, R.layout.fragment_commnuity_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommnuityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommnuityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentCommnuityCreatePostBinding>inflateInternal(inflater, R.layout.fragment_commnuity_create_post, null, false, component);
  }

  public static FragmentCommnuityCreatePostBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommnuityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this layout id is cast to this class.
    return (FragmentCommnuityCreatePostBinding)bind(component, view, R.layout.fragment_commnuity_create_post);
  }
}
