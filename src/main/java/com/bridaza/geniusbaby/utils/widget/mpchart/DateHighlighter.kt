/*
 * MPAndroidChart x-axis renderer that repeats the base label loop but recolours the one label
 * matching highlightValue.
 */
package com.bridaza.geniusbaby.utils.widget.mpchart

import android.content.Context
import android.graphics.Canvas
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws x labels like the base renderer, but the label equal to highlightValue gets colorSelect
 * and every other label gets textColor. Both are colour resource ids resolved through getColor.
 */
class DateHighlighter(
    viewPortHandler: ViewPortHandler?,
    private val xAxis: XAxis,
    trans: Transformer?,
    private var highlightValue: String,
    private val mContext: Context,
    private var colorSelect: Int = R.color.color_alina_blue,
    private var textColor: Int = R.color.gallery_dark_gray
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    var yOffset: Float = xAxis.yOffset
    /**
     * Throws NullPointerException at construction if viewPortHandler is null, although the
     * parameter type allows null.
     */
    var xPos: Float = viewPortHandler!!.offsetLeft() - xAxis.xOffset


    /**
     * draws the x-labels on the specified y-position
     *
     * @param pos
     */
    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF?) {

        val labelRotationAngleDegrees = xAxis.labelRotationAngle
        val centeringEnabled = xAxis.isCenterAxisLabelsEnabled

        // Slots hold interleaved x,y pairs and only even slots get values. With 3 entries there
        // are 6 floats, and indices 0, 2 and 4 carry x.
        val positions = FloatArray(xAxis.mEntryCount * 2)

        var i = 0
        while (i < positions.size) { // only fill x values
            if (centeringEnabled) {
                positions[i] = xAxis.mCenteredEntries[i / 2]
            } else {
                positions[i] = xAxis.mEntries[i / 2]
            }
            i += 2
        }

        // Converts the chart values to screen pixels in place, so later x reads are pixel
        // positions.
        mTrans.pointValuesToPixel(positions)

        i = 0
        while (i < positions.size) {
            var x = positions[i]
            // Labels outside the horizontal content area are skipped entirely.
            if (mViewPortHandler.isInBoundsX(x)) {
                val label = xAxis.valueFormatter.getAxisLabel(xAxis.mEntries[i / 2], xAxis as AxisBase)
                /*
                 *  Change colour of individual label by calling mAxisLabelPaint.setColor(int)
                 */
                if (label.value() == highlightValue.value()) {
                    mAxisLabelPaint.color = mContext.getColor(colorSelect)
                } else {
                    mAxisLabelPaint.color = mContext.getColor(textColor)

                }
                if (xAxis.isAvoidFirstLastClippingEnabled) {
                    // avoid clipping of the last
                    if (i / 2 == xAxis.mEntryCount - 1 && xAxis.mEntryCount > 1) {
                        val width = Utils.calcTextWidth(mAxisLabelPaint, label)

                        if (width > mViewPortHandler.offsetRight() * 2
                            && x + width > mViewPortHandler.chartWidth
                        ) x -= width / 2
                        // avoid clipping of the first
                    } else if (i == 0) {
                        val width = Utils.calcTextWidth(mAxisLabelPaint, label)
                        x += width / 2
                    }
                }
                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees)
            }
            i += 2
        }
    }

}
