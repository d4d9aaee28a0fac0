/*
 * Shows one week of poop tracker data in four charts: a dot chart of each day's entries, a bar
 * chart of daily counts, a draggable icon chart of texture counts and a pie chart of colours.
 * initView fills days with the Monday-to-Sunday dates of the current week and loads the icon
 * array, and setupView styles the charts, wires the buttons, listens for updateAlinaGraph on the
 * app bus and calls getApiPoopChart. That method clears every chart and asks MomToolPresenter for
 * status, texture and colour data over the days range. The presenter answers through the
 * MomToolView callbacks, which parse JSON keyed by the same yyyy-MM-dd strings and rebuild each
 * chart. onDestroyView ends the bus subscription and recycles the icon array, so neither may be
 * used after it.
 */
package com.bridaza.geniusbaby.ui_alina.poop_tracker.fragment

import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.dp2px
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentAlinaPoopTrackerBinding
import com.bridaza.geniusbaby.model.updateAlinaGraph
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolPresenter
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolPresenterImpl
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolView
import com.bridaza.geniusbaby.ui_alina.model.AlinaPoopColorsModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaPoopTextureModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentAlinaPoopFullGraphTracker
import com.bridaza.geniusbaby.utils.widget.mpchart.CustomBarChartRender
import com.bridaza.geniusbaby.utils.widget.mpchart.DateHighlighter
import com.bridaza.geniusbaby.utils.widget.mpchart.DayAxisValueFormatter
import com.bridaza.geniusbaby.utils.widget.mpchart.NoZeroAxisValueFormatter
import com.bridaza.geniusbaby.utils.widget.mpchart.PoopTypeAxisValueFormatter
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import org.json.JSONObject

/**
 * Acts as the MomToolView for its own presenter, so the three response methods below are the only
 * way chart data arrives after getApiPoopChart starts the requests.
 */
class AlinaPoopTrackerFragment : CustomBaseFragmentBinding<FragmentAlinaPoopTrackerBinding>(), MomToolView {

    /**
     * Icon drawables read by addEntry by index; it is valid from initView until onDestroyView
     * recycles it, and addEntry must not run outside that span.
     */
    private lateinit var poopsList: TypedArray
    /**
     * Holds the dispose action for the bus subscription made in setupView; onDestroyView calls it
     * once and then clears it.
     */
    private var disposeGraphEvents: (() -> Unit)? = null
    /**
     * Created on first use with this fragment as the view, so every response callback lands on
     * this instance.
     */
    private val momtoolPresenter: MomToolPresenter by lazy { MomToolPresenterImpl(mActivity, this) }
    /**
     * Today's date in the same "d MMM" pattern as the x-axis labels built in the setup methods;
     * each chart's DateHighlighter is given it. It is computed once when the fragment is
     * constructed.
     */
    private val labelToday = getDate(getCurrentTime(), 7, "d MMM", true)
    override fun layoutId(): Int {
        return R.layout.fragment_alina_poop_tracker
    }

    override fun extra() {

    }

    /**
     * Runs setUpdays first because setupView reads days for the pie centre text and the request
     * range.
     */
    override fun initView() {
        setUpdays()
        poopsList = resources.obtainTypedArray(R.array.ic_poops)
    }

