/*
 * Shows two per-day bar charts of feeding data fetched through BreastPumpingPresenter. One chart
 * pairs left and right latch-on time in hours. The other shows daily amounts for bottled breast
 * milk or powder milk, picked by two toggle buttons. onBind wires the toggles, requests both
 * graphs and listens on the app event stream to close the page or reload. Each request shows
 * progress, and the presenter answers through responseFeedingGraph, which dismisses it and routes
 * by result type to one of the two setup methods. initChart styles both charts once, and the setup
 * methods then fill data, label formatters, rounded-bar renderers and a today-highlighting x-axis
 * renderer.
 */
package com.bridaza.geniusbaby.ui_alina.feeding_tracker.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentFeedingAlinaBinding
import com.bridaza.geniusbaby.model.gotoToolsNavigate
import com.bridaza.geniusbaby.model.updateAlinaGraph
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingPresenter
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingPresenterImpl
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingView
import com.bridaza.geniusbaby.ui_alina.model.AlinaFeedingTrackerModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentFeeding
import com.bridaza.geniusbaby.utils.intentFullFeeding
import com.bridaza.geniusbaby.utils.intentFullFeedingLatchOnAlina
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
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import kotlin.collections.plus

/**
 * Serves as the BreastPumpingView so the presenter can call responseFeedingGraph back. The
 * latch-on and milk requests are separate and can answer in either order, since each result
 * carries its own type.
 */
