/*
 * Shows a chart of logged poop textures per day for this week, this month or a picked month, with
 * one icon per texture recorded on a day. setUpDay turns the chosen period into yyyy-MM-dd strings
 * in days; initChart sizes the axes from it, getApiPoopTexture asks the presenter for the range
 * from its first to its last entry, and responsePoopTexture hands the returned JSON to
 * setupPoopTexture, which places the icons. period, days and the Calendar c are shared by these
 * steps, so a period change runs setUpDay, then initChart, then getApiPoopTexture. An
 * updateAlinaGraph item on the app's monitor stream reloads the data for the current range.
 */
package com.bridaza.geniusbaby.ui_alina.poop_tracker.fragment

import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentAlinaPoopAlwayTrackerBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.updateAlinaGraph
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolPresenter
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolPresenterImpl
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_alina.model.AlinaPoopTextureModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen.GNTrackerConsistency.action
import com.bridaza.geniusbaby.utils.AnalyticsScreen.GNTrackerConsistency.category_gn_tracker_consistency_add
import com.bridaza.geniusbaby.utils.AnalyticsScreen.GNTrackerConsistency.category_gn_tracker_consistency_close
import com.bridaza.geniusbaby.utils.AnalyticsScreen.GNTrackerConsistency.category_gn_tracker_consistency_selectmonth
import com.bridaza.geniusbaby.utils.AnalyticsScreen.GNTrackerConsistency.category_gn_tracker_consistency_thismonth
import com.bridaza.geniusbaby.utils.AnalyticsScreen.GNTrackerConsistency.category_gn_tracker_consistency_thisweek
import com.bridaza.geniusbaby.utils.AnalyticsScreen.GNTrackerConsistency.category_gn_tracker_consistency_view
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.openDialogBlurDateMonthYear
import com.bridaza.geniusbaby.utils.widget.mpchart.DateHighlighter
import com.bridaza.geniusbaby.utils.widget.mpchart.DayAxisValueFormatter
import com.bridaza.geniusbaby.utils.widget.mpchart.PoopTypeAxisValueFormatter
import com.github.mikephil.charting.components.LimitLine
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
 * Acts as MomToolView so the presenter's poop-texture result comes back through
 * responsePoopTexture.
 */
