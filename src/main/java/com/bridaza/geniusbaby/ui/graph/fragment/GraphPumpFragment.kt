/*
 * Shows a month of breast-pumping records either as a line chart by day, week or month, or as a
 * left-versus-right pie chart, with tip dialogs and a link to a full-screen graph. onBind sets the
 * range to the first day of mCalendar's month and calls callGraph, which shows the progress dialog
 * and asks the presenter for data. responseBreastPumping stores the reply in breastPumpModel, and
 * setData redraws both charts from it. Period buttons, the bottom-sheet menus and the month picker
 * change period, pump_amount, pump_side or the range and then request again, while switching
 * between line and pie only redraws from the stored model. A second request through feedTrackerApi
 * fills recommed_amount, which the line chart draws as a flat reference line in amount modes.
 */
package com.bridaza.geniusbaby.ui.graph.fragment

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentGraphPumpBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.BreastPumpingModel
import com.bridaza.geniusbaby.model.RecommendContent
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingPresenter
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingPresenterImpl
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingView
import com.bridaza.geniusbaby.mvp.feed_tracker.FeedTrackerApi
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppBlurDateDialog
import com.bridaza.geniusbaby.ui.dialog.AppBottomSheetMenuDialog
import com.bridaza.geniusbaby.ui.dialog.AppBreastPumpingInfoDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui_alina.model.AlinaBreastPumpingModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaFeedingTrackerModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentFullGraphPump
import com.bridaza.geniusbaby.utils.intentPumping
import com.bridaza.geniusbaby.utils.openDialogBlurDate
import com.bridaza.geniusbaby.utils.handler_error.error
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.SliceValue
import lecho.lib.hellocharts.model.Viewport

