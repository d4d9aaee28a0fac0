// Stand-in for MPAndroidChart (com.github.mikephil.charting): what a renderer reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    String getLabel();
    int getColor();
    /** The colour of entry index (colours repeat when there are fewer than entries). */
    int getColor(int index);
    boolean isDrawValuesEnabled();
    boolean isDrawIconsEnabled();
    ValueFormatter getValueFormatter();
    int getValueTextColor(int index);
    float getValueTextSize();
    Typeface getValueTypeface();
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    void calcMinMax();
}
