// Stand-in for MPAndroidChart (com.github.mikephil.charting): an axis keeps its range, its label positions and its style.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    /** Label values, and their positions moved half an interval when labels are centred. */
    public float[] mEntries = new float[0];
    public float[] mCenteredEntries = new float[0];
    public int mEntryCount;
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float mAxisRange = 0f;

    protected ValueFormatter mAxisValueFormatter;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    protected float mSpaceMax = 0f;
    private int mLabelCount = 6;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private boolean mCenterAxisLabels = false;
    private boolean mDrawGridLines = true;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    private DashPathEffect mGridDashPathEffect = null;
    private final List<LimitLine> mLimitLines = new ArrayList<>();

    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new ValueFormatter() {
                // This fixed pattern shows at most one decimal and drops a trailing zero.
                // MPAndroidChart's default axis formatter instead takes its number of decimals
                // from the computed label interval.
                private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.#");
                @Override
                public String getFormattedValue(float value) { return mFormat.format(value); }
            };
        }
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) { mAxisValueFormatter = f; }

    public float getGranularity() { return mGranularity; }
    /** Smallest step between two labels; turns the granularity check on. */
    public void setGranularity(float granularity) { mGranularity = granularity; mGranularityEnabled = true; }
    public boolean isGranularityEnabled() { return mGranularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }
    public int getLabelCount() { return mLabelCount; }
    /**
     * This stub caps the label count at 50. MPAndroidChart clamps it to 2..25.
     */
    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(count, 50)); }
    /**
     * The force flag is ignored here. MPAndroidChart keeps it, so that exactly count labels are
     * spread over the range.
     */
    public void setLabelCount(int count, boolean force) { setLabelCount(count); }
    public boolean isCenterAxisLabelsEnabled() { return mCenterAxisLabels && mEntryCount > 0; }
    public void setCenterAxisLabels(boolean enabled) { mCenterAxisLabels = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public int getGridColor() { return mGridColor; }
    public void setGridColor(int color) { mGridColor = color; }
    public float getGridLineWidth() { return mGridLineWidth; }
    /** In dp. */
    public void setGridLineWidth(float dp) { mGridLineWidth = Utils.convertDpToPixel(dp); }
    public int getAxisLineColor() { return mAxisLineColor; }
    public void setAxisLineColor(int color) { mAxisLineColor = color; }
    public float getAxisLineWidth() { return mAxisLineWidth; }
    /** In dp. */
    public void setAxisLineWidth(float dp) { mAxisLineWidth = Utils.convertDpToPixel(dp); }
    public DashPathEffect getGridDashPathEffect() { return mGridDashPathEffect; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void addLimitLine(LimitLine l) { mLimitLines.add(l); }
    public List<LimitLine> getLimitLines() { return mLimitLines; }

    public float getAxisMinimum() { return mAxisMinimum; }
    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public void resetAxisMaximum() { mCustomAxisMax = false; }
    public float getSpaceMax() { return mSpaceMax; }
    /** Extra room, in axis units, above the largest value. */
    public void setSpaceMax(float space) { mSpaceMax = space; }

    /** Sets the range from the data's range (custom bounds win) and then the label positions. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + mSpaceMax;
        setComputedRange(min, max);
    }

    protected void setComputedRange(float min, float max) {
        // When min equals max, this stub widens the range by 1 on one side only, the side without
        // a custom bound. MPAndroidChart's calculate adds 1 to max and subtracts 1 from min. For
        // example, data of 5..5 gives 5..6 here and 4..6 in the library.
        if (max - min == 0f) {
            if (!mCustomAxisMax) max = min + 1f; else if (!mCustomAxisMin) min = max - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        computeEntries();
    }

    /** About getLabelCount() labels at a round step (one significant digit), never closer than the granularity. */
    protected void computeEntries() {
        float range = mAxisMaximum - mAxisMinimum;
        if (range <= 0f || Float.isNaN(range) || Float.isInfinite(range)) {
            mEntries = new float[0];
            mCenteredEntries = new float[0];
            mEntryCount = 0;
            return;
        }
        double raw = range / mLabelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        long digit = Math.round(raw / magnitude);
        double interval = digit > 5 ? 10 * magnitude : Math.max(1, digit) * magnitude;
        if (mGranularityEnabled && interval < mGranularity) interval = mGranularity;
        double first = Math.ceil(mAxisMinimum / interval) * interval;
        int n = (int) Math.floor((mAxisMaximum - first) / interval + 1e-4) + 1;
        if (n < 0) n = 0;
        mEntryCount = n;
        mEntries = new float[n];
        mCenteredEntries = new float[n];
        for (int i = 0; i < n; i++) {
            mEntries[i] = (float) (first + i * interval);
            mCenteredEntries[i] = (float) (mEntries[i] + interval / 2);
        }
    }
}
