/*
 * Locates the market detail layout's views once and keeps the bookkeeping data binding needs for a
 * layout with no variables or expressions. The static table maps each view id to a slot in a
 * 44-entry array. mapBindings walks the inflated tree and fills that array, with slot 0 holding a
 * LinearLayout kept privately, and the private constructor casts each slot into the superclass
 * fields. A single long of dirty flags is guarded by the object's monitor: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentMarketDetailBuBindingImpl extends FragmentMarketDetailBuBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots. Slots 1 to 43 are reached by id, and with slot 0 they fill the 44
   * entries requested in the public constructor. Adding a view needs a new slot here, a larger
   * count and a new constructor argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nested_scroll_view, 1);
    sViewsWithIds.put(R.id.contentDisplay, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.linCircle, 4);
    sViewsWithIds.put(R.id.line_below_campaign_image, 5);
    sViewsWithIds.put(R.id.contentFlashsale, 6);
    sViewsWithIds.put(R.id.progress_flash_sale, 7);
    sViewsWithIds.put(R.id.tv_flash_progress_sale, 8);
    sViewsWithIds.put(R.id.contentSocial, 9);
    sViewsWithIds.put(R.id.contentLike, 10);
    sViewsWithIds.put(R.id.imgLike, 11);
    sViewsWithIds.put(R.id.tvLike, 12);
    sViewsWithIds.put(R.id.contentShare, 13);
    sViewsWithIds.put(R.id.imgShare, 14);
    sViewsWithIds.put(R.id.tvShare, 15);
    sViewsWithIds.put(R.id.contentComment, 16);
    sViewsWithIds.put(R.id.imgComment, 17);
    sViewsWithIds.put(R.id.tvComment, 18);
    sViewsWithIds.put(R.id.tv_campaign_name, 19);
    sViewsWithIds.put(R.id.vLine1, 20);
    sViewsWithIds.put(R.id.contentInfo, 21);
    sViewsWithIds.put(R.id.tvPriceOriginal, 22);
    sViewsWithIds.put(R.id.tvPrice, 23);
    sViewsWithIds.put(R.id.contentDetail, 24);
    sViewsWithIds.put(R.id.tvDiscount, 25);
    sViewsWithIds.put(R.id.tvPointMarket, 26);
    sViewsWithIds.put(R.id.vLine2, 27);
    sViewsWithIds.put(R.id.contain_info_header, 28);
    sViewsWithIds.put(R.id.tvDescriptionHeader, 29);
    sViewsWithIds.put(R.id.tvConditionHeader, 30);
    sViewsWithIds.put(R.id.tvInfoHeader, 31);
    sViewsWithIds.put(R.id.tv_campaign_detail, 32);
    sViewsWithIds.put(R.id.contain_relate_campaign, 33);
    sViewsWithIds.put(R.id.tvHeaderRelated, 34);
    sViewsWithIds.put(R.id.recyclerView, 35);
    sViewsWithIds.put(R.id.contain_button, 36);
    sViewsWithIds.put(R.id.contentAddToCart, 37);
    sViewsWithIds.put(R.id.tvAddToCart, 38);
    sViewsWithIds.put(R.id.contentRedeem, 39);
    sViewsWithIds.put(R.id.tvRedeem, 40);
    sViewsWithIds.put(R.id.contentDownload, 41);
    sViewsWithIds.put(R.id.main_dl_pb1, 42);
    sViewsWithIds.put(R.id.tvPercentLoader, 43);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMarketDetailBuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 44 is one more than the highest slot in sViewsWithIds, 43, so slots 0 through 43
    // all fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  private FragmentMarketDetailBuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields and casts each slot in the superclass's alphabetical argument
    // order. For example, contain_button is slot 36 but goes first, and contentDisplay is slot 2
    // but goes seventh. A cast throws ClassCastException if the view at that id changes type in
    // the layout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.ProgressBar) bindings[42]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[27]
        , (com.pelleren.sdk.utils.widget.viewpager.LoopViewPager) bindings[3]
        );
    // Clears the tag that mapBindings used to find the slot-0 view. setRootTag then ties this
    // binding to root so the binding can be found from the view later.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same monitor guards every read and write of mDirtyFlags in this class, so setting and
    // clearing do not interleave.
    synchronized(this) {
      // Only bit 0 is used because the layout has no variables. Any non-zero value means a rebind
      // is due.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any variableId, and the result is true whatever the id or value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no change to an observed field ever marks the binding dirty. With 0 local
    // fields, none are registered.
    return false;
  }



  /**
   * Only clears the flags. There are no expressions to evaluate, so each pass leaves the views
   * untouched.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
