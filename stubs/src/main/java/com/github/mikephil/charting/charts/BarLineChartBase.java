// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart on x/y axes with grid, limit lines and a scrollable visible x range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private boolean mDrawGridBackground = false;
    private boolean mPinchZoom = false;
    private boolean mDoubleTapToZoom = true;
    private boolean mScaleEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mCustomViewPort = false;
    private final float[] mViewPortOffsets = new float[4];
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mViewMinX = Float.NaN;
    private float mLastTouchX;
    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mYLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) { this(context, null); }
    public BarLineChartBase(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        calcMinMax();
        invalidate();
    }

    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        // Both y axes take the range of all the data here, whereas MPAndroidChart gives each axis
        // only the range of the data sets that depend on it.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    @Override
    protected void drawChart(Canvas c) {
        calcMinMax();
        calculateOffsets();
        float range = getVisibleXRange();
        float lowX = getLowestVisibleX();
        mLeftAxisTransformer.prepareMatrixValuePx(lowX, range, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange);
        mRightAxisTransformer.prepareMatrixValuePx(lowX, range, mAxisRight.mAxisMinimum, mAxisRight.mAxisRange);
        if (mDrawGridBackground) c.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        drawGrid(c);
        drawLimitLines(c, mAxisLeft, mLeftAxisTransformer);
        drawLimitLines(c, mAxisRight, mRightAxisTransformer);
        c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(c);
        c.restore();
        drawAxisLines(c);
        mXAxisRenderer.renderAxisLabels(c);
        drawYLabels(c, mAxisLeft, mLeftAxisTransformer);
        drawYLabels(c, mAxisRight, mRightAxisTransformer);
        mRenderer.drawValues(c);
    }

    /** Room for the y labels on the left/right and the x labels at the bottom/top, plus the extra offsets. */
    protected void calculateOffsets() {
        if (mCustomViewPort) {
            mViewPortHandler.restrainViewPort(mViewPortOffsets[0], mViewPortOffsets[1], mViewPortOffsets[2], mViewPortOffsets[3]);
            return;
        }
        float min = Utils.convertDpToPixel(10f);
        // No room is kept for the legend in this stub, unlike MPAndroidChart, which adds the
        // legend's size to the content offsets, so here the legend row can overlap the bottom x
        // labels.
        float left = Math.max(min, yLabelsWidth(mAxisLeft)) + mExtraLeftOffset;
        float right = Math.max(min, yLabelsWidth(mAxisRight)) + mExtraRightOffset;
        mYLabelPaint.setTextSize(mXAxis.getTextSize());
        float xLabels = mXAxis.isEnabled() ? mYLabelPaint.descent() - mYLabelPaint.ascent() + mXAxis.getYOffset() : 0f;
        XAxis.XAxisPosition p = mXAxis.getPosition();
        boolean top = p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = p != XAxis.XAxisPosition.TOP;
        float t = Math.max(min, top ? xLabels : 0f) + mExtraTopOffset;
        float b = Math.max(min, bottom ? xLabels : 0f) + mExtraBottomOffset;
        mViewPortHandler.restrainViewPort(Math.max(0f, left), Math.max(0f, t), Math.max(0f, right), Math.max(0f, b));
    }

    private float yLabelsWidth(YAxis axis) {
        if (!axis.isEnabled()) return 0f;
        mYLabelPaint.setTextSize(axis.getTextSize());
        mYLabelPaint.setTypeface(axis.getTypeface());
        float w = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            w = Math.max(w, mYLabelPaint.measureText(axis.getValueFormatter().getAxisLabel(axis.mEntries[i], axis)));
        }
        return w + 2 * axis.getXOffset();
    }

    private void drawGrid(Canvas c) {
        float[] pt = new float[2];
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            setLinePaint(mXAxis.getGridColor(), mXAxis.getGridLineWidth(), mXAxis);
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                pt[0] = mXAxis.mEntries[i];
                mLeftAxisTransformer.pointValuesToPixel(pt);
                if (mViewPortHandler.isInBoundsX(pt[0])) {
                    c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mLinePaint);
                }
            }
        }
        drawYGrid(c, mAxisLeft, mLeftAxisTransformer);
        drawYGrid(c, mAxisRight, mRightAxisTransformer);
    }

    private void drawYGrid(Canvas c, YAxis axis, Transformer trans) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) return;
        setLinePaint(axis.getGridColor(), axis.getGridLineWidth(), axis);
        for (int i = 0; i < axis.mEntryCount; i++) {
            float y = trans.yToPixel(axis.mEntries[i]);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
        }
    }

    private void setLinePaint(int color, float width, AxisBase dashedFrom) {
        mLinePaint.setColor(color);
        mLinePaint.setStrokeWidth(width);
        mLinePaint.setPathEffect(dashedFrom == null ? null : dashedFrom.getGridDashPathEffect());
    }

    private void drawLimitLines(Canvas c, YAxis axis, Transformer trans) {
        if (!axis.isEnabled()) return;
        c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            // Only the line is drawn, solid: the limit line's label and dash effect are not used
            // here, whereas MPAndroidChart draws both.
            setLinePaint(l.getLineColor(), l.getLineWidth(), null);
            float y = trans.yToPixel(l.getLimit());
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
        }
        c.restore();
    }

    private void drawAxisLines(Canvas c) {
        if (mXAxis.isEnabled()) {
            setLinePaint(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth(), null);
            // With BOTH_SIDED only the bottom axis line is drawn here, while MPAndroidChart draws
            // the x axis line at the top and the bottom.
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
        }
        if (mAxisLeft.isEnabled()) {
            setLinePaint(mAxisLeft.getAxisLineColor(), mAxisLeft.getAxisLineWidth(), null);
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mLinePaint);
        }
        if (mAxisRight.isEnabled()) {
            setLinePaint(mAxisRight.getAxisLineColor(), mAxisRight.getAxisLineWidth(), null);
            c.drawLine(mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mLinePaint);
        }
    }

    private void drawYLabels(Canvas c, YAxis axis, Transformer trans) {
        if (!axis.isEnabled()) return;
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mYLabelPaint.setTextSize(axis.getTextSize());
        mYLabelPaint.setTypeface(axis.getTypeface());
        mYLabelPaint.setColor(axis.getTextColor());
        // Labels always sit outside the content, left of the left axis and right of the right
        // axis; MPAndroidChart can also place them inside the chart.
        mYLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? mViewPortHandler.contentLeft() - axis.getXOffset() : mViewPortHandler.contentRight() + axis.getXOffset();
        float half = (mYLabelPaint.descent() + mYLabelPaint.ascent()) / 2f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            float y = trans.yToPixel(axis.mEntries[i]);
            c.drawText(axis.getValueFormatter().getAxisLabel(axis.mEntries[i], axis), x, y - half, mYLabelPaint);
        }
    }

    /** Scrolls the visible x range with a horizontal drag when it shows less than the whole axis. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dragging is the only gesture in this stub, and it just scrolls, with no fling;
        // MPAndroidChart also zooms by pinch, double tap and scaling, and highlights values on tap
        // or drag.
        if (!mTouchEnabled || !mDragEnabled || mData == null || getVisibleXRange() >= mXAxis.mAxisRange) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastTouchX;
                mLastTouchX = event.getX();
                mViewMinX = getLowestVisibleX() - mLeftAxisTransformer.pixelsToXDistance(dx);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    public float getVisibleXRange() { return Math.min(mXAxis.mAxisRange, mVisibleXRangeMaximum); }

    public float getLowestVisibleX() {
        float min = mXAxis.mAxisMinimum;
        float max = mXAxis.mAxisMaximum - getVisibleXRange();
        float x = Float.isNaN(mViewMinX) ? min : mViewMinX;
        return Math.max(min, Math.min(x, Math.max(min, max)));
    }

    public float getHighestVisibleX() { return getLowestVisibleX() + getVisibleXRange(); }

    /** Scrolls so that x is the left edge (kept inside the axis range). */
    public void moveViewToX(float xValue) {
        mViewMinX = xValue;
        invalidate();
    }

    /** At most this much of the x axis is visible at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Shows the whole x axis again from its start. */
    public void fitScreen() {
        mVisibleXRangeMaximum = Float.MAX_VALUE;
        mViewMinX = Float.NaN;
        invalidate();
    }

    /** Fixed content offsets in pixels, replacing the computed ones. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPort = true;
        mViewPortOffsets[0] = left;
        mViewPortOffsets[1] = top;
        mViewPortOffsets[2] = right;
        mViewPortOffsets[3] = bottom;
        invalidate();
    }

    public void resetViewPortOffsets() {
        mCustomViewPort = false;
        invalidate();
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public XAxisRenderer getXAxisRenderer() { return mXAxisRenderer; }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        if (renderer != null) mXAxisRenderer = renderer;
    }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    /**
     * These zoom, scale and highlight flags are only stored in this stub and no gesture reads
     * them, unlike MPAndroidChart, whose touch handling obeys them.
     */
    public boolean isPinchZoomEnabled() { return mPinchZoom; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoom; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoom = enabled; }
    public boolean isScaleEnabled() { return mScaleEnabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isHighlightPerDragEnabled() { return mHighlightPerDragEnabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }
}