    /**
     * Seven yyyy-MM-dd strings, index 0 for Monday through index 6 for Sunday; each index is also
     * the x value of that day on every chart.
     */
    private var days: Array<String?> = arrayOfNulls(7)
    /**
     * Loaded once and shared by chartAlway and the pie chart; the other two init methods load
     * their own copy of the same font.
     */
    val typeface: Typeface by lazy { Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf") }
    /**
     * Fills days with the current week. For example, if today is a Wednesday, days[0] is the
     * Monday two days earlier and days[6] is the Sunday four days later.
     */
    private fun setUpdays() {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val c: Calendar = Calendar.getInstance()
        // Setting the first day of the week to Monday before moving to Monday keeps the calendar
        // inside the current Monday-based week. This holds even when today is Sunday.
        c.firstDayOfWeek = (Calendar.MONDAY)
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        for (i in days.indices) { //iterate through 7 times to update 7 days of a week
            days[i] = sdf.format(c.time)
            c.add(Calendar.DATE, 1)
        }
    }

    /**
     * The init calls come before getApiPoopChart so that axis ranges, renderers and formatters are
     * in place before any data arrives.
     */
    override fun setupView() {
        // Any updateAlinaGraph event on the bus, for example one sent after a new record is saved
        // elsewhere, reloads all four charts. Other event types are ignored.
        val graphEvents = subscribeThread(AppSubscription.instance.monitorView).subscribe {
            if (mActivity != null)
                when (it) {
                    is updateAlinaGraph -> {
                        getApiPoopChart()
                    }
                }
        }
        // Only the dispose action is kept, not the subscription itself; onDestroyView invokes it.
        disposeGraphEvents = { graphEvents.dispose() }
        initLineChartPoopTime()
        initFeq()
        initLineChartPoopAlway()
        initPieChartPoopColor()
        binding.fabAdd.setOnClickListener {
            trackEvent(AnalyticsScreen.GNPooTracker.category_gn_pootracker_add, AnalyticsScreen.GNPooTracker.action.click_add)
            intentPoopTracker(mActivity)
        }
        // The swipe spinner is hidden at once because getApiPoopChart shows its own progress
        // dialog.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            getApiPoopChart()
        }

        // Each zoom button opens the full graph screen with a key naming the chart to show.
        binding.btnPoopAvgZoom.setOnClickListener {
            trackEvent(AnalyticsScreen.GNPooTracker.category_gn_pootracker_graphnumber_zoom, AnalyticsScreen.GNPooTracker.action.click_zoom)
            mActivity.intentAlinaPoopFullGraphTracker("POOPNUMBERTRACKER") }
        binding.btnPoopFeqZoom.setOnClickListener {
            trackEvent(AnalyticsScreen.GNPooTracker.category_gn_pootracker_graphfrequency_zoom, AnalyticsScreen.GNPooTracker.action.click_zoom)
            mActivity.intentAlinaPoopFullGraphTracker("POOPFEQTRACKER") }
        binding.btnPoopalwayZoom.setOnClickListener {
            trackEvent(AnalyticsScreen.GNPooTracker.category_gn_pootracker_graphconsistency_zoom, AnalyticsScreen.GNPooTracker.action.click_zoom)
            mActivity.intentAlinaPoopFullGraphTracker("POOPALWAYTRACKER") }
        binding.btnPoopColorZoom.setOnClickListener {
            trackEvent(AnalyticsScreen.GNPooTracker.category_gn_pootracker_graphcolor_zoom, AnalyticsScreen.GNPooTracker.action.click_zoom)
            mActivity.intentAlinaPoopFullGraphTracker("POOPCOLORTRACKER") }
        // Loads the first set of data; later loads come from the bus event or swipe refresh.
        getApiPoopChart()
    }

    /**
     * Wipes the four charts, shows progress and fires three independent requests for the Monday to
     * Sunday range. Each chart is rebuilt only by its own response callback. If a request fails,
     * its chart stays empty.
     */
    private fun getApiPoopChart() {
        binding.chart.invalidate()
        binding.chartAlway.invalidate()
        binding.chartFeq.invalidate()
        binding.chartColor.invalidate()
        binding.chart.clear()
        binding.chartAlway.clear()
        binding.chartFeq.clear()
        binding.chartColor.clear()
        // The dialog is dismissed only in responsePooStatus, whatever the texture and colour
        // responses do.
        progress.show()
        // value() is applied to the possibly null first and last entries of days before they are
        // passed on as the range ends.
        momtoolPresenter.callApiPooStatus(days.first().value(), days.last().value())
        momtoolPresenter.callApiPoopTexture(days.first().value(), days.last().value())
        momtoolPresenter.callApiPoopColors(days.first().value(), days.last().value())
    }