class FeedingAlinaFragment : CustomBaseFragmentBinding<FragmentFeedingAlinaBinding>(),
    BreastPumpingView {

    /**
     * Top of the latch-on chart's left axis, in hours. It is reset and rewritten by every latch-on
     * load and read only there.
     */
    var maxY = 1f

    /**
     * Presenter
     */
    private val presenterBreastPumping: BreastPumpingPresenter by lazy {
        // Built on first use, which is the performClick in onBind, so mActivity must be available
        // by then.
        BreastPumpingPresenterImpl(
            mActivity,
            this
        )
    }

    /**
     * Override
     */
    override fun layoutId() = R.layout.fragment_feeding_alina
    override fun extra() {}

    /**
     * Initial
     */
    override fun initView() {
        trackScreen(AnalyticsScreen.GNMilkFeeding.screen)
    }

    override fun setupView() {
        binding.fabAdd.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GNMilkFeeding.category_gn_milk_feeding_add,
                AnalyticsScreen.GNMilkFeeding.action.click_add
            )
            intentFeeding(mActivity)
        }
        binding.icLatchOnZoom.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GNMilkFeeding.category_gn_milk_feeding_breastmilk_zoom,
                AnalyticsScreen.GNMilkFeeding.action.click_zoom
            )
            intentFullFeedingLatchOnAlina(mActivity)
        }
        binding.icBreastZoom.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GNMilkFeeding.category_gn_milk_feeding_othergraph_zoom,
                AnalyticsScreen.GNMilkFeeding.action.click_zoom
            )
            // The full-screen view opens powder milk only when that toggle is selected, and breast
            // milk in every other case.
            val type =
                if (binding.btnPowderMilk.isSelected) "powder_milk" else "breast_milk"
            intentFullFeeding(mActivity, type)
        }
    }

    /**
     * Both toggle listeners are attached before performClick, so the simulated tap goes through
     * the bottle listener. The latch-on request follows, so up to two requests are pending at
     * once, and each response dismisses the progress.
     */
    override fun onBind() {
        subscribeThread(AppSubscription.instance.monitorView)
            .subscribe {
                // Events that arrive once this page is closed are ignored.
                if (isAdded) {
                    if (it is gotoToolsNavigate) {
                        finish()
                    }
                    // Clears both charts and sets their data to null, so the setup methods take
                    // their build branch and create new data sets and label formatters for the new
                    // periods. It then reloads latch-on and whichever milk type is toggled on.
                    if (it is updateAlinaGraph) {
                        binding.chartLatchOn.invalidate()
                        binding.chartLatchOn.clear()
                        binding.chartLatchOn.data = null
                        binding.chartBreast.invalidate()
                        binding.chartBreast.clear()
                        binding.chartBreast.data = null
                        progress.show()
                        presenterBreastPumping.callApiFeedingGraph("latch_on")
                        if (binding.btnBottleMilk.isSelected) {
                            presenterBreastPumping.callApiFeedingGraph("breast_milk")
                        } else {
                            presenterBreastPumping.callApiFeedingGraph("powder_milk")
                        }
                    }
                }
            }
        // A tap on the already selected button returns early, so no duplicate request is sent.
        // Otherwise the breast chart is cleared and its data nulled before the new type loads, for
        // the same rebuild reason as the reload event.
        binding.btnBottleMilk.setOnClickListener {
            if (binding.btnBottleMilk.isSelected) {
                return@setOnClickListener
            }
            binding.chartBreast.invalidate()
            binding.chartBreast.clear()
            binding.chartBreast.data = null
            trackEvent(
                AnalyticsScreen.GNMilkFeeding.category_gn_milk_feeding_bottlemilk,
                AnalyticsScreen.GNMilkFeeding.action.click_bottle_milk
            )
            binding.btnBottleMilk.isSelected = true
            binding.btnPowderMilk.isSelected = false
            progress.show()
            presenterBreastPumping.callApiFeedingGraph("breast_milk")
        }
        // Mirrors the bottle listener. Both flags are set together, so after either tap exactly
        // one toggle is selected.
        binding.btnPowderMilk.setOnClickListener {
            if (binding.btnPowderMilk.isSelected) {
                return@setOnClickListener
            }
            binding.chartBreast.invalidate()
            binding.chartBreast.clear()
            binding.chartBreast.data = null
            trackEvent(
                AnalyticsScreen.GNMilkFeeding.category_gn_milk_feeding_powdermilk,
                AnalyticsScreen.GNMilkFeeding.action.click_powder_milk
            )
            binding.btnBottleMilk.isSelected = false
            binding.btnPowderMilk.isSelected = true
            progress.show()
            presenterBreastPumping.callApiFeedingGraph("powder_milk")
        }
        // If the bottle button is not yet selected, this tap selects it and requests the
        // breast_milk graph. If it already is, the listener returns and no milk graph is requested
        // here.
        binding.btnBottleMilk.performClick()
        initChart()
        progress.show()
        presenterBreastPumping.callApiFeedingGraph("latch_on")
    }

    /**
     * Styles both charts once. The setup methods later replace only data, formatters and
     * renderers, so the axis styling set here lasts across reloads.
     */
    private fun initChart() {
        val mTfLight = Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")

        binding.chartLatchOn.let { chart ->
            val xAxis = chart.xAxis
            xAxis.apply {
                granularity = 1f
                // Centres each date under its left/right bar pair. The breast chart has single
                // bars, so it turns centring off.
                setCenterAxisLabels(true)
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM
                typeface = mTfLight
                textSize = 13f
                // Starts the x axis at 0, the same start groupBars uses, so the first pair is not
                // cut off.
                axisMinimum = 0f
                labelCount = 7
                textColor = color(mActivity, R.color.gallery_text_gray)
            }

            val leftAxis = chart.axisLeft
            leftAxis.apply {
                granularity = 1f
                setDrawGridLines(false)
                spaceTop = 35f
                axisMinimum = 0f
                typeface = mTfLight
                textSize = 13f
                textColor = color(mActivity, R.color.gallery_text_gray)
            }
            chart.axisRight.isEnabled = false
            chart.legend.isEnabled = false
            chart.description.isEnabled = false
            chart.setDrawBarShadow(false)
            chart.setDrawGridBackground(false)
            chart.isDoubleTapToZoomEnabled = false
            chart.setPinchZoom(false)
            chart.setFitBars(true)
            chart.isHighlightPerTapEnabled = false
            chart.isHighlightPerDragEnabled = false
        }

        binding.chartBreast.let { chart ->
            val xAxis = chart.xAxis
            xAxis.apply {
                granularity = 1f
                setCenterAxisLabels(false)
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM
                typeface = mTfLight
                textSize = 13f
                labelCount = 7
                textColor = color(mActivity, R.color.gallery_text_gray)
            }

            val leftAxis = chart.axisLeft
            leftAxis.apply {
                granularity = 1f
                setDrawGridLines(false)
                axisMinimum = 0f
                spaceTop = 35f
                typeface = mTfLight
                textSize = 13f
                textColor = color(mActivity, R.color.gallery_text_gray)
            }
            chart.axisRight.isEnabled = false
            chart.legend.isEnabled = false
            chart.description.isEnabled = false
            chart.setDrawBarShadow(false)
            chart.setDrawGridBackground(false)
            chart.isDoubleTapToZoomEnabled = false
            chart.setPinchZoom(false)
            chart.setFitBars(true)
            chart.isHighlightPerTapEnabled = false
            chart.isHighlightPerDragEnabled = false
        }
    }

    /**
     * Converts each day's left and right seconds to hours and fills two bar sets. It either reuses
     * the existing sets or builds new ones with a label formatter, then fixes the axis ranges and
     * groups the bars into day pairs.
     */
    private fun setupLatchOnChartData(model: AlinaFeedingTrackerModel.Data) {
        binding.chartLatchOn.let { chart ->

            val mTfLight = Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")
            val yValsLeft = ArrayList<BarEntry>()
            val yValsRight = ArrayList<BarEntry>()
            var listDate = arrayOf<String>()
            val period = model.period
            var isNoData = true
            // Reset on every load; otherwise a larger maximum from an earlier load would remain.
            maxY = 1f

            // Each day adds one left entry and one right entry at the same index i. The entry's
            // data string records its side for the label formatter.
            for (i in 0 until sizeOf(period)) {
                // isNoData stays true only when every day has zero on both sides, which includes
                // the case of no days at all.
                if (period!![i].totalLeftTime != 0 || period[i].totalRightTime != 0) {
                    isNoData = false
                }
                // Seconds become hours, so 5400 s gives 1.5.
                val valueLeft = BarEntry(i.toFloat(), period[i].totalLeftTime.toFloat() / 3600, "left side")
                yValsLeft.add(valueLeft)
                val valueRight = BarEntry(i.toFloat(), period[i].totalRightTime.toFloat() / 3600, "right side")
                yValsRight.add(valueRight)
                // Keeps the tallest single bar of any day, never below the starting 1. For
                // example, two days of 3600 s left and 1800 s right give 1.
                maxY = maxOf(maxY, period[i].totalLeftTime.toFloat() / 3600, period[i].totalRightTime.toFloat() / 3600)
                // A failed date conversion adds an empty label instead of skipping the day, so
                // label i stays aligned with bar index i.
                listDate = listDate.plus(
                    getDate(
                        period[i].date, "7", "dd/MM/yyyy",
                        "d MMM", true
                    ) ?: ""
                )
            }

            val sizeType = resources.configuration.screenLayout
            // When sets already exist, only their values are swapped; colours and the label
            // formatter remain from the build branch. The reload paths in onBind null the data
            // first, so this branch runs only when the data was never cleared.
            if (chart.data != null && chart.data.dataSetCount > 0) {
                val set1 = chart.data.getDataSetByIndex(0) as BarDataSet
                val set2 = chart.data.getDataSetByIndex(1) as BarDataSet
                set1.values = yValsLeft
                set2.values = yValsRight
                chart.barData.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                val set1 = BarDataSet(yValsLeft, "left side")
                set1.color = color(mActivity, R.color.color_alina_blue)
                set1.valueTypeface = mTfLight
                set1.valueTextSize = 12f

                val set2 = BarDataSet(yValsRight, "right side")
                set2.color = color(mActivity, R.color.color_alina_radiant_pink)
                set2.valueTypeface = mTfLight
                set2.valueTextSize = 12f

                val data = BarData(set1, set2)
                data.setValueTextColor(color(mActivity, R.color.gallery_text_gray))

                // The formatter keeps this model's period list and finds a bar's day from its x
                // value cut to an integer.
                model.period?.let { period ->
                    data.setValueFormatter(object : LargeValueFormatter() {
                        override fun getBarLabel(barEntry: BarEntry): String {
                            // Only the taller bar of each pair shows the day's total text, and
                            // ties go to the left side. For example, with 1200 s left and 900 s
                            // right, the left bar is labelled and the right bar gets an empty
                            // label.
                            return if (period[barEntry.x.toInt()].totalLeftTime >= period[barEntry.x.toInt()].totalRightTime && barEntry.data.value() == "left side") {
                                period[barEntry.x.toInt()].totalTimeText.value()
                            } else if (period[barEntry.x.toInt()].totalRightTime > period[barEntry.x.toInt()].totalLeftTime && barEntry.data.value() == "right side") {
                                period[barEntry.x.toInt()].totalTimeText.value()
                            } else {
                                ""
                            }
                        }
                    })
                }
                chart.data = data
            }

            //Rounded bar renderer
            chart.renderer = CustomBarChartRender(
                dataProvider = chart as BarDataProvider,
                animator = chart.getAnimator(),
                viewPortHandler = chart.getViewPortHandler()
            ).apply {
                setRadius(5)
            }

            chart.xAxis.valueFormatter = IndexAxisValueFormatter(listDate)
            chart.axisLeft.valueFormatter = UnitAxisValueFormatter("ช.ม")
            val leftAxis = chart.axisLeft
            // With no recorded time on any day, the axis is fixed at 5 hours instead of collapsing
            // to the starting maxY of 1.
            leftAxis.axisMaximum = if (isNoData) {
                5f
            } else {
                maxY
            }
            // The bar width must be set before getGroupWidth, which uses it. With two sets, each
            // day group is 0.76 + 2 × (0.1 + 0.04) = 1.04 wide, so the axis ends at 7.28, leaving
            // room for seven day pairs.
            chart.barData.barWidth = 0.1f
            chart.xAxis.axisMinimum = 0f
            chart.xAxis.axisMaximum = 0f + chart.barData.getGroupWidth(0.76f, 0.04f) * 7

            // Today is formatted with the same d MMM pattern as listDate, so the renderer can
            // match it against one axis label.
            val dateToday = getDate(getCurrentTime(), 7, "d MMM", true)
            //Set date today color
            chart.xAxisRenderer = DateHighlighter(
                viewPortHandler = chart.viewPortHandler,
                xAxis = chart.xAxis, trans = chart.getTransformer(YAxis.AxisDependency.LEFT),
                highlightValue = dateToday,
                mContext = mActivity as Context,
                textColor = R.color.gallery_text_gray
            )

            // Uses the same group and bar spaces as the width above and starts at 0 to match
            // axisMinimum. It moves the bars into place, so it must come after the data and bar
            // width are set.
            chart.groupBars(0f, 0.76f, 0.04f)
            chart.invalidate()
        }
    }

    /**
     * Draws one bar per day from totalAmount, with no grouping. The left axis starts at 0 but no
     * maximum is set here, so its top follows the data.
     */
    private fun setupBreastChartData(model: AlinaFeedingTrackerModel.Data) {
        binding.chartBreast.let { chart ->

            val yVals1 = ArrayList<BarEntry>()
            var listDate = arrayOf<String>()

            // With a null period no entries or labels are added, and the chart gets an empty set.
            model.period?.let {
                for (i in it.indices) {
                    val value = BarEntry(i.toFloat(), it[i].totalAmount.toFloat())
                    yVals1.add(value)
                    listDate = listDate.plus(
                        getDate(
                            it[i].date, "7", "dd/MM/yyyy",
                            "d MMM", true
                        ) ?: ""
                    )
                }
            }


            chart.renderer = CustomBarChartRender(
                dataProvider = chart as BarDataProvider,
                animator = chart.getAnimator(),
                viewPortHandler = chart.getViewPortHandler()
            ).apply {
                setRadius(5)
            }

            val mTfLight = Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")
            // Reuses the existing set the same way as the latch-on chart, keeping the formatter
            // built for the earlier period list.
            if (chart.data != null && chart.data.dataSetCount > 0) {
                val set1 = chart.data.getDataSetByIndex(0) as BarDataSet
                set1.values = yVals1
                chart.barData.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                val set1 = BarDataSet(yVals1, "")
                set1.valueTextSize = 12f
                set1.valueTypeface = mTfLight
                set1.color = Color.parseColor("#ffe3aa")

                val data = BarData(set1)
                // With a single set there is no grouping, so each day is a narrow bar of width 0.1
                // centred on its index.
                data.barWidth = 0.1f
                data.setValueTextColor(color(mActivity, R.color.gallery_text_gray))

                model.period?.let { period ->
                    data.setValueFormatter(object : LargeValueFormatter() {
                        override fun getBarLabel(barEntry: BarEntry): String {
                            // Only positive amounts get a label, shown without any fraction, so
                            // 150 gives "150 ml." and zero gives a blank label.
                            return if (period[barEntry.x.toInt()].totalAmount > 0) {
                                "${period[barEntry.x.toInt()].totalAmount.toInt()} ml."
                            } else {
                                ""
                            }
                        }
                    })
                }

                chart.data = data
            }

            // Formatted with the same d MMM pattern as the axis labels, so today's label can be
            // matched and highlighted.
            val dateToday = getDate(getCurrentTime(), 7, "d MMM", true)
            chart.xAxis.valueFormatter = IndexAxisValueFormatter(listDate)
            chart.axisLeft.valueFormatter = UnitAxisValueFormatter("ml.")

            //Set date today color
            chart.xAxisRenderer = DateHighlighter(
                viewPortHandler = chart.viewPortHandler,
                xAxis = chart.xAxis, trans = chart.getTransformer(YAxis.AxisDependency.LEFT),
                highlightValue = dateToday,
                mContext = mActivity as Context,
                textColor = R.color.gallery_text_gray
            )
            chart.invalidate()
        }
    }

    /**
     * Progress is dismissed first, so it also closes on failure. When success is false or the
     * result or its data is null, the chart keeps its current state, which is empty if a reload
     * just cleared it.
     */
    override fun responseFeedingGraph(success: Boolean, response: BzbsResponse?, result: AlinaFeedingTrackerModel?) {
        progress.dismiss()
        if (success) {
            result?.let {
                it.data?.let { data ->
                    if (it.type == "latch_on") {
                        trackEvent(
                            AnalyticsScreen.GNMilkFeeding.category_gn_milk_feeding_breastmilk_graph,
                            AnalyticsScreen.GNMilkFeeding.action.view_breastmilk_graph
                        )
                        setupLatchOnChartData(data)
                    } else {
                        trackEvent(
                            AnalyticsScreen.GNMilkFeeding.category_gn_milk_feeding_othergraph,
                            AnalyticsScreen.GNMilkFeeding.action.view_other_graph
                        )
                        setupBreastChartData(data)
                    }
                }
            }
        }

    }
}