class GraphPumpFragment : CustomBaseFragmentBinding<FragmentGraphPumpBinding>(),
    BreastPumpingView, OnDateTimeChangedListener {
    override fun layoutId() = R.layout.fragment_graph_pump

    //api
    private val pumpPresenter: BreastPumpingPresenter by lazy {
        // Built on first use, which is the first callGraph, with this fragment as its view, so
        // replies arrive in responseBreastPumping.
        BreastPumpingPresenterImpl(mActivity, this)
    }
    /**
     * Set in initView and released in onDestroyView; onBind uses it to load the recommended milk
     * amount.
     */
    private lateinit var feedTrackerApi: FeedTrackerApi
    /**
     * Recommended amount from the feed tracker reply. It stays 0 until that reply arrives, and it
     * is the y value of the reference line in setChartWidget.
     */
    private var recommed_amount = 0F
    /**
     * Menu position for the measure. setChartWidget reads 0 as counts, 1 as averages and 2 as
     * total amounts; setPieChart reads 0 as counts and 1 as amounts.
     */
    private var pump_amount = 0
    /**
     * Chosen side: 0 left, 1 right, 2 both. The pie view sets it to 0 and disables the side
     * button, and the line view sets it back to 2.
     */
    private var pump_side = 0
    private var pie_chart_size = 0
    /**
     * Last successful reply, read by setData, both chart builders and the zoom button, which does
     * nothing while it is null.
     */
    var breastPumpModel: BreastPumpingModel? = null
    /**
     * Creates the progress dialog that callGraph shows and the feed tracker API that onBind calls,
     * so both must exist before onBind runs; the defaults select counts for both sides.
     */
    override fun initView() {
        progress = AppProgressDialog(mActivity)
        feedTrackerApi = FeedTrackerApi(this!!.mActivity)

        pump_amount = 0
        pump_side = 2
        pie_chart_size = 2
    }

    override fun extra() {
    }

    /**
     * Wires every control. Only the two chart toggles draw directly; the other listeners change
     * state and request data again through callGraph, or open dialogs and screens.
     */
    override fun setupView() {
//                state page
        trackScreen(AnalyticsScreen.GraphPumpingDetail.screen)

        statePage.init(binding.statusPage)
        statePage.content()
        // Underlines the three tip labels, which open the info dialogs below.
        binding.tvBelowStandard.paintFlags =
            binding.tvBelowStandard.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvStandard.paintFlags = binding.tvStandard.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvOverStandard.paintFlags =
            binding.tvOverStandard.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The year label shows getYear with an offset of 543, and onDateSelected adds the same 543
        // to the picked year, so both places must change together.
        binding.tvCalendarYear.text = getYear(543).toString()
        binding.tvCalendarMonth.text = getDate(mCalendar.timeInMillis, 7, "MMMM", true)


        binding.tvSide.text = getString(R.string.mom_graph_txt_all_side)
        //region #CALENDAR
        binding.containCalendar.setOnClickListener {

            // The picked month comes back through onDateSelected(day, month, year) because this
            // fragment is passed as the listener.
            fragmentManager.openDialogBlurDate(AppBlurDateDialog.typeGraph, listener = this)
        }
        // A period change keeps start_date and end_date and only changes how the presenter groups
        // the month. An id outside the three keeps the old period but still requests again.
        binding.btnBreastPumpingSegment.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.btnFeedingSegment.id -> {
                    trackEvent(
                        AnalyticsScreen.GraphPumpingDetail.category,
                        AnalyticsScreen.GraphPumpingDetail.action.click_period,
                        "day"
                    )
                    period = PERIOD_DAILY // set value period
                }
                binding.btnFeedWeekly.id -> {
                    trackEvent(
                        AnalyticsScreen.GraphPumpingDetail.category,
                        AnalyticsScreen.GraphPumpingDetail.action.click_period,
                        "week"
                    )
                    period = PERIOD_WEEKLY // set value period
                }
                binding.btnFeedMonthly.id -> {
                    trackEvent(
                        AnalyticsScreen.GraphPumpingDetail.category,
                        AnalyticsScreen.GraphPumpingDetail.action.click_period,
                        "month"
                    )
                    period = PERIOD_MONTHLY // set value period
                }
            }
            // Requests with the new period; the reply redraws both charts whichever view is
            // showing.
            callGraph()
        }
        //endregion

        //region #INFO

        binding.tvOverStandard.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GraphPumpingDetail.category,
                AnalyticsScreen.GraphPumpingDetail.action.click_tips,
                "over"
            )
            // Each label passes the same pumpModel, the recommendation list from the last reply
            // that carried one, with its own key string.
            AppBreastPumpingInfoDialog(
                mActivity
            ).onBind(pumpModel, "overfeeding").show()
        }
        binding.tvStandard.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GraphPumpingDetail.category,
                AnalyticsScreen.GraphPumpingDetail.action.click_tips,
                "mid"
            )
            AppBreastPumpingInfoDialog(
                mActivity
            ).onBind(pumpModel, "feeding").show()
        }
        binding.tvBelowStandard.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GraphPumpingDetail.category,
                AnalyticsScreen.GraphPumpingDetail.action.click_tips,
                "lower"
            )
            AppBreastPumpingInfoDialog(
                mActivity
            ).onBind(pumpModel, "underfeeding").show()
        }
        //endregion

        //region #SHOW BOTTOM SHEET MENU
        binding.btnAmount.setOnClickListener {
            // setBottomMenu builds the matching menu, and a pick there updates pump_amount or
            // pump_side and requests again.
            setBottomMenu("amount")
        }
        binding.btnSide.setOnClickListener {
            setBottomMenu("side")
        }
        //endregion

        binding.btnPieChart.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GraphPumpingDetail.category,
                AnalyticsScreen.GraphPumpingDetail.action.click_compare
            )
            // The pie view compares sides, so the side menu is disabled and pump_side is reset. No
            // request is made; the slices come from the stored breastPumpModel.
            binding.btnSide.alpha = 0.3F
            binding.btnSide.isEnabled = false
            binding.tvAmount.text = getString(R.string.mom_graph_txt_per_time)
            pump_amount = 0
            pump_side = 0

            binding.tvSide.text = getString(R.string.mom_graph_txt_all_side)

            binding.graphZoom.visibility = View.GONE
            binding.chart.visibility = View.GONE

            binding.btnChart.visibility = View.VISIBLE
            binding.btnPieChart.visibility = View.GONE
            binding.lnPieChart.visibility = View.VISIBLE
            // The slices are rebuilt for counts before the animation restarts.
            setPieChart()
            binding.pieChart.startDataAnimation()

        }
        binding.btnChart.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GraphPumpingDetail.category,
                AnalyticsScreen.GraphPumpingDetail.action.click_graph
            )
            binding.btnSide.alpha = 1F
            binding.btnSide.isEnabled = true
            binding.tvAmount.text = getString(R.string.mom_graph_txt_per_time)
            // Returning to the line view resets to counts for both sides and redraws both charts
            // from the stored model without a request.
            pump_amount = 0
            pump_side = 2
            setChartWidget()
            setPieChart()

            binding.graphZoom.visibility = View.VISIBLE
            binding.chart.visibility = View.VISIBLE

            binding.btnChart.visibility = View.GONE
            binding.btnPieChart.visibility = View.VISIBLE
            binding.lnPieChart.visibility = View.GONE

        }

        binding.graphZoom.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GraphPumpingDetail.category,
                AnalyticsScreen.GraphPumpingDetail.action.click_zoom
            )
            if (breastPumpModel != null) {
                // Passes the current range, period and menu positions so the full-screen graph
                // gets the same selection.
                mActivity.intentFullGraphPump(
                    ConstantApp.TYPE_PUMPING,
                    start_date,
                    end_date,
                    period,
                    pumpAmount = pump_amount,
                    pumpSide = pump_side
                )
            }
        }
        binding.btnAddReport.setOnClickListener {
            // Opens the pumping entry screen and closes this one; onDateSelected shows this button
            // only when the current month is picked.
            mActivity.intentPumping()
            finish()
        }

    }


    /**
     * Builds a menu from string arrays for type "amount" or "side" and shows it as a bottom sheet.
     * The click handler closes over type, so a pick updates the matching label and field and then
     * calls callGraph. The position is stored as it is, so array order must match the when cases
     * in setPieChart and setChartWidget.
     */
    private fun setBottomMenu(type: String) {

        var title = ""
        if (type == "amount") {
            title = getString(R.string.mom_graph_txt_per_time)
            pumpMenus = resources.getStringArray(R.array.pump_menu_time).toList()
            // btnPieChart is GONE only while the pie view shows. There the average item is
            // removed, so every item after it moves up one position, and those positions are what
            // setPieChart reads.
            if (binding.btnPieChart.visibility == View.GONE) {
                pumpMenus =
                    resources.getStringArray(R.array.pump_menu_time).toList().filter {
                        it != getString(R.string.mom_graph_txt_average)
                    }
            }
        } else if (type == "side") {
            title = getString(R.string.mom_graph_txt_side)
            pumpMenus = resources.getStringArray(R.array.pump_menu_boob).toList()
        }
        callback = object : OnItemAdapterClickListener {
            override fun viewItem(view: View, itemId: Int, position: Int, item: Any?) {
                super.viewItem(view, itemId, position, item)

            }

            override fun clickItem(view: View, itemId: Int, position: Int, item: Any?) {
                // Items that are not strings are ignored and the sheet stays open.
                val str = item as? String ?: return
                //region #set val menu to Dialog
                fragmentBottomSheet?.dismiss()
                if (type == "amount") {
                    binding.tvAmount.text = str
                    // The position becomes the measure index directly.
                    pump_amount = position
                    callGraph()

                } else if (type == "side") {
                    binding.tvSide.text = str
                    pump_side = position
                    callGraph()

                }
                //endregion
            }
        }

        fragmentBottomSheet = AppBottomSheetMenuDialog(pumpMenus, title, callback)
        fragmentBottomSheet?.show(childFragmentManager, "BottomSheet Fragment")
    }

    /**
     * Both hold the first day of the shown month in format's pattern, always the same value. They
     * stay empty until onBind.
     */
    private var start_date = ""
    private var end_date = ""
    var format = "yyyy-MM-dd"
    /**
     * The month being shown. onBind moves it to day 1, onDateSelected moves it to the picked
     * month, and setChartWidget reads its length for the x range.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    var period: String = PERIOD_DAILY
    /**
     * Every request shows the progress dialog, and responseBreastPumping dismisses it whether the
     * call succeeded or not.
     */
    private fun callGraph() {
        progress.show()
        pumpPresenter.callApiBreastPumping(period, start_date, end_date)
    }

    /**
     * Loads mCalendar's month. Setting DATE to 1 makes start_date and end_date both that month's
     * first day, whatever day the calendar held.
     */
    override fun onBind() {
        mCalendar.set(Calendar.DATE, 1)
        start_date = getDate(mCalendar.timeInMillis, 7, format, false).value()
        end_date = getDate(mCalendar.timeInMillis, 7, format, false).value()
        callGraph()

        // Sent after the graph request. recommed_amount keeps its last value, 0 on first load,
        // until this reply arrives, and only the next redraw uses the new value. Failures go to
        // the shared error handler.
        feedTrackerApi.callApiFeedTracker({ response, model ->
            model?.let {
                recommed_amount = it.recommend_milk.toFloat()
            }
        }, { error -> error.error(mActivity) })
    }

    /**
     * On failure only the progress dialog closes, and the previous charts stay. On success the
     * charts are redrawn from the list.
     */
    override fun responseBreastPumping(
        success: Boolean,
        response: BzbsResponse?,
        result: BreastPumpingModel?
    ) {
        progress.dismiss()
        if (success) {
            // breastPumpModel takes result even when result is null, while pumpModel keeps its old
            // list unless the reply carries recommendContent.
            breastPumpModel = result
            result?.recommendContent?.let {
                pumpModel = it
            }
            setData()
            // An empty list switches to the empty state.
            if (result?.list.sizeOf() == 0) {
                binding.containListData.hide()
                binding.containListEmpty.show()
            }
        }
    }

    /**
     * With list items, shows the data container and draws both charts. Otherwise it shows only the
     * empty view and leaves the data container as it is; responseBreastPumping then hides it for
     * an empty list.
     */
    private fun setData() {
        if (breastPumpModel?.list.sizeOf() > 0) {
            binding.containListEmpty.hide()
            binding.containListData.show()
            setPieChart()
            setChartWidget()
        } else {
            binding.containListEmpty.show()
        }
    }

    /**
     * Sums left and right over all list items, then draws two slices as percentages of the sum.
     * The colour list has three entries, but only the first two are used, one per slice. It runs
     * on each reply and on the chart toggles, reading pump_amount each time.
     */
    private fun setPieChart() {
        val color_pie = ArrayList<String>()
        color_pie.add("#FFDD8E90")
        color_pie.add("#FF89D7D2")
        color_pie.add("#FFF6E768")

        var values = ArrayList<SliceValue>()
        var data = ArrayList<Double>()

        binding.lnTvPumping.show()

        // totals are counts or amounts, depending on pump_amount
        var total_l = 0
        var total_r = 0
        var total_all = 0
        // Nothing below runs while breastPumpModel is null, so the previous slices and labels
        // stay.
        breastPumpModel?.let {
            for (i in 0 until it.list.sizeOf()) {
                it.list?.get(i)?.let { list ->
                    when (pump_amount) {
                        0 -> {
                            total_l += list.totalLeftCount.toInt()
                            total_r += list.totalRightCount.toInt()
                            total_all += list.totalLeftCount.toInt() + list.totalRightCount.toInt()
                        }
                        1 -> {
                            total_l += list.totalLeftAmount.toInt()
                            total_r += list.totalRightAmount.toInt()
                            total_all += list.totalLeftAmount.toInt() + list.totalRightAmount.toInt()
                        }
                    }
                }
            }
            when (pump_amount) {
                0 -> {
                    // Each label is a fixed prefix, the total, a fixed unit and the share in
                    // parentheses. DecimalFormat("#.##") keeps at most two decimals: left 2 and
                    // right 1 give 66.67% and 33.33%, and 6 and 4 give 60% and 40%.
                    binding.tvReportPiePumpingLeft.text =
                        "\u0e0b\u0e49\u0e32\u0e22\n" + total_l + " \u0e04\u0e23\u0e31\u0e49\u0e07 (" + DecimalFormat("#.##").format(
                            (total_l.toDouble() / total_all.toDouble()) * 100
                        ) + "%)"
                    binding.tvReportPiePumpingRight.text =
                        "\u0e02\u0e27\u0e32\n" + total_r + " \u0e04\u0e23\u0e31\u0e49\u0e07 (" + DecimalFormat("#.##").format(
                            (total_r.toDouble() / total_all.toDouble()) * 100
                        ) + "%)"
                }
                1 -> {
                    binding.tvReportPiePumpingLeft.text =
                        "\u0e0b\u0e49\u0e32\u0e22\n" + total_l + " \u0e2d\u0e2d\u0e19\u0e0b\u0e4c (" + DecimalFormat("#.##").format(
                            (total_l.toDouble() / total_all.toDouble()) * 100
                        ) + "%)"
                    binding.tvReportPiePumpingRight.text =
                        "\u0e02\u0e27\u0e32\n" + total_r + " \u0e2d\u0e2d\u0e19\u0e0b\u0e4c (" + DecimalFormat("#.##").format(
                            (total_r.toDouble() / total_all.toDouble()) * 100
                        ) + "%)"
                }
            }
            // The slices get the same percentages as the labels, left first, so slice colours
            // follow color_pie order.
            data.add(total_l.toDouble() / total_all.toDouble() * 100)
            data.add(total_r.toDouble() / total_all.toDouble() * 100)
            for (i in 0 until data.sizeOf()) {
                values?.add(
                    SliceValue(
                        data[i].toFloat(),
                        Color.parseColor(color_pie[i])
                    )
                )
            }
            val chartData = PieChartData(values)
            // Labels, spacing, the centre circle and touch are turned off; the text views above
            // carry the numbers.
            chartData.setHasLabels(false)
            chartData.setHasLabelsOnlyForSelected(false)
            chartData.setHasLabelsOutside(false)
            chartData.setHasCenterCircle(false)
            chartData.setSlicesSpacing(0)
            binding.pieChart.isInteractive = false
            binding.pieChart.pieChartData = chartData

        }

    }

    /**
     * Draws one line for the chosen measure and side, plus a recommended-amount line in amount
     * modes, over a fixed x range of 1 to max_loop. Each list item is placed at its day, week or
     * month number, and max tracks the highest y. Chart data and viewport are set inside the item
     * loop, so the pass for the last item leaves all points and the final max on screen.
     */
    private fun setChartWidget() {
        val values = ArrayList<PointValue>()
        var max = 0F
        val xBottomAxisVal = ArrayList<AxisValue>()

        val calendar = Calendar.getInstance()

        breastPumpModel?.let {
            var point = 0F
            // Defaults to the month's day count; the when below changes it only for the three
            // known periods.
            var max_loop = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            // Daily in a 30-day month gives 30, and weekly gives the month's highest
            // WEEK_OF_MONTH. Monthly adds one to the highest MONTH index, which is 11 on a
            // Gregorian calendar.
            when (period) {
                "daily" -> max_loop = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                "weekly" -> max_loop = mCalendar.getActualMaximum(Calendar.WEEK_OF_MONTH)
                "monthly" -> max_loop =
                    mCalendar.getActualMaximum(Calendar.MONTH)
                        .value(0).toInt() + 1
            }
            // x labels: monthly on even numbers up to max_loop, weekly on every week, daily on 1
            // and multiples of 5, such as 1, 5, 10, 15, 20, 25, 30 in a 31-day month.
            for (i in 1..max_loop) {

                if (i % 2 == 0 && period == PERIOD_MONTHLY) {
                    xBottomAxisVal.add(AxisValue(i.toFloat()).setLabel(i.value()))
                } else if (i == 1 || i % 5 == 0 || period == PERIOD_WEEKLY) {
                    // Keeps monthly odd numbers, 1 and 5 included, from being labelled through
                    // this branch.
                    if (period != PERIOD_MONTHLY)
                        xBottomAxisVal.add(AxisValue(i.toFloat()).setLabel(i.value()))
                }
            }
            for (i in 0 until it.list.sizeOf()) {
                val subValue = ArrayList<PointValue>()
                it.list?.get(i)?.let { list ->
                    var dd = 0
                    if (period == "daily") {
                        // Daily items carry time as yyyyMMdd and are placed at the parsed day of
                        // the month. On a parse failure the trace prints and calendar keeps its
                        // earlier time: the previous item's day, or today's date for the first
                        // item.
                        val fmt = SimpleDateFormat("yyyyMMdd")
                        try {
                            calendar.timeInMillis = fmt.parse(list.time).time
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    } else if (period == "weekly") {
                        // Weekly and monthly items use the text after the first letter as their
                        // number, so W3 gives 3 and M11 gives 11. A time without the letter leaves
                        // split with one element, and [1] throws.
                        dd = list.time.split("W")[1].toInt()

                    } else if (period == "monthly") {
                        dd = list.time.split("M")[1].toInt()

                    }
                    // pump_amount picks counts, averages or total amounts, and pump_side picks
                    // left, right or both; any other position gives 0.
                    when (pump_amount) {
                        0 -> point = when (pump_side) {
                            0 -> list.totalLeftCount
                            1 -> list.totalRightCount
                            2 -> list.totalCount
                            else -> 0F
                        }
                        1 -> point = when (pump_side) {
                            0 -> list.leftAverage
                            1 -> list.rightAverage
                            2 -> list.average
                            else -> 0F
                        }
                        2 -> point = when (pump_side) {
                            0 -> list.totalLeftAmount
                            1 -> list.totalRightAmount
                            2 -> list.totalAmount
                            else -> 0F
                        }
                        else -> point = 0F
                    }
                    if (max < point) {
                        max = point
                    }
                    //region #set Value graph
                    var d = calendar.get(Calendar.DATE)
                    // Weekly and monthly use the parsed number as x; daily uses the parsed day.
                    when (period) {
                        "daily" -> d = calendar.get(Calendar.DATE)
                        "weekly" -> d = dd
                        "monthly" -> d = dd
                    }
                    // values grows across items, so each pass builds the line from every point so
                    // far.
                    values.add(PointValue(d.toFloat(), point));
                    // The reference line runs flat at recommed_amount from x = 1 to x = max_loop,
                    // and only its end point carries the fixed label.
                    subValue.add(
                        PointValue(
                            1F, recommed_amount
                        )
                    )
                    subValue.add(
                        PointValue(
                            java.lang.Float.parseFloat(max_loop.value(0)),
                            recommed_amount
                        ).setLabel("\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e13\u0e17\u0e35\u0e48\u0e41\u0e19\u0e30\u0e19\u0e33")
                    )

                    // In amount modes the y top is raised above the reference line, so max 80 with
                    // recommed_amount 120 becomes 130. Afterwards any max up to 5 becomes 5, so a
                    // count of 3 still gets a 0 to 5 axis.
                    if (pump_amount == 1 || pump_amount == 2) {
                        if (max < recommed_amount) {
                            max = recommed_amount + 10
                        }
                    }
                    if (max <= 5) {
                        max = 5F
                    }
                    val line =
                        Line(values).setColor(Color.parseColor("#CB9E29")).setCubic(false)
                            .setHasLabelsOnlyForSelected(true);
                    var subLine =
                        Line(subValue)
                            .setColor(Color.parseColor("#FF3F95CA")).setCubic(false)
                            .setHasLabels(true)
                    line.setHasPoints(true)
                    val lines = ArrayList<Line>()
                    lines.add(line)

                    // The reference line is drawn only for averages and totals, never for counts.
                    if (pump_amount == 1 || pump_amount == 2)
                        lines.add(subLine)


                    val data = LineChartData()
                    binding.chart.setFitsSystemWindows(true)
                    // x uses the tick labels built above without grid lines; y gets grid lines and
                    // labels of at most 3 characters.
                    data.axisXBottom = Axis(xBottomAxisVal).setHasLines(false);
                    data.axisYLeft = Axis().setHasLines(true).setMaxLabelChars(3);
                    data.setBaseValue(Float.POSITIVE_INFINITY)
                    // The fonts/thin.ttf asset must exist, as createFromAsset throws when it is
                    // missing.
                    data.valueLabelTypeface =
                        Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")

                    data.setLines(lines)
                    data.valueLabelTextSize = dp2px(mActivity, 4F)
                    binding.chart.lineChartData = data;
                    // With automatic calculation off and zoom disabled below, the chart keeps the
                    // viewport set here rather than fitting it to the data.
                    binding.chart.setViewportCalculationEnabled(false)
                    binding.chart.setInteractive(true)

                    // Starts from the current maximum viewport, then overrides it: x from 1 to
                    // max_loop, y from 0 to max.
                    val v = Viewport(binding.chart.maximumViewport)
                    v.bottom = 0F
                    v.top = max
                    v.left = 1F
                    v.right = max_loop.toFloat()
                    binding.chart.setZoomEnabled(false)
                    binding.chart.maximumViewport = v
                    binding.chart.currentViewport = v
                    // Touching a point shows its value, since the main line has labels only for
                    // selected values.
                    binding.chart.setValueSelectionEnabled(true)
                    //endregion

                }


            }


        }

    }

    /**
     * This screen uses only the list reply; the graph and feeding replies go to the inherited
     * implementation.
     */
    override fun responseBreastPumpingGraph(
        success: Boolean,
        response: BzbsResponse?,
        result: AlinaBreastPumpingModel?
    ) {
        super.responseBreastPumpingGraph(success, response, result)
    }

    override fun responseFeeding(
        success: Boolean,
        response: BzbsResponse?,
        result: BreastPumpingModel?
    ) {
        super.responseFeeding(success, response, result)
    }

    override fun responseFeedingGraph(
        success: Boolean,
        response: BzbsResponse?,
        result: AlinaFeedingTrackerModel?
    ) {
        super.responseFeedingGraph(success, response, result)
    }

    /**
     * Handles a picked month; day is not used. A month after the current one shows an error dialog
     * and changes nothing. Otherwise the labels, the add button, mCalendar and the range move to
     * the picked month, and a new request is sent.
     */
    override fun onDateSelected(day: Int, month: Int, year: Int) {
        super.onDateSelected(day, month, year)
        val calendar = Calendar.getInstance()
        // First day of the current month; setting MONTH to its own value leaves it unchanged.
        val currentCal = Calendar.getInstance().apply {
            set(Calendar.MONTH, get(Calendar.MONTH))
            set(Calendar.DATE, 1)
        }

        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, 1)
        // Both calendars sit on day 1 with nearly the same time of day. Picking the current month
        // passes, because calendar was created first, while the next month shows the error.
        if (calendar.timeInMillis > currentCal.timeInMillis) {
            val dialog = AppAlertDialog(mActivity)
            var msg = getString(R.string.mom_graph_error_time)
            dialog.onBind(content = msg).show()
        } else {
            // Same 543 offset as in setupView.
            binding.tvCalendarYear.text = (year + 543).value()
            binding.tvCalendarMonth.text = getDate(calendar.timeInMillis, 7, "MMMM", true)
            try {

                val date_C = Date()
                val cal = Calendar.getInstance()
                cal.setTime(date_C);
                // The add button shows only when the picked month is the current month.
                if (cal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && cal.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                ) {
                    binding.btnAddReport.show()
                } else {
                    binding.btnAddReport.hide()
                }

                // Like onBind, the range starts and ends on the first day of the picked month.
                // mCalendar moves to the picked month.
                mCalendar.timeInMillis = calendar.timeInMillis
                start_date = getDate(calendar.timeInMillis, 7, format, false).value()
                end_date = getDate(calendar.timeInMillis, 7, format, false).value()
                callGraph()

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Listener of the bottom sheet currently showing, replaced on each setBottomMenu call.
     */
    var callback: OnItemAdapterClickListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the feed tracker API once the base class has torn down the view.
        feedTrackerApi.onDestroyed()
    }

    /**
     * Kept so the click handler can dismiss the sheet after a pick.
     */
    var fragmentBottomSheet: AppBottomSheetMenuDialog? = null
    var pumpMenus: List<String> = ArrayList()

    /**
     * Passed to the info dialogs and replaced only by replies that carry recommendContent.
     */
    var pumpModel = ArrayList<RecommendContent>()

    /**
     * Time and string-date callbacks go to the inherited implementation; this screen acts only on
     * onDateSelected(day, month, year).
     */
    override fun onTimeSelected(initialString: String, responseString: String) {
        super.onTimeSelected(initialString, responseString)
    }

    override fun onDateSelected(initialString: String, subString: String, responseString: String) {
        super.onDateSelected(initialString, subString, responseString)
    }

    /**
     * The presenter receives these strings, and setChartWidget also compares against the same
     * words as literals, so a change here must be made there too.
     */
    companion object {
        const val PERIOD_DAILY = "daily"
        const val PERIOD_WEEKLY = "weekly"
        const val PERIOD_MONTHLY = "monthly"
    }

}