    /**
     * Sets up the static look of the daily dot chart. Touch is off, so the chart cannot be dragged
     * or zoomed.
     */
    private fun initLineChartPoopTime() {
        val tf = Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")

        binding.chart.setBackgroundColor(Color.WHITE)
        binding.chart.description.isEnabled = false

        binding.chart.setTouchEnabled(false)
        binding.chart.isDragEnabled = false
        binding.chart.setScaleEnabled(false)
        binding.chart.setPinchZoom(false)

        binding.chart.xAxis.enableGridDashedLine(0f, 1f, 0f)
        binding.chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.chart.xAxis.typeface = tf
        binding.chart.xAxis.mAxisMaximum = 7F
        // With a minimum of -0.3, Monday's entries at x=0 sit 0.3 units right of the left axis
        // line instead of on it.
        binding.chart.xAxis.axisMinimum = -.3F
        binding.chart.xAxis.setLabelCount(7)
        binding.chart.xAxis.isGranularityEnabled = true
        binding.chart.xAxis.textColor = ContextCompat.getColor(mActivity, R.color.gallery_text_gray)
        binding.chart.xAxis.textSize = 16F
        binding.chart.xAxis.axisLineColor=ContextCompat.getColor(mActivity,R.color.gallery_text_gray)
        binding.chart.xAxis.spaceMax=0.1F

        val rightAxis: YAxis = binding.chart.axisRight
        rightAxis.isEnabled = false

        // Each record of a day is drawn at y = record position + 1, so at most seven records per
        // day fit under the maximum of 7.
        val leftAxis: YAxis = binding.chart.axisLeft
        leftAxis.enableGridDashedLine(0f, 1f, 0f)
        leftAxis.axisMaximum = 7f
        leftAxis.axisMinimum = 0f
        leftAxis.typeface = tf
        leftAxis.textColor = ContextCompat.getColor(mActivity, R.color.gallery_text_gray)
        leftAxis.textSize = 16F
        leftAxis.axisLineColor=ContextCompat.getColor(mActivity,R.color.gallery_text_gray)
        leftAxis.valueFormatter = NoZeroAxisValueFormatter()
    }
    /**
     * Sets up the daily count bar chart, using the same x range and left axis limits as the dot
     * chart.
     */
    private fun initFeq() {
        val tf = Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf")

        binding.chartFeq.description.isEnabled = false
        binding.chartFeq.setTouchEnabled(false)
        binding.chartFeq.isDragEnabled = false
        binding.chartFeq.setScaleEnabled(false)
        binding.chartFeq.setPinchZoom(false)

        binding.chartFeq.xAxis.setDrawGridLines(false)
        binding.chartFeq.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.chartFeq.xAxis.typeface = tf
        binding.chartFeq.xAxis.mAxisMaximum = 7F
        binding.chartFeq.xAxis.axisMinimum = -.3F
        binding.chartFeq.xAxis.setLabelCount(7)
        binding.chartFeq.xAxis.isGranularityEnabled = true
        binding.chartFeq.xAxis.textColor = ContextCompat.getColor(mActivity, R.color.gallery_text_gray)
        binding.chartFeq.xAxis.textSize = 16F
        binding.chartFeq.xAxis.axisLineColor=ContextCompat.getColor(mActivity,R.color.gallery_text_gray)
        binding.chartFeq.xAxis.axisLineWidth=1F
        binding.chartFeq.xAxis.valueFormatter = DayAxisValueFormatter()

        val rightAxis: YAxis = binding.chartFeq.axisRight
        rightAxis.isEnabled = false

        val leftAxis: YAxis = binding.chartFeq.axisLeft
        leftAxis.enableGridDashedLine(0f, 1f, 0f)
        leftAxis.axisMaximum = 7f
        leftAxis.axisMinimum = 0f
        leftAxis.typeface = tf
        leftAxis.textColor = ContextCompat.getColor(mActivity, R.color.gallery_text_gray)
        leftAxis.textSize = 16F
        leftAxis.axisLineColor=ContextCompat.getColor(mActivity,R.color.gallery_text_gray)
        leftAxis.valueFormatter = NoZeroAxisValueFormatter()

        // Replaces the chart's default bar renderer with CustomBarChartRender, set up with a
        // radius of 20.
        val renderer = CustomBarChartRender(binding.chartFeq, binding.chartFeq.animator, binding.chartFeq.viewPortHandler)
        renderer.setRadius(20)
        binding.chartFeq.renderer = renderer
    }
    /**
     * Used by initLineChartPoopAlway as the x label count and visible x range for chartAlway. Both
     * are read there once and again in setupPoopTexture.
     */
    var groupCount=7
    var maxXAxisVisibleRange=7F

