/*
 * Shows a pie chart and a legend list of how often each stool color was logged over a chosen
 * period: today, the current Monday-first week, the current month, or a month picked in a dialog.
 * Choosing a period sets period, setUpDay turns it into the days array of yyyy-MM-dd strings,
 * initPieChartPoopColor writes the range into the chart centre, and getApiPoopColor asks the
 * presenter for the first-to-last day range. The presenter answers through responsePoopColor, and
 * setupPoopColors turns the per-color counts into slices and rounded percentages. A subscription
 * to an app-wide event stream refetches on updateAlinaGraph events and is disposed when the view
 * is destroyed.
 */
package com.bridaza.geniusbaby.ui_alina.poop_tracker.fragment

import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentAlinaPoopColorTrackerBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.updateAlinaGraph
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolPresenter
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolPresenterImpl
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_alina.model.AlinaItemPoopColorsModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaPoopColorsModel
import com.bridaza.geniusbaby.ui_alina.poop_tracker.adapter.AlinaItemPoopColorsAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.openDialogBlurDateMonthYear
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * As the MomToolView passed to its presenter, this fragment receives the presenter's callbacks,
 * such as responsePoopColor.
 */
class AlinaPoopColorTrackerFragment : CustomBaseFragmentBinding<FragmentAlinaPoopColorTrackerBinding>(), MomToolView {
    /**
     * Period keys matched by setUpDay's when; any other value leaves days as it was.
     */
    companion object {
        const val PERIOD_TO_DAY = "to_day"
        const val PERIOD_THIS_WEEK = "this_week"
        const val PERIOD_THIS_MONTH = "this_month"
        const val PERIOD_SELECTED_MONTH = "selected_month"
    }

    override fun layoutId(): Int = R.layout.fragment_alina_poop_color_tracker
    /**
     * Created on first use, which is the first fetch, with this fragment as the view that receives
     * responses.
     */
    private val momtoolPresenter: MomToolPresenter by lazy {
        MomToolPresenterImpl(mActivity, this)
    }
    private lateinit var poopsList: TypedArray
    private val adapter = AlinaItemPoopColorsAdapter()
    /**
     * Holds the month last confirmed in the dialog, kept on day 1 of that month after each
     * selected-month fetch; it also seeds the dialog's starting month and year.
     */
    private val c = Calendar.getInstance()
    private var period: String = PERIOD_TO_DAY
    /**
     * Dates of the current range as yyyy-MM-dd strings; only the first and last are sent to the
     * API and shown in the chart centre, while the length follows the period (2, 7 or the month
     * length). setUpDay in initView replaces the initial seven nulls.
     */
    private var days: Array<String?> = arrayOfNulls(7)
    /**
     * Disposer for the event subscription, so both initView and onDestroyView can drop it without
     * keeping the subscription object.
     */
    private var disposeMonitor: (() -> Unit)? = null

    override fun extra() {
    }

    override fun onBind() {
    }

    override fun onDestroyView() {
        // Disposed before the view goes away, so a later updateAlinaGraph event cannot start a
        // fetch for a view that no longer exists.
        disposeMonitor?.invoke()
        disposeMonitor = null
        super.onDestroyView()
    }

    override fun initView() {
        // If initView runs again, the earlier subscription is dropped first so each event is
        // handled only once.
        disposeMonitor?.invoke()
        val monitor = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            it?.let {
                // Only updateAlinaGraph events received while attached cause a refetch, which uses
                // whatever days currently holds.
                if (mActivity != null) {
                    if (it is updateAlinaGraph) {
                        getApiPoopColor()
                    }
                }
            }
        }
        disposeMonitor = { monitor.dispose() }
        binding.recyclerViewPoopColorLegend.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerViewPoopColorLegend.adapter = adapter
        // Must run here because initPieChartPoopColor dereferences days.first()!! and
        // days.last()!!, which throw while days still holds nulls.
        setUpDay()

