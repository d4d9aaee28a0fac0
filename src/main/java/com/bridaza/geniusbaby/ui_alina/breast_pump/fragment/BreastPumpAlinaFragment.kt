/*
 * Loads breast-pumping graph data through a presenter and draws it as a grouped bar chart with a
 * left-side and a right-side bar for each period entry. Each onResume clears the state and the
 * chart, shows progress, styles the axes through initChart and requests the data; initView
 * requests it as well. The presenter answers in responseBreastPumpingGraph, which stores the model
 * and runs setupChartData to build entries, labels, axis limits and grouping. isLabelSet is shared
 * between successive calls of the bar label formatter and is reset on each resume.
 */
package com.bridaza.geniusbaby.ui_alina.breast_pump.fragment

import android.content.res.Configuration
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentBreastPumpAlinaBinding
import com.bridaza.geniusbaby.model.gotoToolsNavigate
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingPresenter
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingPresenterImpl
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui_alina.model.AlinaBreastPumpingModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentFullBreastPump
import com.bridaza.geniusbaby.utils.intentPumping
import com.bridaza.geniusbaby.utils.widget.mpchart.CustomBarChartRender
import com.bridaza.geniusbaby.utils.widget.mpchart.DateHighlighter
import com.bridaza.geniusbaby.utils.widget.mpchart.UnitAxisValueFormatter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter

class BreastPumpAlinaFragment : CustomBaseFragmentBinding<FragmentBreastPumpAlinaBinding>(), BreastPumpingView {
    /**
     * Created on first use with the host activity and this fragment as its view, so results come
     * back through responseBreastPumpingGraph.
     */
    private val presenterBreastPumping: BreastPumpingPresenter by lazy {
        BreastPumpingPresenterImpl(mActivity, this)
    }
    /**
     * Toggled by the bar label formatter at the last bar of each data set, so it is false while
     * the left set is labelled and true while the right set is.
     */
    private var isLabelSet = false
    private var model: AlinaBreastPumpingModel.Data? = null
    /**
     * Maximum visible x span in chart units; one bar group is 1.0 units wide (see the axis maximum
     * below), so about eight groups fit on screen.
     */
    private var maxXAxisVisibleRange = 8f

    override fun layoutId(): Int {
        return R.layout.fragment_breast_pump_alina
    }

    override fun onBind() {
    }

    override fun initView() {
        presenterBreastPumping.callApiBreastPumpingGraph()
    }

