/*
 * Shows feeding data from the date range in its arguments as a line chart by day, week or month.
 * After the arguments are read, binding first fetches a recommended milk amount and then asks the
 * breast-pumping presenter for the feeding series. The presenter answers through responseFeeding,
 * which stores the model and redraws the chart. Changing the period segment or choosing from the
 * amount or type bottom sheet updates the shared fields and requests the data again. The amount
 * index decides whether each point is a count, an average or a total, and for the last two a flat
 * recommended line spans the x range.
 */
package com.bridaza.geniusbaby.ui.graph.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentFullGraphPumpBinding
import com.bridaza.geniusbaby.model.BreastPumpingModel
import com.bridaza.geniusbaby.model.RecommendContent
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingPresenter
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingPresenterImpl
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingView
import com.bridaza.geniusbaby.mvp.feed_tracker.FeedTrackerApi
import com.bridaza.geniusbaby.ui.dialog.AppBottomSheetMenuDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.trackEvent
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.Viewport

/**
 * Works as the presenter's view, so responseFeeding is the only way chart data arrives here.
 */
class FullGraphFeedFragment : CustomBaseFragmentBinding<FragmentFullGraphPumpBinding>(),
    BreastPumpingView {

    private lateinit var feedTrackerApi: FeedTrackerApi
    /**
     * Last successful response, and the only source setData and setChartWidget draw from.
     */
    private var breastPumpModel: BreastPumpingModel? = null
    /**
     * Stays 0 until the feed-tracker call in onBind returns, which always happens before the first
     * graph request.
     */
    private var recommed_amount = 0f

    private val pumpPresenter: BreastPumpingPresenter by lazy { BreastPumpingPresenterImpl(mActivity, this) }
    private var pie_chart_size: Int = 0
    /**
     * Index into pump_menu_time: 0 plots totalCount, 1 plots average, 2 plots totalAmount, and any
     * other value plots 0.
     */
    private var pump_amount = 0
    /**
     * Index into pump_menu_feed, used only to pick the type label when the view is set up.
     */
    private var pump_side = 0

    private var fragmentBottomSheet: AppBottomSheetMenuDialog? = null
    private var callback: OnItemAdapterClickListener? = null
    /**
     * Rebuilt each time a bottom sheet opens, so it always holds the list that sheet shows.
     */
    private var pumpMenus: List<String> = ArrayList()
    private var pumpModel: ArrayList<RecommendContent> = ArrayList()

    private var start_date = ""
    private var end_date = ""
    private var feedType = "all"

    /**
     * Chart
     */
    var mCalendar: Calendar = Calendar.getInstance()
    /**
     * One of "daily", "weekly" or "monthly". It is sent with every request and picks how list
     * times are read and how many x positions exist.
     */
    var period = "daily"

    /**
     * Progress is dismissed on both success and failure. On success the chart is redrawn from the
     * list; recommendContent is kept when present.
     */
    override fun responseFeeding(success: Boolean, response: BzbsResponse?, result: BreastPumpingModel?) {
        progress.dismiss()
        if (success) {
            breastPumpModel = result
            var model = breastPumpModel?.recommendContent
            if (model != null) {
                pumpModel = model
            }
            setData()
        }
    }

    /**
     * Missing int arguments fall back to index 0, which is the first menu entry.
     */
    override fun extra() {
        arguments?.let {
            start_date = it.getString("startDate").value()
            end_date = it.getString("endDate").value()
            period = it.getString("period").value()
            feedType = it.getString("feedType").value()
            pump_amount = it.getInt("pumpAmount", 0)
            pump_side = it.getInt("pumpSide", 0)
        }
        // The axis length follows the month passed in, not the current one.
        try { mCalendar.time = SimpleDateFormat("yyyy-MM-dd").parse(start_date) } catch (e: ParseException) { }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_full_graph_pump
    }

    /**
     * progress must exist before callGraph shows it and responseFeeding dismisses it.
     */
    override fun initView() {
        progress = AppProgressDialog(mActivity)
        feedTrackerApi = FeedTrackerApi(mActivity)
        pie_chart_size = 3
    }

    override fun setupView() {

        trackEvent(
            AnalyticsScreen.GraphFeedDetail.category,
            AnalyticsScreen.GraphFeedDetail.action.view_graph
        )

        binding.apply {

            /**
             * Status Page
             */
            statePage.init(binding.statusPage)
            statePage.content()

            /**
             * Setup Feed Type Widget
             */
            setFeedWidget()
            tvSide.text = when (feedType) {
                "latch_on" -> {
                    getString(R.string.mom_graph_txt_feed_boob)
                }
                "breast_milk" -> {
                    getString(R.string.mom_graph_txt_feed_bot)
                }
                "powder_milk" -> {
                    getString(R.string.mom_graph_txt_feed_powder)
                }
                else -> {
                    getString(R.string.mom_graph_txt_feed_all)
                }
            }

            /**
             * Setup Period Segment
             */
            btnBreastPumpingSegment.check(when (period) {
                "daily" -> {
                    btnFeedingSegment.id
                }
                "weekly" -> {
                    btnFeedWeekly.id
                }
                "monthly" -> {
                    btnFeedMonthly.id
                }
                else -> {
                    btnFeedingSegment.id
                }
            })

            // Registered after the initial check, so restoring the passed period does not start a
            // request. The first load comes from onBind.
            btnBreastPumpingSegment.setOnCheckedChangeListener { _, checkedId ->
                when {
                    checkedId == btnFeedingSegment.id -> {
                        period = "daily"
                    }
                    checkedId == btnFeedWeekly.id -> {
                        period = "weekly"
                    }
                    checkedId == btnFeedMonthly.id -> {
                        period = "monthly"
                    }
                }

                callGraph()
            }

            btnAmount.setOnClickListener {
                setBottomMenu("amount")
            }

            btnSide.setOnClickListener {
                setBottomMenu("side")
            }

            /**
             * Set Text Time amount
             */
            tvAmount.text = resources.getStringArray(R.array.pump_menu_time).toList()[pump_amount]

            /**
             * Set Text Side amount
             */
            tvSide.text = resources.getStringArray(R.array.pump_menu_feed).toList()[pump_side]


        }
    }

    /**
     * Breastfeeding only supports the count metric, so it forces index 0 and locks the amount
     * button. Any other type unlocks the button but keeps the current index.
     */
    private fun setFeedWidget() {

        /**
         * Feed type
         */
        when {

            feedType == "latch_on" -> {
                pump_amount = 0
                binding.tvAmount.text = getString(R.string.mom_graph_txt_per_time)
                binding.btnAmount.isEnabled = false
                binding.btnAmount.alpha = 0.3f
            }
            else -> {
                binding.btnAmount.isEnabled = true
                binding.btnAmount.alpha = 1.0f
            }

        }

    }

    /**
     * The callback captures type, so one listener handles both sheets. A choice dismisses the
     * sheet, updates the matching state and reloads the graph.
     */
    private fun setBottomMenu(type: String) {

        var textTitle = ""
        when (type) {

            "amount" -> {
                textTitle = getString(R.string.mom_graph_txt_per_time)
                pumpMenus = resources.getStringArray(R.array.pump_menu_time).toList()
            }

            "side" -> {
                textTitle = "ประเภท"
                pumpMenus = resources.getStringArray(R.array.pump_menu_feed).toList()
                // While the average metric (index 1) is selected, the breastfeeding entry is
                // removed. This mirrors setFeedWidget, which does not allow breastfeeding with
                // anything but the count.
                if (pump_amount == 1) {
                    pumpMenus =
                        resources.getStringArray(R.array.pump_menu_feed).toList().filter {
                            it != getString(R.string.mom_graph_txt_feed_boob)
                        }
                }

            }

        }

        callback = object : OnItemAdapterClickListener {

            override fun clickItem(v: View, id: Int, pos: Int, obj: Any?) {
                val string = obj as? String
                string?.let { name ->

                    /** Dismiss Dialog Menu */
                    fragmentBottomSheet?.dismiss()

                    when (type) {

                        /** Select Type Pump Amount */
                        "amount" -> {
                            binding.tvAmount.text = name
                            // pos is the position in the list shown, which becomes the metric
                            // index used in setChartWidget.
                            pump_amount = pos
                            callGraph()
                        }

                        /** Select Type Side Pump */
                        "side" -> {

                            // The chosen label is matched against the same localized strings used
                            // to build the menu. A label that matches none leaves feedType
                            // unchanged.
                            when (name) {

                                getString(R.string.mom_graph_txt_feed_all) -> {
                                    feedType = "all"
                                }

                                getString(R.string.mom_graph_txt_feed_boob) -> {
                                    feedType = "latch_on"
                                }

                                getString(R.string.mom_graph_txt_feed_bot) -> {
                                    feedType = "breast_milk"
                                }

                                getString(R.string.mom_graph_txt_feed_powder) -> {
                                    feedType = "powder_milk"
                                }

                            }

                            binding.tvSide.text = name
                            pump_side = pos
                            // Runs before callGraph so that choosing breastfeeding resets
                            // pump_amount to 0 before the new chart is drawn.
                            setFeedWidget()
                            callGraph()
                        }

                    }
                }
            }

        }

        fragmentBottomSheet = AppBottomSheetMenuDialog(
            pumpMenus,
            textTitle,
            callback
        )
        fragmentBottomSheet?.show(childFragmentManager, "BottomSheet Fragment")
    }

    /**
     * Each call shows the progress dialog. The matching dismiss is in responseFeeding, for success
     * and failure alike.
     */
    private fun callGraph() {
        progress.show()
        pumpPresenter.callApiFeeding(period, start_date, end_date, feedType)
    }

    override fun onBind() {

        // The graph request is made inside the success callback, so recommed_amount is set before
        // any chart is drawn. On error only the message is shown and no graph request is made.
        feedTrackerApi.callApiFeedTracker({ response, data ->

            data?.let { content ->
                recommed_amount = content.recommend_milk.toFloat()
            }

            callGraph()
        }, { response ->

            /** handle error message */
            response.error(mActivity)

        })
    }

    private fun setData() {
        val size = breastPumpModel?.list.sizeOf()
        // An empty or null list clears the chart.
        if (size > 0) {
            setChartWidget()
        } else {
            binding.chart.lineChartData = LineChartData()
        }
    }

    private fun setChartWidget() {

        // The local copy lets the rest of the method use the model without null checks.
        val breastPumpModel = this.breastPumpModel ?: return

        /**
         * Chart I
         */
        val values = ArrayList<PointValue>()
        val values2 = ArrayList<PointValue>()
        var axisValues = ArrayList<AxisValue>()
        val datetime = Calendar.getInstance()
        var max = 0f

        // The days in the month act as the default, so a period outside the three known values is
        // drawn as daily.
        var getMaxX = mCalendar.getActualMaximum(Calendar.DATE)
        when (period) {
            "daily" -> {
                // Days in the shown month, so between 28 and 31 x positions.
                getMaxX = mCalendar.getActualMaximum(Calendar.DATE)
            }
            "weekly" -> {
                // The number of weeks in the shown month depends on its length and the first day
                // of the week, so this is usually 5 or 6.
                getMaxX = mCalendar.getActualMaximum(Calendar.WEEK_OF_MONTH)
            }
            "monthly" -> {
                // Calendar months start at 0, so the largest month index 11 plus 1 gives 12
                // positions.
                getMaxX = mCalendar.getActualMaximum(Calendar.MONTH).value(0).toInt() + 1
            }
        }

        // The x labels run from 1 to getMaxX. For example, a 30-day month in daily mode gives
        // labels 1 to 30.
        for (a in 1..getMaxX) {
            axisValues.add(AxisValue(a.toFloat()).setLabel(a.value()))
        }

        val sizeList = breastPumpModel.list.sizeOf()
        for (i in 0 until sizeList) {

            // Null entries are skipped and add no point.
            val bodyGraph = breastPumpModel.list?.get(i) ?: continue
            var day_chart = 0
            var month_chart = 0
            var week_chart = 0

            if (period == "daily") {
                // In daily mode each time is read as yyyyMMdd. If parsing fails, datetime keeps
                // the previous entry's day.
                val inputFormat = SimpleDateFormat("yyyyMMdd")
                try {
                    datetime.timeInMillis = inputFormat.parse(bodyGraph.time).time
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } else if (period == "weekly") {
                // In weekly mode the number after the W in time is the x position, so a value
                // ending in W3 plots at 3. Monthly mode reads the number after M in the same way.
                week_chart = bodyGraph.time.split("W")[1].toInt()
            } else if (period == "monthly") {
                month_chart = bodyGraph.time.split("M")[1].toInt()
            }

            val valueLimitSuggest = when (pump_amount) {
                0 -> {
                    bodyGraph.totalCount
                }

                1 -> {
                    bodyGraph.average
                }

                2 -> {
                    bodyGraph.totalAmount
                }

                else -> {
                    0f
                }
            }

            // max ends as the largest plotted value and becomes the top of the viewport.
            if (max < valueLimitSuggest) {
                max = valueLimitSuggest
            }

            day_chart = datetime.get(Calendar.DATE)
            when (period) {
                "daily" -> {
                    day_chart = datetime.get(Calendar.DATE)
                }
                "weekly" -> {
                    day_chart = week_chart
                }
                "monthly" -> {
                    day_chart = month_chart
                }
            }

            values.add(PointValue(day_chart.toFloat(), valueLimitSuggest))
            // The recommended line runs from x = 1 to the last x position at recommed_amount. The
            // same two endpoints are added once for each list entry.
            values2.add(PointValue(1f, recommed_amount))
            values2.add(
                PointValue(getMaxX.value(0).toFloat(), recommed_amount).setLabel("ปริมาณที่แนะนำ")
            )

            // For average or total, a recommendation above the current max lifts the top to the
            // recommendation plus 10. For example, max 80 and recommendation 100 give 110. Later
            // entries can still raise max further.
            if (pump_amount == 1 || pump_amount == 2) {
                if (max < recommed_amount) {
                    max = recommed_amount + 10
                }
            }
            // Keeps at least 5 units of height, so an all-zero or tiny series still draws a
            // visible range.
            if (max <= 5f) {
                max = 5f
            }
        }

        val line: Line = Line(values).setColor(Color.parseColor("#CB9E29")).setCubic(false)
            .setHasLabelsOnlyForSelected(true)
        val line2: Line = Line(values2).setColor(Color.parseColor("#FF3F95CA")).setCubic(false)
            .setHasLabels(true)

        line.setHasPoints(true)

        val lineSet: MutableList<Line> = ArrayList()
        lineSet.add(line)

        // The recommended line is only drawn for average and total, since a count cannot be
        // compared with a milk amount.
        if ((pump_amount == 1 || pump_amount == 2)) {
            lineSet.add(line2)
        }

        val data1 = LineChartData()

        binding.apply {

            this.chart.setFitsSystemWindows(true)

            val axisX = Axis(axisValues)

            axisX.setHasLines(false)
            data1.axisXBottom = axisX
            val axisY = Axis().setHasLines(true).setMaxLabelChars(3)
            data1.axisYLeft = axisY

            data1.baseValue = Float.POSITIVE_INFINITY

            data1.valueLabelTypeface = Typeface.createFromAsset(
                mActivity.assets, "fonts/thin.ttf"
            );

            data1.lines = lineSet

            data1.setValueLabelTextSize(mActivity.dp2px(4f))

            chart.lineChartData = data1
            // Turning off the chart's own viewport calculation keeps it from replacing the
            // viewport set below with one computed from the data.
            chart.isViewportCalculationEnabled = false
            chart.setInteractive(true)
            // Starts from the current maximum viewport and then replaces all four edges.
            val v = Viewport(chart.maximumViewport)
            // The bottom is 0 so zero and small values stay visible, the left is 1, matching the
            // 1-based axis, and the right edge is the last x position.
            v.bottom = 0f
            // Uses the max worked out in the loop, including the floor of 5 and the recommendation
            // adjustment.
            v.top = max
            v.left = 1f
            v.right = getMaxX.toFloat()
            chart.isZoomEnabled = false
            // Setting both the maximum and the current viewport to the same box, with zoom off,
            // keeps the whole range fixed on screen.
            chart.maximumViewport = v
            chart.currentViewport = v

            chart.isValueSelectionEnabled = true

        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the FeedTrackerApi created in initView.
        feedTrackerApi.onDestroyed()
    }

    /**
     * These hold the same period values that the class compares as string literals.
     */
    companion object {
        const val PERIOD_DAILY = "daily"
        const val PERIOD_WEEKLY = "weekly"
        const val PERIOD_MONTHLY = "monthly"
    }

}
