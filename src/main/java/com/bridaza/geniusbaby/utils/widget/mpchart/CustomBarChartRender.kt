/*
 * Draws each bar of a data set as a rounded rectangle, coloured by entry index and scaled by the
 * animator's vertical phase. The radius property and setRadius both write one field that each
 * drawDataSet call reads.
 */
package com.bridaza.geniusbaby.utils.widget.mpchart

import android.graphics.Canvas
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the bars with rounded corners of the given radius in pixels (0 draws square bars).
 */
class CustomBarChartRender(
    dataProvider: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(dataProvider, animator, viewPortHandler) {

    private var mRadius = 0

    @get:JvmName("radius")
    @set:JvmName("radius")
    var radius: Int
        get() = mRadius
        set(value) {
            mRadius = value
        }

    fun setRadius(radius: Int) {
        mRadius = radius
    }

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        // Every entry is mapped to pixels through the left axis, whichever axis the data set is
        // tied to.
        val trans = mChart.getTransformer(YAxis.AxisDependency.LEFT)
        // Half the bar width lies on each side of the entry's x: a width of 0.8 spans x-0.4 to
        // x+0.4.
        val barWidthHalf = mChart.barData.barWidth / 2f
        val bar = RectF()
        for (j in 0 until dataSet.entryCount) {
            val e = dataSet.getEntryForIndex(j)
            // Fills mBarRect from zero to the animated value in pixels; at phaseY 0.5 an entry of
            // 10 is drawn as 5.
            prepareBarHighlight(e.x, e.y * mAnimator.phaseY, 0f, barWidthHalf, trans)
            // Skips a bar lying wholly left or right of the content area.
            if (!mViewPortHandler.isInBoundsLeft(mBarRect.right) || !mViewPortHandler.isInBoundsRight(mBarRect.left)) continue
            // The rectangle is normalised so that negative values round the same way.
            bar.set(mBarRect.left, minOf(mBarRect.top, mBarRect.bottom), mBarRect.right, maxOf(mBarRect.top, mBarRect.bottom))
            mRenderPaint.color = dataSet.getColor(j)
            c.drawRoundRect(bar, mRadius.toFloat(), mRadius.toFloat(), mRenderPaint)
        }
    }
}