    /**
     * Sets up the texture icon chart. Unlike the other charts, it takes touch and drag, so the x
     * axis can scroll when its range is wider than maxXAxisVisibleRange.
     */
    private fun initLineChartPoopAlway() {
        binding.chartAlway.setBackgroundColor(Color.TRANSPARENT)
        binding.chartAlway.description.isEnabled = false
        binding.chartAlway.setTouchEnabled(true)
        binding.chartAlway.isDragEnabled = true
        binding.chartAlway.setScaleEnabled(false)
        binding.chartAlway.setPinchZoom(false)
        // Fixed viewport insets, given in dp and converted to pixels: 64 left, 16 top, 24 right
        // and 24 bottom.
        binding.chartAlway.setViewPortOffsets(dp2px(mActivity,64F).toFloat(), dp2px(mActivity,16F).toFloat(),dp2px(mActivity,24F).toFloat(),dp2px(mActivity,24f).toFloat())
        binding.chartAlway.setExtraOffsets(-30f,0f,-15f,0f);

        val xAxis = binding.chartAlway.xAxis
        xAxis.granularity=1F
        xAxis.enableGridDashedLine(0f, 1f, 0f)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = typeface
        xAxis.axisLineWidth=1F
        xAxis.textColor = ContextCompat.getColor(mActivity, R.color.color_prime_text_gray)
        xAxis.textSize = 16F
        xAxis.axisLineColor=ContextCompat.getColor(mActivity,R.color.color_button_grey)
        xAxis.spaceMax=0.1F
        xAxis.axisMinimum = -.3F
        xAxis.mAxisRange =maxXAxisVisibleRange
        xAxis.setLabelCount(groupCount)

        val rightAxis: YAxis = binding.chartAlway.axisRight
        rightAxis.isEnabled = false

        val leftAxis: YAxis = binding.chartAlway.axisLeft
        leftAxis.enableGridDashedLine(0f, 1f, 0f)
        // The maximum of 7.4 leaves room above texture row 7 and above the last background band;
        // with 8 labels at granularity 1, the ticks fall on 0 through 7.
        leftAxis.axisMaximum = 7.4f
        leftAxis.axisMinimum = 0f
        leftAxis.axisLineWidth=1F
        leftAxis.setLabelCount(8)
        leftAxis.typeface = typeface
        leftAxis.textColor = ContextCompat.getColor(mActivity, R.color.color_prime_text_gray)
        leftAxis.textSize = 16F
        leftAxis.axisLineColor=ContextCompat.getColor(mActivity,R.color.color_button_grey)
        leftAxis.granularity=1F
        leftAxis.isGranularityEnabled=true
        leftAxis.valueFormatter = PoopTypeAxisValueFormatter()

        // Draws coloured horizontal bands as 10-width limit lines spaced 0.18450001 apart,
        // starting at 0.31.
        var counter=0.31F

        // 0..16 is inclusive, so this loop adds 17 pink lines, the next 8 green and the last 13
        // blue, 38 lines in all. The final line sits at about 0.31 + 37 × 0.1845 = 7.14, which
        // stays under the 7.4 maximum.
        for (i in 0..16){
            val line=  LimitLine(counter,"")
            line.lineColor=ContextCompat.getColor(mActivity,R.color.color_alina_graph_pink)
            line.lineWidth=10F
            leftAxis.addLimitLine(line)
            counter+=0.18450001F
        }
        for (i in 0..7){
            val line=  LimitLine(counter,"")
            line.lineColor=ContextCompat.getColor(mActivity,R.color.color_alina_graph_green)
            line.lineWidth=10F
            leftAxis.addLimitLine(line)
            counter+=0.18450001F
        }
        for (i in 0..12){
            val line=  LimitLine(counter,"")
            line.lineColor=ContextCompat.getColor(mActivity,R.color.color_alina_graph_blue)
            line.lineWidth=10F
            leftAxis.addLimitLine(line)
            counter+=0.18450001F
        }
    }

