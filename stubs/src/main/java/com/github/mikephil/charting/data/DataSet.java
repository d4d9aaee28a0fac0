// Stand-in for MPAndroidChart (com.github.mikephil.charting): a labelled list of entries with its style and min/max.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private List<Integer> mValueColors = new ArrayList<>();
    private ValueFormatter mValueFormatter;
    private Typeface mValueTypeface;
    private float mValueTextSize = Utils.convertDpToPixel(12f);
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    /**
     * Both legend form values get fixed defaults here. In MPAndroidChart they default to
     * Float.NaN, which means the legend's own size and line width are used.
     */
    private float mFormSize = 8f;
    private float mFormLineWidth = 3f;
    protected float mXMin, mXMax, mYMin, mYMax;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
        calcMinMax();
    }

    public List<T> getValues() { return mEntries; }

    public void setValues(List<T> values) {
        mEntries = values == null ? new ArrayList<>() : values;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() { calcMinMax(); }

    @Override
    public void calcMinMax() {
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        for (T e : mEntries) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
    }

    @Override public int getEntryCount() { return mEntries.size(); }
    @Override public T getEntryForIndex(int index) { return mEntries.get(index); }
    @Override public String getLabel() { return mLabel; }
    @Override public float getXMin() { return mXMin; }
    @Override public float getXMax() { return mXMax; }
    @Override public float getYMin() { return mYMin; }
    @Override public float getYMax() { return mYMax; }

    @Override public int getColor() { return mColors.get(0); }
    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }
    public List<Integer> getColors() { return mColors; }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        // A null or empty list is ignored here and the old colours stay. MPAndroidChart stores
        // whatever list is passed.
        if (colors != null && !colors.isEmpty()) mColors = colors;
    }

    public void setValueTextColor(int color) {
        mValueColors = new ArrayList<>();
        mValueColors.add(color);
    }

    public void setValueTextColors(List<Integer> colors) {
        // A null or empty list is ignored here, while MPAndroidChart stores the list as given.
        if (colors != null && !colors.isEmpty()) mValueColors = colors;
    }

    @Override public int getValueTextColor(int index) { return mValueColors.get(index % mValueColors.size()); }

    @Override
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            mValueFormatter = new ValueFormatter() {
                // This pattern drops a trailing zero, so 5 shows as "5". MPAndroidChart's default
                // value formatter always shows one decimal, so 5 shows as "5.0".
                private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.#");
                @Override
                public String getFormattedValue(float value) { return mFormat.format(value); }
            };
        }
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }
    @Override public float getValueTextSize() { return mValueTextSize; }
    /** In dp. */
    public void setValueTextSize(float dp) { mValueTextSize = Utils.convertDpToPixel(dp); }
    @Override public Typeface getValueTypeface() { return mValueTypeface; }
    public void setValueTypeface(Typeface tf) { mValueTypeface = tf; }
    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    @Override public boolean isDrawIconsEnabled() { return mDrawIcons; }
    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }
    /** Size of this set's mark in the legend, in dp. */
    public float getFormSize() { return mFormSize; }
    public void setFormSize(float size) { mFormSize = size; }
    public float getFormLineWidth() { return mFormLineWidth; }
    public void setFormLineWidth(float width) { mFormLineWidth = width; }
}
