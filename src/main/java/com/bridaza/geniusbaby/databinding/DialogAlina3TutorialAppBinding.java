/*
 * Provides typed public references to the nine views of dialog_alina_3_tutorial_app (three
 * TextView buttons, a CardView, two ImageViews and three text views) and the static inflate and
 * bind methods that produce them. Each inflate overload passes this layout's id to
 * inflateInternal, and bind attaches to a tree that is already inflated. The concrete subclass
 * assigns every field exactly once, through the constructor below.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_alina_3_tutorial_app.
 */
public abstract class DialogAlina3TutorialAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextTips;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnTryShortcut;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgOwy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTileBox;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, and the subclass reorders its slots to match. A
   * view added to the layout must be added here and in the subclass's super call.
   */
  protected DialogAlina3TutorialAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNextTips, TextView btnSkip, TextView btnTryShortcut, CardView cardView, ImageView img, ImageView imgOwy, TextView tvDescription, TextView tvTileBox, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextTips = btnNextTips;
    this.btnSkip = btnSkip;
    this.btnTryShortcut = btnTryShortcut;
    this.cardView = cardView;
    this.img = img;
    this.imgOwy = imgOwy;
    this.tvDescription = tvDescription;
    this.tvTileBox = tvTileBox;
    this.tvTitle = tvTitle;
  }

  /**
   * Relies on the default component. The root provides layout parameters and gets the view as a
   * child only when attachToRoot is true.
   */
  @NonNull
  public static DialogAlina3TutorialAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlina3TutorialAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id determines the binding class the library builds, so the result has this type.
    return ViewDataBinding.<DialogAlina3TutorialAppBinding>inflateInternal(inflater, R.layout.dialog_alina_3_tutorial_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlina3TutorialAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlina3TutorialAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<DialogAlina3TutorialAppBinding>inflateInternal(inflater, R.layout.dialog_alina_3_tutorial_app, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogAlina3TutorialAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlina3TutorialAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds on the assumption that the view came from dialog_alina_3_tutorial_app, since
    // the binding class follows the layout id.
    return (DialogAlina3TutorialAppBinding)bind(component, view, R.layout.dialog_alina_3_tutorial_app);
  }
}