    /**
     * Sets up the colour pie chart. Because percent values are on, each slice value becomes that
     * colour's share of the total count rather than the raw count.
     */
    private fun initPieChartPoopColor() {
        binding.chartColor.setUsePercentValues(true)
        binding.chartColor.description.isEnabled = false
        binding.chartColor.setDrawSliceText(false)
        binding.chartColor.setCenterTextTypeface(typeface)
        binding.chartColor.setCenterTextColor(ContextCompat.getColor(mActivity, R.color.gallery_text_gray))
        binding.chartColor.setCenterTextSize(16F)
        // days[0] and days[6] must already be filled by setUpdays, or the !! here throws.
        binding.chartColor.setCenterText("${getDate(days.first()!!, 7, "yyyy-MM-dd", "d MMM")} - ${getDate(days.last()!!, 7, "yyyy-MM-dd", "d MMM")}")
        binding.chartColor.setDrawHoleEnabled(true)
        binding.chartColor.setHoleColor(ContextCompat.getColor(mActivity, R.color.white))
        binding.chartColor.setTransparentCircleColor(Color.WHITE)
        binding.chartColor.setDrawCenterText(true)
        binding.chartColor.rotationAngle = 0f
        binding.chartColor.isRotationEnabled = true
        val l = binding.chartColor.legend
        l.isEnabled = false
        binding.chartColor.setDrawEntryLabels(false)
    }

