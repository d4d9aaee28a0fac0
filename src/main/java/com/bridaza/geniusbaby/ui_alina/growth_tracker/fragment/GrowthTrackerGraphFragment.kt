/*
 * Shows a child's weight history against two reference curves in a line chart. Each onResume
 * clears the chart, shows a progress indicator and asks the presenter for graph data. The
 * presenter answers through responseGrowthTrackerGraph, which stores the rows in model and then
 * calls initChart and setupChartData in that order. A row's position in model is its x value, and
 * the x-axis formatter looks its label up in model by that index, so model must hold the same rows
 * the chart was built from. The add button logs an analytics event and calls intentGrowthTracker
 * on the host activity.
 */
package com.bridaza.geniusbaby.ui_alina.growth_tracker.fragment

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentGrowthTrackerGraphBinding
import com.bridaza.geniusbaby.mvp.growth_tracker.GrowthTrackerPresenter
import com.bridaza.geniusbaby.mvp.growth_tracker.GrowthTrackerPresenterImpl
import com.bridaza.geniusbaby.mvp.growth_tracker.GrowthTrackerView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui_alina.model.AlinaGrowthGraphModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentGrowthTracker
import com.bridaza.geniusbaby.utils.widget.mpchart.DateHighlighter
import com.bridaza.geniusbaby.utils.widget.mpchart.UnitAxisValueFormatter
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class GrowthTrackerGraphFragment : CustomBaseFragmentBinding<FragmentGrowthTrackerGraphBinding>(),
    GrowthTrackerView {

    /**
     * Created on first use, with this fragment passed as the view that receives
     * responseGrowthTrackerGraph.
     */
    private val presenterGrowth: GrowthTrackerPresenter by lazy {
        GrowthTrackerPresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_growth_tracker_graph
    }

    override fun initView() {
    }

    override fun onBind() {}

    override fun setupView() {
        binding.fabAdd.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GNGrowthGraph.category_gn_growth_graph_add,
                AnalyticsScreen.GNGrowthGraph.action.click_add
            )
            mActivity.intentGrowthTracker()
        }
    }

    override fun extra() {

    }

    override fun onResume() {
        super.onResume()
        // With model null, the axis formatter falls back to plain index labels until a new
        // response arrives. clear() drops the old LineData, so the next setupChartData builds
        // fresh data sets.
        model = null
        binding.chart.invalidate()
        binding.chart.clear()
        progress.show()
        presenterGrowth.callGetGrowthTrackerGraph()
    }

    /**
     * Rows from the last successful response, or null before one arrives. Each row's index is its
     * x value on the chart.
     */
    private var model: ArrayList<AlinaGrowthGraphModel.Data>? = null

    private fun initChart() {

        val chart = binding.chart
        val xAxis = chart.xAxis
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // A minimum of -1 leaves one empty slot before row 0. The label formatter returns an empty
        // string for that slot.
        xAxis.axisMinimum = -1f
        // One label per row plus one for the -1 slot. For example, 5 rows give 6 labels covering
        // -1 to 4.
        xAxis.labelCount = com.pelleren.sdk.utils.sizeOf(model) + 1
        xAxis.textColor = mActivity.color(R.color.gallery_text_gray)
        val leftAxis = chart.axisLeft
        leftAxis.granularity = 1f
        leftAxis.isGranularityEnabled = true
        leftAxis.setDrawGridLines(true)
        // Adds 35 percent of headroom above the highest plotted value.
        leftAxis.spaceTop = 35f
        leftAxis.axisMinimum = 0f
        leftAxis.textColor = mActivity.color(R.color.gallery_text_gray)
        // Adds 36 dp of space on the right edge, since the right axis is disabled below.
        chart.extraRightOffset = 36f
        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.isDoubleTapToZoomEnabled = true
        chart.setPinchZoom(true)
        // Tap and drag highlighting are off; the current month is marked by the DateHighlighter
        // renderer set in setupChartData.
        chart.isHighlightPerTapEnabled = false
        chart.isHighlightPerDragEnabled = false
    }

    private fun setupChartData() {
        val heightData = ArrayList<Entry>()
        val standardFemale50th = ArrayList<Entry>()
        val standardFemale85th = ArrayList<Entry>()
        var highlightMonth = ""

        if (null != model) {
            (0 until sizeOf(model)).forEach { index ->
                model?.get(index)?.apply {
                    // If several rows have currentAge set, the last one wins. Month 0 gets the
                    // birth label instead of a month number.
                    if (currentAge) highlightMonth = if (month == 0) "แรกเกิด" else "เดือนที่ $month"

                    // Rows with zero weight add no point, so the weight line can skip x values.
                    // For example, weights [3.2, 0, 4.1] give points at x 0 and 2 only.
                    if (weight != 0f) heightData.add(Entry(index.toFloat(), weight))

                    // Rows without percentile data add no reference point at that index.
                    percentile?.apply {
                        standardFemale50th.add(Entry(index.toFloat(), p_50))
                        standardFemale85th.add(Entry(index.toFloat(), p_85))
                    }
                }
            }
        }

        if (binding.chart.data != null && (binding.chart.data as LineData).dataSetCount > 0) {

            // Data sets are reused by position, so indexes 0, 1 and 2 must stay weight, 50th and
            // 85th, matching the order they are added in the else branch.
            var set1 = binding.chart.data!!.getDataSetByIndex(0) as LineDataSet
            set1.values = heightData
            set1.notifyDataSetChanged()

            set1 = binding.chart.data!!.getDataSetByIndex(1) as LineDataSet
            set1.values = standardFemale50th
            set1.notifyDataSetChanged()

            set1 = binding.chart.data!!.getDataSetByIndex(2) as LineDataSet
            set1.values = standardFemale85th
            set1.notifyDataSetChanged()

            (binding.chart.data as LineData).notifyDataChanged()
            binding.chart.notifyDataSetChanged()

        } else {

            // create a dataset
            val set1 = LineDataSet(heightData, "")
            set1.setDrawIcons(false)
            set1.setDrawValues(false)
            set1.setDrawFilled(false)

            // A zero space length makes the weight line draw solid.
            set1.enableDashedLine(5f, 0f, 0f)

            set1.mode = LineDataSet.Mode.LINEAR
            set1.lineWidth = 2f
            set1.circleRadius = 8f
            set1.color = mActivity.getColor(R.color.color_alina_blue)
            set1.setCircleColor(mActivity.getColor(R.color.color_alina_blue))
            set1.setDrawCircleHole(true)
            set1.circleHoleRadius = 6f
            set1.fillColor = mActivity.getColor(R.color.color_alina_blue)

            val set2 = LineDataSet(standardFemale50th, "50%")
            set2.setDrawIcons(false)
            set2.setDrawValues(false)
            set2.setDrawFilled(false)
            set2.setDrawCircles(false)
            set2.enableDashedLine(10f, 5f, 0f)
            set2.mode = LineDataSet.Mode.CUBIC_BEZIER
            set2.lineWidth = 1f
            set2.setColor(mActivity.getColor(R.color.color_alina_radiant_pink))

            val set3 = LineDataSet(standardFemale85th, "85%")
            set3.setDrawIcons(false)
            set3.setDrawValues(false)
            set3.setDrawFilled(false)
            set3.setDrawCircles(false)
            set3.enableDashedLine(10f, 5f, 0f)
            set3.mode = LineDataSet.Mode.CUBIC_BEZIER
            set3.lineWidth = 1f
            set3.setColor(mActivity.getColor(R.color.color_alina_blue))

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            dataSets.add(set2)
            dataSets.add(set3)

            // create a data object with the data sets
            val data = LineData(dataSets)

            // set data

            binding.chart.data = data
            binding.chart.invalidate()
        }

        // Rebuilt on every call so it gets this call's highlightMonth. That value is only known
        // after the loop above.
        binding.chart.xAxisRenderer = DateHighlighter(
            binding.chart.viewPortHandler,
            binding.chart.xAxis,
            binding.chart.getTransformer(YAxis.AxisDependency.LEFT),
            highlightMonth,
            mActivity,
            textColor = R.color.gallery_text_gray
        )
        // Left-axis values get the kilogram suffix.
        binding.chart.axisLeft.valueFormatter =
            UnitAxisValueFormatter("กก.")
        // Maps an x position back to a model row. With model null, a value of 3 gives "เดือนที่
        // 3"; with model set, it gives row 3's month label. Negative positions, such as the -1
        // slot, get an empty label.
        binding.chart.xAxis.valueFormatter = object : IndexAxisValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                if (value >= 0) {
                    model?.let { model ->
                        model[value.toInt()]?.apply {

                            return if (month == 0) "แรกเกิด" else "เดือนที่ $month"
                        }
                    }
                    return "เดือนที่ ${value.toInt()}"
                }
                return ""
            }
        }
        // Resets any zoom, then scrolls to the -1 slot. At most 6 x units are shown at once, so
        // longer histories scroll sideways.
        binding.chart.fitScreen()
        binding.chart.moveViewToX(-1f)
        binding.chart.setVisibleXRangeMaximum(6f)
    }

    override fun responseGrowthTrackerGraph(
        success: Boolean,
        response: BzbsResponse?,
        result: AlinaGrowthGraphModel?
    ) {
        // Dismissed on both outcomes, pairing with the show() call in onResume. On failure nothing
        // is drawn and the chart stays cleared.
        progress.dismiss()
        if (success) {
            trackEvent(
                AnalyticsScreen.GNGrowthGraph.category_gn_growth_graph_view,
                AnalyticsScreen.GNGrowthGraph.action.view_growth_tracker_graph
            )
            // When data is null, model stays null, as set in onResume. The chart is then built
            // with no points and index-based labels.
            result?.data?.let {
                model = it
            }
            // Must run after model is assigned, because labelCount reads its size. setupChartData
            // then reads the same rows.
            initChart()
            setupChartData()
        }
    }

}
