// Stand-in for MPAndroidChart (com.github.mikephil.charting): what every chart component has (on/off, offsets, text style).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mXOffset = Utils.convertDpToPixel(5f);
    protected float mYOffset = Utils.convertDpToPixel(5f);
    protected Typeface mTypeface = null;
    /**
     * Here setTextSize takes any dp value, while MPAndroidChart clamps it to 6..24 dp.
     */
    protected float mTextSize = Utils.convertDpToPixel(10f);
    protected int mTextColor = Color.BLACK;

    public boolean isEnabled() { return mEnabled; }
    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public float getXOffset() { return mXOffset; }
    /** In dp. */
    public void setXOffset(float dp) { mXOffset = Utils.convertDpToPixel(dp); }
    public float getYOffset() { return mYOffset; }
    /** In dp. */
    public void setYOffset(float dp) { mYOffset = Utils.convertDpToPixel(dp); }
    public Typeface getTypeface() { return mTypeface; }
    public void setTypeface(Typeface tf) { mTypeface = tf; }
    /** In pixels. */
    public float getTextSize() { return mTextSize; }
    /** In dp. */
    public void setTextSize(float dp) { mTextSize = Utils.convertDpToPixel(dp); }
    public int getTextColor() { return mTextColor; }
    public void setTextColor(int color) { mTextColor = color; }
}
