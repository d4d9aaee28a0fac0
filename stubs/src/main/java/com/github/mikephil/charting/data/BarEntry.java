// Stand-in for MPAndroidChart (com.github.mikephil.charting): one bar (x, y), optionally with an attached object.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) { super(x, y); }
    public BarEntry(float x, float y, Object data) { super(x, y, data); }
}
