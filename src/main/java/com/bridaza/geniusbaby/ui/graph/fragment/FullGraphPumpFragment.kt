/*
 * Shows a line chart of breast pumping records for one period (daily, weekly or monthly), with a
 * chosen measure and breast side. extra reads the date range, period and menu indexes from the
 * arguments, setupView wires the period radio group and the two bottom-sheet menus, and onBind
 * starts the first fetch and the recommended-amount lookup. Every change goes through callGraph to
 * the presenter, and responseBreastPumping stores the result and hands off to setChartWidget,
 * which rebuilds the whole chart. period, pump_amount, pump_side and mCalendar are shared state,
 * and the chart uses whatever values they hold when a response arrives.
 */
package com.bridaza.geniusbaby.ui.graph.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.RadioGroup
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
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

class FullGraphPumpFragment : CustomBaseFragmentBinding<FragmentFullGraphPumpBinding>(),
    BreastPumpingView {

    /**
     * Last successful presenter result; setChartWidget draws nothing while this is null.
     */
    private var breastPumpModel: BreastPumpingModel? = null
    private var callback: OnItemAdapterClickListener? = null
    private lateinit var feedTrackerApi: FeedTrackerApi
    private var fragmentBottomSheet: AppBottomSheetMenuDialog? = null
    /**
     * Created on first use in callGraph, which passes this fragment as the view that receives
     * responseBreastPumping.
     */
    private val pumpPresenter: BreastPumpingPresenter by lazy { BreastPumpingPresenterImpl(mActivity, this) }
    /**
     * Index into R.array.pump_menu_time: 0 picks the count fields, 1 the averages and 2 the
     * amounts, and any other value plots 0.
     */
    private var pump_amount = 0
    /**
     * Index into R.array.pump_menu_boob: 0 picks the left field, 1 the right field and 2 the
     * combined field of whichever group pump_amount chose.
     */
    private var pump_side = 0


    /**
     * Filled asynchronously from the feed tracker call in onBind, and only read when the chart is
     * drawn, so it stays 0 until that callback runs.
     */
    private var recommed_amount: Float = 0f
    private var pumpMenus: List<String> = mutableListOf()
    /**
     * Holds recommendContent from the last successful response that carried one; a null value
     * keeps the previous list.
     */
    private var pumpModel: ArrayList<RecommendContent> = arrayListOf()

    private var start_date = ""
    private var end_date = ""
    private var format = "yyyy-MM-dd"

    /**
     * The month whose length sizes the x axis, taken from start_date in extra.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    /**
     * Sent to the presenter with the date range and also decides how each entry's time string is
     * parsed in setChartWidget.
     */
    var period = "daily"

    override fun extra() {
        arguments?.run {
            start_date = getString("startDate").value()
            end_date = getString("endDate").value()
            period = getString("period").value()
            pump_amount = getInt("pumpAmount", 0)
            pump_side = getInt("pumpSide", 0)
        }
        // The axis length follows the month passed in, not the current one.
        try { mCalendar.time = SimpleDateFormat("yyyy-MM-dd").parse(start_date) } catch (e: ParseException) { }
    }

    override fun layoutId() = R.layout.fragment_full_graph_pump

    override fun initView() {
        // progress must exist before callGraph runs, since callGraph shows it and
        // responseBreastPumping dismisses it.
        progress = AppProgressDialog(mActivity)
        feedTrackerApi = FeedTrackerApi(mActivity)

    }

    override fun setupView() {
        trackEvent(
            AnalyticsScreen.GraphPumpingDetail.category,
            AnalyticsScreen.GraphPumpingDetail.action.view_graph
        )
        with(binding) {
            statusPage.run { statePage.init(this) }
            statePage.content()

            // The initial selection is set before the listener is attached below, so it does not
            // start a fetch; the first fetch comes from onBind.
            btnBreastPumpingSegment.check(
                when (period) {
                    PERIOD_DAILY -> btnFeedingSegment.id
                    PERIOD_WEEKLY -> btnFeedWeekly.id
                    PERIOD_MONTHLY -> btnFeedMonthly.id
                    else -> btnFeedingSegment.id
                }
            )
            // Every period change refetches the data for the same start and end dates.
            btnBreastPumpingSegment.setOnCheckedChangeListener { _: RadioGroup, checkId: Int ->
                period = when (checkId) {
                    btnFeedingSegment.id -> {
                        PERIOD_DAILY
                    }
                    btnFeedWeekly.id -> {
                        PERIOD_WEEKLY
                    }
                    btnFeedMonthly.id -> {
                        PERIOD_MONTHLY
                    }
                    else -> {
                        // An unknown button id keeps the current period but still refetches.
                        period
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

            // The pumpAmount and pumpSide arguments must be valid indexes into these arrays, or
            // this lookup throws.
            tvAmount.text = resources.getStringArray(R.array.pump_menu_time).toList()[pump_amount]
            tvSide.text = resources.getStringArray(R.array.pump_menu_boob).toList()[pump_side]

        }

    }

    /**
     * type is either "amount" or "side"; any other value opens a sheet with an empty title and
     * whatever pumpMenus held before.
     */
    private fun setBottomMenu(type: String) {
        var title = ""
        if (type == "amount") {
            title = getString(R.string.mom_graph_txt_per_time)
            pumpMenus = resources.getStringArray(R.array.pump_menu_time).toList()
        } else if (type == "side") {
            pumpMenus = resources.getStringArray(R.array.pump_menu_boob).toList()
            title = getString(R.string.mom_graph_txt_side)
        }

        callback = object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                // A non-String item is ignored and the sheet stays open.
                val dataMenu = item as? String ?: return
                fragmentBottomSheet?.dismiss()
                if (type == "amount") {
                    binding.tvAmount.text = dataMenu
                    // The menu position becomes the index that valueOfAmount in setChartWidget
                    // switches on.
                    pump_amount = position
                    callGraph()
                } else if (type == "side") {
                    binding.tvSide.text = dataMenu
                    pump_side = position
                    callGraph()
                }
            }
        }
        fragmentBottomSheet = AppBottomSheetMenuDialog(pumpMenus, title, callback)
        fragmentBottomSheet?.show(childFragmentManager, "BottomSheet Fragment")
    }

    private fun callGraph() {
        // The dialog is shown at once, while the presenter call is scheduled through DelayUtils
        // with a delay argument of 2.0.
        progress.show()
        DelayUtils.DeleyUtils.handler({
            pumpPresenter.callApiBreastPumping(period, start_date, end_date)
        }, 2.0)
    }

    override fun onBind() {
        // Moves mCalendar to day 1 and keeps the month set in extra.
        mCalendar.set(Calendar.DATE, 1)
        callGraph()
        // Runs alongside the graph fetch; if it finishes after the chart is drawn, the recommended
        // line only moves on the next callGraph.
        feedTrackerApi.callApiFeedTracker({ _, data ->
            data?.run { recommed_amount = recommend_milk.toFloat() }
        }, {
            it.error(mActivity)
        })
    }

    override fun responseBreastPumping(
        success: Boolean,
        response: BzbsResponse?,
        result: BreastPumpingModel?
    ) {
        // Dismissed before the success check, so a failed call also closes the dialog and leaves
        // the previous chart as it was.
        progress.dismiss()
        if (!success) return
        breastPumpModel = result
        // recommendContent is kept when present; the chart is always redrawn from list.
        result?.recommendContent?.let {
            pumpModel = it
        }
        setData()
    }

    private fun setData() {
        setChartWidget()
    }

    /**
     * Builds the measured series and the recommended line from breastPumpModel.list, then fixes
     * the chart viewport to the x slots and the y maximum.
     */
    private fun setChartWidget() {
        val dateList: java.util.ArrayList<PointValue> = ArrayList()
        val recommendList: java.util.ArrayList<PointValue> = ArrayList()
        val axisXValue: MutableList<AxisValue> = mutableListOf()
        // max_value is the number of x slots, and maxValue is the top of the y axis.
        var max_value = 1
        var maxValue = 0f


        // One calendar is reused for all entries; when a daily time fails to parse, its day comes
        // from the previous entry, or from today for the first one.
        val calendar = Calendar.getInstance()
        breastPumpModel?.run {
            max_value = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Example: a 30-day month gives 30 daily slots, a month spanning five calendar weeks
            // gives 5 weekly slots, and monthly gives 12.
            when (period) {
                PERIOD_DAILY -> {
                    max_value = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                }
                PERIOD_WEEKLY -> {
                    max_value = mCalendar.getActualMaximum(Calendar.WEEK_OF_MONTH)
                }
                PERIOD_MONTHLY -> {
                    // getActualMaximum(MONTH) is zero-based (11 for the Gregorian calendar), so
                    // adding 1 gives 12 slots.
                    max_value = mCalendar.getActualMaximum(Calendar.MONTH) + 1
                }
            }

            // The x labels run from 1 to max_value, so point x values are meant to fall in that
            // range.
            for (i in 1..max_value) {
                axisXValue.add(AxisValue(i.toFloat()).setLabel(i.value()))
                Logg.i("AxisValue Position : " + i)
            }

            for (i in 0 until list.sizeOf()) {
                list?.get(i)?.run {
                    var week = 0
                    var month = 0
                    var day = 0

                    when (period) {
                        PERIOD_DAILY -> {
                            val sdf = SimpleDateFormat("yyyyMMdd")
                            try {
                                calendar.timeInMillis = sdf.parse(time).time
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                        PERIOD_WEEKLY -> {
                            // Takes the number after "W" as the x slot, so "W3" is plotted at x =
                            // 3; the monthly case reads the number after "M" the same way.
                            week = time.split("W")[1].toInt()
                        }
                        PERIOD_MONTHLY -> {
                            month = time.split("M")[1].toInt()
                        }
                    }

                    // Picks one field of the entry by measure and side, for example pump_amount 1
                    // with pump_side 0 gives leftAverage.
                    val valueOfAmount = when(pump_amount) {
                        0 -> {
                            when(pump_side) {
                                0 -> {
                                    totalLeftCount
                                }
                                1 -> {
                                    totalRightCount
                                }
                                2 -> {
                                    totalCount
                                }
                                else -> 0f
                            }
                        }
                        1 -> {
                            when(pump_side) {
                                0 -> {
                                    leftAverage
                                }
                                1 -> {
                                    rightAverage
                                }
                                2 -> {
                                    average
                                }
                                else -> 0f
                            }
                        }
                        2 -> {
                            when(pump_side) {
                                0 -> {
                                    totalLeftAmount
                                }
                                1 -> {
                                    totalRightAmount
                                }
                                2 -> {
                                    totalAmount
                                }
                                else -> 0f
                            }
                        }else -> 0f
                    }

                    // Tracks the largest plotted value to size the y axis.
                    if(maxValue < valueOfAmount) {
                        maxValue = (valueOfAmount)
                    }

                    // Daily and unknown periods are plotted by day of month
                    when (period) {
                        PERIOD_WEEKLY -> {
                            dateList.add(
                                PointValue(
                                    week.toFloat(),
                                    valueOfAmount.toFloat()

                                )
                            )
                        }
                        PERIOD_MONTHLY -> {
                            dateList.add(
                                PointValue(
                                    month.toFloat(), valueOfAmount.toFloat()

                                )
                            )
                        }
                        else -> {
                            // The day of month from the parsed date is the x slot, for example the
                            // 14th is plotted at x = 14.
                            day = calendar.get(Calendar.DATE)
                            dateList.add(
                                PointValue(
                                    day.toFloat(),
                                    valueOfAmount
                                        .toFloat()
                                )
                            )
                        }
                    }
                }
            }

                    // Two points at the recommended amount span the full width from x = 1 to x =
                    // max_value, and only the right-hand end carries a label.
                    recommendList.add(PointValue(1f, recommed_amount))
                    recommendList.add(
                        PointValue(
                            max_value.toString().toFloat(),
                            recommed_amount
                        )
                            .setLabel("\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e13\u0e17\u0e35\u0e48\u0e41\u0e19\u0e30\u0e19\u0e33")
                    )

                    // For averages and amounts, a recommendation above the data raises the top,
                    // for example a maximum of 80 with 120 recommended gives 130.
                    if (pump_amount == 1 || pump_amount == 2) {
                        maxValue = if(maxValue < recommed_amount) {
                            recommed_amount + 10
                        }else maxValue
                    }

                    // Sets a floor on the y axis, so a maximum of 3 is drawn up to 5.
                    if (maxValue <= 5) {
                        maxValue = 5f
                    }


                    // The measured series shows a value label only for the point the user selects.
                    val line = Line(dateList)
                        .setColor(Color.parseColor("#CB9E29"))
                        .setCubic(false)
                        .setHasLabelsOnlyForSelected(true)

                    val lineRecommend = Line(recommendList)
                        .setColor(Color.parseColor("#FF3F95CA"))
                        .setCubic(false)
                        .setHasLabels(true)

                    line.setHasPoints(true)

                    val lines = ArrayList<Line>()
                    lines.add(line)
                    // The recommended line is added only for averages and amounts, never for
                    // counts.
                    if (pump_amount == 1 || pump_amount == 2) {
                        lines.add(lineRecommend)
                    }


                    // The chart is built once after all entries, so it shows all points and the
                    // final maxima.
                    val data = LineChartData()
                    binding.chart.setFitsSystemWindows(true)
                    // The x axis uses the 1..max_value labels built above, and the y axis labels
                    // are limited to 3 characters.
                    data.axisXBottom = Axis(axisXValue).setHasLines(false)
                    data.axisYLeft = Axis().setHasLines(true).setMaxLabelChars(3)
                    data.baseValue = Float.POSITIVE_INFINITY
                    data.valueLabelTypeface =
                        Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")
                    data.lines = lines
                    // dp2px converts the 4 dp label size to pixels for this activity.
                    data.valueLabelTextSize = dp2px(mActivity, 4f)
                    binding.chart.lineChartData = data
                    binding.chart.isViewportCalculationEnabled = true
                    binding.chart.isInteractive = true


                    // Viewport Chart
                    val v = Viewport(binding.chart.maximumViewport)
                    // The viewport is fixed to the slots 1..max_value and to 0..maxValue. Zoom is
                    // turned off so this range cannot change.
                    v.bottom = 0f
                    v.top = maxValue
                    v.left = 1f
                    v.right = max_value.toString().toFloat()

                    binding.chart.isZoomEnabled = false

                    binding.chart.maximumViewport = v
                    // Setting both the maximum and the current viewport makes the visible range
                    // exactly the fixed range.
                    binding.chart.currentViewport = v
                    binding.chart.isValueSelectionEnabled = true

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Calls onDestroyed on the feed tracker API when the view is torn down.
        feedTrackerApi.onDestroyed()
    }

    companion object {
        /**
         * These strings are compared with the period argument and the radio selection, and a value
         * that matches none of them is shown as daily.
         */
        const val PERIOD_DAILY = "daily"
        const val PERIOD_WEEKLY = "weekly"
        const val PERIOD_MONTHLY = "monthly"
    }
}
