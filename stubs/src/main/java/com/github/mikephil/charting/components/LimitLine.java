// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line drawn across the chart at one axis value.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.utils.Utils;

public class LimitLine extends ComponentBase {
    private final float mLimit;
    private final String mLabel;
    private int mLineColor = Color.rgb(237, 91, 91);
    /**
     * Here setLineWidth takes any dp value, while MPAndroidChart clamps it to 0.2..12 dp.
     */
    private float mLineWidth = Utils.convertDpToPixel(2f);

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() { return mLimit; }
    public String getLabel() { return mLabel; }
    public int getLineColor() { return mLineColor; }
    public void setLineColor(int color) { mLineColor = color; }
    public float getLineWidth() { return mLineWidth; }
    /** In dp. */
    public void setLineWidth(float dp) { mLineWidth = Utils.convertDpToPixel(dp); }
}
