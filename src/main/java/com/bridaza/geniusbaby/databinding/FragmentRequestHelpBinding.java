/*
 * Declares the typed view holder for the request-help layout. It exposes a RecyclerView with its
 * SwipeRefreshLayout, a message EditText, attachment icons and containers, and a FlowLayout.
 * Static factories inflate R.layout.fragment_request_help or bind an existing view, and the
 * resulting subclass fills these final fields through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.bridaza.geniusbaby.R;

public abstract class FragmentRequestHelpBinding extends ViewDataBinding {
  /**
   * Most containers here are LinearLayouts, but contentPost is a ConstraintLayout, and each layout
   * element has to match its declared type.
   */
  @NonNull
  public final LinearLayout contentAlbum;

  @NonNull
  public final LinearLayout contentCamera;

  @NonNull
  public final LinearLayout contentCode;

  @NonNull
  public final ConstraintLayout contentPost;

  @NonNull
  public final LinearLayout contentSelectAttachMethod;

  @NonNull
  public final EditText edtMessage;

  /**
   * This comes from the com.pelleren SDK, so the layout must use that exact class or the cast fails.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgAttachFile;

  /**
   * recyclerView and swipeRefresh carry the same names and types as in the recommend-list binding,
   * so code written against those fields reads alike.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvPost;

  /**
   * The parameters follow the alphabetical field order, so the subclass has to pass slots in this
   * order. Four TextViews are adjacent, and swapping two of them would go unnoticed at run time.
   */
  protected FragmentRequestHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentAlbum, LinearLayout contentCamera, LinearLayout contentCode,
      ConstraintLayout contentPost, LinearLayout contentSelectAttachMethod,
      EditText edtMessage, FlowLayout flowLayout, ImageView imgAttach, ImageView imgAttachFile,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvCode,
      TextView tvDelete, TextView tvNoResult, TextView tvPost) {
    // super runs first; every field is final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAlbum = contentAlbum;
    this.contentCamera = contentCamera;
    this.contentCode = contentCode;
    this.contentPost = contentPost;
    this.contentSelectAttachMethod = contentSelectAttachMethod;
    this.edtMessage = edtMessage;
    this.flowLayout = flowLayout;
    this.imgAttach = imgAttach;
    this.imgAttachFile = imgAttachFile;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvCode = tvCode;
    this.tvDelete = tvDelete;
    this.tvNoResult = tvNoResult;
    this.tvPost = tvPost;
  }

  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory funnels into inflateInternal with this layout id.
    return ViewDataBinding.<FragmentRequestHelpBinding>inflateInternal(inflater, R.layout.fragment_request_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentRequestHelpBinding>inflateInternal(inflater, R.layout.fragment_request_help, null, false, component);
  }

  public static FragmentRequestHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from fragment_request_help, since the superclass chooses the
    // binding by that layout id.
    return (FragmentRequestHelpBinding)bind(component, view, R.layout.fragment_request_help);
  }
}
