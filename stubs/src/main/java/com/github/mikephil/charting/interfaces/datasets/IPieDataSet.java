// Stand-in for MPAndroidChart (com.github.mikephil.charting): a set of pie slices.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
    /** Gap between slices, in pixels. */
    float getSliceSpace();
}
