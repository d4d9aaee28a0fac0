// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pie chart (slices, hole, centre text, value labels; turns by touch).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private boolean mRotationEnabled = true;
    private float mRotationAngle = 270f;
    private CharSequence mCenterText = "";
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private final Paint mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircle = new RectF();
    private float mLastTouchAngle;

    public PieChart(Context context) { this(context, null); }
    public PieChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mRenderer = new DataRenderer(mAnimator, mViewPortHandler) {
            @Override public void drawData(Canvas c) { drawSlices(c); }
            @Override public void drawValues(Canvas c) { drawSliceValues(c); }
        };
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    @Override
    protected void drawChart(Canvas c) {
        // Unlike MPAndroidChart, which keeps the circle inside its computed chart offsets, this
        // stub fits the circle to the smaller of width and height less 10 dp, centred in the view,
        // and sets it again on every draw.
        float size = Math.min(getWidth(), getHeight()) - Utils.convertDpToPixel(10f);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        mCircle.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        mRenderer.drawData(c);
        mRenderer.drawValues(c);
        if (mDrawCenterText && mCenterText != null && mCenterText.length() > 0) {
            float y = cy - (mCenterTextPaint.descent() + mCenterTextPaint.ascent()) / 2f;
            // The centre text is drawn as one line with Canvas.drawText on its String form, so the
            // spans of a styled CharSequence are lost. MPAndroidChart instead lays the text out in
            // a StaticLayout inside the hole.
            c.drawText(mCenterText.toString(), cx, y, mCenterTextPaint);
        }
    }

    private void drawSlices(Canvas c) {
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (set == null || sum <= 0f) return;
        float radius = mCircle.width() / 2f;
        float gapAngle = (float) Math.toDegrees(set.getSliceSpace() / Math.max(1f, radius));
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f;
            mPaint.setColor(set.getColor(i));
            if (sweep > gapAngle) c.drawArc(mCircle, angle + gapAngle / 2f, sweep - gapAngle, true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            // The translucent ring and the hole use fixed radii here: 55% and 50% of the pie
            // radius. In MPAndroidChart both are set with setTransparentCircleRadius and
            // setHoleRadius, and those defaults match these values.
            mPaint.setColor((mTransparentCircleColor & 0x00ffffff) | 0x64000000);
            c.drawCircle(mCircle.centerX(), mCircle.centerY(), radius * 0.55f, mPaint);
            mPaint.setColor(mHoleColor);
            c.drawCircle(mCircle.centerX(), mCircle.centerY(), radius * 0.5f, mPaint);
        }
    }

    /** The value (a percentage with setUsePercentValues) and, if on, the label in the middle of each slice's ring. */
    private void drawSliceValues(Canvas c) {
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (set == null || sum <= 0f) return;
        float radius = mCircle.width() / 2f;
        float r = mDrawHole ? radius * 0.75f : radius * 0.6f;
        float angle = mRotationAngle;
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / sum * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = mCircle.centerX() + (float) (r * Math.cos(mid));
            float y = mCircle.centerY() + (float) (r * Math.sin(mid));
            mPaint.setTypeface(set.getValueTypeface());
            mPaint.setTextSize(set.getValueTextSize());
            mPaint.setColor(set.getValueTextColor(i));
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? e.getY() / sum * 100f : e.getY();
                c.drawText(set.getValueFormatter().getPieLabel(value, e), x, y, mPaint);
                y += mPaint.getTextSize();
            }
            if (mDrawEntryLabels && e.getLabel() != null) c.drawText(e.getLabel(), x, y, mPaint);
            angle += sweep;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drag here only turns the chart, by the change in touch angle around the view centre.
        // There is no fling after release and a tap selects no slice, while MPAndroidChart's touch
        // listener does both.
        if (!mTouchEnabled || !mRotationEnabled || mData == null) return super.onTouchEvent(event);
        float a = (float) Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            setRotationAngle(mRotationAngle + a - mLastTouchAngle);
        }
        mLastTouchAngle = a;
        return true;
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    /** Same as setDrawEntryLabels. */
    public void setDrawSliceText(boolean enabled) { mDrawEntryLabels = enabled; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public void setCenterTextColor(int color) { mCenterTextPaint.setColor(color); }
    /** In dp. */
    public void setCenterTextSize(float dp) { mCenterTextPaint.setTextSize(Utils.convertDpToPixel(dp)); }
    public void setCenterTextTypeface(Typeface tf) { mCenterTextPaint.setTypeface(tf); }
    public boolean isRotationEnabled() { return mRotationEnabled; }
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }
    public float getRotationAngle() { return mRotationAngle; }

    /** Start angle of the first slice, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
        invalidate();
    }
}
