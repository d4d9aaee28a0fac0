/*
 * Shows a grouped bar chart of daily left and right pumping amounts for the current week, the
 * current month or a month the user picks. Period changes, a picked month and each onResume go
 * through callApiChart, which clears the chart and state and asks the presenter for graph data
 * with a start-date string. The presenter replies through responseBreastPumpingGraph, which stores
 * the data in model and then runs initChart (axis setup and group count) before setupChartData
 * (entries, labels, formatters). The shared calendar holds the picked month and is read both for
 * the start date and for counting days. An app-wide monitor subscription made in setupView closes
 * the screen on a tools-navigation event and is disposed in onDestroy.
 */
package com.bridaza.geniusbaby.ui_alina.breast_pump.fragment

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentFullBreastPumpBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.BreastPumpingModel
import com.bridaza.geniusbaby.model.gotoToolsNavigate
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingPresenter
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingPresenterImpl
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_alina.model.AlinaBreastPumpingModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaFeedingTrackerModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentPumping
import com.bridaza.geniusbaby.utils.openDialogBlurDateMonthYear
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

import java.util.ArrayList
import java.util.Calendar

class FullBreastPumpAlinaFragment : CustomBaseFragmentBinding<FragmentFullBreastPumpBinding>(),
    BreastPumpingView {

    /**
     * Period keys stored in period and compared as strings in callApiChart and initChart.
     */
    companion object {
        const val PERIOD_THIS_WEEK = "this_week"
        const val PERIOD_THIS_MONTH = "this_month"
        const val PERIOD_SELECTED_MONTH = "selected_month"
    }

    /**
     * Latest graph data; cleared at each request and set only by a successful reply that carries
     * data.
     */
    private var model: AlinaBreastPumpingModel.Data? = null
    /**
     * Picked month for the selected-month period; only its year and month are read, and it starts
     * at the current date.
     */
    private val calendar = Calendar.getInstance()

    /**
     * With two data sets the group width is groupSpace + 2 × (barWidth + barSpace) = 0.76 + 2 ×
     * 0.12 = 1.0, so each day takes exactly one x unit, matching granularity 1 and the index
     * labels.
     */
    var groupSpace = 0.76F
    var barSpace = 0.04F
    var barWidth = 0.08F
    /**
     * Number of day groups; it sets labelCount and, times the group width of 1.0, the x-axis
     * maximum.
     */
    var groupCount = 7
    /**
     * At most 8 x units are visible, so a 7-day week fits whole while a month scrolls.
     */
    var maxXAxisVisibleRange = 8F
    var period = PERIOD_THIS_WEEK

    /**
     * Flipped by the bar label formatter while drawing; reset to false by each request.
     */
    private var isLabelSet: Boolean = false

    /**
     * Disposes the current monitor subscription; invoked before subscribing again so repeated
     * setupView calls keep only one.
     */
    private var monitorDisposable: (() -> Unit)? = null

    /**
     * These three callbacks only defer to the BreastPumpingView defaults; this screen acts only on
     * responseBreastPumpingGraph.
     */
    override fun responseBreastPumping(
        isSuccess: Boolean,
        response: BzbsResponse?,
        model: BreastPumpingModel?
    ) {
        super.responseBreastPumping(isSuccess, response, model)
    }

    override fun responseFeedingGraph(
        isSuccess: Boolean,
        response: BzbsResponse?,
        model: AlinaFeedingTrackerModel?
    ) {
        super.responseFeedingGraph(isSuccess, response, model)
    }

    override fun responseFeeding(isSuccess: Boolean, response: BzbsResponse?, model: BreastPumpingModel?) {
        super.responseFeeding(isSuccess, response, model)
    }

    /**
     * Lazy, so mActivity is read at the first chart request rather than at construction.
     */
    private val presenterBreastPumping: BreastPumpingPresenter by lazy { BreastPumpingPresenterImpl(mActivity as Context, this)  }

    override fun layoutId(): Int {
        return R.layout.fragment_full_breast_pump
    }

    override fun onBind() {

    }

    override fun extra() {

    }

    override fun initView() {

    }

    override fun setupView() {
        // Drop any earlier subscription before making a new one.
        monitorDisposable?.invoke()
        val subscription = AppSubscription.instance.monitorView
            .subscribeThread()
            .subscribe {
                // Events arriving after the fragment has lost its activity are ignored.
                if (mActivity != null) {
                    when (it) {
                        is gotoToolsNavigate -> {
                            finish()
                        }
                    }
                }
            }
        monitorDisposable = { subscription.dispose() }
        binding.apply {
            // set click
            btnAdd.setOnClickListener {
                trackEvent(
                    AnalyticsScreen.GNPumpingGraph.category_gn_pumpinggraph_add,
                    AnalyticsScreen.GNPumpingGraph.action.click_add
                )
                (mActivity as Context).intentPumping()
                // The graph closes right after the pumping entry screen is started.
                finish()
            }
            btnClose.setOnClickListener {
                trackEvent(
                    AnalyticsScreen.GNPumpingGraph.category_gn_pumpinggraph_close,
                    AnalyticsScreen.GNPumpingGraph.action.click_close
                )
                finish()
            }

            // This week and This month reset the month button's text and arrow and fetch at once;
            // Selected month only swaps the arrow icon, and the fetch waits for a month chosen in
            // the picker.
            btnBreastPumpingSegment.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    btnThisWeek.id -> {
                        trackEvent(
                            AnalyticsScreen.GNPumpingGraph.category_gn_pumpinggraph_thisweek,
                            AnalyticsScreen.GNPumpingGraph.action.click_this_week
                        )
                        btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_arrow_down,
                            0
                        )
                        btnSelectedMonth.text =
                            getString(R.string.alina_poop_tracker_select_month)

                        period = PERIOD_THIS_WEEK

                        callApiChart()
                    }
                    btnThisMonth.id -> {
                        trackEvent(
                            AnalyticsScreen.GNPumpingGraph.category_gn_pumpinggraph_thismonth,
                            AnalyticsScreen.GNPumpingGraph.action.click_this_month
                        )
                        btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_arrow_down,
                            0
                        )
                        btnSelectedMonth.text =
                            getString(R.string.alina_poop_tracker_select_month)

                        period = PERIOD_THIS_MONTH

                        callApiChart()
                    }
                    btnSelectedMonth.id -> {
                        trackEvent(
                            AnalyticsScreen.GNPumpingGraph.category_gn_pumpinggraph_selectmonth,
                            AnalyticsScreen.GNPumpingGraph.action.click_select_month
                        )
                        btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_arrow_down_white,
                            0
                        )
                    }
                }
            }

            // The picker is opened by a click, so the month can be chosen again while that segment
            // is already checked.
            btnSelectedMonth.setOnClickListener {
                showMonthPickerDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Data is fetched each time the screen resumes, including the first load.
        callApiChart()
    }

    override fun onDestroy() {
        // Nulling it makes any later invoke a no-op.
        monitorDisposable?.invoke()
        monitorDisposable = null
        super.onDestroy()
    }

    /**
     * Resets chart state, builds a start date for the current period and starts the presenter
     * call; the chart is rebuilt only when the reply arrives.
     */
    private fun callApiChart() {
        progress.show()

        // Clearing the chart sets its data to null, so setupChartData builds fresh data sets and a
        // fresh label formatter instead of reusing old ones.
        this@FullBreastPumpAlinaFragment.model = null
        this@FullBreastPumpAlinaFragment.isLabelSet = false
        binding.chart.invalidate()
        binding.chart.clear()

        // The this-week period sends an empty start date.
        var startDate = ""
        when (period) {
            PERIOD_THIS_WEEK -> {
            }
            PERIOD_THIS_MONTH -> {
                // Joins the current year with the current time formatted as "MM-dd".
                startDate = "${getYear()}-${getDate(getCurrentTime(), 7, "MM-dd")}"
            }
            PERIOD_SELECTED_MONTH -> {
                // Calendar.MONTH is zero-based, so +1 and zero-padding turn month index 2 into
                // "03", giving year-03-01, the first day of the picked month.
                startDate = "${calendar[Calendar.YEAR]}-${"%02d".format(calendar[Calendar.MONTH] + 1)}-01"
            }
        }
        presenterBreastPumping.callApiBreastPumpingGraph(startDate)
    }

    private fun initChart() {
        // The week has 7 groups; a month has as many as its days, taken from today for this month
        // and from the picked calendar otherwise, e.g. 30 for a 30-day month.
        if (period == PERIOD_THIS_WEEK) {
            groupSpace = 0.76F
            barSpace = 0.04F
            barWidth = 0.08F
            groupCount = 7
        } else {
            groupSpace = 0.76F
            barSpace = 0.04F
            barWidth = 0.08F
            // The number of days in the shown month, which sets both labelCount and the
            // axis width.
            groupCount = (if (period == PERIOD_THIS_MONTH) Calendar.getInstance() else calendar).getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        // chart
        binding.apply {
            chart.apply {
                // Labels are centred because each group spans one unit and its label should sit
                // under the group's middle.
                xAxis.apply {
                    granularity = 1f
                    setCenterAxisLabels(true)
                    setDrawGridLines(false)
                    position = XAxis.XAxisPosition.BOTTOM
                    labelCount = groupCount
                    textColor = color(mActivity as Context, R.color.gallery_dark_gray)
                }

                // The left axis starts at zero and keeps 35% extra space above the tallest bar for
                // the value labels.
                axisLeft.apply {
                    granularity = 1f
                    setDrawGridLines(true)
                    spaceTop = 35F
                    axisMinimum = 0F
                    textColor = color(mActivity as Context, R.color.gallery_dark_gray)
                }

                axisRight.isEnabled = false

                legend.isEnabled = false
                description.isEnabled = false

                // Zoom, scaling and tap or drag highlighting are all switched off.
                setDrawBarShadow(false)
                setDoubleTapToZoomEnabled(false)
                setPinchZoom(false)
                setScaleEnabled(false)
                isHighlightPerTapEnabled = false
                isHighlightPerDragEnabled = false
            }
        }
    }

    /**
     * Builds one entry per day for each side, the day labels and formatters, then groups the bars
     * and resets the viewport.
     */
    private fun setupChartData() {
        val yVals1 = ArrayList<BarEntry>()
        val yVals2 = ArrayList<BarEntry>()
        var dataValues = arrayOf<String>()
        var isEmpty = true
        model?.let {
            val feedingList = it.period
            feedingList?.let { feedingTrackers ->
                val size = feedingTrackers.size
                for (i in 0 until size) {
                    // isEmpty stays true only when every day has both amounts at zero, or when
                    // there are no days at all.
                    if (feedingTrackers[i].leftAmount.toDouble() != 0.0 || feedingTrackers[i].rightAmount.toDouble() != 0.0) {
                        isEmpty = false
                    }
                    // Entries start at x = i; groupBars later moves them inside group i.
                    yVals1.add(BarEntry(i.toFloat(), feedingTrackers[i].leftAmount.toFloat()))
                    yVals2.add(BarEntry(i.toFloat(), feedingTrackers[i].rightAmount.toFloat()))

                    // A null date adds an empty label, so labels stay aligned with day indexes.
                    dataValues = dataValues.plus(feedingTrackers[i].date?.let { date -> getDate(date, "7", "dd/MM/yyyy", "d MMM", true) } ?: "")
                }
            }
        }

        val screenLayout = resources.configuration.screenLayout
        // Value text size follows the screen size class: 7 small, 10 large, 8 otherwise.
        val fontSize = when (screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_SMALL -> { 7F }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> { 10F }
            else ->  { 8F }
        }

        // Existing sets are only refilled when the chart still has data; after callApiChart's
        // clear this branch is skipped and the else branch builds new sets.
        if (binding.chart.data != null && binding.chart.barData.dataSetCount > 0) {
            val set1 = binding.chart.data.getDataSetByIndex(0) as BarDataSet
            val set2 = binding.chart.data.getDataSetByIndex(1) as BarDataSet

            set1.values = yVals1
            set2.values = yVals2

            binding.chart.data.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
        } else {
            // Left amounts use the blue set, right amounts the pink set.
            val set1 = BarDataSet(yVals1, "")
            set1.color = color(mActivity as Context, R.color.color_alina_blue)
            set1.setValueTextSize(fontSize)
            val set2 = BarDataSet(yVals2, "")
            set2.color = color(mActivity as Context, R.color.color_alina_radiant_pink)
            set2.setValueTextSize(fontSize)

            val data = BarData(set1, set2)
            data.setValueTextColor(color(mActivity as Context, R.color.gallery_dark_gray))
            model?.let { it ->
                it.period?.let { itt ->
                    data.setValueFormatter(object : LargeValueFormatter() {
                        // Labels only the taller bar of each day with the day's total and unit;
                        // "cc" shows the ml string, "oz" the oz string, any other unit as is. E.g.
                        // left 60 and right 40: the left bar (y 60 ≥ 40) gets the total, the right
                        // bar gets an empty label.
                        override fun getBarLabel(barEntry: BarEntry?): String {
                            var unit = if (model!!.unit == "cc") { getString(R.string.mom_tools_txt_unit_ml) } else if (model!!.unit == "oz") { getString(R.string.mom_tools_txt_unit_oz) } else model!!.unit
                            var value = ""

                            // After groupBars a left bar sits at i + 0.44 and a right bar at i +
                            // 0.56, so toInt gives the day index i for both.
                            val x = barEntry!!.x.toInt()
                            val left = itt[x].leftAmount.toFloat()
                            val right = itt[x].rightAmount.toFloat()
                            // Equal amounts give two bars of equal height that both pass the
                            // taller-bar test, so the isLabelSet toggle decides whether the total
                            // is shown.
                            if (right == left) {
                                // A zero total gives no label, so days with nothing pumped stay
                                // unlabelled.
                                value = if (isLabelSet && itt[x].totalAmount != 0.0) "${itt[x].totalAmount.value("0", true)} $unit" else ""
                            } else {
                                value = if ((barEntry.y == itt[x].leftAmount.toFloat() && barEntry.y >= itt[x].rightAmount.toFloat())
                                    || (barEntry.y == itt[x].rightAmount.toFloat() && barEntry.y >= itt[x].leftAmount.toFloat())
                                    ) {
                                    "${itt[x].totalAmount.value("0", true)} $unit"
                                } else {
                                    ""
                                }
                            }

                            // the label of equal bars is shown on every other pass over the visible range
                            if (x == binding.chart.getHighestVisibleX().toInt()-1) this@FullBreastPumpAlinaFragment.isLabelSet = !this@FullBreastPumpAlinaFragment.isLabelSet

                            return value
                        }
                    })
                }
            }
            binding.chart.data = data
        }
        // render
        binding.chart.renderer =
            CustomBarChartRender(
                binding.chart,
                binding.chart.animator,
                binding.chart.viewPortHandler
            ).apply {
                // The custom renderer is set on every data load and given radius 5.
                this.setRadius(5)
            }
        // set xaxis
        var unitDisplay = ""
        // The left-axis unit follows the same cc and oz mapping as the bar labels.
        if (model != null) {
            model!!.unit?.let {
                unitDisplay = if (it == "cc") {
                    getString(R.string.mom_tools_txt_unit_ml)
                } else if (it == "oz") {
                    getString(R.string.mom_tools_txt_unit_oz)
                } else {
                    it
                }
            }
        }
        binding.chart.xAxis.valueFormatter = object : IndexAxisValueFormatter(dataValues) {}
        binding.chart.axisLeft.valueFormatter = UnitAxisValueFormatter(unitDisplay)

        binding.chart.axisLeft.apply {
            // An all-zero chart gets a fixed 0 to 5 scale; otherwise the maximum is computed from
            // the data again.
            if (isEmpty) axisMaximum = 5F
            else resetAxisMaximum()
        }

        binding.chart.barData.barWidth = barWidth
        binding.chart.xAxis.axisMinimum = 0f
        // With a group width of 1.0 the axis spans 0 to groupCount, e.g. 0 to 7 for a week.
        binding.chart.xAxis.axisMaximum = 0f + binding.chart.barData.getGroupWidth(groupSpace, barSpace) * groupCount
        // Today's label uses the same "d MMM" pattern as the day labels built above and is passed
        // to the x-axis renderer.
        val currentDate = getDate(getCurrentTime(), 7, "d MMM", true)
        binding.chart.setXAxisRenderer(
            DateHighlighter(
                binding.chart.viewPortHandler,
                binding.chart.xAxis,
                binding.chart.getTransformer(YAxis.AxisDependency.LEFT),
                currentDate,
                mActivity as Context
            )
        )
        // groupBars must run after barWidth is set; it moves every entry from x = i to its slot
        // inside group i.
        binding.chart.groupBars(0f, groupSpace, barSpace)
        // Resetting zoom and scrolling to x = 0 starts every load at the first day before the
        // visible range is capped.
        binding.chart.fitScreen()
        binding.chart.moveViewToX(0F)
        binding.chart.setVisibleXRangeMaximum(maxXAxisVisibleRange);
        binding.chart.invalidate()
    }

    /**
     * The picker opens on the calendar's current month and year; its listener checks the choice
     * before fetching.
     */
    private fun showMonthPickerDialog() {
        fragmentManager.openDialogBlurDateMonthYear(
            month = calendar[Calendar.MONTH],
            year = calendar[Calendar.YEAR],
            listener = object : OnDateTimeChangedListener {
                override fun onDateSelected(day: Int, month: Int, year: Int) {
                    super.onDateSelected(day, month, year)
                    val currentYear = Calendar.getInstance()
                    // Months are compared as year × 100 + month; the first value is the picked
                    // month and the second is today's.
                    val valueCurrentMonth = year * 100 + month
                    val valueSelectedMonth = currentYear[Calendar.YEAR] * 100 + currentYear[Calendar.MONTH]
                    when {
                        // A future month only shows an alert; calendar and period stay as they
                        // were.
                        valueCurrentMonth > valueSelectedMonth -> alert(R.string.poop_calendar_alert_select_date)
                        else -> {
                            // set this date for calendar chart
                            calendar[Calendar.DAY_OF_MONTH] = 1
                            // With the day already fixed at 1, setting the month and year makes
                            // calendar the first day of the picked month, matching the start date
                            // callApiChart builds.
                            calendar[Calendar.MONTH] = month
                            calendar[Calendar.YEAR] = year
                            // The button shows the month name followed by the year.
                            binding.btnSelectedMonth.text =
                                "${getDate(
                                    calendar.timeInMillis,
                                    7,
                                    "MMMM",
                                    true
                                )} ${calendar[Calendar.YEAR]}"
                            period = PERIOD_SELECTED_MONTH
                            callApiChart()
                        }
                    }
                }
            }
        )
    }

    /**
     * Shows a simple alert dialog with the given string resource as its content.
     */
    private fun alert(@StringRes resId: Int) {
        val dialog = AppAlertDialog(mActivity as Context)
        dialog.onBind(content = getString(resId)).show()
    }

    /**
     * The progress indicator is dismissed on every reply; only a successful reply with data stores
     * the model and builds the chart, otherwise the chart stays cleared by callApiChart.
     */
    override fun responseBreastPumpingGraph(
        success: Boolean,
        response: BzbsResponse?,
        result: AlinaBreastPumpingModel?
    ) {
        progress.dismiss()
        if (success) {
            trackEvent(
                AnalyticsScreen.GNPumpingGraph.category_gn_pumpinggraph_view,
                AnalyticsScreen.GNPumpingGraph.action.view_graph
            )
            result?.data?.let {
                this@FullBreastPumpAlinaFragment.model = it
                initChart()
                setupChartData()
            }
        }
    }
}
