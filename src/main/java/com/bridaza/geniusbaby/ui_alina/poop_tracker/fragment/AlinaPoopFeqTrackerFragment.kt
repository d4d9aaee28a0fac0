/*
 * Shows a bar chart of daily poop counts for either the current week, the current month or a month
 * the user picks, plus a list of averages below it. The period state is built by setUpDay:
 * `period`, `c`, `days` and `month`. initChart then styles the chart, and getApiPoopFeq asks the
 * presenter for averages by `month` and for daily status from the first to the last entry of
 * `days`. The presenter answers through responseChildPoopAvg and responsePooStatus, and the latter
 * parses the JSON into bars. Every period switch runs setUpDay, initChart and getApiPoopFeq in
 * that order, because the requests and the chart's group count read the state setUpDay just
 * rebuilt.
 */
package com.bridaza.geniusbaby.ui_alina.poop_tracker.fragment

import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getCurrentDate
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentAlinaPoopFeqTrackerBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.updateAlinaGraph
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolPresenter
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolPresenterImpl
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_alina.model.AlinaPoopFeqAvgModel
import com.bridaza.geniusbaby.ui_alina.poop_tracker.adapter.AlinaItemPoopAvgAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.openDialogBlurDateMonthYear
import com.bridaza.geniusbaby.utils.widget.mpchart.CustomBarChartRender
import com.bridaza.geniusbaby.utils.widget.mpchart.DateHighlighter
import com.bridaza.geniusbaby.utils.widget.mpchart.DayAxisValueFormatter
import com.bridaza.geniusbaby.utils.widget.mpchart.NoZeroAxisValueFormatter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONObject

/**
 * Acts as the MomToolView for its own presenter, so the two response overrides below are where the
 * API results come back.
 */
class AlinaPoopFeqTrackerFragment: CustomBaseFragmentBinding<FragmentAlinaPoopFeqTrackerBinding>(), MomToolView {
    /**
     * Built once, on the first initChart call, and kept for later calls, so the rounded-corner
     * renderer is not recreated on each period switch.
     */
    var barChartRender: BarChartRenderer? = null
    private lateinit var poopsList: TypedArray
    /**
     * Uses the same "d MMM" pattern as the bar labels built in setupPoopFeq, and is handed to
     * DateHighlighter together with those labels.
     */
    private val labelToday = getDate(getCurrentTime(), 7, "d MMM", true)
    private var period: String = PERIOD_THIS_WEEK
    /**
     * Holds the year, a dash and the two-digit month (month 3 becomes "03"). It is sent as the
     * argument of callApiChildPoopAvg.
     */
    private var month: String = ""
    /**
     * Lazy, so the presenter is only created on first use, when mActivity is available.
     */
    private val momtoolPresenter: MomToolPresenter by lazy { MomToolPresenterImpl(mActivity, this) }
    /**
     * Top of the left axis. Only setupPoopFeq changes it, and only upward, so after a period with
     * many poops a later period with few keeps the taller axis.
     */
    var maxY = 7f
    var groupCount = 7
    /**
     * Used both as the x-axis range and as setVisibleXRangeMaximum, so about six day slots show at
     * once and a month view has to be scrolled.
     */
    var maxXAxisVisibleRange = 6f
    private val adapter = AlinaItemPoopAvgAdapter()

    override fun layoutId(): Int = R.layout.fragment_alina_poop_feq_tracker

    /**
     * The subscription reloads the chart whenever an updateAlinaGraph event is posted. The
     * setUpDay call fills `days` and `month` for the default this-week period, so getApiPoopFeq
     * has a range to send.
     */
    override fun initView() {
        subscribeThread(AppSubscription.getInstance().monitorView)
            .subscribe {
                // Events that arrive while no activity is attached are dropped instead of touching
                // the binding.
                if(mActivity != null){
                    if(it is updateAlinaGraph) getApiPoopFeq()
                }
            }

        binding.recyclerViewPoopAvg.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerViewPoopAvg.adapter = adapter
        setUpDay()

        poopsList = resources.obtainTypedArray(R.array.ic_poops)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isInitialized check avoids recycling a TypedArray that initView never got to obtain.
        if (::poopsList.isInitialized) poopsList.recycle()
    }

    /**
     * Reference day for the chosen period. After a month branch of setUpDay it rests on the first
     * day of the following month, because the loop adds one day past the last entry.
     */
    private var c: Calendar = Calendar.getInstance()
    /**
     * Holds one "yyyy-MM-dd" string per day, in order; a day's index is its bar's x position. It
     * has 7 entries for a week and as many as the month has days otherwise.
     */
    private var days: Array<String?> = arrayOfNulls(7)

