/*
 * Holds the views of fragment_knowledge_center_alina and a bindable KnowledgeCenterAlinaFragment
 * that click handlers call into. Six linear layouts, five images, two recycler views and two text
 * views are passed in by the concrete subclass, which also implements setFragment. The static
 * inflate and bind methods follow the same pattern as the other bindings. Overloads without a
 * component use DataBindingUtil's default, then call inflateInternal or bind with this layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridaza.geniusbaby.R;
import com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment;

public abstract class FragmentKnowledgeCenterAlinaBinding extends ViewDataBinding {
  /**
   * content4m, content12m, content2y, content3y and content6y are the five rows whose clicks the
   * subclass turns into selectBabyDev calls with indexes 0 to 4, in that order.
   */
  @NonNull
  public final LinearLayout content12m;

  @NonNull
  public final LinearLayout content2y;

  @NonNull
  public final LinearLayout content3y;

  @NonNull
  public final LinearLayout content4m;

  @NonNull
  public final LinearLayout content6y;

  /**
   * The subclass wires a click on this row to gotoExpert.
   */
  @NonNull
  public final LinearLayout contentExpert;

  /**
   * The five images are found only by id. The subclass binds no listener or value to them.
   */
  @NonNull
  public final ImageView img040;

  @NonNull
  public final ImageView img112;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final ImageView img36;

  /**
   * recyclerView comes from slot 14 and recyclerViewBabyContent from slot 13. Both are only
   * located, never bound.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBabyContent;

  /**
   * The subclass wires a click on this text to gotoReadmore.
   */
  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final TextView tvExpertDesc;

  /**
   * The subclass click handlers read this at click time, so while it is null every click does
   * nothing. BR.fragment is the property id reported when it changes.
   */
  @Bindable
  protected KnowledgeCenterAlinaFragment mFragment;

  /**
   * Fifteen views arrive in a fixed order. Many share a type, so a mixed-up order would still
   * compile but fill the wrong fields.
   */
  protected FragmentKnowledgeCenterAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content12m, LinearLayout content2y, LinearLayout content3y, LinearLayout content4m, LinearLayout content6y, LinearLayout contentExpert, ImageView img040, ImageView img112, ImageView img12, ImageView img23, ImageView img36, RecyclerView recyclerView, RecyclerView recyclerViewBabyContent, TextView textViewAll, TextView tvExpertDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content12m = content12m;
    this.content2y = content2y;
    this.content3y = content3y;
    this.content4m = content4m;
    this.content6y = content6y;
    this.contentExpert = contentExpert;
    this.img040 = img040;
    this.img112 = img112;
    this.img12 = img12;
    this.img23 = img23;
    this.img36 = img36;
    this.recyclerView = recyclerView;
    this.recyclerViewBabyContent = recyclerViewBabyContent;
    this.textViewAll = textViewAll;
    this.tvExpertDesc = tvExpertDesc;
  }

  @NonNull
  public static FragmentKnowledgeCenterAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeCenterAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeCenterAlinaBinding>inflateInternal(inflater, R.layout.fragment_knowledge_center_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeCenterAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeCenterAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<FragmentKnowledgeCenterAlinaBinding>inflateInternal(inflater, R.layout.fragment_knowledge_center_alina, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_knowledge_center_alina layout, since the result is
   * cast to this binding type.
   */
  public static FragmentKnowledgeCenterAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeCenterAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKnowledgeCenterAlinaBinding)bind(component, view, R.layout.fragment_knowledge_center_alina);
  }

  @Nullable
  public KnowledgeCenterAlinaFragment getFragment() {
    // Returns null until setFragment has been called with a fragment.
    return mFragment;
  }

  /**
   * The subclass stores the value, raises a dirty flag, notifies BR.fragment and requests a
   * rebind.
   */
  public abstract void setFragment(@Nullable KnowledgeCenterAlinaFragment fragment);

}
