// Stand-in for MPAndroidChart (com.github.mikephil.charting): bar data sets, the bar width and side-by-side grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) { super(dataSets); }
    public BarData(List<IBarDataSet> dataSets) { super(dataSets); }

    /** In x-axis units. */
    public float getBarWidth() { return mBarWidth; }
    public void setBarWidth(float width) { mBarWidth = width; }

    /** Width of one group: each set's bar plus its bar space, then the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /**
     * Moves the i-th entry of every set side by side into group i, starting at fromX. A group is
     * half the group space, then per set half a bar space, the bar, half a bar space, then the
     * other half of the group space, so group i spans [fromX + i * width, fromX + (i + 1) * width).
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int maxCount = 0;
        for (IBarDataSet set : mDataSets) maxCount = Math.max(maxCount, set.getEntryCount());
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < maxCount; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                if (i < set.getEntryCount()) set.getEntryForIndex(i).setX(x);
                x += mBarWidth / 2f + barSpace / 2f;
            }
        }
        notifyDataChanged();
    }
}
