// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line chart (lines, circles, fill, entry icons, value labels).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) { this(context, null); }
    public LineChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new LineRenderer(this);
    }

    private static final class LineRenderer extends DataRenderer {
        private final LineChart mChart;
        private final Path mPath = new Path();

        LineRenderer(LineChart chart) {
            super(chart.getAnimator(), chart.getViewPortHandler());
            mChart = chart;
        }

        @Override
        public void drawData(Canvas c) {
            LineData data = mChart.getData();
            // Every set is placed with the left axis, even one that depends on the right axis;
            // MPAndroidChart uses the transformer of the set's own axis.
            Transformer trans = mChart.getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
            for (ILineDataSet set : data.getDataSets()) {
                int n = set.getEntryCount();
                if (n == 0) continue;
                float[] pts = new float[n * 2];
                for (int i = 0; i < n; i++) {
                    pts[2 * i] = set.getEntryForIndex(i).getX();
                    pts[2 * i + 1] = set.getEntryForIndex(i).getY();
                }
                trans.pointValuesToPixel(pts);
                buildPath(set.getMode(), pts);
                if (set.isDrawFilledEnabled()) {
                    Path fill = new Path(mPath);
                    // The fill always reaches down to the content bottom with a fixed alpha,
                    // unlike MPAndroidChart, where the fill formatter picks the line to fill to
                    // and the set's fill alpha or drawable is used.
                    fill.lineTo(pts[pts.length - 2], mViewPortHandler.contentBottom());
                    fill.lineTo(pts[0], mViewPortHandler.contentBottom());
                    fill.close();
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setPathEffect(null);
                    mRenderPaint.setColor((set.getFillColor() & 0x00ffffff) | 0x55000000);
                    c.drawPath(fill, mRenderPaint);
                }
                if (set.getLineWidth() > 0f && n > 1) {
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                    mRenderPaint.setStrokeWidth(set.getLineWidth());
                    mRenderPaint.setPathEffect(set.getDashPathEffect());
                    mRenderPaint.setColor(set.getColor());
                    c.drawPath(mPath, mRenderPaint);
                }
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setPathEffect(null);
                float radius = set.getCircleRadius();
                for (int i = 0; i < n; i++) {
                    float x = pts[2 * i], y = pts[2 * i + 1];
                    if (set.isDrawCirclesEnabled() && radius > 0f) {
                        mRenderPaint.setColor(set.getCircleColor(i));
                        c.drawCircle(x, y, radius, mRenderPaint);
                        if (set.isDrawCircleHoleEnabled()) {
                            // The hole is always white here, whereas MPAndroidChart uses the set's
                            // circle hole colour.
                            mRenderPaint.setColor(Color.WHITE);
                            c.drawCircle(x, y, Math.min(set.getCircleHoleRadius(), radius), mRenderPaint);
                        }
                    }
                    Drawable icon = set.getEntryForIndex(i).getIcon();
                    if (set.isDrawIconsEnabled() && icon != null) {
                        int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) Utils.convertDpToPixel(12f);
                        int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : w;
                        icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
                        icon.draw(c);
                    }
                }
            }
        }

        /** Straight segments, or smooth cubic curves for the bezier modes. */
        private void buildPath(LineDataSet.Mode mode, float[] pts) {
            mPath.reset();
            mPath.moveTo(pts[0], pts[1]);
            boolean cubic = mode == LineDataSet.Mode.CUBIC_BEZIER || mode == LineDataSet.Mode.HORIZONTAL_BEZIER;
            for (int i = 2; i < pts.length; i += 2) {
                float px = pts[i - 2], py = pts[i - 1], x = pts[i], y = pts[i + 1];
                if (mode == LineDataSet.Mode.STEPPED) {
                    mPath.lineTo(x, py);
                    mPath.lineTo(x, y);
                } else if (cubic) {
                    // Both bezier modes get the same curve here, with control points halfway along
                    // x, and the set's cubic intensity is not applied as it is in MPAndroidChart's
                    // cubic mode.
                    float dx = (x - px) / 2f;
                    mPath.cubicTo(px + dx, py, x - dx, y, x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
        }

        @Override
        public void drawValues(Canvas c) {
            Transformer trans = mChart.getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
            for (ILineDataSet set : mChart.getData().getDataSets()) {
                if (!set.isDrawValuesEnabled()) continue;
                mValuePaint.setTextSize(set.getValueTextSize());
                mValuePaint.setTypeface(set.getValueTypeface());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float x = trans.xToPixel(e.getX());
                    if (!mViewPortHandler.isInBoundsX(x)) continue;
                    mValuePaint.setColor(set.getValueTextColor(i));
                    c.drawText(set.getValueFormatter().getPointLabel(e), x, trans.yToPixel(e.getY()) - set.getCircleRadius() - Utils.convertDpToPixel(3f), mValuePaint);
                }
            }
        }
    }
}