    /**
     * Rebuilds `days` and `month` for the current `period`. It also sets the arrow icon, which is
     * white only for a picked month. Any exception is logged and leaves `days` partly filled.
     */
    private fun setUpDay() {
        val df = SimpleDateFormat("yyyy-MM-dd")
        val currentCal = Calendar.getInstance()
        currentCal.timeInMillis = getCurrentDate().time

        try {
            when(period){
                PERIOD_THIS_WEEK ->{
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0)
                    currentCal.firstDayOfWeek = Calendar.MONDAY
                    // With Monday as the first day, setting DAY_OF_WEEK moves within the
                    // Monday-to-Sunday week. On a Sunday it therefore goes back six days instead
                    // of forward one.
                    currentCal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    days = arrayOfNulls(7)
                    for (i in 0 until days.size) {
                        days[i] = df.format(currentCal.time)
                        currentCal.add(Calendar.DAY_OF_MONTH, 1)
                    }
                    // The loop adds a day after each entry, so it steps back one day to leave c on
                    // the last listed date, and month below is read from that day.
                    currentCal.add(Calendar.DAY_OF_MONTH, -1)
                    c = currentCal
                    // For a week running from the 29th to the 4th, `month` names the later month,
                    // because c sits on the Sunday.
                    month = "${c.get(Calendar.YEAR)}-${String.format("%02d", c.get(Calendar.MONTH) + 1)}"
                }
                PERIOD_THIS_MONTH ->{
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0)
                    // The array is sized before the move to day 1; any day of the month gives the
                    // same maximum, for example 29 for a leap-year February.
                    days = arrayOfNulls(currentCal.getActualMaximum(Calendar.DAY_OF_MONTH))
                    currentCal.set(Calendar.DAY_OF_MONTH, 1)
                    month = "${currentCal.get(Calendar.YEAR)}-${String.format("%02d", currentCal.get(Calendar.MONTH) + 1)}"
                    // The `until` bound is computed once, before the loop, while currentCal is
                    // still on day 1 of the month.
                    for (i in 0 until currentCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                        days[i] = df.format(currentCal.time)
                        currentCal.add(Calendar.DAY_OF_MONTH, 1)
                    }
                    c = currentCal
                }
                PERIOD_SELECTED_MONTH ->{
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down_white,0)
                    // Relies on showMonthPickerDialog having already put c on the chosen month.
                    days = arrayOfNulls(c.getActualMaximum(Calendar.DAY_OF_MONTH))
                    c.set(Calendar.DAY_OF_MONTH, 1)
                    month = "${c.get(Calendar.YEAR)}-${String.format("%02d", c.get(Calendar.MONTH) + 1)}"
                    for (i in 0 until c.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                        days[i] = df.format(c.time)
                        c.add(Calendar.DAY_OF_MONTH, 1)
                    }
                }
            }
        } catch (e: Exception) {
            Logg.i("error pie chart :: ${e.message.value()}")
        }
    }

    override fun setupView() {
        initChart()

        getApiPoopFeq()

        binding.btnPoopColorSegment.setOnCheckedChangeListener { _, id ->
            if (id == binding.btnThisWeek.id) {
                trackEvent(
                    AnalyticsScreen.GNTrackerFrequency.category_gn_tracker_frequency_thisweek,
                    AnalyticsScreen.GNTrackerFrequency.action.click_this_week
                )

                binding.btnSelectedMonth.text = getString(R.string.alina_poop_tracker_this_week)
                period = PERIOD_THIS_WEEK
                setUpDay()
                initChart()
                // The week reload is posted through DelayUtils with 0.5, while the other branches
                // call getApiPoopFeq directly.
                DelayUtils.DeleyUtils.handler({ getApiPoopFeq() }, 0.5)
                binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0)

            } else if (id == binding.btnThisMonth.id) {
                trackEvent(
                    AnalyticsScreen.GNTrackerFrequency.category_gn_tracker_frequency_thismonth,
                    AnalyticsScreen.GNTrackerFrequency.action.click_this_month
                )

                binding.btnSelectedMonth.text = getString(R.string.alina_poop_tracker_select_month)
                period = PERIOD_THIS_MONTH
                setUpDay()
                initChart()
                getApiPoopFeq()
                binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0)

            } else if (id == binding.btnSelectedMonth.id) {
                trackEvent(
                    AnalyticsScreen.GNTrackerFrequency.category_gn_tracker_frequency_selectmonth,
                    AnalyticsScreen.GNTrackerFrequency.action.click_select_month
                )
                // `period` is not changed here; it only becomes PERIOD_SELECTED_MONTH once the
                // dialog returns an allowed month.
                showMonthPickerDialog()
                binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down_white,0)
            }
        }

        binding.btnAdd.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GNTrackerFrequency.category_gn_tracker_frequency_add,
                AnalyticsScreen.GNTrackerFrequency.action.click_add
            )
            intentPoopTracker(mActivity)
        }

        binding.btnClose.setOnClickListener {
            trackEvent(
                AnalyticsScreen.GNTrackerFrequency.category_gn_tracker_frequency_close,
                AnalyticsScreen.GNTrackerFrequency.action.click_close
            )
            finish()
        }
    }

    private fun showMonthPickerDialog() {
        fragmentManager.openDialogBlurDateMonthYear(
            month = c.get(Calendar.MONTH),
            year = c.get(Calendar.YEAR),
            listener = object : OnDateTimeChangedListener {
                override fun onDateSelected(day: Int, month: Int, year: Int) {
                    super.onDateSelected(day, month, year)
                    val calend = Calendar.getInstance()
                    // months in the future cannot be selected
                    if (year * 100 + month > calend.get(Calendar.YEAR) * 100 + calend.get(Calendar.MONTH)) {
                        alert(R.string.poop_calendar_alert_select_date)
                    } else {
                        // Day 1 is set before the month so a lenient Calendar cannot roll over.
                        // Without it, on the 31st, switching to a 30-day month would land in the
                        // month after.
                        c.set(Calendar.DAY_OF_MONTH, 1)
                        c.set(Calendar.MONTH, month)
                        c.set(Calendar.YEAR, year)
                        binding.btnSelectedMonth.text = getDate(c.timeInMillis, 7, "MMMM", true) + " ${c.get(Calendar.YEAR)}"
                        period = PERIOD_SELECTED_MONTH
                        setUpDay()
                        initChart()
                        getApiPoopFeq()
                    }
                }
            }
        )
    }

    private fun alert(message: Int) {
        AppAlertDialog(mActivity).onBind(content = getString(message)).show()
    }

    /**
     * Clears the old bars before both requests. The progress shown here is dismissed only in
     * responsePooStatus, not in the averages callback.
     */
    fun getApiPoopFeq() {
        binding.chart.invalidate()
        binding.chart.clear()
        progress.show()
        momtoolPresenter.callApiChildPoopAvg(month)
        momtoolPresenter.callApiPooStatus(days.first().value(), days.last().value())
    }

    /**
     * Restyles the axes for the current period. It reads `days`, so it must run after setUpDay.
     */
    private fun initChart() {
        // Week view always uses 7 groups. The other periods use the number of listed days.
        groupCount = if (period == PERIOD_THIS_WEEK) 7 else days.size
        with(binding) {
            val mTfLight = Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")
            // Chart Style
            chart.description.isEnabled = false
            chart.setPinchZoom(false)
            chart.isScaleEnabled = false
            chart.setExtraOffsets(-30f, 0f, 150f, 0f)

            val xAxis = chart.xAxis
            xAxis.setDrawGridLines(false)

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.typeface = mTfLight
            xAxis.mAxisMaximum = 7f
            // The -0.3 start leaves room before the first bar at x 0, and setupPoopFeq scrolls
            // back to that same value.
            xAxis.axisMinimum = -0.3f
            xAxis.isGranularityEnabled = true
            xAxis.setTextColor(ContextCompat.getColor(mActivity, R.color.gallery_text_gray))
            xAxis.textSize = 16F
            xAxis.axisLineColor = ContextCompat.getColor(mActivity, R.color.gallery_text_gray)
            xAxis.axisLineWidth = 1f
            xAxis.valueFormatter = DayAxisValueFormatter()
            xAxis.mAxisRange = maxXAxisVisibleRange
            // Asks for one x label per day group: 7 for a week, or the month's day count.
            xAxis.labelCount = groupCount

            val rightAxis = chart.axisRight
            rightAxis.isEnabled = false

            val leftAxis = chart.axisLeft
            leftAxis.enableGridDashedLine(0f, 1f, 0f)
            // Only the starting value; setupPoopFeq sets the axis maximum again after it may have
            // raised maxY.
            leftAxis.axisMaximum = maxY
            leftAxis.axisMinimum = 0F
            leftAxis.typeface = mTfLight
            leftAxis.setTextColor(ContextCompat.getColor(mActivity, R.color.gallery_text_gray))
            leftAxis.textSize = 16F
            leftAxis.axisLineColor = ContextCompat.getColor(mActivity, R.color.gallery_text_gray)
            leftAxis.valueFormatter = NoZeroAxisValueFormatter()

            // The null check keeps a single CustomBarChartRender instance for the chart across
            // repeated initChart calls.
            if (barChartRender == null) {
                // draw rounded bar corners
                barChartRender = CustomBarChartRender(chart, chart.animator, chart.viewPortHandler)
                (barChartRender as CustomBarChartRender).setRadius(10)

                chart.renderer = barChartRender
            }
        }
    }

    /**
     * Replaces the averages list only when the call succeeds and both `data` and `averages` are
     * non-null; otherwise the adapter keeps its previous rows.
     */
    override fun responseChildPoopAvg(success: Boolean, response: BzbsResponse?, result: AlinaPoopFeqAvgModel?) {
        super.responseChildPoopAvg(success, response, result)
        if (success){
            trackEvent(
                AnalyticsScreen.GNTrackerFrequency.category_gn_tracker_frequency_view,
                AnalyticsScreen.GNTrackerFrequency.action.view_graph_frequency
            )
            result?.data?.let {
                it.averages?.let {
                    adapter.data = it
                }
            }
        }
    }

    /**
     * Dismisses progress on success and on failure alike. On failure the chart stays as
     * getApiPoopFeq cleared it.
     */
    override fun responsePooStatus(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) setupPoopFeq(response?.result.value())
    }

    /**
     * Expects a JSON object whose "data" maps each "yyyy-MM-dd" day to an array. Each entry of
     * `days` yields one "d MMM" label and one bar whose height is that day's array size.
     */
    private fun setupPoopFeq(pooLsit: String) {
        val lablesPoop = ArrayList<String>()
        val valuesGraph = ArrayList<BarEntry>()

        try {
            val data = JSONObject(pooLsit).getJSONObject("data")
            for (day in days) {
                lablesPoop.add(getDate(day.value(), 7, "yyyy-MM-dd", "d MMM").value())
                try {
                    // A day missing from "data" makes getJSONArray throw, and the inner catch then
                    // adds a zero-height bar. So each day parsed before any outer failure gets
                    // exactly one bar.
                    val poops: ArrayList<String> = Gson().fromJson(data.getJSONArray(day).value(), object : TypeToken<ArrayList<String>>() {}.type)
                    // With maxY at 7, a day holding 7 entries raises it to 10, while 6 entries
                    // leave it at 7, keeping at least three units of headroom above the tallest
                    // bar.
                    if(poops.sizeOf() >= maxY) maxY = (poops.sizeOf() + 3).toFloat()
                    valuesGraph.add(
                        BarEntry(
                            days.indexOf(day).toFloat(),
                            poops.sizeOf().toFloat()
                        )
                    )
                } catch (e: Exception) {
                    valuesGraph.add(
                        BarEntry(
                            days.indexOf(day).toFloat(),0f
                        )
                    )
                }
            }

        } catch (e: Exception) {
            Logg.e("")
        }

        // The formatter receives the labels in `days` order, so label index i names the bar at x =
        // i.
        val formatter = DayAxisValueFormatter()
        formatter.setList(lablesPoop)
        binding.chart.xAxis.valueFormatter = formatter
        binding.chart.xAxis.axisLineWidth = 1f
        binding.chart.axisLeft.axisLineWidth = 1f
        binding.chart.axisLeft.axisMaximum = maxY


        // DateHighlighter is given the chart's left-axis transformer, today's "d MMM" label and
        // the gray text color.
        binding.chart.setXAxisRenderer(
            DateHighlighter(
                binding.chart.viewPortHandler,
                binding.chart.xAxis,
                binding.chart.getTransformer(YAxis.AxisDependency.LEFT),
                labelToday,
                mActivity,
                textColor = R.color.gallery_text_gray
            )
        )

        val set1: BarDataSet
        // create a dataset
        set1 = BarDataSet(valuesGraph, "")
        set1.setDrawIcons(true)
        set1.setDrawValues(false)
        set1.setFormLineWidth(0f)
        set1.setFormSize(0f)
        set1.valueTextSize = 9f

        set1.color = ContextCompat.getColor(mActivity, R.color.color_alina_toolbar_right)
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        val data = BarData(dataSets)
        // The width is in x units, so each bar fills a fifth of its one-unit day slot.
        data.barWidth = 0.2f
        // set data
        binding.chart.data = data

        binding.chart.setXAxisRenderer(
            DateHighlighter(
                binding.chart.viewPortHandler,
                binding.chart.xAxis,
                binding.chart.getTransformer(YAxis.AxisDependency.LEFT),
                labelToday,
                mActivity,
                textColor = R.color.gallery_text_gray
            )
        )

        // fitScreen resets any zoom before the view is scrolled back to the -0.3 axis start and
        // limited to about six visible day slots.
        binding.chart.fitScreen()
        binding.chart.moveViewToX(-0.3f)
        binding.chart.setVisibleXRangeMaximum(maxXAxisVisibleRange)
        binding.chart.invalidate()
    }
    /**
     * These keys are the values of `period` and the cases of the `when` in setUpDay.
     */
    companion object {
        const val PERIOD_THIS_WEEK = "this_week"
        const val PERIOD_THIS_MONTH = "this_month"
        const val PERIOD_SELECTED_MONTH = "selected_month"
    }

    /**
     * Loads the same thin font file that initChart loads, but only on first access.
     */
    val typeface: Typeface by lazy { Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf") }
    override fun extra() {}

    override fun onBind() {}
}