    /**
     * The status result feeds both the dot chart and the bar chart, so one request fills two
     * charts.
     */
    override fun responsePooStatus(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            trackEvent(AnalyticsScreen.GNPooTracker.category_gn_pootracker_see_graphnumber, AnalyticsScreen.GNPooTracker.action.view_graph_number)
            trackEvent(AnalyticsScreen.GNPooTracker.category_gn_pootracker_see_graphfrequency, AnalyticsScreen.GNPooTracker.action.view_graph_frequency)
            setupPoopTime(response?.result.value())
            setupPoopFeq(response?.result.value())
        }
    }

    /**
     * Rebuilds only chartAlway. A failed response leaves it as cleared by getApiPoopChart.
     */
    override fun responsePoopTexture(success: Boolean, response: BzbsResponse?) {
        if (success) {
            trackEvent(AnalyticsScreen.GNPooTracker.category_gn_pootracker_see_graphconsistency, AnalyticsScreen.GNPooTracker.action.view_graph_consistency)
            setupPoopTexture(response?.result.value())
        }
    }

    /**
     * Colour data arrives already parsed as AlinaPoopColorsModel, unlike the other two callbacks,
     * which pass the raw result string.
     */
    override fun responsePoopColor(success: Boolean, response: BzbsResponse?, result: AlinaPoopColorsModel?) {
        if (success) {
            trackEvent(AnalyticsScreen.GNPooTracker.category_gn_pootracker_see_graphcolor, AnalyticsScreen.GNPooTracker.action.view_graph_color)
            setupPoopColors(result)
        }
    }

    /**
     * Expects a "data" object whose keys are the yyyy-MM-dd strings in days, each holding an array
     * of string codes. For example, day index 2 with ["0","2"] gives a green icon at (2,1) and a
     * red icon at (2,2).
     */
    private fun setupPoopTime(pooData: String?) {
        val labelDay = arrayListOf<String>()
        val yVals = ArrayList<Entry>()
        try {
            // If pooData does not parse or has no "data" object, the outer catch leaves labelDay
            // and yVals empty, and the chart is given an empty data set.
            val poop = JSONObject(pooData).getJSONObject("data")
            days.forEachIndexed { index, key ->
                labelDay.add(getDate(key.value(), 7, "yyyy-MM-dd", "d MMM").value())
                try {
                    // getJSONArray throws when the date key is missing or is not an array; the
                    // catch below handles that day alone.
                    val keyJobject = poop.getJSONArray(key).value()
                    val poopD: ArrayList<String> = Gson().fromJson(keyJobject, object : TypeToken<ArrayList<String>>() {}.type)
                    // "0" maps to a green icon and "1" to yellow; any other code, including
                    // unknown ones, maps to red.
                    poopD.mapIndexed { index1, d ->
                        val drawable = when (d) {
                            "0" ->
                                ContextCompat.getDrawable(mActivity, R.drawable.circle_graph_green)
                            "1" ->
                                ContextCompat.getDrawable(mActivity, R.drawable.circle_graph_yellow)
                            else ->
                                ContextCompat.getDrawable(mActivity, R.drawable.circle_graph_red)
                        }
                        yVals.add(Entry(index.toFloat(), index1.toFloat() + 1, drawable))
                    }
                } catch (ex: Exception) {
                    // A day with no usable array gets a single red icon at y=9, which is above the
                    // left axis maximum of 7 set in initLineChartPoopTime.
                    val drawable = ContextCompat.getDrawable(mActivity, R.drawable.circle_graph_red)
                    yVals.add(Entry(index.toFloat(), 9F, drawable))
                }
            }

        } catch (ex: Exception) {
            Logg.e("")
        }
        val formatter = DayAxisValueFormatter().apply {
            setList(labelDay)
        }
        binding.chart.xAxis.valueFormatter = formatter
        binding.chart.xAxis.axisLineWidth=1F
        binding.chart.axisLeft.axisLineWidth=1F
        // The renderer is replaced on every load, each time with the labelToday value fixed when
        // the fragment was built.
        binding.chart.xAxisRenderer = DateHighlighter(binding.chart.viewPortHandler, binding.chart.xAxis, binding.chart.getTransformer(YAxis.AxisDependency.LEFT),labelToday,mActivity, textColor = R.color.gallery_text_gray)

        // The line and circles are set to zero size, so only the per-entry icons are visible; each
        // entry is a free-standing dot.
        val set1 = LineDataSet(yVals, "")
        set1.setDrawIcons(true)
        set1.setDrawValues(false)
        set1.enableDashedLine(0f, 1f, 0f)
        set1.setLineWidth(0F)
        set1.setCircleRadius(0F)
        set1.formLineWidth=0F
        set1.formSize=0F
        set1.valueTextSize = 9f
        set1.setDrawFilled(false)
        val dataSets = ArrayList<LineDataSet>()
        dataSets.add(set1)
        val data = LineData(dataSets as List<ILineDataSet>?)
        binding.chart.data = data
        binding.chart.invalidate()
    }

    /**
     * Bar height is the number of records in that day's array. For example, three codes give a bar
     * of height 3, and a missing or unreadable day gives 0.
     */
    private fun setupPoopFeq(pooData: String?) {
        val yVals = ArrayList<BarEntry>()
        var labelDay= arrayListOf<String>()
        try {
            val poop = JSONObject(pooData).getJSONObject("data")
            days.forEachIndexed { index, key ->
                labelDay.add(getDate(key.value(), 7, "yyyy-MM-dd", "d MMM").value())
                try {
                    val keyJobject = poop.getJSONArray(key).value()
                    val poopD = Gson().fromJson<ArrayList<String>>(keyJobject, object : TypeToken<ArrayList<String>>() {}.type)
                    // Counts above 7 go past the left axis maximum of 7 set in initFeq.
                    val graphAVG=poopD.sizeOf().toFloat()
                    yVals.add(BarEntry(index.toFloat(), graphAVG))

                } catch (ex: Exception) {
                    yVals.add(BarEntry(index.toFloat(), 0F))

                }
            }
        } catch (ex: Exception) {
            Logg.e("")
        }
        val formatter = DayAxisValueFormatter().apply {
            setList(labelDay)
        }
        binding.chartFeq.xAxis.valueFormatter = formatter
        binding.chartFeq.xAxis.axisLineWidth=1F
        binding.chartFeq.axisLeft.axisLineWidth=1F
        binding.chartFeq.xAxisRenderer = DateHighlighter(binding.chartFeq.viewPortHandler, binding.chartFeq.xAxis, binding.chartFeq.getTransformer(YAxis.AxisDependency.LEFT),labelToday,mActivity, textColor = R.color.gallery_text_gray)

        val set1 = BarDataSet(yVals,"")
        set1.setDrawIcons(true)
        set1.setDrawValues(false)
        set1.formLineWidth=0F
        set1.formSize=0F
        set1.valueTextSize = 9f
        set1.color=ContextCompat.getColor(mActivity,R.color.color_alina_toolbar_right)
        val dataSets = ArrayList<BarDataSet>()
        dataSets.add(set1)
        val data = BarData(dataSets as List<IBarDataSet>?)
        // Days are 1 unit apart on x, so a bar width of 0.2 leaves a gap of 0.8 between
        // neighbouring bars.
        data.setBarWidth(0.2F)
        binding.chartFeq.data = data
        binding.chartFeq.invalidate()
    }

    /**
     * Expects each date key to hold an object parsed into AlinaPoopTextureModel. Each non-null
     * field adds one icon on its own row: D on row 1, T on 2, C on 3, S on 4, M on 5, F on 6 and W
     * on 7. The field's count picks the icon through addEntry.
     */
    private fun setupPoopTexture(pooData: String?) {
        val yVals = ArrayList<Entry>()
        val labelDay = arrayListOf<String>()
        // days always has seven entries, so take(7) keeps all of them.
        val listDays=days.take(7)
        try {
            val poop = JSONObject(pooData).getJSONObject("data")
            listDays.forEachIndexed { index, key ->
                labelDay.add(getDate(key.value(), 7, "yyyy-MM-dd", "d MMM").value())
                try {
                    val keyJobject = poop.getJSONObject(key).value()
                    val poops = Gson().fromJson<AlinaPoopTextureModel>(keyJobject, object : TypeToken<AlinaPoopTextureModel>() {}.type)
                    // value(0) is applied to the field before it is turned into an Int count.
                    poops.D?.run { addEntry(yVals, index.toFloat(), 1F, this.value(0).toInt()) }
                    poops.T?.run { addEntry(yVals, index.toFloat(), 2F, this.value(0).toInt()) }
                    poops.C?.run { addEntry(yVals, index.toFloat(), 3F, this.value(0).toInt()) }
                    poops.S?.run { addEntry(yVals, index.toFloat(), 4F, this.value(0).toInt()) }
                    poops.M?.run { addEntry(yVals, index.toFloat(), 5F, this.value(0).toInt()) }
                    poops.F?.run { addEntry(yVals, index.toFloat(), 6F, this.value(0).toInt()) }
                    poops.W?.run { addEntry(yVals, index.toFloat(), 7F, this.value(0).toInt()) }
                } catch (ex: Exception) {
                    // A missing or unparseable day is drawn on row 9 with icon 0. That row is
                    // above the 7.4 axis maximum set in initLineChartPoopAlway.
                    addEntry(yVals, index.toFloat(), 9F, 0)
                }
            }
        } catch (ex: Exception) {
            Logg.e("")
        }
        val formatter = DayAxisValueFormatter()
        formatter.setList(labelDay)
        binding.chartAlway.xAxis.valueFormatter = formatter
        binding.chartAlway.xAxis.axisLineWidth=1F
        binding.chartAlway.axisLeft.axisLineWidth=1F
        binding.chartAlway.xAxisRenderer= DateHighlighter(binding.chartAlway.viewPortHandler, binding.chartAlway.xAxis, binding.chartAlway.getTransformer(YAxis.AxisDependency.LEFT),labelToday,mActivity, textColor = R.color.gallery_text_gray)

        val set1 = LineDataSet(yVals, "")
        set1.setDrawIcons(true)
        set1.setDrawValues(false)
        set1.enableDashedLine(0f, 1f, 0f)
        set1.formSize
        set1.setLineWidth(0F)
        set1.setCircleRadius(0F)
        set1.formLineWidth=0F
        set1.formSize=0F
        set1.valueTextSize = 9f
        set1.setDrawFilled(false)
        val dataSets = ArrayList<LineDataSet>()
        dataSets.add(set1)
        val data = LineData(dataSets as List<ILineDataSet>?)
        binding.chartAlway.data = data
        // Limits the visible window to 7 x units once data is set; any range wider than that is
        // reached by dragging.
        binding.chartAlway.setVisibleXRangeMaximum(maxXAxisVisibleRange)
        binding.chartAlway.invalidate()
    }

    /**
     * Builds one pie slice for each colour field that is non-null. Absent colours add no slice at
     * all, so a null model or null poopColors yields an empty pie.
     */
    private fun setupPoopColors(colors: AlinaPoopColorsModel?) {
        val colorsCount = hashMapOf<String, Float>()
        val colorMent = arrayListOf<Int>()
        val colorTextMent = arrayListOf<Int>()
        val textColorGrey = ContextCompat.getColor(mActivity, R.color.color_pie_chart_text_grey)
        val textColorWhite = ContextCompat.getColor(mActivity, R.color.color_pie_chart_text_white)
        colors?.poopColors?.let {
            it.brownGreen?.run { colorsCount["brownGreen"] = this.value(0).toFloat() }
            it.black?.run { colorsCount["black"] = this.value(0).toFloat() }
            it.softBrown?.run { colorsCount["softBrown"] = this.value(0).toFloat() }
            it.hardGreen?.run { colorsCount["hardGreen"] = this.value(0).toFloat() }
            it.grey?.run { colorsCount["grey"] = this.value(0).toFloat() }
            it.orange?.run { colorsCount["orange"] = this.value(0).toFloat() }
            it.red?.run { colorsCount["red"] = this.value(0).toFloat() }
            it.white?.run { colorsCount["white"] = this.value(0).toFloat() }
            it.yellow?.run { colorsCount["yellow"] = this.value(0).toFloat() }
        }

        val stools = ArrayList<PieEntry>()
        // Slice colours, text colours and entries are appended in the same loop, so the three
        // lists stay aligned. Slice order follows the HashMap's key order, not the field order
        // above.
        for (key in colorsCount.keys) {
            var colorM = 0
            var colorT = 0
            when (key) {
                "brownGreen" -> {
                    colorM = ContextCompat.getColor(mActivity, R.color.color_pie_chart_brownGreen)
                    colorT = textColorWhite
                }
                "black" -> {
                    colorM = ContextCompat.getColor(mActivity, R.color.color_pie_chart_black)
                    colorT = textColorWhite
                }
                "softBrown" -> {
                    colorM = ContextCompat.getColor(mActivity, R.color.color_pie_chart_softBrown)
                    colorT = textColorWhite
                }
                "hardGreen" -> {
                    colorM = ContextCompat.getColor(mActivity, R.color.color_pie_chart_hardGreen)
                    colorT = textColorWhite
                }
                "grey" -> {
                    colorM = ContextCompat.getColor(mActivity, R.color.color_pie_chart_grey)
                    colorT = textColorWhite
                }
                "orange" -> {
                    colorM = ContextCompat.getColor(mActivity, R.color.color_pie_chart_orange)
                    colorT = textColorWhite
                }
                "red" -> {
                    colorM = ContextCompat.getColor(mActivity, R.color.color_pie_chart_red)
                    colorT = textColorWhite
                }
                "white" -> {
                    colorM = ContextCompat.getColor(mActivity, R.color.color_pie_chart_white)
                    colorT = textColorGrey
                }
                "yellow" -> {
                    colorM = ContextCompat.getColor(mActivity, R.color.color_pie_chart_yellow)
                    colorT = textColorGrey
                }
            }
            colorMent.add(colorM)
            colorTextMent.add(colorT)
            // The raw count is stored as the slice value; the chart's percent mode turns it into a
            // share of the total.
            stools.add(PieEntry(colorsCount[key]!!, key))
        }
        // setDrawValues(false) here is later overridden by data.setDrawValues(true), which is
        // applied to every data set.
        val dataSet = PieDataSet(stools, "").apply {
            valueTextSize = 16F

            setColors(colorMent)
            valueTypeface = typeface
            setValueTextColors(colorTextMent)
            setDrawIcons(false)
            setDrawValues(false)
            sliceSpace = 1f
        }

        val data = PieData(dataSet)
        data.setDrawValues(true)
        val percentFormatter = PercentFormatter()
        percentFormatter.mFormat = DecimalFormat("###,###,##0")
        // This formatter replaces percentFormatter on the data, so values are shown through
        // formatCurrency with a "%" appended.
        data.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.formatCurrency()}%"
            }
        })
        binding.chartColor.data = data
        binding.chartColor.invalidate()
    }

    /**
     * Adds one icon entry at (x, y) and picks the icon from poopsList by count. Counts 1 to 20 use
     * the item at that index, while 0 and anything above 20 use item 0. For example, counts=3 uses
     * item 3.
     */
    private fun addEntry(values: ArrayList<Entry>, x: Float, y: Float, counts: Int) {
        val ta = poopsList
        if (counts == 0 || counts > 20) {
            // getResourceId falls back to -1 when the item has no resource.
            val drawable = ContextCompat.getDrawable(mActivity, ta.getResourceId(0, -1))
            values.add(Entry(x, y, drawable))
        } else {
            val drawable = ContextCompat.getDrawable(mActivity, ta.getResourceId(counts, -1))
            values.add(Entry(x, y, drawable))
        }
    }

    override fun onBind() {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The subscription is disposed before the view goes away, so a late updateAlinaGraph event
     * cannot call getApiPoopChart on a destroyed binding.
     */
    override fun onDestroyView() {
        disposeGraphEvents?.invoke()
        // Clearing the reference keeps a second onDestroyView from disposing again.
        disposeGraphEvents = null
        // After this, addEntry must not run until initView obtains the array again.
        poopsList.recycle()
        super.onDestroyView()
    }
}
