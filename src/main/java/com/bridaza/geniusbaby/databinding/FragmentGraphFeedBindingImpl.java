/*
 * Turns the inflated feed-graph layout into typed view references and keeps a dirty flag for
 * rebinding. The static table gives each of 38 view ids a slot from 1 to 38. The public
 * constructor has mapBindings walk the view tree into a 39-slot array whose slot 0 holds the root,
 * and the private constructor casts each slot and passes the views to the superclass in its
 * parameter order. Construction ends with invalidateAll, which sets the flag and asks for a
 * rebind; executeBindings later only clears the flag, since no variables or observed fields feed
 * any view.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentGraphFeedBindingImpl extends FragmentGraphFeedBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for example tv_amount to slot 8 and
     * tv_calendar_month to slot 38; slot 0 is not listed because it is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentMain, 1);
        sViewsWithIds.put(R.id.ln_section_top, 2);
        sViewsWithIds.put(R.id.btn_breast_pumping_segment, 3);
        sViewsWithIds.put(R.id.btn_feeding_segment, 4);
        sViewsWithIds.put(R.id.btn_feed_weekly, 5);
        sViewsWithIds.put(R.id.btn_feed_monthly, 6);
        sViewsWithIds.put(R.id.btn_amount, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.btn_side, 9);
        sViewsWithIds.put(R.id.tv_side, 10);
        sViewsWithIds.put(R.id.ln_section_mid, 11);
        sViewsWithIds.put(R.id.contain_list_data, 12);
        sViewsWithIds.put(R.id.chart, 13);
        sViewsWithIds.put(R.id.ln_pie_chart, 14);
        sViewsWithIds.put(R.id.pie_chart, 15);
        sViewsWithIds.put(R.id.ln_tv_pumping, 16);
        sViewsWithIds.put(R.id.tv_report_pie_pumping_left, 17);
        sViewsWithIds.put(R.id.tv_report_pie_pumping_right, 18);
        sViewsWithIds.put(R.id.ln_tv_feeding, 19);
        sViewsWithIds.put(R.id.tv_report_pie_feeding_stock, 20);
        sViewsWithIds.put(R.id.tv_report_pie_feeding_powder, 21);
        sViewsWithIds.put(R.id.tv_report_pie_feeding_breast, 22);
        sViewsWithIds.put(R.id.btn_chart, 23);
        sViewsWithIds.put(R.id.graph_zoom, 24);
        sViewsWithIds.put(R.id.btn_pie_chart, 25);
        sViewsWithIds.put(R.id.tv_hint, 26);
        sViewsWithIds.put(R.id.contain_list_empty, 27);
        sViewsWithIds.put(R.id.btn_add_report, 28);
        sViewsWithIds.put(R.id.ln_section_bottom, 29);
        sViewsWithIds.put(R.id.tv_recommend_header, 30);
        sViewsWithIds.put(R.id.tv_over_standard, 31);
        sViewsWithIds.put(R.id.tv_standard, 32);
        sViewsWithIds.put(R.id.tv_below_standard, 33);
        sViewsWithIds.put(R.id.img_tools_link, 34);
        sViewsWithIds.put(R.id.img_tools_link2, 35);
        sViewsWithIds.put(R.id.contain_calendar, 36);
        sViewsWithIds.put(R.id.tv_calendar_year, 37);
        sViewsWithIds.put(R.id.tv_calendar_month, 38);
    }

    public FragmentGraphFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 39 is the 38 id slots plus slot 0 for the root, so the highest index the
        // private constructor reads, 38, is inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast expects the view at that slot to be of that class, so changing a view's type in
     * the layout without changing the cast throws ClassCastException here; arguments follow the
     * superclass parameter order rather than slot order, which is why bindings[28] comes first.
     */
    private FragmentGraphFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (lecho.lib.hellocharts.view.LineChartView) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (lecho.lib.hellocharts.view.PieChartView) bindings[15]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the root's tag, then setRootTag records this binding on the root so
        // DataBindingUtil.getBinding can return it; invalidateAll runs last so every view is
        // assigned before the first rebind is requested.
        this.statusPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-bits-set starting value with the single flag bit this binding uses, under
     * the object lock, and then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or any invalidateAll until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id without storing anything, since this binding has no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count passed to the base is 0, so there is no observed field whose change
     * could trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag under the same lock invalidateAll uses; with no expressions to
     * evaluate, views keep whatever the fragment code sets on them.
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