    override fun setupView() {
        // A gotoToolsNavigate event on the app-wide view stream closes this screen, but only while
        // the activity is attached.
        subscribeThread(AppSubscription.instance.monitorView).subscribe {
            if (mActivity != null && it is gotoToolsNavigate) {
                finish()
            }
        }

        binding.fabAdd.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GNPumping.category_gn_pumping_add,
                AnalyticsScreen.GNPumping.action.click_add
            )
            mActivity.intentPumping()
        }

        binding.icZoom.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GNPumping.category_gn_pumping_zoom,
                AnalyticsScreen.GNPumping.action.click_zoom
            )
            mActivity.intentFullBreastPump()
        }
    }

    override fun extra() {
    }

    /**
     * Needs model to be set first; if model or its period list is null, both entry lists and the
     * labels stay empty.
     */
    private fun setupChartData() {
        val lstEntriesLeftSide = mutableListOf<BarEntry>()
        val lstEntriesRightSide = mutableListOf<BarEntry>()
        var label = arrayOf<String>()
        val period = model?.period
        // stays true while every period amount is zero; the Y axis is then capped at 5
        var isSetValueAxis = true
        if (model != null && period != null) {
            // Each period index becomes the x value for both sides, and labels are appended in the
            // same order, so IndexAxisValueFormatter can map index i to the date of entry i. A
            // null date gives an empty label.
            for (index in 0 until period.sizeOf()) {
                if(period[index].leftAmount != 0.0 || period[index].rightAmount != 0.0 ) { isSetValueAxis = false}
                lstEntriesLeftSide.add(BarEntry(index.toFloat(), period[index].leftAmount.toFloat()))
                lstEntriesRightSide.add(BarEntry(index.toFloat(), period[index].rightAmount.toFloat()))
                label = label.plus(period[index].date?.let {
                    getDate(it,"7","dd/MM/yyyy","d MMM",true)
                }.orEmpty())
            }
        }
        // Masks screenLayout down to its size bits: small screens get a value text size of 7,
        // large screens 10, and normal or any other size 8.
        val orientationMode: Int = resources.configuration.screenLayout and  Configuration.SCREENLAYOUT_SIZE_MASK //1.smallest | 2.normal(mid) | 3.large
        val textSize = when(orientationMode) {
            Configuration.SCREENLAYOUT_SIZE_SMALL-> {
                7f
            }
            Configuration.SCREENLAYOUT_SIZE_NORMAL-> {
                8f
            }
            Configuration.SCREENLAYOUT_SIZE_LARGE-> {
                10f
            }
            else -> {
                8f
            }
        }

        // Reuse path: it writes the new entries into data sets 0 and 1 and keeps the existing
        // colours and formatter. After onResume has called clear(), the chart has no data, so the
        // else branch builds everything anew.
        if (binding.chart.data != null && binding.chart.data.dataSetCount > 0) {
            val barDataLeftSide = (binding.chart.data.getDataSetByIndex(0) as BarDataSet)
            val barDataRightSide = (binding.chart.data.getDataSetByIndex(1) as BarDataSet)
            barDataLeftSide.values = lstEntriesLeftSide
            barDataRightSide.values = lstEntriesRightSide
            (binding.chart.data as BarData).notifyDataChanged()
            // Both notifications are needed: the first recomputes the data's min and max, the
            // second makes the chart pick up the new ranges.
            binding.chart.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(lstEntriesLeftSide, "").apply {
                this.color = mActivity.color(R.color.color_alina_blue)
                this.valueTextSize = textSize
            }
            val set2 = BarDataSet(lstEntriesRightSide, "").apply {
                this.color = mActivity.color(R.color.color_alina_radiant_pink)
                this.valueTextSize = textSize
            }
            val barData = BarData(set1, set2).apply {
                this.setValueTextColor(mActivity.color(R.color.gallery_text_gray))
                model?.let {
                    it.period?.let {
                        // The formatter is attached only when a period list exists at build time,
                        // and it reads amounts from that captured list by bar index.
                        this.setValueFormatter(object : LargeValueFormatter() {
                             override fun getBarLabel(barEntry: BarEntry?): String {
                                val unit = model!!.unit.let {
                                    if (it == "cc") {
                                        getString(R.string.mom_tools_txt_unit_ml)
                                    } else if (it == "oz") {
                                        getString(R.string.mom_tools_txt_unit_oz)
                                    } else {
                                        model!!.unit
                                    }
                                }
                                // Bar x values are shifted by groupBars, but truncation still
                                // gives the group index. With a bar width of 0.08, a bar space of
                                // 0.04 and a group space of 0.76, group 2 puts its left bar at
                                // 2.06 and its right bar at 2.18, and both give 2.
                                val position = barEntry!!.x.toInt()
                                var labelText = ""

                                // equal bars: only the right-side set gets the total, the flag flips after each set's last bar
                                if(it[position].rightAmount.toFloat() == it[position].leftAmount.toFloat()) {
                                    if(this@BreastPumpAlinaFragment.isLabelSet && it[position].totalAmount != 0.0) {
                                        labelText = it[position].totalAmount.value("0", true) + " " + unit
                                    }
                                } else if(barEntry.y == it[position].leftAmount.toFloat()
                                    && barEntry.y >= it[position].rightAmount.toFloat()) {
                                    labelText = it[position].totalAmount.value("0", true) + " " + unit
                                } else if(barEntry.y == it[position].rightAmount.toFloat()
                                    && barEntry.y >= it[position].leftAmount.toFloat()) {
                                    labelText = it[position].totalAmount.value("0", true) + " " + unit
                                }
                                // The flag flips only at the last index, equal or not, so it
                                // changes once per data set rather than once per bar.
                                if (position == it.size - 1) {
                                    this@BreastPumpAlinaFragment.isLabelSet = !this@BreastPumpAlinaFragment.isLabelSet
                                }

                                return labelText

                             }
                        })
                    }
                }

            }

            binding.chart.data = barData
        }

        binding.chart.renderer = CustomBarChartRender(binding.chart, binding.chart.animator, binding.chart.viewPortHandler).apply {
                radius = 5
        }

        // "cc" is shown with the ml string resource and "oz" with the oz string; any other unit is
        // shown as it is, and a missing model or unit gives an empty string.
        val unit = model?.unit?.let {
            if(it == "cc") {
                getString(R.string.mom_tools_txt_unit_ml)
            } else if (it == "oz") {
                getString(R.string.mom_tools_txt_unit_oz)
            } else {
                it
            }
        } ?: ""

        binding.chart.xAxis.valueFormatter = object : IndexAxisValueFormatter(label) {
        }
        binding.chart.axisLeft.valueFormatter = UnitAxisValueFormatter(unit)
        binding.chart.axisLeft.apply {
            // If every amount is zero, the axis is capped at 5 so the empty chart still has a
            // scale; otherwise the maximum goes back to automatic.
            if(isSetValueAxis) {
                this.axisMaximum = 5f
            } else {
                resetAxisMaximum()
            }
        }
        binding.chart.barData.barWidth = 0.08f
        binding.chart.xAxis.axisMinimum = 0f
        // The group width is 2 × (0.08 + 0.04) + 0.76 = 1.0, so the axis spans 0 to 7, which is
        // seven groups. It must be computed after barWidth is set, because the group width depends
        // on it.
        binding.chart.xAxis.axisMaximum = 0f + binding.chart.barData.getGroupWidth(0.76f, 0.04f) * 7



        // Today's date is formatted with the same "d MMM" pattern as the x labels and passed, with
        // two colours, to the custom x-axis renderer.
        val date = getDate(getCurrentTime(),7,"d MMM",true)
            binding.chart.setXAxisRenderer(
            DateHighlighter(
                binding.chart.viewPortHandler,
                binding.chart.xAxis,
                binding.chart.getTransformer(YAxis.AxisDependency.LEFT),
                date,
                mActivity,
                R.color.color_alina_blue,
                R.color.gallery_text_gray
            )
        )

        // Groups the two sets starting at x 0 with the same spacing used for the axis maximum, so
        // the groups line up with the centred labels.
        binding.chart.groupBars(0f, 0.76f, 0.04f)
        // Resets any zoom and scrolls back to the first group before the visible range is limited
        // and the chart is redrawn.
        binding.chart.fitScreen()
        binding.chart.moveViewToX(0f)

        binding.chart.setVisibleXRangeMaximum(maxXAxisVisibleRange)
        binding.chart.invalidate()
    }

    /**
     * Sets the static styling and turns off zooming, scaling and highlighting. It runs on every
     * resume after clear().
     */
    private fun initChart() {
        with(binding.chart) {
            with(xAxis) {
                granularity = 1F
                setCenterAxisLabels(true)
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM
                setLabelCount(7)
                textColor = mActivity.color(R.color.gallery_text_gray)
            }

            with(axisLeft) {
                granularity = 1F
                setDrawGridLines(false)
                spaceTop = 35F
                axisMinimum = 0F
                textColor = mActivity.color(R.color.gallery_text_gray)
            }

            axisRight.isEnabled = false
            legend.isEnabled = false
            description.isEnabled = false
            setDrawBarShadow(false)

            setDrawGridBackground(false)
            isDoubleTapToZoomEnabled = false
            setPinchZoom(false)
            isScaleEnabled = false
            setHighlightPerTapEnabled(false)
            setHighlightPerDragEnabled(false)

        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the model and the flag makes the next formatter pass start with the left set.
        // Clearing the chart forces setupChartData to build fresh data sets and a new formatter.
        model = null
        isLabelSet = false
        binding.chart.invalidate()
        binding.chart.clear()
        progress.show()
        initChart()

        presenterBreastPumping.callApiBreastPumpingGraph()
    }

    // BreastPumpingView callback: graph data received
    override fun responseBreastPumpingGraph(
        success: Boolean,
        response: BzbsResponse?,
        result: AlinaBreastPumpingModel?
    ) {
        // Progress is dismissed whatever the outcome; on failure or null data the chart stays
        // cleared.
        progress.dismiss()
        if (success) {
            trackEvent(
                AnalyticsScreen.GNPumping.category_gn_pumping_detail,
                AnalyticsScreen.GNPumping.action.view_graph
            )
            val data = result?.data
            if (data != null) {
                model = data
                setupChartData()
            }
        }
    }

}
