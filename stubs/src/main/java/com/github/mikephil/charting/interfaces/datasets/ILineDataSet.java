// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line of points and how it is drawn.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends IDataSet<Entry> {
    LineDataSet.Mode getMode();
    float getLineWidth();
    float getCircleRadius();
    float getCircleHoleRadius();
    int getCircleColor(int index);
    boolean isDrawCirclesEnabled();
    boolean isDrawCircleHoleEnabled();
    boolean isDrawFilledEnabled();
    int getFillColor();
    DashPathEffect getDashPathEffect();
}
