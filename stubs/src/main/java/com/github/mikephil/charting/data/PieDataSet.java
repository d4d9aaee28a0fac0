// Stand-in for MPAndroidChart (com.github.mikephil.charting): the slices of a pie.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    private float mSliceSpace = 0f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * The setSliceSpace below accepts any dp value; MPAndroidChart clamps it to 0–20 dp.
     */
    @Override public float getSliceSpace() { return mSliceSpace; }
    /** In dp. */
    public void setSliceSpace(float dp) { mSliceSpace = Utils.convertDpToPixel(dp); }
}
