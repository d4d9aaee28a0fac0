/*
 * Concrete all-community binding that drives four line views from menuSelected. Calling
 * setMenuSelected or invalidateAll sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, unboxes the selection, and makes the
 * matching line VISIBLE and the rest INVISIBLE; a value outside 0 to 3 hides all four. Views
 * listed in sViewsWithIds are found by id, while the root and the four lines are found through
 * their layout tags.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class ActivitySearchAllCommunityBindingImpl extends ActivitySearchAllCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.imgMenuLeft, 6);
        sViewsWithIds.put(R.id.content_search, 7);
        sViewsWithIds.put(R.id.edt_search, 8);
        sViewsWithIds.put(R.id.img_delete, 9);
        sViewsWithIds.put(R.id.status_page, 10);
        sViewsWithIds.put(R.id.content_result, 11);
        sViewsWithIds.put(R.id.tv_topic, 12);
        sViewsWithIds.put(R.id.tv_article, 13);
        sViewsWithIds.put(R.id.tv_product, 14);
        sViewsWithIds.put(R.id.tv_reward, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.content_hide_auto, 17);
        sViewsWithIds.put(R.id.content_auto_complete, 18);
        // Id-mapped views use slots 5 to 19. Slots 0 to 4 hold the root and the four line views,
        // which mapBindings fills from their tags, so the array needs 20 entries.
        sViewsWithIds.put(R.id.recycler_view_search, 19);
    }

    public ActivitySearchAllCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAllCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the tag-mapped views now that they are captured, then links the root
        // to this binding.
        this.contentRoot.setTag(null);
        this.lineArticle.setTag(null);
        this.lineProduct.setTag(null);
        this.lineReward.setTag(null);
        this.lineTopic.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the line visibilities are applied on the first pass
        // even before menuSelected is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the 0x1 bit from setMenuSelected it
                // makes up the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the generated id of the menuSelected variable
        if (4 == variableId) {
            setMenuSelected((java.lang.Integer) variable);
        }
        else {
            // Returning false reports that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuSelected(@Nullable java.lang.Integer MenuSelected) {
        // The field is written before the dirty bit is set, so the executeBindings pass scheduled
        // here reads the new value.
        this.mMenuSelected = MenuSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 4 that the value changed, then queues the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int lineArticleVisibility = 0;
        int lineProductVisibility = 0;
        int lineRewardVisibility = 0;
        int lineTopicVisibility = 0;

        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter that runs after this sets
            // the bit again and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer menuSelected = mMenuSelected;
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into 0, so an unset selection behaves like 0 and shows
                // lineTopic.
                int menuSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(menuSelected);
                // 0 = topic, 1 = article, 2 = product, 3 = reward
                boolean articleSelected = menuSelectedValue == 1;
                boolean rewardSelected = menuSelectedValue == 3;
                boolean topicSelected = menuSelectedValue == 0;
                boolean productSelected = menuSelectedValue == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(articleSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rewardSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(topicSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // INVISIBLE rather than GONE keeps each line's space, so the layout does not shift
                // when the selection moves. For example, menuSelected 2 makes lineProduct VISIBLE
                // and the other three INVISIBLE, while 5 makes all four INVISIBLE.
                lineArticleVisibility = ((articleSelected) ? (View.VISIBLE) : (View.INVISIBLE));
                lineRewardVisibility = ((rewardSelected) ? (View.VISIBLE) : (View.INVISIBLE));
                lineTopicVisibility = ((topicSelected) ? (View.VISIBLE) : (View.INVISIBLE));
                lineProductVisibility = ((productSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The views change only when the selection changed or everything was invalidated;
        // otherwise this pass leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lineArticle.setVisibility(lineArticleVisibility);
            this.lineProduct.setVisibility(lineProductVisibility);
            this.lineReward.setVisibility(lineRewardVisibility);
            this.lineTopic.setVisibility(lineTopicVisibility);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
