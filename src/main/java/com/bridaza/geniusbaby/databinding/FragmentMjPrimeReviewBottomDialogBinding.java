/*
 * Exposes four views of fragment_mj_prime_review_bottom_dialog as public final fields: a TextView,
 * a LinearLayout, an EditText and a ScaleRatingBar. The constructor stores views a subclass has
 * already found and cast. The static inflate and bind overloads route to ViewDataBinding helpers
 * with this layout id, supplying DataBindingUtil's default component when none is given.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_mj_prime_review_bottom_dialog.
 */
public abstract class FragmentMjPrimeReviewBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final LinearLayout contentBtnReview;

  /**
   * This class declares no variables, so whatever text edtComment holds has to be read from the
   * view directly.
   */
  @NonNull
  public final EditText edtComment;

  /**
   * Rating widget of type ScaleRatingBar; as with edtComment, its value comes from the view
   * itself.
   */
  @NonNull
  public final ScaleRatingBar rating;

  /**
   * Only stores the views it is given, so the subclass must pass them already cast and in this
   * order.
   */
  protected FragmentMjPrimeReviewBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, LinearLayout contentBtnReview, EditText edtComment, ScaleRatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.contentBtnReview = contentBtnReview;
    this.edtComment = edtComment;
    this.rating = rating;
  }

  @NonNull
  public static FragmentMjPrimeReviewBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeReviewBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMjPrimeReviewBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_review_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMjPrimeReviewBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeReviewBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentMjPrimeReviewBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_review_bottom_dialog, null, false, component);
  }

  public static FragmentMjPrimeReviewBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMjPrimeReviewBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMjPrimeReviewBottomDialogBinding)bind(component, view, R.layout.fragment_mj_prime_review_bottom_dialog);
  }
}
