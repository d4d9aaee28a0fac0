/*
 * Shows a day-by-day chart of recorded poop entries for the current week, the current month or a
 * month picked from a dialog. Choosing a period, or resuming the fragment, runs callApiChart,
 * which fills the shared days array with yyyy-MM-dd strings and asks the presenter for the range
 * from the first day to the last. The presenter answers through responsePooStatus, which passes
 * the raw result to setupChartData. That method turns each day's array into icon-only chart points
 * whose x position is the day's index in days. The period field, the picked-month calendar c and
 * the maxY ceiling persist between requests and steer each rebuild.
 */
package com.bridaza.geniusbaby.ui_alina.poop_tracker.fragment

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentFullNumberPoopAlinaBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolPresenter
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolPresenterImpl
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.openDialogBlurDateMonthYear
import com.bridaza.geniusbaby.utils.widget.mpchart.DateHighlighter
import com.bridaza.geniusbaby.utils.widget.mpchart.DayAxisValueFormatter
import com.bridaza.geniusbaby.utils.widget.mpchart.NoZeroAxisValueFormatter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONObject

/**
 * Acts as the MomToolView for its own presenter, so the API call made in callApiChart returns here
 * through responsePooStatus.
 */
class AlinaPoopNumberTrackerFragment : CustomBaseFragmentBinding<FragmentFullNumberPoopAlinaBinding>(), MomToolView {
    companion object {
        /**
         * Keys stored in period; callApiChart switches on them to decide which dates go into days.
         */
        const val PERIOD_THIS_WEEK = "this_week"
        const val PERIOD_THIS_MONTH = "this_month"
        const val PERIOD_SELECTED_MONTH = "selected_month"
    }

    override fun layoutId() = R.layout.fragment_full_number_poop_alina
    override fun initView() {
    }

    override fun onBind() {

    }

    /**
     * The chart is styled once here, before any listener can trigger a fetch that fills it.
     */
    override fun setupView() {
        binding.initChart()
        binding.btnAdd.setOnClickListener {
            intentPoopTracker(mActivity)
            trackEvent(AnalyticsScreen.GNTrackerNumber.category_gn_tracker_number_add, AnalyticsScreen.GNTrackerNumber.action.click_add)
        }
        binding.btnClose.setOnClickListener {
            trackEvent(AnalyticsScreen.GNTrackerNumber.category_gn_tracker_number_close, AnalyticsScreen.GNTrackerNumber.action.click_close)
            finish()
        }

        // The this-week and this-month buttons reset the month button's label and icon and reload
        // at once. The selected-month branch only changes the icon and leaves period and the chart
        // alone; the reload waits for a date picked in the dialog opened by the click listener
        // below.
        binding.btnBreastPumpingSegment.setOnCheckedChangeListener { _, i ->
            when (i) {
                binding.btnThisWeek.id -> {
                    trackEvent(AnalyticsScreen.GNTrackerNumber.category_gn_tracker_number_thisweek, AnalyticsScreen.GNTrackerNumber.action.click_this_week)
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    binding.btnSelectedMonth.text = getString(R.string.alina_poop_tracker_select_month)
                    period = PERIOD_THIS_WEEK
                    callApiChart()
                }
                binding.btnThisMonth.id -> {
                    trackEvent(AnalyticsScreen.GNTrackerNumber.category_gn_tracker_number_thismonth, AnalyticsScreen.GNTrackerNumber.action.click_this_month)
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    binding.btnSelectedMonth.text = getString(R.string.alina_poop_tracker_select_month)
                    period = PERIOD_THIS_MONTH
                    callApiChart()
                }
                binding.btnSelectedMonth.id -> {
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_white, 0)
                    trackEvent(AnalyticsScreen.GNTrackerNumber.category_gn_tracker_number_selectmonth, AnalyticsScreen.GNTrackerNumber.action.click_select_month)
                }
            }
        }
        binding.btnSelectedMonth.setOnClickListener {
            showMonthPickerDialog()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the chart is rebuilt each time the fragment comes back into
        // view with whatever period was last chosen (this week on first show).
        callApiChart()
    }

