// Stand-in for MPAndroidChart (com.github.mikephil.charting): a vertical axis; its free room above/below is a percentage of the data range.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;
    private float mSpaceTop = 10f;
    private float mSpaceBottom = 10f;

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
    public float getSpaceTop() { return mSpaceTop; }
    /** Percent of the data range left free above the largest value. */
    public void setSpaceTop(float percent) { mSpaceTop = percent; }
    public float getSpaceBottom() { return mSpaceBottom; }
    public void setSpaceBottom(float percent) { mSpaceBottom = percent; }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - range / 100f * mSpaceBottom;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + range / 100f * mSpaceTop;
        setComputedRange(min, max);
    }
}