class AlinaPoopAlwayTrackerFragment : CustomBaseFragmentBinding<FragmentAlinaPoopAlwayTrackerBinding>(),
    MomToolView {
    override fun layoutId() = R.layout.fragment_alina_poop_alway_tracker

    /**
     * Built lazily, so mActivity is read at the first request rather than when the fragment is
     * constructed.
     */
    private val momtoolPresenter: MomToolPresenter by lazy {
        MomToolPresenterImpl(mActivity, this)
    }

    override fun onBind() {

    }

    override fun extra() {
    }

    override fun initView() {
        // Reloads the chart whenever an updateAlinaGraph item arrives on the monitor stream, but
        // only while mActivity is set; other items are ignored.
        val monitor = subscribeThread(AppSubscription.getInstance().monitorView)
            .subscribe {
                if (mActivity != null) {
                    if (it is updateAlinaGraph) {
                        getApiPoopTexture()
                    }
                }
            }

        // Kept as a lambda so onDestroyView can end the subscription without keeping the monitor
        // itself as a field.
        disposeMonitor = { monitor.dispose() }

        // Fills days for the starting week period so the first request has a real range instead of
        // the initial null entries.
        setUpDay()

        // Icon table that addEntry indexes by count.
        poopsList = resources.obtainTypedArray(R.array.ic_poops)

    }

    /**
     * Today's label in the same d MMM pattern as the x-axis labels built in setupPoopTexture; it
     * is passed to DateHighlighter.
     */
    private val labelToday: String = getDate(getCurrentTime(), 7, "d MMM", true)

    /**
     * Rebuilds days for the current period as yyyy-MM-dd strings, one per day in order; any
     * exception is only logged, and days then stays as it was.
     */
    private fun setUpDay() {
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        val cal = Calendar.getInstance()

        try {
            when (period) {
                PERIOD_THIS_WEEK -> {
                    // Setting DAY_OF_WEEK after firstDayOfWeek moves cal to Monday of the current
                    // week, e.g. a Wednesday becomes the Monday two days earlier, so the loop
                    // yields Monday through Sunday.
                    cal.firstDayOfWeek = Calendar.MONDAY
                    cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek

                    val data = Array<String?>(7) { null }
                    for (i in data.indices) {
                        data[i] = sdf.format(cal.time)
                        cal.add(Calendar.DAY_OF_MONTH, 1)
                    }

                    days = data
                }
                PERIOD_SELECTED_MONTH -> {
                    // Uses c, which the month picker has set to the first of the chosen month; a
                    // 30-day month gives 30 entries, indexes 0 to 29.
                    val data = Array<String?>(c.getActualMaximum(Calendar.DATE)) { null }
                    c.set(Calendar.DAY_OF_MONTH, 1)
                    val maxDays = c.getActualMaximum(Calendar.DATE)
                    for (i in 0 until maxDays) {
                        data[i] = sdf.format(c.time)
                        c.add(Calendar.DAY_OF_MONTH, 1)
                    }

                    days = data
                }
                PERIOD_THIS_MONTH -> {
                    // Sized from the current month's length, e.g. 31 slots for a 31-day month.
                    val data = Array<String?>(cal.getActualMaximum(Calendar.DATE)) { null }
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    val maxDays = cal.getActualMaximum(Calendar.DATE)
                    for (i in 0 until maxDays) {
                        data[i] = sdf.format(cal.time)
                        cal.add(Calendar.DAY_OF_MONTH, 1)
                    }

                    days = data
                    // The loop leaves cal on the first of next month; stepping back one month and
                    // storing it in c leaves c on the first of this month, which
                    // showMonthPickerDialog opens on.
                    cal.add(Calendar.MONTH, -1)
                    c = cal
                }
            }
        } catch (e: Exception) {
            Logg.i("error pie chart :: " + e.message.value())
        }
    }

    /**
     * Each segment change runs setUpDay, initChart and getApiPoopTexture in that order, because
     * groupCount comes from days and the request range from its first and last entries.
     */
    override fun setupView() {
        initChart()
        getApiPoopTexture()
        binding.btnPoopColorSegment.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.btnThisWeek.id -> {
                    trackEvent(category_gn_tracker_consistency_thisweek, action.click_this_week)
                    binding.btnSelectedMonth.text = getString(R.string.alina_poop_tracker_this_week)
                    period = PERIOD_THIS_WEEK
                    setUpDay()
                    initChart()
                    getApiPoopTexture()
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_down,
                        0
                    )
                }
                binding.btnThisMonth.id -> {
                    trackEvent(category_gn_tracker_consistency_thismonth, action.click_this_month)
                    binding.btnSelectedMonth.text =
                        getString(R.string.alina_poop_tracker_select_month)
                    period = PERIOD_THIS_MONTH
                    setUpDay()
                    initChart()
                    getApiPoopTexture()
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_down,
                        0
                    )
                }
                // Only opens the picker; period and data change later inside onDateSelected, and
                // only for a month that is not in the future.
                binding.btnSelectedMonth.id -> {
                    trackEvent(
                        category_gn_tracker_consistency_selectmonth,
                        action.click_select_month
                    )
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_down_white,
                        0
                    )
                    showMonthPickerDialog()
                }
            }
        }

        // Opens the tracker entry screen through intentPoopTracker.
        binding.btnAdd.setOnClickListener {
            trackEvent(category_gn_tracker_consistency_add, action.click_add)
            intentPoopTracker(mActivity)
        }

        binding.btnClose.setOnClickListener {
            trackEvent(category_gn_tracker_consistency_close, action.click_close)
            finish()
        }
    }

    /**
     * Opens a month/year picker starting at c's month and year; a valid choice rewrites c and runs
     * the same reload sequence as the other segments.
     */
    private fun showMonthPickerDialog() {
        openDialogBlurDateMonthYear(
            fragmentManager,
            c[Calendar.MONTH],
            c[Calendar.YEAR],
            object : OnDateTimeChangedListener {
                override fun onDateSelected(day: Int, month: Int, year: Int) {
                    super.onDateSelected(day, month, year)
                    val c = Calendar.getInstance()
                    // compare as year * 100 + month so that months after the current one are rejected
                    val select = year * 100 + month
                    val today = c[Calendar.YEAR] * 100 + c[Calendar.MONTH]
                    if (select > today) {
                        alert(R.string.poop_calendar_alert_select_date)
                    } else {
                        // The day of the month is set to 1 first, so a shorter month does not
                        // roll over into the next one.
                        this@AlinaPoopAlwayTrackerFragment.c[Calendar.DAY_OF_MONTH] = 1
                        this@AlinaPoopAlwayTrackerFragment.c[Calendar.MONTH] = month
                        this@AlinaPoopAlwayTrackerFragment.c[Calendar.YEAR] = year
                        // Shows the chosen month's name followed by its year on the segment
                        // button.
                        binding.btnSelectedMonth.text = getDate(
                            this@AlinaPoopAlwayTrackerFragment.c.timeInMillis,
                            7,
                            "MMMM",
                            true
                        ) + " " + this@AlinaPoopAlwayTrackerFragment.c[Calendar.YEAR]

                        period =
                            PERIOD_SELECTED_MONTH
                        setUpDay()
                        initChart()
                        getApiPoopTexture()
                    }

                }
            })
    }

    /**
     * Shows the string resource as the message of an AppAlertDialog.
     */
    private fun alert(idString: Int) {
        val dialog = AppAlertDialog(mActivity)
        dialog.onBind(null, getString(idString))
            .show()
    }

    /**
     * Clears the old icons and shows progress before the request; responsePoopTexture dismisses
     * the progress on either outcome, and on failure the chart stays cleared.
     */
    private fun getApiPoopTexture() {
        binding.chart.invalidate()
        binding.chart.clear()
        progress.show()
        momtoolPresenter.callApiPoopTexture(days.first().value(), days.last().value())
    }

    /**
     * Sets up the axes and background bands; groupCount is read from days, so setUpDay must run
     * first for a new period.
     */
    private fun initChart() {
        groupCount = if (period == PERIOD_THIS_WEEK) 7 else days.size

        val chart = binding.chart

        chart.setBackgroundColor(Color.TRANSPARENT)

        chart.description.isEnabled = false

        chart.setScaleEnabled(false)

        chart.setPinchZoom(false)

        // Fixed offsets of 180 on the left and 60 at the bottom leave space for the left axis
        // labels and the bottom date labels.
        chart.setViewPortOffsets(90f * 2, 10f, 0f, 30f * 2)
        chart.setExtraOffsets(0f, 0f, 0f, 0f)

        val xAxis = chart.xAxis
        xAxis.granularity = 1f
        xAxis.enableGridDashedLine(0f, 1f, 0f)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = typeface
        xAxis.axisLineWidth = 1f
        xAxis.textColor = ContextCompat.getColor(mActivity, R.color.color_prime_text_gray)
        xAxis.textSize = 13f
        xAxis.axisLineColor = ContextCompat.getColor(mActivity, R.color.color_button_grey)
        xAxis.spaceMax = 0.1f
        // Starts the x range slightly below 0 so the first day's icon at x 0 sits inside the plot
        // rather than on the axis line; setupPoopTexture scrolls to the same -0.3 start.
        xAxis.axisMinimum = -0.3f
        xAxis.mAxisRange = maxXAxisVisibleRange
        xAxis.setLabelCount(groupCount, false)

        chart.axisRight.isEnabled = false

        chart.axisLeft.enableGridDashedLine(0f, 1f, 0f)
        // Y values 1 to 7 are the seven texture rows; 7.4 leaves headroom above the top row, and
        // granularity 1 with 8 labels gives one label per whole value from 0 to 7, formatted by
        // PoopTypeAxisValueFormatter.
        chart.axisLeft.axisMaximum = 7.4f
        chart.axisLeft.axisMinimum = 0f
        chart.axisLeft.axisLineWidth = 1f
        chart.axisLeft.setLabelCount(8, false)
        chart.axisLeft.typeface = typeface
        chart.axisLeft.textColor = ContextCompat.getColor(mActivity, R.color.color_prime_text_gray)
        chart.axisLeft.textSize = 16f
        chart.axisLeft.axisLineColor = ContextCompat.getColor(mActivity, R.color.color_button_grey)
        chart.axisLeft.granularity = 1f
        chart.axisLeft.isGranularityEnabled = true
        chart.axisLeft.valueFormatter =
            PoopTypeAxisValueFormatter()
        // thick stacked limit lines paint the pink, green and blue background bands
        var i = 0.31f
        for (j in 0..16) {
            val limitLine = LimitLine(i, "")
            limitLine.lineColor = ContextCompat.getColor(mActivity, R.color.color_alina_graph_pink)
            limitLine.lineWidth = 10f
            chart.axisLeft.addLimitLine(limitLine)
            i += 0.18450001f
        }

        for (j in 0..7) {
            val limitLine = LimitLine(i, "")
            limitLine.lineColor = ContextCompat.getColor(mActivity, R.color.color_alina_graph_green)
            limitLine.lineWidth = 10f
            chart.axisLeft.addLimitLine(limitLine)

            i += 0.18450001f
        }

        for (j in 0..12) {
            val limitLine = LimitLine(i, "")
            limitLine.lineColor = ContextCompat.getColor(mActivity, R.color.color_alina_graph_blue)
            limitLine.lineWidth = 10f
            chart.axisLeft.addLimitLine(limitLine)
            i += 0.18450001f
        }
    }

    /**
     * Turns the response JSON into one icon entry per recorded texture, with x the day's index in
     * days and y the texture row, then installs the date labels and today's highlighter.
     */
    private fun setupPoopTexture(pooData: String) {
        val yVals = ArrayList<Entry>()

        val days = ArrayList<String>()

        // A week uses only the first seven days; other periods use every entry.
        var mData: List<String?> = this.days.take(7)

        try {
            if (period != PERIOD_THIS_WEEK) {
                mData = this.days.take(this.days.size)
            }

            // Each key under data is a yyyy-MM-dd day string matching an entry of days.
            val dataObject = JSONObject(pooData).getJSONObject("data")

            mData.forEachIndexed { index, day ->
                val mDay = getDate(day.value(), 7, "yyyy-MM-dd", "d MMM")
                days.add(mDay.value())
                try {
                    // getJSONObject throws when the day is missing, which falls to the catch
                    // below.
                    val property = Gson().fromJson<AlinaPoopTextureModel>(
                        dataObject.getJSONObject(day.value()).value(),
                        object : TypeToken<AlinaPoopTextureModel>() {

                        }.type
                    )

                    // Texture fields D, T, C, S, M, F and W map to rows 1 to 7; a null field adds
                    // nothing for that row.
                    property.D?.let { addEntry(yVals, index.toFloat(), 1f, it.value(0).toInt()) }

                    property.T?.let { addEntry(yVals, index.toFloat(), 2f, it.value(0).toInt()) }

                    property.C?.let { addEntry(yVals, index.toFloat(), 3f, it.value(0).toInt()) }

                    property.S?.let { addEntry(yVals, index.toFloat(), 4f, it.value(0).toInt()) }

                    property.M?.let { addEntry(yVals, index.toFloat(), 5f, it.value(0).toInt()) }

                    property.F?.let { addEntry(yVals, index.toFloat(), 6f, it.value(0).toInt()) }

                    property.W?.let { addEntry(yVals, index.toFloat(), 7f, it.value(0).toInt()) }

                } catch (e: Exception) {
                    // A day without parsable data gets one entry at y 9, above the axis maximum of
                    // 7.4, using the icon at index 0.
                    addEntry(yVals, index.toFloat(), 9f, 0)
                }
            }
        } catch (e: Exception) {
            // If the response itself cannot be parsed, the entries collected so far are still
            // drawn below.
            Logg.e("")
        }

        val formatter = DayAxisValueFormatter()
        formatter.setList(days)
        binding.chart.xAxis.valueFormatter = formatter
        binding.chart.xAxis.axisLineWidth = 1f
        binding.chart.axisLeft.axisLineWidth = 1f

        binding.chart.setXAxisRenderer(
            DateHighlighter(
                binding.chart.viewPortHandler,
                binding.chart.xAxis, binding.chart.getTransformer(YAxis.AxisDependency.LEFT),
                labelToday,
                mActivity,
                R.color.gallery_text_gray
            )
        )

        // Lines, circles and values are turned off, so only the entries' icons show.
        val set1 = LineDataSet(yVals, "")

        set1.setDrawIcons(true)

        set1.setDrawValues(false)

        set1.enableDashedLine(0f, 1f, 0f)
        set1.formSize
        set1.lineWidth = 0.0f
        set1.circleRadius = 0.0f
        set1.formLineWidth = 0.0f
        set1.formSize = 0.0f
        set1.valueTextSize = 9f
        set1.setDrawFilled(false)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)

        val data = LineData(dataSets)

        binding.chart.data = data
        // Resets zoom, scrolls to the axis start and caps the visible span at
        // maxXAxisVisibleRange, so a month shows seven day slots at a time.
        binding.chart.fitScreen()
        binding.chart.moveViewToX(-0.3f)
        binding.chart.setVisibleXRangeMaximum(maxXAxisVisibleRange)
        binding.chart.invalidate()
    }

    /**
     * Progress is dismissed on both outcomes; only a success logs the view event and redraws.
     */
    override fun responsePoopTexture(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            trackEvent(category_gn_tracker_consistency_view, action.view_graph_consistency)
            setupPoopTexture(response?.result.value())
        }
    }

    /**
     * Label count for the x axis, set in initChart to 7 for a week or to the number of days
     * otherwise.
     */
    var groupCount = 7

    /**
     * Widest x span shown at once, in day slots.
     */
    var maxXAxisVisibleRange = 7f

    /**
     * Month for the selected-month period: the picker sets it to the first of the chosen month,
     * and the this-month period sets it to the first of the current month.
     */
    private var c = Calendar.getInstance()

    /**
     * Day strings in yyyy-MM-dd for the active period; starts as seven nulls until setUpDay fills
     * it.
     */
    private var days = Array<String?>(7) { null }

    /**
     * Period key that picks the branch in setUpDay and the slice of days in setupPoopTexture.
     */
    private var period: String = PERIOD_THIS_WEEK

    companion object {
        const val PERIOD_THIS_WEEK = "this_week"
        const val PERIOD_THIS_MONTH = "this_month"
        const val PERIOD_SELECTED_MONTH = "selected_month"
    }

    /**
     * Picks the icon for a point from poopsList by count: a count from 1 to 20 uses that index,
     * while 0 or above 20 uses index 0, e.g. 3 takes the icon at index 3 and 25 the one at 0, so
     * poopsList needs at least 21 entries.
     */
    private fun addEntry(values: ArrayList<Entry>, x: Float, y: Float, counts: Int) {
        if (counts == 0 || counts > 20) {
            values.add(
                Entry(
                    x,
                    y,
                    ContextCompat.getDrawable(mActivity, poopsList.getResourceId(0, -1))
                )
            )
        } else {
            values.add(
                Entry(
                    x,
                    y,
                    ContextCompat.getDrawable(mActivity, poopsList.getResourceId(counts, -1))
                )
            )
        }
    }

    /**
     * Obtained in initView; addEntry reads it, so it must be set before any response is parsed.
     */
    private lateinit var poopsList: TypedArray

    private var disposeMonitor: (() -> Unit)? = null

    /**
     * Ends the monitor subscription and clears the handle, so a later call does nothing.
     */
    override fun onDestroyView() {
        disposeMonitor?.invoke()
        disposeMonitor = null
        super.onDestroyView()
    }

    /**
     * Loaded once from the thin font asset, on first use by the chart axes.
     */
    val typeface: Typeface by lazy { Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf") }
}
