// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart view keeps its data and draws it plainly on its Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected DataRenderer mRenderer;
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) { this(context, null); }
    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    /** Keeps data and recomputes the axes from it; null empties the chart. */
    public void setData(T data) {
        mData = data;
        if (data != null) notifyDataSetChanged();
        invalidate();
    }

    public T getData() { return mData; }

    public void clear() {
        mData = null;
        invalidate();
    }

    /** Call after the data's entries changed. */
    public abstract void notifyDataSetChanged();

    protected abstract void drawChart(Canvas c);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (mData == null) {
            c.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        // The description is kept but never drawn in this stub, while MPAndroidChart draws an
        // enabled description in a corner of the chart.
        drawChart(c);
        drawLegend(c);
    }

    /** One row at the bottom left: a square in each data set's colour, then its label. */
    private void drawLegend(Canvas c) {
        if (!mLegend.isEnabled()) return;
        mLegendPaint.setTextSize(mLegend.getTextSize());
        mLegendPaint.setTypeface(mLegend.getTypeface());
        float form = Utils.convertDpToPixel(8f);
        float x = mLegend.getXOffset();
        float y = getHeight() - mLegend.getYOffset();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            mLegendPaint.setColor(set.getColor());
            c.drawRect(x, y - form, x + form, y, mLegendPaint);
            x += form + Utils.convertDpToPixel(3f);
            mLegendPaint.setColor(mLegend.getTextColor());
            c.drawText(set.getLabel(), x, y, mLegendPaint);
            x += mLegendPaint.measureText(set.getLabel()) + Utils.convertDpToPixel(mLegend.getXEntrySpace());
        }
    }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public ChartAnimator getAnimator() { return mAnimator; }
    public DataRenderer getRenderer() { return mRenderer; }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public boolean isTouchEnabled() { return mTouchEnabled; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return mHighlightPerTapEnabled; }
    /**
     * The flag is only stored; a tap never highlights a value in this stub, unlike MPAndroidChart.
     */
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTapEnabled = enabled; }

    /** Extra room around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = Utils.convertDpToPixel(left);
        mExtraTopOffset = Utils.convertDpToPixel(top);
        mExtraRightOffset = Utils.convertDpToPixel(right);
        mExtraBottomOffset = Utils.convertDpToPixel(bottom);
    }

    public float getExtraRightOffset() { return mExtraRightOffset; }
    /** In dp. */
    public void setExtraRightOffset(float dp) { mExtraRightOffset = Utils.convertDpToPixel(dp); }
}
