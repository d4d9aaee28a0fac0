/*
 * Exposes the close icon, the dialog container and a YouTubePlayerView from the video dialog
 * layout as public final fields, and supplies static creators. The inflate overloads build the
 * tree through ViewDataBinding.inflateInternal with this layout's id, optionally attaching it to a
 * parent. The bind overloads wrap an already inflated tree. When no component is passed,
 * DataBindingUtil's default component is used, so every path ends in one of the deprecated
 * component-taking methods.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_youtube_view_player_app.
 */
public abstract class DialogYoutubeViewPlayerAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout containDialog;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The subclass passes the views it located by id, including the player view from the imported
   * player library; each field is fixed after this assignment.
   */
  protected DialogYoutubeViewPlayerAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, LinearLayout containDialog, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.containDialog = containDialog;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static DialogYoutubeViewPlayerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYoutubeViewPlayerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the player dialog tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogYoutubeViewPlayerAppBinding>inflateInternal(inflater, R.layout.dialog_youtube_view_player_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYoutubeViewPlayerAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYoutubeViewPlayerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<DialogYoutubeViewPlayerAppBinding>inflateInternal(inflater, R.layout.dialog_youtube_view_player_app, null, false, component);
  }

  public static DialogYoutubeViewPlayerAppBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYoutubeViewPlayerAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the cast assumes a match.
    return (DialogYoutubeViewPlayerAppBinding)bind(component, view, R.layout.dialog_youtube_view_player_app);
  }
}