        poopsList = resources.obtainTypedArray(R.array.ic_poops)
    }

    private fun setUpDay() {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()

        try {
            when (period) {
                PERIOD_TO_DAY -> {
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    // Both entries are today, so first and last match and the API gets a one-day
                    // range.
                    days = arrayOfNulls(2)
                    days[0] = sdf.format(calendar.time)
                    days[1] = sdf.format(calendar.time)
                }
                PERIOD_THIS_WEEK -> {
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    // With Monday as the first day of the week, the calendar moves to that week's
                    // Monday and seven consecutive dates follow; on a Wednesday the range runs
                    // from two days earlier to four days later.
                    calendar.firstDayOfWeek = Calendar.MONDAY
                    calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                    days = arrayOfNulls(7)
                    for (i in days.indices) {
                        days[i] = sdf.format(calendar.time)
                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                    }
                }
                PERIOD_THIS_MONTH -> {
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    // Length comes from the current month, for example 30 entries in a 30-day
                    // month; the calendar is local, so moving it needs no reset.
                    days = arrayOfNulls(calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    for (i in days.indices) {
                        days[i] = sdf.format(calendar.time)
                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                    }
                }
                PERIOD_SELECTED_MONTH -> {
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_white, 0)
                    // c was moved to day 1 of the chosen month in onDateSelected. The loop
                    // advances c by the month length, and c is then moved back to the first day of
                    // the chosen month.
                    days = arrayOfNulls(c.getActualMaximum(Calendar.DAY_OF_MONTH))
                    c[Calendar.DAY_OF_MONTH] = 1
                    for (i in days.indices) {
                        days[i] = sdf.format(c.time)
                        c.add(Calendar.DAY_OF_MONTH, 1)
                    }
                    // Keeping c on the chosen month matters beyond this method, because
                    // showMonthPickerDialog opens with c's month and year.
                    c.add(Calendar.MONTH, -1)
                }
            }
        } catch (e: Exception) {
            Logg.i("error pie chart :: ${e.message.value()}")
        }
    }
    /**
     * Loaded from assets on first use by the chart, so mActivity must already be attached.
     */
    val typeface by lazy {
        Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")
    }

    override fun setupView() {
        initPieChartPoopColor()
        getApiPoopColor()
        // Each period branch sets period, then recomputes days, then rebuilds the chart centre
        // text and fetches, in that order, because the last two both read days.
        binding.btnPoopColorSegment.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.btnToDay.id -> {
                    trackEvent(AnalyticsScreen.GNTrackerColor.category_gn_tracker_color_today,
                            AnalyticsScreen.GNTrackerColor.action.click_today)

                    binding.btnSelectedMonth.text = getString(R.string.alina_poop_tracker_to_day)
                    period = PERIOD_TO_DAY
                    setUpDay()
                    initPieChartPoopColor()
                    getApiPoopColor()
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                }
                binding.btnThisWeek.id -> {
                    trackEvent(AnalyticsScreen.GNTrackerColor.category_gn_tracker_color_thisweek,
                            AnalyticsScreen.GNTrackerColor.action.click_this_week)

                    binding.btnSelectedMonth.text = getString(R.string.alina_poop_tracker_this_week)
                    period = PERIOD_THIS_WEEK
                    setUpDay()
                    initPieChartPoopColor()
                    getApiPoopColor()
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                }
                binding.btnThisMonth.id -> {
                    trackEvent(AnalyticsScreen.GNTrackerColor.category_gn_tracker_color_thismonth,
                            AnalyticsScreen.GNTrackerColor.action.click_this_month)

                    binding.btnSelectedMonth.text = getString(R.string.alina_poop_tracker_select_month)
                    period = PERIOD_THIS_MONTH
                    setUpDay()
                    initPieChartPoopColor()
                    getApiPoopColor()
                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                }
                // Checking this button only changes its icon; nothing is fetched until a month is
                // confirmed in the dialog opened by the click listener below.
                binding.btnSelectedMonth.id -> {
                    trackEvent(AnalyticsScreen.GNTrackerColor.category_gn_tracker_color_selectmonth,
                            AnalyticsScreen.GNTrackerColor.action.click_select_month)

                    binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_white, 0)
                }
            }
        }
        binding.btnSelectedMonth.setOnClickListener {
            showMonthPickerDialog()
        }
        binding.btnAdd.setOnClickListener {
            trackEvent(AnalyticsScreen.GNTrackerColor.category_gn_tracker_color_add,
                    AnalyticsScreen.GNTrackerColor.action.click_add)
            mActivity?.intentPoopTracker()
        }
        binding.btnClose.setOnClickListener {
            trackEvent(AnalyticsScreen.GNTrackerColor.category_gn_tracker_color_close,
                    AnalyticsScreen.GNTrackerColor.action.click_close)
            finish()
        }
    }

    private fun showMonthPickerDialog() {
        getFragmentManager().openDialogBlurDateMonthYear(month = c[Calendar.MONTH], year = c[Calendar.YEAR],
                listener = object : OnDateTimeChangedListener {
                    override fun onDateSelected(day: Int, month: Int, year: Int) {
                        super.onDateSelected(day, month, year)
                        val currDate = Calendar.getInstance()
                        // Year and month are folded into one sortable number: month 11 of year Y
                        // gives Y*100+11, below (Y+1)*100+0, so last year's December is accepted
                        // while a later month of this year is rejected. This holds only if the
                        // dialog's month uses the same base as Calendar.MONTH.
                        val selectDate = year * 100 + month
                        val currentDate = currDate.get(Calendar.YEAR) * 100 + currDate.get(Calendar.MONTH)
                        if (selectDate > currentDate) {
                            alert(R.string.poop_calendar_alert_select_date)
                        } else {
                            // avoid rolling over into the next month when the current day doesn't exist in the chosen one
                            c[Calendar.DAY_OF_MONTH] = 1
                            c[Calendar.MONTH] = month
                            c[Calendar.YEAR] = year
                            // The button label becomes the month name followed by the year.
                            binding.btnSelectedMonth.text = getDate(c.timeInMillis, 7, "MMMM", true) + " " + c[Calendar.YEAR]
                            period = PERIOD_SELECTED_MONTH
                            setUpDay()
                            initPieChartPoopColor()
                            getApiPoopColor()
                        }
                    }
                })
    }

    private fun alert(resId: Int) {
        AppAlertDialog(mActivity)
                .onBind(content = getString(resId))
                .show()
    }

    private fun getApiPoopColor() {
        // The progress shown here is dismissed in responsePoopColor on both success and failure.
        progress.show()
        momtoolPresenter.callApiPoopColors(days.first().value(), days.last().value())
    }

    private fun initPieChartPoopColor() {
        val chart = binding.chart
        // The chart shows each slice as its share of the total instead of the raw count passed in
        // PieEntry.
        chart.setUsePercentValues(true)
        chart.description.isEnabled = false
        chart.setDrawSliceText(true)
        chart.setCenterTextTypeface(typeface)
        chart.setCenterTextColor(ContextCompat.getColor(mActivity, R.color.gallery_text_gray))
        chart.setCenterTextSize(16f)
        // Centre text is the range as "d MMM - d MMM"; for today both ends are the same day.
        chart.setCenterText("${getDate(days.first()!!, 7, "yyyy-MM-dd", "d MMM")} - ${getDate(days.last()!!, 7, "yyyy-MM-dd", "d MMM")}")

        chart.isDrawHoleEnabled = true
        chart.setHoleColor(ContextCompat.getColor(mActivity, R.color.white))
        chart.setTransparentCircleColor(Color.WHITE)
        chart.setDrawCenterText(true)

        chart.rotationAngle = 0f
        // enable rotation of the chart by touch
        chart.isRotationEnabled = true
        val l = chart.legend
        // The chart's own legend and entry labels are off; the RecyclerView list fed in
        // setupPoopColors serves as the legend.
        l.isEnabled = false
        chart.setDrawEntryLabels(false)
    }

    override fun responsePoopColor(success: Boolean, response: BzbsResponse?, result: AlinaPoopColorsModel?) {
        // Success also logs a view event; either way the chart and list are rebuilt.
        progress.dismiss()
        // On failure the chart and legend list are emptied.
        if (success) {
            trackEvent(AnalyticsScreen.GNTrackerColor.category_gn_tracker_color_view,
                    AnalyticsScreen.GNTrackerColor.action.view_graph_color)
            setupPoopColors(result)
        } else {
            setupPoopColors(null)
        }
    }

    private fun setupPoopColors(data: AlinaPoopColorsModel?) {
        // Color key to count. As a HashMap it iterates in hash order, not in the order the fields
        // are read, so slice and list order follow that order.
        val holder = hashMapOf<String, Float>()
        val colors: MutableList<Int> = mutableListOf()
        val colorsTextValue: MutableList<Int> = mutableListOf()
        val greyColor = ContextCompat.getColor(mActivity, R.color.color_pie_chart_text_grey)
        val whiteColor = ContextCompat.getColor(mActivity, R.color.color_pie_chart_text_white)


        // Null data, or a null poopColors, leaves holder empty, giving an empty list and a chart
        // with no slices; only non-null color fields get a key.
        data?.poopColors?.let {
            it.brownGreen?.let { item -> holder["brownGreen"] = item.value(0).toFloat() }
            it.black?.let { item -> holder["black"] = item.value(0).toFloat() }
            it.softBrown?.let { item -> holder["softBrown"] = item.value(0).toFloat() }
            it.red?.let { item -> holder["red"] = item.value(0).toFloat() }
            it.hardGreen?.let { item -> holder["hardGreen"] = item.value(0).toFloat() }
            it.yellow?.let { item -> holder["yellow"] = item.value(0).toFloat() }
            it.grey?.let { item -> holder["grey"] = item.value(0).toFloat() }
            it.orange?.let { item -> holder["orange"] = item.value(0).toFloat() }
            it.white?.let { item -> holder["white"] = item.value(0).toFloat() }

        }

        val list = mutableListOf<AlinaItemPoopColorsModel>()

        val entries: MutableList<PieEntry> = mutableListOf()
        // Sum of all counts, each truncated to Int before adding.
        val totalPercent = holder.keys.fold(0) { total, next ->
            total + (holder[next] ?: 0f).toInt()
        }
        // colors, colorsTextValue, list and entries all grow once per key in this loop, so index i
        // in each refers to the same color, which PieDataSet relies on to match colors to slices.
        holder.keys.forEach {
            var colorItem: Int = 0
            var colorText: Int = 0
            val name = when (it) {
                "brownGreen" -> {
                    colorItem = ContextCompat.getColor(mActivity, R.color.color_pie_chart_brownGreen)
                    colorText = whiteColor
                    "น้ำตาลปนเขียว"
                }
                "black" -> {
                    colorItem = ContextCompat.getColor(mActivity, R.color.color_pie_chart_black)
                    colorText = whiteColor
                    "ดำ"
                }
                "softBrown" -> {
                    colorItem = ContextCompat.getColor(mActivity, R.color.color_pie_chart_softBrown)
                    colorText = whiteColor
                    "น้ำตาลอ่อน"
                }
                "red" -> {
                    colorItem = ContextCompat.getColor(mActivity, R.color.color_pie_chart_red)
                    colorText = whiteColor
                    "แดง"
                }
                "hardGreen" -> {
                    colorItem = ContextCompat.getColor(mActivity, R.color.color_pie_chart_hardGreen)
                    colorText = whiteColor
                    "เขียวเข้ม"
                }
                "yellow" -> {
                    colorItem = ContextCompat.getColor(mActivity, R.color.color_pie_chart_yellow)
                    colorText = greyColor
                    "เหลือง"
                }
                "grey" -> {
                    colorItem = ContextCompat.getColor(mActivity, R.color.color_pie_chart_grey)
                    colorText = whiteColor
                    "เทา"
                }
                "orange" -> {
                    colorItem = ContextCompat.getColor(mActivity, R.color.color_pie_chart_orange)
                    colorText = whiteColor
                    "ส้มหรือสีอื่นๆ"
                }
                "white" -> {
                    colorItem = ContextCompat.getColor(mActivity, R.color.color_pie_chart_white)
                    colorText = greyColor
                    "ซีดขาว"
                }
                else -> "-"
            }

            colors.add(colorItem)
            colorsTextValue.add(colorText)

            // Share rounded to the nearest whole percent: counts 3 and 1 give 75 and 25, while
            // three counts of 1 give 33 each, summing to 99. If every count is 0, 0*100/0 is NaN
            // and toInt() yields 0.
            val percentRound = Math.rint(((holder[it] ?: 0f).toDouble() * 100) / totalPercent).toInt()
            list.add(AlinaItemPoopColorsModel(poopColors = colorItem, poopColorsText = name, poopPercent = percentRound))

            // The entry keeps the raw count; the label carries the name and rounded percent.
            entries.add(PieEntry((holder[it] ?: 0f), "$name ${percentRound.toString()}%"))
        }

        // The adapter receives a new ArrayList rather than the list built here.
        adapter.data = ArrayList(list)

        val dataSet = PieDataSet(entries, "")
        dataSet.setValueTextSize(16f)
        dataSet.colors = colors
        dataSet.setValueTypeface(typeface)
        // Per-slice value text colors, grey for yellow and white slices and white for the rest.
        dataSet.setValueTextColors(colorsTextValue)
        dataSet.setDrawIcons(false)
        dataSet.setDrawValues(false)

        dataSet.sliceSpace = 1f

        val data = PieData(dataSet)

        var legend = binding.chart.legend
        legend!!.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend!!.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend!!.orientation = Legend.LegendOrientation.VERTICAL
        legend!!.setDrawInside(false)
        legend!!.xEntrySpace = 7f
        legend!!.yEntrySpace = 4f
        legend!!.yOffset = 0f

        // PieData.setDrawValues applies to every data set it holds, so this call decides over the
        // earlier dataSet.setDrawValues(false).
        data.setDrawValues(true)
        val format = PercentFormatter()
        format.mFormat = DecimalFormat("###,###,##0")
        data.setValueFormatter(object : ValueFormatter() {
            // With percent values enabled, value is already the slice's percentage, formatted by
            // formatCurrency and followed by "%".
            override fun getFormattedValue(value: Float): String {
                return "${value.formatCurrency()}%"
            }
        })
        binding.chart.data = data
        // Forces a redraw with the new data.
        binding.chart.invalidate()
    }
}