    /**
     * Created on first use, with this fragment as the view that receives the response.
     */
    private val momtoolPresenter: MomToolPresenter by lazy { MomToolPresenterImpl(mActivity, this) }
    private fun callApiChart() {
        progress.show()
        isLabelSet = false
        // The old data is cleared while the new request is pending, so a failed request leaves an
        // empty chart rather than stale points.
        binding.chart.invalidate()
        binding.chart.clear()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        // With Monday as the first day of the week, setting DAY_OF_WEEK to Monday moves the
        // calendar back to the Monday of the current week. The week branch then lists Monday
        // through Sunday.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        when (period) {
            PERIOD_THIS_WEEK -> {
                isCurrentMonth = true
                binding.chart.xAxis.labelCount = 7
                days = arrayOfNulls(7)
                for (i in 0 until 7) {
                    days[i] = sdf.format(calendar.time)
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
            }
            PERIOD_THIS_MONTH -> {
                isCurrentMonth = true
                // Overrides the Monday set above with day 1 of the current month. For a 31-day
                // month, days gets 31 entries, index 0 for day 1 and index 30 for day 31.
                calendar.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), 1)
                binding.chart.xAxis.labelCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                days = arrayOfNulls(calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                for (i in 0 until calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    days[i] = sdf.format(calendar.time)
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
            }
            PERIOD_SELECTED_MONTH -> {
                // The month and year are compared, and this flag decides whether today's label
                // is highlighted.
                isCurrentMonth = c.get(Calendar.MONTH) == (Calendar.getInstance().get(Calendar.MONTH)) && c.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
                // c was set to day 1 of the picked month, so its actual maximum is that month's
                // length. That length sizes both the labels and days.
                binding.chart.xAxis.labelCount = c.getActualMaximum(Calendar.DAY_OF_MONTH)
                days = arrayOfNulls(c.getActualMaximum(Calendar.DAY_OF_MONTH))
                calendar.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1)
                for (i in 0 until c.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    days[i] = sdf.format(calendar.time)
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
            }
        }
        // Only the first and last dates are sent; the days in between are matched by key when the
        // response is parsed.
        momtoolPresenter.callApiPooStatus(days.first().value(), days.last().value())
    }

    private fun FragmentFullNumberPoopAlinaBinding.initChart() {
        val tfThin = Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")
        chart.description.isEnabled = false
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.xAxis.enableGridDashedLine(0f, 1f, 0f)
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.typeface = tfThin
        // The negative minimum leaves space left of the first column at x 0, and
        // moveViewToX(-0.3F) in setupChartData scrolls back to this edge.
        binding.chart.xAxis.axisMinimum = -0.3F
        chart.xAxis.isGranularityEnabled = true
        chart.xAxis.textColor = ContextCompat.getColor(mActivity, R.color.gallery_text_gray)
        chart.xAxis.textSize = 16f
        chart.xAxis.axisLineColor = ContextCompat.getColor(mActivity, R.color.gallery_text_gray)

        chart.axisRight.isEnabled = false
        chart.axisLeft.axisMaximum = maxY
        chart.axisLeft.axisMinimum = 0f
        chart.axisLeft.gridColor = ContextCompat.getColor(mActivity, R.color.gallery_separation)
        chart.axisLeft.gridLineWidth = 1f
        chart.axisLeft.typeface = tfThin
        chart.axisLeft.textColor = ContextCompat.getColor(mActivity, R.color.gallery_text_gray)
        chart.axisLeft.textSize = 16f
        chart.axisLeft.axisLineColor = ContextCompat.getColor(mActivity, R.color.gallery_text_gray)
        chart.axisLeft.valueFormatter = NoZeroAxisValueFormatter()
    }

