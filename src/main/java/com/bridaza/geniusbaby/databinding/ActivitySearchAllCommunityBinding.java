/*
 * Gives typed access to the views of the activity_search_all_community layout. These include a
 * search field with a delete icon and a left menu icon, and four labels (tvTopic, tvArticle,
 * tvProduct, tvReward), each paired with a line view. They also include a status FlowLayout, a
 * result area, a container and a card with a RecyclerView. A bindable Integer, menuSelected,
 * controls which line view the subclass shows. Instances come from the inflate and bind factories,
 * which reach the subclass through R.layout.activity_search_all_community, and the protected
 * constructor fills every final field once.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchAllCommunityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView contentAutoComplete;

  @NonNull
  public final FrameLayout contentHideAuto;

  @NonNull
  public final ConstraintLayout contentResult;

  /**
   * Root of the layout. The subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final LinearLayout contentSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMenuLeft;

  /**
   * Visible only while menuSelected is 1, otherwise INVISIBLE. The subclass sets this in
   * executeBindings.
   */
  @NonNull
  public final View lineArticle;

  @NonNull
  public final View lineProduct;

  @NonNull
  public final View lineReward;

  /**
   * Also shown when menuSelected is null, because the subclass unboxes null to 0.
   */
  @NonNull
  public final View lineTopic;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTopic;

  /**
   * The selected index. The subclass compares it with 0 through 3 and treats null as 0.
   */
  @Bindable
    protected Integer mMenuSelected;

  /**
   * The argument order matches the field order, not the order of slots in the mapped-view array.
   */
  protected ActivitySearchAllCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout content,
      CardView contentAutoComplete, FrameLayout contentHideAuto, ConstraintLayout contentResult,
      ConstraintLayout contentRoot, LinearLayout contentSearch, EditText edtSearch,
      ImageView imgDelete, ImageView imgMenuLeft, View lineArticle, View lineProduct,
      View lineReward, View lineTopic, RecyclerView recyclerViewSearch,
      com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage, TextView tvArticle,
      TextView tvProduct, TextView tvReward, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.contentAutoComplete = contentAutoComplete;
    this.contentHideAuto = contentHideAuto;
    this.contentResult = contentResult;
    this.contentRoot = contentRoot;
    this.contentSearch = contentSearch;
    this.edtSearch = edtSearch;
    this.imgDelete = imgDelete;
    this.imgMenuLeft = imgMenuLeft;
    this.lineArticle = lineArticle;
    this.lineProduct = lineProduct;
    this.lineReward = lineReward;
    this.lineTopic = lineTopic;
    this.recyclerViewSearch = recyclerViewSearch;
    this.statusPage = statusPage;
    this.tvArticle = tvArticle;
    this.tvProduct = tvProduct;
    this.tvReward = tvReward;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ActivitySearchAllCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAllCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAllCommunityBinding>inflateInternal(inflater, R.layout.activity_search_all_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAllCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAllCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySearchAllCommunityBinding>inflateInternal(inflater, R.layout.activity_search_all_community, null, false, component);
  }

  public static ActivitySearchAllCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAllCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding lookup build the all-community subclass for this view.
    return (ActivitySearchAllCommunityBinding)bind(component, view, R.layout.activity_search_all_community);
  }

    public Integer getMenuSelected() {
        return mMenuSelected;
    }

    /**
     * The subclass stores the value, sets a dirty bit, notifies observers and requests a rebind,
     * and the rebind updates the four line views.
     */
    public abstract void setMenuSelected(@Nullable Integer MenuSelected);


}
