/*
 * Shows a bar chart of daily feeding amounts for one milk type over this week, the current month
 * or a month the user picks. The milk-type buttons, the period segment and the month picker only
 * update the shared fields type, period and c. Each then calls callApiChart, which clears the
 * chart and asks the presenter for data. The presenter answers through responseFeedingGraph, which
 * stores the result in model and then runs initChart before setupChartData to draw it. A
 * subscription to the app-wide monitor stream also closes the screen or reloads the chart when
 * matching events arrive.
 */
package com.bridaza.geniusbaby.ui_alina.feeding_tracker.fragment

import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentFullFeedingAlinaBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.gotoToolsNavigate
import com.bridaza.geniusbaby.model.updateAlinaGraph
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingPresenter
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingPresenterImpl
import com.bridaza.geniusbaby.mvp.breast_pumping.BreastPumpingView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_alina.model.AlinaFeedingTrackerModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.intentFeeding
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.Calendar

/**
 * Acts as the BreastPumpingView, so the presenter created below reports feeding-graph results back
 * to this fragment through responseFeedingGraph.
 */
class FullFeedingAlinaFragment : CustomBaseFragmentBinding<FragmentFullFeedingAlinaBinding>(),
    BreastPumpingView {

    /**
     * Holds the data of the last successful response. callApiChart sets it to null before each
     * request, and setupChartData reads it to build bars, labels and value texts.
     */
    private var model: AlinaFeedingTrackerModel.Data? = null
    private var isLabelSet = false
    /**
     * Kept so setupView can dispose an earlier subscription before making a new one, and so
     * onDestroyView can end it.
     */
    private var monitorDisposable: Disposable? = null
    /**
     * Starts at the current time and is changed only by the month picker. It supplies the month
     * sent for PERIOD_SELECTED_MONTH, the day count for that period, and the month and year the
     * picker opens on.
     */
    private val c: Calendar = Calendar.getInstance()
    /**
     * Recomputed in initChart for each response: 7 for a week, the current month's length for this
     * month, otherwise the number of days in c's month.
     */
    var groupCount: Int = 7
    /**
     * Used twice: as the x-axis range in initChart, and in setupChartData as the widest x span
     * shown at once. A month of data therefore scrolls instead of squeezing every bar onto the
     * screen.
     */
    var maxXAxisVisibleRange = 8f

    /**
     * The three period values below are the only ones that callApiChart and initChart treat
     * specially. Any other value is handled like PERIOD_THIS_WEEK.
     */
    companion object {
        const val PERIOD_THIS_WEEK = "this_week"
        const val PERIOD_THIS_MONTH = "this_month"
        const val PERIOD_SELECTED_MONTH = "selected_month"
    }

    /**
     * Chooses the date sent with the request and the number of x-axis groups. It is changed only
     * by the segment buttons and the month picker.
     */
    var period = PERIOD_THIS_WEEK
    var type = "breast_milk"
    private val presenterBreastPumping: BreastPumpingPresenter by lazy { BreastPumpingPresenterImpl(mActivity, this) }
    /**
     * Reads the starting milk type from the fragment arguments. setupView then clicks the matching
     * button. Any value other than "breast_milk" clicks the powder button, which replaces type
     * with "powder_milk".
     */
    override fun extra() {
        arguments?.apply {
            type = getString(RouteUtils.keyId).value()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_full_feeding_alina

    override fun initView() {
        trackScreen(AnalyticsScreen.GNFeedingOtherGraph.screen)
    }


    override fun setupView() {
        // Disposing first means a second call to setupView leaves only one live subscription, so
        // each event is handled once.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread()
            .subscribe(object : Consumer<Any> {
                override fun accept(it: Any) {
                    // Events are ignored once mActivity is null, so a late event does not act on a
                    // detached fragment.
                    if (mActivity != null) {
                        if (it is gotoToolsNavigate) {
                            finish()
                        }
                        if (it is updateAlinaGraph) {
                            callApiChart()
                        }
                    }
                }
            })

        binding.run {


            btnBottleMilk.setOnClickListener {
                // Clicking the button that is already selected returns at once, so the same chart
                // is not requested again.
                if (btnBottleMilk.isSelected)
                    return@setOnClickListener

                btnBottleMilk.isSelected = true
                btnBottleMilk.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.color_alina_blue
                    )
                )
                // The two milk buttons act as a pair. Selecting one deselects the other and swaps
                // their text colours.
                btnPowderMilk.isSelected = false
                btnPowderMilk.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                type = "breast_milk"
                callApiChart()
            }

            btnPowderMilk.setOnClickListener {
                if (btnPowderMilk.isSelected)
                    return@setOnClickListener
                btnBottleMilk.isSelected = false
                btnBottleMilk.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                btnPowderMilk.isSelected = true
                btnPowderMilk.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.color_alina_blue
                    )
                )
                type = "powder_milk"
                callApiChart()
            }

            btnAdd.setOnClickListener {
                trackEvent(
                    AnalyticsScreen.GNFeedingOtherGraph.category_gn_othergraph_add,
                    action = AnalyticsScreen.GNFeedingOtherGraph.action.click_add
                )
                mActivity.intentFeeding()
            }

            btnClose.setOnClickListener {
                trackEvent(
                    AnalyticsScreen.GNFeedingOtherGraph.category_gn_othergraph_close,
                    action = AnalyticsScreen.GNFeedingOtherGraph.action.click_close
                )
                finish()
            }

            // Only the two fixed periods reload the chart here. Checking btnSelectedMonth just
            // changes its arrow icon, and the request for a picked month is made after a valid
            // choice in showMonthPickerDialog.
            btnBreastPumpingSegment.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    btnThisWeek.id -> {
                        trackEvent(
                            AnalyticsScreen.GNFeedingOtherGraph.category_gn_othergraph_thisweek,
                            action = AnalyticsScreen.GNFeedingOtherGraph.action.click_this_week
                        )
                        // Going back to a fixed period resets the month button to its default text
                        // and dark arrow, so it no longer shows an earlier picked month.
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
                            AnalyticsScreen.GNFeedingOtherGraph.category_gn_othergraph_thismonth,
                            action = AnalyticsScreen.GNFeedingOtherGraph.action.click_this_month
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
                            AnalyticsScreen.GNFeedingOtherGraph.category_gn_othergraph_selectmonth,
                            action = AnalyticsScreen.GNFeedingOtherGraph.action.click_select_month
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

            btnSelectedMonth.setOnClickListener {
                showMonthPickerDialog()
            }

            // Clicking runs the matching listener, which sets the button colours and type and
            // requests the chart. The click happens only after all the listeners above have been
            // set.
            if (type == "breast_milk") {
                btnBottleMilk.performClick()
            } else {
                btnPowderMilk.performClick()
            }

            callApiChart()
        }
    }

    /**
     * Resets the stored data and empties the chart before each request, so a failed response
     * leaves an empty chart rather than the old figures. The second argument is the date for the
     * chosen period. This month sends the year followed by the current month and day in "MM-dd"
     * form. A picked month sends its first day: if c holds MONTH 2 of year Y, Calendar months
     * being zero-based, it sends "Y-03-01". Any other period sends an empty string.
     */
    private fun callApiChart() {
        progress.show()
        model = null
        isLabelSet = false
        binding.chart.invalidate()
        binding.chart.clear()
        presenterBreastPumping.callApiFeedingGraph(
            type,
            when (period) {
                PERIOD_THIS_MONTH -> {
                    "${getYear()}-${
                        getDate(
                            getCurrentTime(),
                            7,
                            "MM-dd"
                        )
                    }"
                }

                PERIOD_SELECTED_MONTH -> {
                    "${c[Calendar.YEAR]}-${
                        String.format(
                            "%02d",
                            (c[Calendar.MONTH] + 1)
                        )
                    }-01"
                }
                else -> {
                    ""
                }
            }
        )
    }

    override fun onBind() {}

    override fun onDestroyView() {
        // Ends the monitor subscription before the view goes, so events no longer reach this
        // fragment's binding.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * Sets up the axes and gestures before setupChartData adds the bars. Its labelCount uses the
     * groupCount found here, so it must run first for each response.
     */
    private fun initChart() {
        val tfLight = Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")
        // A week always has 7 groups. This month uses the current month's length; a picked month
        // uses the number of days in the month held by c.
        groupCount = when (period) {
            PERIOD_THIS_WEEK -> 7
            PERIOD_THIS_MONTH -> Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
            else -> c.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        binding.chart.apply {

            xAxis.apply {
                // Granularity 1 keeps x labels on whole indexes, which are the positions
                // setupChartData gives the bars.
                granularity = 1f
                mAxisRange = maxXAxisVisibleRange
                setCenterAxisLabels(false)
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM
                typeface = tfLight
                textSize = 13f
                mAxisMinimum = 0f
                labelCount = groupCount

                textColor = color(mActivity, R.color.gallery_dark_gray)
            }

            axisLeft.apply {
                granularity = 1f
                setDrawGridLines(true)
                spaceTop = 35f
                axisMinimum = 0f
                typeface = tfLight
                textSize = 13f
                textColor = color(mActivity, R.color.gallery_dark_gray)
            }

            // Only the left axis is shown. Highlighting by tap or drag and pinch or double-tap
            // zoom are all turned off.
            axisRight.isEnabled = false
            legend.isEnabled = false
            description.isEnabled = false
            setDrawBarShadow(false)
            isDoubleTapToZoomEnabled = false
            setPinchZoom(false)
            isHighlightPerTapEnabled = false
            isHighlightPerDragEnabled = false
        }
    }

    /**
     * Turns the entries of model.period into bars and matching labels. If model or its period is
     * null, the chart gets no entries and no labels.
     */
    private fun setupChartData() {

        binding.run {
            val tfLight = Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")

            val yVals1 = arrayListOf<BarEntry>()
            var labels = emptyArray<String>()
            model?.let {
                it.period?.let { period ->
                    for (i in 0 until period.sizeOf()) {
                        val yValue = period[i].totalAmount
                        yVals1.add(BarEntry(i.toFloat(), yValue.toFloat()))

                        labels += getDate(
                            period[i].date, "7", "dd/MM/yyyy",
                            "d MMM", true
                        )
                            ?: ""
                    }
                }
            }


            chart.renderer =
                CustomBarChartRender(chart, chart.animator, chart.viewPortHandler).apply {
                    setRadius(8)
                }
            // reuse the existing data set or create a new one
            val set1: BarDataSet
            // callApiChart clears the chart before each request, so after a fresh response
            // chart.data is normally null and the else branch builds a new data set.
            if (chart.data != null && (chart.data as BarData).dataSetCount > 0) {
                set1 = (chart.data as BarData).getDataSetByIndex(0) as BarDataSet
                set1.values = yVals1
                (chart.data as BarData).notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                set1 = BarDataSet(yVals1, "")

                set1.apply {
                    setValueTextSize(12f)
                    valueTypeface = tfLight
                    color = Color.parseColor("#b7f4e5")
                }

                val dataSets = arrayListOf<IBarDataSet>()
                dataSets.add(set1)

                val data = BarData(*dataSets.toTypedArray())
                data.barWidth = .1f

                data.setValueTextColor(color(mActivity, R.color.gallery_text_gray));

                model?.let {
                    it.period?.let { period ->
                        data.setValueFormatter(object : LargeValueFormatter() {
                            // Looks up the response entry at the bar's x index. The amount is cut
                            // to a whole number, so a totalAmount of 120.5 shows as "120 ml.".
                            // Zero or lower amounts show no text.
                            override fun getBarLabel(barEntry: BarEntry): String {

                                return if (period[barEntry.x.toInt()].totalAmount > 0) "${period[barEntry.x.toInt()].totalAmount.toInt()} ml." else ""
                            }
                        })
                    }
                }
                chart.data = data
            }

            // Today's date in the same "d MMM" form as the x labels, passed to the DateHighlighter
            // axis renderer below.
            val date = getDate(
                getCurrentTime(),
                7,
                "d MMM",
                true
            )

            chart.xAxis.valueFormatter = object : IndexAxisValueFormatter(labels) {

            }

            chart.axisLeft.valueFormatter = UnitAxisValueFormatter("ml.")

            chart.setXAxisRenderer(
                DateHighlighter(
                    chart.viewPortHandler,
                    chart.xAxis,
                    chart.getTransformer(YAxis.AxisDependency.LEFT),
                    date,
                    mActivity,
                    textColor = R.color.gallery_text_gray
                )
            );

            // fitScreen clears any earlier zoom or pan before the view is moved and the visible
            // range is limited to maxXAxisVisibleRange units.
            chart.fitScreen()
            chart.moveViewToX(-3f)
            chart.setVisibleXRangeMaximum(maxXAxisVisibleRange)
            chart.invalidate()
        }
    }

    /**
     * Opens the picker on the month and year held in c. The choice is applied only if it is not
     * later than the current month.
     */
    private fun showMonthPickerDialog() {

        fragmentManager.openDialogBlurDateMonthYear(
            month = c[Calendar.MONTH],
            year = c[Calendar.YEAR],
            listener = object : OnDateTimeChangedListener {
                override fun onDateSelected(dayOfMonth: Int, month: Int, year: Int) {
                    super.onDateSelected(dayOfMonth, month, year)
                    val date = Calendar.getInstance()

                    // year followed by zero-padded month, so the numbers compare chronologically
                    val currentMonth = "${date[Calendar.YEAR]}${String.format("%02d", date[Calendar.MONTH])}"
                    val selectedMonth = "$year${String.format("%02d", month)}"
                    // For example, if the current month is MONTH 4 of year Y, it gives "Y04".
                    // Picking month 6 of year Y gives "Y06", which is larger, so the alert is
                    // shown and c, period and the chart stay as they were.
                    if (selectedMonth.toInt() > currentMonth.toInt()) {

                        alert(R.string.poop_calendar_alert_select_date)
                        return
                    }

                    // Day-of-month is set to 1 first so the month and year change cannot roll over.
                    c[Calendar.DAY_OF_MONTH] = 1
                    c[Calendar.MONTH] = month
                    c[Calendar.YEAR] = year
                    // The button shows the full month name followed by the year of the month just
                    // stored in c.
                    binding.btnSelectedMonth.text =
                        "${getDate(
                            c.timeInMillis,
                            7,
                            "MMMM",
                            true
                        )} ${c[Calendar.YEAR]}"
                    period = PERIOD_SELECTED_MONTH
                    callApiChart()
                }
            })

    }

    /**
     * Shows a dialog with the text of the given string resource.
     */
    private fun alert(resId: Int) {
        AppAlertDialog(
            mActivity
        ).onBind(content = getString(resId)).show()
    }

    /**
     * Dismisses the progress dialog for any outcome. On success it records the view event, and
     * only when result.data is not null does it store the data, then run initChart and
     * setupChartData in that order. On failure the chart stays as callApiChart left it, cleared.
     */
    override fun responseFeedingGraph(
        success: Boolean,
        response: BzbsResponse?,
        result: AlinaFeedingTrackerModel?
    ) {
        progress.dismiss()
        if (success) {
            trackEvent(
                AnalyticsScreen.GNFeedingOtherGraph.category_gn_othergraph,
                action = AnalyticsScreen.GNFeedingOtherGraph.action.view_graph
            )
            result?.data?.let {
                model = it

                initChart()
                setupChartData()
            }
        }
    }

}