    private var isLabelSet = false
    private fun setupChartData(pooData: String?) = binding.setupChartData(pooData)
    /**
     * Each day in days gets one x label. It also gets one point per entry in that day's array, so
     * the x value of every point is the day's position in days.
     */
    private fun FragmentFullNumberPoopAlinaBinding.setupChartData(pooData: String?) {
        val xVals = ArrayList<String>()
        val values = ArrayList<Entry>()
        try {
            // If the result cannot be parsed or has no data object, the outer catch leaves xVals
            // and values empty, and the chart below is still configured with no points.
            val json = JSONObject(pooData).getJSONObject("data")
            days.forEachIndexed { index, d ->
                val api = d.value()
                // The label is added before the inner try, so a day without data keeps its axis
                // label even though it gets no points.
                xVals.add(getDate(api, 7, "yyyy-MM-dd", " d").value())
                try {
                    // The date string itself is the key. A day missing from the data object makes
                    // getJSONArray throw, and the empty inner catch skips just that day.
                    val csv = json.getJSONArray(d).value()
                    val list = Gson().fromJson<ArrayList<String>>(csv, object : TypeToken<ArrayList<String>>() {}.type)
                    // The ceiling only grows and is never reset. For example, with maxY at 7.4, a
                    // day with 6 entries changes nothing, while a day with 8 entries raises maxY
                    // to 11 so the top icon has room.
                    if (list.sizeOf() >= maxY) {
                        maxY = (list.sizeOf() + 3).toFloat()
                    }
                    // One icon per entry, stacked upwards on the day's column
                    list.mapIndexed { i, s ->
                        values.add(Entry(index.toFloat(), i.toFloat() + 1, when (s) {
                            "0" -> {
                                // An entry of "0" is drawn green and "1" yellow; any other string
                                // is drawn red.
                                ContextCompat.getDrawable(mActivity, R.drawable.circle_graph_green)
                            }
                            "1" -> {
                                ContextCompat.getDrawable(mActivity, R.drawable.circle_graph_yellow)
                            }
                            else -> {
                                ContextCompat.getDrawable(mActivity, R.drawable.circle_graph_red)
                            }
                        }))
                    }
                } catch (ex: Exception) {

                }
            }

        } catch (ex: Exception) {
            Logg.e("")
        }
        val xAxis = DayAxisValueFormatter()
        xAxis.isConvertDateFormat = false
        xAxis.setList(xVals)
        chart.xAxis.valueFormatter = xAxis
        binding.chart.xAxis.axisLineWidth = 1f
        binding.chart.axisLeft.axisLineWidth = 1f
        chart.axisLeft.axisMaximum = maxY
        // Today's label is highlighted only while the current month is shown
        chart.xAxisRenderer = DateHighlighter(chart.viewPortHandler, chart.xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT), if (isCurrentMonth) labelToday else "xxxxxx", mActivity, textColor = R.color.color_pie_chart_text_grey)
        // Only the icons are meant to show: the line width, circle radius and legend form are
        // zeroed, and values are not drawn.
        val set1 = LineDataSet(values, "")
        set1.setDrawIcons(true)
        set1.setDrawValues(false)
        set1.enableDashedLine(0f, 1f, 0f)
        set1.lineWidth = 0f
        set1.circleRadius = 0f
        set1.formLineWidth = 0f
        set1.formSize = 0f
        set1.valueTextSize = 9f
        set1.setDrawFilled(false)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)
        val data = LineData(dataSets)
        chart.data = data
        // Points sit at x 0 to size minus 1. For a week this gives an axis from -0.3 to 6.4,
        // padding both ends.
        binding.chart.xAxis.axisMaximum = days.size - 0.6f
        // Month views show up to 20 days at a time and scroll sideways, while a week is fitted to
        // the screen with all 7 days visible.
        if (days.size > 7) {
            chart.setVisibleXRangeMaximum(20f)
        } else {
            chart.fitScreen()
            chart.setVisibleXRangeMaximum(7F)
        }
        binding.chart.resetViewPortOffsets()
        binding.chart.moveViewToX(-0.3F)
        binding.chart.invalidate()
    }

    var period = PERIOD_THIS_WEEK
    /**
     * Holds the picked month, set to day 1. It starts at the current date and keeps the last
     * choice, so the picker reopens on it.
     */
    private val c = Calendar.getInstance()
    private fun showMonthPickerDialog() {
        fragmentManager.openDialogBlurDateMonthYear(month = c.get(Calendar.MONTH), year = c.get(Calendar.YEAR), listener = object : OnDateTimeChangedListener {
            override fun onDateSelected(day: Int, month: Int, year: Int) {
                super.onDateSelected(day, month, year)
                val cal = Calendar.getInstance()
                // Encoding a date as year times 100 plus month makes any later month compare
                // higher. For example, a month in the following year scores at least 100 more than
                // any month of the current year, so future months are refused and period stays as
                // it was.
                if (year * 100 + month > cal.get(Calendar.YEAR) * 100 + cal.get(Calendar.MONTH)) {
                    alert(R.string.poop_calendar_alert_select_date)
                    return
                }
                c.set(year, month, 1)
                // The button shows the picked month's name followed by its year.
                binding.btnSelectedMonth.text = "${c.timeInMillis.getDate(7, "MMMM", true)} ${c.get(Calendar.YEAR)}"
                period = PERIOD_SELECTED_MONTH
                callApiChart()
            }
        })
    }

    private fun alert(msg: Int) {
        val alert = AppAlertDialog(mActivity)
        val message = getString(msg)
        alert.onBind(content = message).show()
    }

    /**
     * Filled by callApiChart and read by setupChartData. Its order defines the x index of every
     * point, and its first and last entries bound the request.
     */
    private var days = arrayOfNulls<String>(7)
    var maxXAxisVisibleRange = 8F
    /**
     * The starting ceiling of the left axis, which setupChartData raises when a day holds more
     * entries.
     */
    var maxY = 7.4F
    /**
     * Computed once when the fragment is created, in the same " d" pattern used for the x labels.
     */
    private val labelToday = getCurrentTime().getDate(7, " d", true)
    private var isCurrentMonth = true
    override fun responsePooStatus(success: Boolean, response: BzbsResponse?) {
        // The progress indicator is dismissed whether or not the call succeeded. On failure the
        // chart stays as cleared by callApiChart.
        progress.dismiss()
        if (success) {
            trackEvent(AnalyticsScreen.GNTrackerNumber.category_gn_tracker_number_view, AnalyticsScreen.GNTrackerNumber.action.view_graph_number)
            setupChartData(response?.result.value())
        }
    }

    override fun extra() {

    }

}
