/*
 * Holds typed references to the nine views of the community reply layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each factory without a component argument looks up the default binding component and forwards to
 * its deprecated overload, which hands R.layout.fragment_community_reply to the data binding
 * library. The library builds the concrete subclass, which passes the found views into the
 * protected constructor. The fields are final, so a binding keeps the views it was created with.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_community_reply.
 */
public abstract class FragmentCommunityReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout containButton;

  @NonNull
  public final FrameLayout containImage;

  @NonNull
  public final EditText edtPostReply;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout viewAddImage;

  /**
   * Parameters arrive in alphabetical field-name order, not layout order. A subclass must pass
   * each view in the matching position: with three ImageViews, two TextViews and two
   * LinearLayouts, a shifted argument still compiles but binds the wrong view.
   */
  protected FragmentCommunityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCamera, ImageView btnGallery, TextView btnReply, TextView btnSend, LinearLayout containButton, FrameLayout containImage, EditText edtPostReply, ImageView imageView, LinearLayout viewAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnReply = btnReply;
    this.btnSend = btnSend;
    this.containButton = containButton;
    this.containImage = containImage;
    this.edtPostReply = edtPostReply;
    this.imageView = imageView;
    this.viewAddImage = viewAddImage;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters, and the
   * caller still adds the returned binding's root view itself.
   */
  @NonNull
  public static FragmentCommunityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityReplyBinding>inflateInternal(inflater, R.layout.fragment_community_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout parameters and stays detached
    // until added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityReplyBinding>inflateInternal(inflater, R.layout.fragment_community_reply, null, false, component);
  }

  public static FragmentCommunityReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_community_reply, because the base bind
    // resolves the binding from that layout id.
    return (FragmentCommunityReplyBinding)bind(component, view, R.layout.fragment_community_reply);
  }
}
