/*
 * Draws a grouped bar chart of daily left-side and right-side latch-on times, in hours, for the
 * current week, the current month or a month picked from a dialog. setupView wires the buttons and
 * an app-wide event subscription, then calls callApiChart. callApiChart clears the chart, builds
 * the request date from period and c, and asks the presenter for the "latch_on" graph. The
 * presenter answers through responseFeedingGraph, which stores model and then runs initChart
 * before setupChartData, because the axis maximum needs the groupCount set in initChart. period,
 * c, groupCount and model are shared by all these steps.
 */
package com.bridaza.geniusbaby.ui_alina.feeding_tracker.fragment

import android.content.res.Configuration
import android.graphics.Typeface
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
import com.bridaza.geniusbaby.databinding.FragmentFullFeedingLatchonAlinaBinding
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
import com.bridaza.geniusbaby.utils.AnalyticsScreen.GNFeedingBreastGraph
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
import java.util.Calendar

/**
 * Fragment that acts as the BreastPumpingView, so the presenter's graph results come back to
 * responseFeedingGraph.
 */
class FullFeedingLatchOnAlinaFragment :
    CustomBaseFragmentBinding<FragmentFullFeedingLatchonAlinaBinding>(), BreastPumpingView {

    /**
     * Values held by period; each one selects a different request date and number of bar groups.
     */
    companion object {
        const val PERIOD_SELECTED_MONTH = "selected_month"
        const val PERIOD_THIS_WEEK = "this_week"
        const val PERIOD_THIS_MONTH = "this_month"
    }

    /**
     * Month chosen in the picker, starting at the current time; it feeds the selected-month
     * request date, the day count for that month and the picker's initial month and year.
     */
    private val c = Calendar.getInstance()
    /**
     * Data from the last successful response; callApiChart nulls it so setupChartData never draws
     * stale results.
     */
    private var model: AlinaFeedingTrackerModel.Data? = null
    /**
     * groupSpace, barSpace and barWidth give a group width of 0.76 + 2 × (0.04 + 0.08) = 1.0, so
     * each day's pair of bars spans exactly one x unit.
     */
    var groupSpace: Float = 0.76f
    var barSpace: Float = 0.04f
    var barWidth: Float = 0.08f
    /**
     * Widest x range visible at once; a month of 28 to 31 groups scrolls, while a week of 7 fits.
     */
    var maxXAxisVisibleRange: Float = 8f
    /**
     * Number of bar groups on the x axis: 7 for the week, or the days in the month otherwise.
     */
    var groupCount: Int = 7
    var maxY: Float = 1.0f
    var period = PERIOD_THIS_WEEK
    private var isLabelSet = false
    /**
     * Disposes the current bus subscription; it is called before subscribing again and in
     * onDestroyView.
     */
    private var stopMonitor: (() -> Unit)? = null
    /**
     * Created on first use, so mActivity is read only after the fragment is attached.
     */
    private val presenterBreastPumping: BreastPumpingPresenter by lazy {
        BreastPumpingPresenterImpl(
            mActivity,
            this
        )
    }

    override fun layoutId(): Int = R.layout.fragment_full_feeding_latchon_alina
    override fun onBind() {}


    override fun initView() {
        trackScreen(GNFeedingBreastGraph.screen)
    }

    override fun extra() {

    }

    override fun setupView() {
        // Bus events are ignored once this screen is closed. Navigating to tools closes this
        // screen, and a graph update reloads the chart.
        stopMonitor?.invoke()
        // The isAdded check drops events that arrive while the fragment is not attached to its
        // activity.
        val monitor = AppSubscription.getInstance().monitorView.subscribeThread().subscribe() {
            if (isAdded) {
                if (it is gotoToolsNavigate) it.also {
                    finish()
                }
                if (it is updateAlinaGraph) it.also {
                    callApiChart()
                }
            }
        }
        // Keeping the dispose call lets a second setupView run drop the earlier subscription
        // instead of stacking a duplicate.
        stopMonitor = { monitor.dispose() }
        binding.btnAdd.setOnClickListener {
            trackEvent(
                GNFeedingBreastGraph.category_gn_breastgraph_add,
                GNFeedingBreastGraph.action.click_add
            )
            mActivity.intentFeeding()
        }
        binding.btnClose.setOnClickListener {
            trackEvent(
                GNFeedingBreastGraph.category_gn_breastgraph_close,
                GNFeedingBreastGraph.action.click_close
            )
            finish()
        }

        // Week and month reset the month button to its default text and arrow and reload at once.
        // Checking the month button only swaps its icon and logs the event; the reload waits until
        // a month is picked in the dialog.
        binding.btnBreastPumpingSegment.setOnCheckedChangeListener { group, checkedId ->

            if (checkedId == binding.btnThisWeek.id) {
                trackEvent(
                    GNFeedingBreastGraph.category_gn_breastgraph_thisweek,
                    GNFeedingBreastGraph.action.click_this_week
                )
                binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_down,
                    0
                );
                binding.btnSelectedMonth.text =
                    getString(R.string.alina_poop_tracker_select_month)
                period = PERIOD_THIS_WEEK
                callApiChart()
            } else if (checkedId == binding.btnThisMonth.id) {
                trackEvent(
                    GNFeedingBreastGraph.category_gn_breastgraph_thismonth,
                    GNFeedingBreastGraph.action.click_this_month
                )
                binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_down,
                    0
                );
                binding.btnSelectedMonth.text =
                    getString(R.string.alina_poop_tracker_select_month)
                period = PERIOD_THIS_MONTH
                callApiChart()
            } else if (checkedId == binding.btnSelectedMonth.id) {
                binding.btnSelectedMonth.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_down_white,
                    0
                );
                trackEvent(
                    GNFeedingBreastGraph.category_gn_breastgraph_selectmonth,
                    GNFeedingBreastGraph.action.click_select_month
                )
            }
        }

        binding.btnSelectedMonth.setOnClickListener {
            showMonthPickerDialog()
        }

        // First load uses the default period, this week.
        callApiChart()

    }

    /**
     * The subscription is disposed before super so no bus event reaches a destroyed binding.
     */
    override fun onDestroyView() {
        stopMonitor?.invoke()
        stopMonitor = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The progress shown here is dismissed in responseFeedingGraph. Clearing the chart also sets
     * its data to null, so setupChartData builds fresh data sets with the current value formatter.
     */
    private fun callApiChart() {
        progress.show()
        model = null;
        isLabelSet = false
        binding.chart.invalidate();
        binding.chart.clear()
        var date = "";
        when (period) {
            PERIOD_SELECTED_MONTH -> {
                // Calendar.MONTH is zero-based, so a month index of 2 becomes "03", giving the
                // first day of the picked month as "YYYY-MM-01".
                date = c.get(Calendar.YEAR)
                    .toString() + "-" + String.format("%02d", c.get(Calendar.MONTH) + 1) + "-01"
            }
            // The week period sends an empty date.
            PERIOD_THIS_WEEK -> {

            }
            PERIOD_THIS_MONTH -> {
                // Current year, then today's month and day formatted as MM-dd.
                date = getYear().toString() + "-" + getDate(getCurrentTime(), 7, "MM-dd")
            }
        }
        presenterBreastPumping.callApiFeedingGraph("latch_on", date)
    }

    /**
     * Both branches use the same spacing; only groupCount depends on period.
     */
    private fun initChart() {
        val mTf = Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")
        if (period == PERIOD_THIS_WEEK) {
            groupSpace = 0.76f;
            barSpace = 0.04f;
            barWidth = 0.08f;
            groupCount = 7;
        } else {
            groupSpace = 0.76f;
            barSpace = 0.04f;
            barWidth = 0.08f;
            // The current month uses a fresh Calendar and a picked month uses c, so February gives
            // 28 or 29 groups.
            groupCount = (if (period == PERIOD_THIS_MONTH) Calendar.getInstance() else c).getActualMaximum(Calendar.DAY_OF_MONTH);  /* days in the calendar's month */;
        }
        // initialize the chart
        val chart = binding.chart;
        val xl = chart.xAxis;
        xl.granularity = 1f;
        xl.setCenterAxisLabels(true);
        xl.setDrawGridLines(false);
        xl.position = XAxis.XAxisPosition.BOTTOM;
        xl.typeface = mTf;
        xl.textSize = 13f;
        // One x label per day group.
        xl.setLabelCount(groupCount);
        xl.textColor = mActivity.color(R.color.gallery_dark_gray);

        val leftAxis = chart.axisLeft;
        // Granularity 1 keeps left-axis labels on whole hours.
        leftAxis.granularity = 1f;
        leftAxis.setDrawGridLines(true);
        leftAxis.setSpaceTop(35f);
        leftAxis.axisMinimum = 0f;
        leftAxis.typeface = mTf;
        leftAxis.textSize = 13f;
        leftAxis.textColor = mActivity.color(R.color.gallery_dark_gray);

        chart.axisRight.isEnabled = false;
        chart.legend.isEnabled = false;
        chart.description.isEnabled = false;
        chart.setDrawBarShadow(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        // Tap and drag highlighting are off, so touching the chart only scrolls.
        chart.isHighlightPerTapEnabled = false;
        chart.isHighlightPerDragEnabled = false;
    }

    /**
     * Builds two entry lists from model.period, using the day index i as the x value in both.
     * Labels, the y maximum and the empty flag all come from the same loop.
     */
    private fun setupChartData() {
        val chart = binding.chart
        val mTf = Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf");
        val array1 = arrayListOf<BarEntry>()
        val array2 = arrayListOf<BarEntry>()
        val date = model?.period
        var labelDate = arrayOf<String>()
        var isEmpty = true;
        if (model != null && date != null) {
            maxY = 1.0f;
            // times are in seconds, bars are shown in hours
            for (i in 0 until date.sizeOf()) {
                // A single day with any non-zero side marks the chart as non-empty.
                if (date[i].totalLeftTime != 0 || date[i].totalRightTime != 0) {
                    isEmpty = false;
                }
                array1.add(
                    BarEntry(
                        i.toFloat(),
                        (date[i].totalLeftTime.toFloat()) / (60f * 60),

                        "left side",
                    )
                )
                array2.add(
                    BarEntry(
                        i.toFloat(),
                        date[i].totalRightTime / (60f * 60),
                        "right side"
                    )
                )
                // maxY ends as 1 plus the hours of the longest single bar, so the axis is at least
                // as tall as any single bar.
                maxY = maxOf(maxY, 1f + maxOf(date[i].totalLeftTime / (60f * 60), date[i].totalRightTime / (60f * 60)))
                // labelDate grows in step with the entries, so x index i maps to the label for day
                // i.
                labelDate += getDate(
                    date[i].date,
                    "7",
                    "dd/MM/yyyy",
                    "d MMM",
                    true
                ).value()
            }
        }
        // Maps the screen size bucket to 7, 8 or 10; any other bucket gets 8.
        val xlWidth = when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_SMALL -> 7f
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> 8f
            Configuration.SCREENLAYOUT_SIZE_LARGE -> 10f
            else -> 8f
        }

        val set1: BarDataSet
        val set2: BarDataSet
        // Reuses the existing data sets when the chart still holds data; after callApiChart has
        // cleared the chart, the else branch runs.
        if (chart.data != null &&
            chart.data.dataSetCount > 0
        ) {
            set1 = chart.data.getDataSetByIndex(0) as BarDataSet
            set2 = chart.data.getDataSetByIndex(1) as BarDataSet
            set1.values = array1
            set2.values = array2
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(array1, "left side")
            set1.color = mActivity.color(R.color.color_alina_blue)
            set1.valueTextSize = xlWidth
            set1.valueTypeface = mTf
            set1.valueTextSize = 12f

            set2 = BarDataSet(array2, "right side")
            set2.color = mActivity.color(R.color.color_alina_radiant_pink)
            set2.valueTextSize = xlWidth
            set2.valueTypeface = mTf
            set2.valueTextSize = 12f

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            dataSets.add(set2)
            val data = BarData(dataSets)
            data.setValueTextColor(mActivity.color(R.color.gallery_text_gray));
            if (model != null && date != null) {
                // the total time label goes on the longer side's bar only
                data.setValueFormatter(object : LargeValueFormatter() {
                    override fun getBarLabel(barEntry: BarEntry?): String {
                        // The label goes on the left bar when the left time is at least the right
                        // time, so ties, including two zeros, label the left bar. For example,
                        // left 3600 and right 1800 labels only the left bar. Each entry's data
                        // string tells the two sets apart.
                        return if (date[barEntry!!.x.toInt()].totalLeftTime >= date[barEntry.x.toInt()].totalRightTime && barEntry.data.value() == "left side") {
                            date[barEntry.x.toInt()].totalTimeText.value()
                        } else if (date[barEntry.x.toInt()].totalRightTime > date[barEntry.x.toInt()].totalLeftTime && barEntry.data.value() == "right side") {
                            date[barEntry.x.toInt()].totalTimeText.value()
                        } else {
                            ""
                        }
                    }

                })
            }
            chart.data = data
        }
        // A new renderer is installed on every load.
        val renderer = CustomBarChartRender(
            binding.chart,
            binding.chart.animator,
            binding.chart.viewPortHandler
        );
        renderer.setRadius(5); // round bars
        chart.setRenderer(renderer);

        chart.xAxis.valueFormatter = object : IndexAxisValueFormatter(labelDate) {}
        // The left axis labels use a unit suffix.
        chart.axisLeft.valueFormatter = UnitAxisValueFormatter("ช.ม")
        if (isEmpty) {
            chart.axisLeft.axisMaximum = 5f
        } else {
            // For example, a longest bar of 1.5 hours gives an axis maximum of 2.5; a period with
            // all zeros gets a fixed maximum of 5.
            chart.axisLeft.axisMaximum = maxY
        }

        chart.barData.barWidth = barWidth
        chart.xAxis.axisMinimum = 0f
        // With the group width at 1.0, the maximum equals groupCount, for example 7 for a week.
        chart.xAxis.axisMaximum =
            0f + chart.barData.getGroupWidth(groupSpace, barSpace) * groupCount
        // Today in the same "d MMM" pattern as the x labels, so it can be matched against them.
        val currentDate = getDate(
            getCurrentTime(),
            7,
            "d MMM",
            true
        )

        chart.setXAxisRenderer(
            DateHighlighter(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT),
                currentDate,
                mActivity
            )
        )

        // Grouping must come after the bar width and axis range are set, since it moves each pair
        // of bars into its slot starting at x 0.
        chart.groupBars(0f, groupSpace, barSpace); // perform the "explicit" grouping
        chart.fitScreen();

        chart.moveViewToX(-3f);
        // Applied after fitScreen, so long months show at most 8 groups at a time and scroll.
        chart.setVisibleXRangeMaximum(maxXAxisVisibleRange);
        chart.invalidate();
    }

    /**
     * The dialog opens on the month and year currently held in c.
     */
    private fun showMonthPickerDialog() {
        fragmentManager.openDialogBlurDateMonthYear(
            month = c[Calendar.MONTH],
            year = c[Calendar.YEAR],
            listener = object : OnDateTimeChangedListener {
                override fun onDateSelected(day: Int, month: Int, year: Int) {
                    super.onDateSelected(day, month, year)
                    // Encodes year and month as year × 100 + month, so any month after the current
                    // one, including one in a later year, is rejected, while the current month is
                    // accepted.
                    val birthDay = year * 100 + month
                    val now = Calendar.getInstance()
                    val currentDate = now[Calendar.YEAR] * 100 + now[Calendar.MONTH]
                    if (birthDay > currentDate) {
                        alert(R.string.poop_calendar_alert_select_date)
                    } else {
                        // The day is set to 1 before the month, so a day such as 31 cannot roll a
                        // lenient Calendar into the next month when a shorter month is set.
                        c[Calendar.DAY_OF_MONTH] = 1;
                        c[Calendar.MONTH] = month;
                        c[Calendar.YEAR] = year;
                        binding.btnSelectedMonth.text =
                            getDate(c.timeInMillis, 7, "MMMM", true) + " " + c.get(Calendar.YEAR)
                        period = PERIOD_SELECTED_MONTH
                        callApiChart()
                    }
                }
            })
    }


    /**
     * Shows a single-message alert dialog with the given string.
     */
    private fun alert(resId: Int) {
        AppAlertDialog(mActivity).onBind(content = getString(resId)).show()
    }

    /**
     * Progress is dismissed on every reply. On failure or missing data the chart stays as
     * callApiChart cleared it and model stays null.
     */
    override fun responseFeedingGraph(
        success: Boolean,
        response: BzbsResponse?,
        result: AlinaFeedingTrackerModel?
    ) {
        progress.dismiss()
        if (success) {
            trackEvent(
                GNFeedingBreastGraph.category_gn_breastgraph_view,
                GNFeedingBreastGraph.action.view_breastmilk_graph
            )
            if (result != null && result.data != null) {
                model = result.data;
                // initChart sets groupCount before setupChartData uses it to size the x axis.
                initChart()
                setupChartData()
            }
        }
    }


}
