/*
 * Shows one month of feeding records as a line chart or a pie chart, with filters for the feeding
 * type and the measure to plot. onBind and onDateSelected set start_date and end_date to the first
 * day of the chosen month. callGraph sends those dates with period and feedType to the presenter,
 * which answers through responseFeeding; that method stores the BreastPumpingModel and redraws
 * both charts from its list. The bottom-sheet menus, the period segment and the chart/pie toggle
 * change pump_amount, pump_side, feedType and period, then request data again, so every chart pass
 * reads these shared fields. A separate feed tracker call supplies the recommended amount, which
 * is drawn as a flat reference line.
 */
package com.bridaza.geniusbaby.ui.graph.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.RadioGroup
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getToday
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentGraphFeedBinding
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
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentFeeding
import com.bridaza.geniusbaby.utils.intentFullGraphPump
import com.bridaza.geniusbaby.utils.openDialogBlurDate
import com.bridaza.geniusbaby.utils.handler_error.error
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.SliceValue
import lecho.lib.hellocharts.model.Viewport

/**
 * Acts as its own BreastPumpingView and date listener, so presenter results and date-picker
 * choices both arrive as overrides on this instance.
 */
class GraphFeedFragment : CustomBaseFragmentBinding<FragmentGraphFeedBinding>(), BreastPumpingView, OnDateTimeChangedListener {

    override fun layoutId(): Int = R.layout.fragment_graph_feed

    /**
     * Assigned in initView; onBind and onDestroyView both use it, so neither may run before
     * initView.
     */
    private lateinit var feedTrackerApi : FeedTrackerApi

    /**
     * Holds the last successful result; it stays null until the first successful response, and the
     * zoom button checks it.
     */
    var breastPumpModel: BreastPumpingModel?=null

    var callback: OnItemAdapterClickListener?=null
    var fragmentBottomSheet: AppBottomSheetMenuDialog?=null

    var pie_chart_size:Int=0
    /**
     * Menu position from the amount sheet: the line chart plots totalCount for 0, average for 1
     * and totalAmount for 2, while the pie chart sums counts for 0 and amounts for 1.
     */
    var pump_amount:Int=0
    /**
     * Position picked in the type sheet; this fragment only passes it on to the full-screen graph.
     */
    var pump_side:Int=0
    /**
     * Filled asynchronously by the feed tracker call in onBind; until that call answers, the
     * reference line sits at 0.
     */
    var recommed_amount:Float=0F

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        feedTrackerApi = FeedTrackerApi(mActivity)
        pump_amount = 0
        pump_side = 0
        pie_chart_size = 3
    }

    /**
     * Created on the first callGraph and bound to this fragment as its view.
     */
    val pumpPresenter: BreastPumpingPresenter by lazy {
        BreastPumpingPresenterImpl(mActivity,this)
    }

    var pumpMenus: List<String> = ArrayList<String>()
    /**
     * Recommendation content from the latest response that carried one; the three tip dialogs read
     * it.
     */
    var pumpModel = ArrayList<RecommendContent>()

    /**
     * Both dates always hold the first day of the selected month in the pattern stored in format;
     * period decides how that month is grouped.
     */
    var start_date: String=""
    var end_date: String=""

    var format = "yyyy-MM-dd"
    var feedType = "all"

    /**
     * True only when the selected month is the current month; it decides whether the add-report
     * button shows on an empty result.
     */
    var isAdd = true

    /**
     * Holds the selected month; setChartWidget reads it to size the x axis.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    var period : String = PERIOD_DAILY

    override fun setupView() {
        trackScreen(AnalyticsScreen.GraphFeedDetail.screen)
        binding.apply {

            statePage.init(statusPage)
            statePage.content()

            //set underline tv
            tvBelowStandard.setPaintFlags(tvBelowStandard.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            tvStandard.setPaintFlags(tvStandard.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            tvOverStandard.setPaintFlags(tvOverStandard.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            tvCalendarYear.text = getYear(543).toString()

            tvCalendarMonth.text = getDate(mCalendar.timeInMillis, 7, "MMMM", true)

            // The date picker reports back through onDateSelected on this fragment.
            containCalendar.setOnClickListener { fragmentManager.openDialogBlurDate(AppBlurDateDialog.typeGraph, listener = this@GraphFeedFragment) }

            // Each segment change only swaps period and reloads; the dates and filters stay as
            // they are.
            btnBreastPumpingSegment.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, id: Int) {
                    when (id) {
                        btnFeedingSegment.getId() -> {
                            trackEvent(AnalyticsScreen.GraphFeedDetail.category,AnalyticsScreen.GraphFeedDetail.action.click_period,"day" )
                            period = PERIOD_DAILY;
                        }
                        btnFeedWeekly.getId() -> {
                            trackEvent(AnalyticsScreen.GraphFeedDetail.category,AnalyticsScreen.GraphFeedDetail.action.click_period,"week" )
                            period = PERIOD_WEEKLY;
                        }
                        btnFeedMonthly.getId() ->{
                            trackEvent(AnalyticsScreen.GraphFeedDetail.category,AnalyticsScreen.GraphFeedDetail.action.click_period,"month" )
                            period = PERIOD_MONTHLY
                        }
                    }
                    callGraph()
                }
            })

            tvOverStandard.setOnClickListener {
                trackEvent(AnalyticsScreen.GraphFeedDetail.category,AnalyticsScreen.GraphFeedDetail.action.click_tips,"over" )
                AppBreastPumpingInfoDialog(mActivity).onBind(pumpModel,"overfeeding").show() }
            tvStandard.setOnClickListener {
                trackEvent(AnalyticsScreen.GraphFeedDetail.category,AnalyticsScreen.GraphFeedDetail.action.click_tips,"mid" )
                AppBreastPumpingInfoDialog(mActivity).onBind(pumpModel,"feeding").show() }
            tvBelowStandard.setOnClickListener {
                trackEvent(AnalyticsScreen.GraphFeedDetail.category,AnalyticsScreen.GraphFeedDetail.action.click_tips,"lower" )
                AppBreastPumpingInfoDialog(mActivity).onBind(pumpModel,"underfeeding").show() }

            btnAmount.setOnClickListener {
                // Latch-on feeds get no amount menu, matching setFeedWidget, which disables this
                // button for that type.
                if (feedType == "latch_on")return@setOnClickListener
                setBottomMenu("amount") }
            btnSide.setOnClickListener {
                setBottomMenu("side")
            }

            // Pie mode resets both filters to their first entries and locks them, so the pie
            // always compares all three feeding types; the callGraph response redraws the pie with
            // pump_amount 0, that is, by count.
            btnPieChart.setOnClickListener {
                trackEvent(AnalyticsScreen.GraphFeedDetail.category,AnalyticsScreen.GraphFeedDetail.action.click_compare)
                btnSide.setAlpha(0.3f)
                btnSide.setEnabled(false)
                binding.btnAmount.setEnabled(false)

                binding.btnAmount.setAlpha(0.3f)
                tvAmount.text=getString(R.string.mom_graph_txt_per_time)
                pump_amount = 0
                pump_side = 0

                feedType = "all"
                tvSide.text=getString(R.string.mom_graph_txt_feed_all)

                callGraph()

                graphZoom.visibility=View.GONE
                chart.visibility=View.GONE
                btnChart.visibility=View.VISIBLE

                btnPieChart.visibility=View.GONE
                lnPieChart.visibility=View.VISIBLE

                pieChart.startDataAnimation()
                tvHint.hide()
            }

            // Returning to the line chart redraws from the cached model without a new request;
            // pump_amount goes back to 0, so the plot shows totalCount.
            btnChart.setOnClickListener {
                trackEvent(AnalyticsScreen.GraphFeedDetail.category,AnalyticsScreen.GraphFeedDetail.action.click_graph )
                btnSide.setAlpha(1f)
                btnSide.setEnabled(true)
                binding.btnAmount.setEnabled(true)
                binding.btnAmount.setAlpha(1f)
                tvAmount.text=getString(R.string.mom_graph_txt_per_time)

                pump_amount = 0
                pump_side = 0

                setChartWidget()
                setPieChart()

                graphZoom.visibility=View.VISIBLE
                chart.visibility=View.VISIBLE
                btnChart.visibility=View.GONE

                btnPieChart.visibility=View.VISIBLE
                lnPieChart.visibility=View.GONE

                tvHint.show()
            }

            graphZoom.setOnClickListener {
                trackEvent(AnalyticsScreen.GraphFeedDetail.category,AnalyticsScreen.GraphFeedDetail.action.click_zoom )
                // Without a loaded model there is nothing to enlarge; otherwise the current
                // filters are passed along so the full graph shows the same selection.
                if (breastPumpModel!=null) {
                    mActivity.intentFullGraphPump(
                        ConstantApp.TYPE_FEEDING,
                        start_date,
                        end_date,
                        period,
                        feedType,
                        pump_amount,
                        pump_side
                    )
                }
            }
            // Opens the feeding entry screen and closes this one.
            btnAddReport.setOnClickListener {
                (mActivity as Context).intentFeeding()
                finish()
            }
        }
    }

    /**
     * Runs after a type choice: picking latch-on forces pump_amount back to 0 and disables the
     * amount menu, and any other type enables it again.
     */
    private fun setFeedWidget() {
        if (feedType == "latch_on") {
            pump_amount = 0
            binding.tvAmount.text = getString(R.string.mom_graph_txt_per_time)
            binding.btnAmount.setEnabled(false)
            binding.btnAmount.setAlpha(0.3f)
        } else {
            binding.btnAmount.setEnabled(true)
            binding.btnAmount.setAlpha(1f)
        }
    }

    /**
     * Builds and shows one bottom sheet for either filter; the click callback captures type, so
     * one listener serves both menus.
     */
    private fun setBottomMenu(type : String) {
        var title : String = ""

        when (type) {
            "amount" -> {
                title = getString(R.string.mom_graph_txt_per_time)
                pumpMenus = resources.getStringArray(R.array.pump_menu_time).toList()
            }
            "side" -> {

                pumpMenus = resources.getStringArray(R.array.pump_menu_feed).toList()

                // When amount position 2 is selected, the latch-on entry is removed from the type
                // list, so latch-on cannot be combined with that measure; the entries after it
                // move up one position, which changes the value stored in pump_side.
                if (pump_amount == 2) {
                    pumpMenus = resources.getStringArray(R.array.pump_menu_feed).toList().filter { it !=getString(R.string.mom_graph_txt_feed_boob) }
                }

                title = "ประเภท"

            }
        }

        callback = object : OnItemAdapterClickListener {
            override fun clickItem(
                v: View?,
                id: Int,
                position: Int,
                model: Any?
            ) {
                // Items that are not strings are ignored, and the sheet stays open.
                var menu = model as? String
                if (menu != null) {
                    fragmentBottomSheet?.dismiss()

                    when (type) {
                        "amount" -> {
                            binding.tvAmount.text=menu
                            // The menu position itself becomes the measure code, so the order of
                            // pump_menu_time must match the 0, 1 and 2 cases in the chart code.
                            pump_amount = position
                            callGraph()
                        }
                        "side" -> {
                            // feedType is chosen by comparing the label text with string
                            // resources; a label that matches none of them keeps the previous
                            // feedType.
                            if (menu == getString(R.string.mom_graph_txt_feed_all)) {
                                feedType = "all"
                            } else if (menu == getString(R.string.mom_graph_txt_feed_boob)) {
                                feedType = "latch_on"
                            } else if (menu == getString(R.string.mom_graph_txt_feed_bot)) {
                                feedType = "breast_milk"
                            } else if (menu == getString(R.string.mom_graph_txt_feed_powder)) {
                                feedType = "powder_milk"
                            }
                            binding.tvSide.text = menu
                            pump_side = position
                            setFeedWidget()
                            callGraph() }
                    }
                }
            }
        }

        fragmentBottomSheet = AppBottomSheetMenuDialog(pumpMenus,title,callback)
        fragmentBottomSheet?.show(this.childFragmentManager, "BottomSheet Fragment")
    }

    /**
     * The progress dialog stays up until responseFeeding dismisses it.
     */
    fun callGraph() {
        progress.show()
        pumpPresenter.callApiFeeding(period,start_date,end_date,feedType)
    }

    override fun extra() {

    }

    /**
     * Moves to the first day of the current month, then requests the graph data and, separately,
     * the recommended milk amount.
     */
    override fun onBind() {

        mCalendar.set(Calendar.DAY_OF_MONTH, 1)
        start_date = getDate(mCalendar.timeInMillis, 7, format, false).value()
        end_date = getDate(mCalendar.timeInMillis, 7, format, false).value()

        callGraph()

        feedTrackerApi.callApiFeedTracker(
            { response, result ->
                result?.let {
                    recommed_amount = it.recommend_milk.toFloat()
                }
            },
            {
                // A failing tracker call goes to the shared error handler, and recommed_amount
                // keeps its old value.
                it.error(mActivity)
            })

    }

    /**
     * On failure only the progress dialog closes, so the previous charts stay visible.
     */
    override fun responseFeeding(success: Boolean, response: BzbsResponse?, result: BreastPumpingModel?) {

            progress.dismiss()

            if (success) {
                breastPumpModel = result
                // recommendContent is kept when present; the charts are always redrawn from list.
                breastPumpModel?.recommendContent?.let {
                    pumpModel = it
                }
                setData()

                // An empty list switches to the empty state, and the add button appears only when
                // the current month is selected.
                if (breastPumpModel?.list.sizeOf() == 0) {
                    binding.containListData.hide()
                    binding.containListEmpty.show()

                    if (isAdd) {
                        binding.btnAddReport.show()
                    } else {
                        binding.btnAddReport.hide()
                    }

                }
            }

    }

    /**
     * Both charts are redrawn only when the list has entries; otherwise only the empty view is
     * revealed.
     */
    private fun setData() {
        if (breastPumpModel?.list.sizeOf() > 0) {
            binding.containListEmpty.hide()
            binding.containListData.show()
            setPieChart()
            setChartWidget()
        }else{
            binding.containListEmpty.show()
        }
    }

    /**
     * Sums each feeding type over all list entries and turns the three sums into percentage
     * slices.
     */
    private fun setPieChart() {

        var slice_color = ArrayList<String>()
        slice_color.add("#FFDD8E90")
        slice_color.add("#FF89D7D2")
        slice_color.add("#FFF6E768")

        val data: MutableList<SliceValue> = ArrayList<SliceValue>()

        var mDivAll = ArrayList<Double>()

        binding.lnTvFeeding.show()

        breastPumpModel?.let { breastPump ->

            var totalCount = 0.0
            var totalCountAll = 0.0

            var totalCount1 = 0.0
            var totalCount2 = 0.0
            var totalCount3 = 0.0

            // With pump_amount 0 the sums are counts and with 1 they are amounts; for any other
            // value all totals stay 0.
            for (i in 0 until breastPump.list.sizeOf()) {

                breastPump.list?.get(i)?.let { days ->

                    when (pump_amount) {
                        0 -> {
                            totalCount += days.totalCountBreastMilk
                            totalCount2 += days.totalCountLatchOn
                            totalCount3 += days.totalCountPowderMilk

                            totalCountAll += (days.totalCountBreastMilk+days.totalCountLatchOn)+days.totalCountPowderMilk
                        }
                        1 -> {
                            totalCount += days.totalAmountBreastMilk
                            totalCount2 += days.totalAmountLatchOn
                            totalCount3 += days.totalAmountPowderMilk

                            totalCountAll += (days.totalAmountBreastMilk+days.totalAmountLatchOn)+days.totalAmountPowderMilk
                        }
                        else -> {
                        }
                    }
                }
            }


            // Example with counts of 6 bottle, 3 latch-on and 1 powder: totalCountAll is 10, so
            // the breast label shows totalCount2 at 30%, the stock label totalCount at 60% and the
            // powder label 10%; DecimalFormat keeps at most two decimals, as in 33.33.
            when (pump_amount) {
                0 -> {
                    binding.apply {
                        tvReportPieFeedingBreast.text = "นมแม่จากเต้า" + "\n" + totalCount2.toInt() + " " + "ครั้ง" + " " +"(${DecimalFormat("#.##").format(totalCount2/totalCountAll*100)}%)"
                        tvReportPieFeedingStock.text = "นมแม่จากขวด" + "\n" + totalCount.toInt() + " " + "ครั้ง" + " " +"(${DecimalFormat("#.##").format(totalCount/totalCountAll*100)}%)"
                        tvReportPieFeedingPowder.text = "นมผง" + "\n" + totalCount3.toInt() + " " + "ครั้ง" + " " + "(${DecimalFormat("#.##").format(100*(totalCount3/totalCountAll))}%)"
                    }
                }
                1 -> {
                    binding.apply {
                        tvReportPieFeedingBreast.text = "นมแม่จากเต้า" + "\n" + totalCount2.toInt() + " " + "ออนซ์" + " " + "(${DecimalFormat("#.##").format(totalCount2/totalCountAll*100)}%)"
                        tvReportPieFeedingStock.text = "นมแม่จากขวด" + "\n" + totalCount.toInt() + " " + "ออนซ์" + " " + "(${DecimalFormat("#.##").format(totalCount/totalCountAll*100)}%)"

                       tvReportPieFeedingPowder.text = "นมผง" + "\n" + totalCount3.toInt() + " " + "ออนซ์" + " " + "(${DecimalFormat("#.##").format(totalCount3/totalCountAll*100)}%)"

                    }
                }
            }

            // Slice order is bottle, latch-on, powder, matched by index to the three colours;
            // because the values are percentages, each slice's size equals its share.
            mDivAll.add((totalCount / totalCountAll) * 100)
            mDivAll.add((totalCount2 / totalCountAll) * 100)
            mDivAll.add((totalCount3 / totalCountAll) *100)




            for (i in 0 until mDivAll.sizeOf()) {
                data.add(SliceValue(mDivAll[i].toFloat(), Color.parseColor(slice_color[i])))
            }

            val chartData = PieChartData(data)
            chartData.setHasLabels(false)
            chartData.setHasLabelsOnlyForSelected(false)
            chartData.setHasLabelsOutside(false)
            chartData.setHasCenterCircle(false)
            chartData.setSlicesSpacing(0)
            // Touch interaction is off, so no slice can be selected.
            binding.pieChart.isInteractive = false
            binding.pieChart.pieChartData=chartData

        }


    }

    /**
     * Builds the line chart for the selected month, with the day, week or month number on x and
     * the chosen measure on y.
     */
    private fun setChartWidget() {

        val values: MutableList<PointValue> = ArrayList();
        var axisValues = mutableListOf<AxisValue>()
        var calendar = Calendar.getInstance()

        var maxY = 0F

        breastPumpModel?.let { breastPump ->

            var divisor = 5
            // Example for a 31-day month: daily gives max 31, weekly gives that month's week
            // count, and monthly gives 11 plus 1, which is 12.
            val max = if (period == PERIOD_DAILY) {
                mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            } else if (period == PERIOD_WEEKLY) {
                mCalendar.getActualMaximum(Calendar.WEEK_OF_MONTH)
            } else if (period == PERIOD_MONTHLY) {
                mCalendar.getActualMaximum(Calendar.MONTH).value(0).toInt() + 1
            } else {
                mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            }



            // Daily ticks are 1 and every multiple of 5 (1, 5, 10 ... 30), weekly labels every
            // week, and monthly labels the even months 2 to 12.
            for (i in 1 .. max) {

                if (i % 2==0 && period == PERIOD_MONTHLY) {
                    axisValues.add(AxisValue(i.toFloat()).setLabel(i.value()))
                }else if ((i == 1 || i % divisor == 0 || period == PERIOD_WEEKLY) && period != PERIOD_MONTHLY) {
                    axisValues.add(AxisValue(i.toFloat()).setLabel(i.value()))
                }
            }

            for (i in 0 until breastPump.list.sizeOf()) {

                breastPump.list?.get(i)?.let { data ->

                    var day = 0
                    var month = 0

                    when {
                        period == PERIOD_DAILY -> {
                            try {
                                // Daily entries carry a yyyyMMdd time; a parse failure leaves
                                // calendar on its previous value, which is either today or the
                                // last entry that parsed.
                                calendar.setTimeInMillis(SimpleDateFormat("yyyyMMdd").parse(data.time).time)
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                        period == PERIOD_WEEKLY -> {
                            // The text after the first W is parsed as the week number and used
                            // directly as the x value.
                            val week = data.time.split("W")
                            day = week[1].toInt()
                        }
                        period == PERIOD_MONTHLY -> {
                            // Likewise, the text after the first M becomes the month number used
                            // as x.
                            val week = data.time.split("M")
                            month = week[1].toInt()
                        }
                    }


                    // pump_amount selects which field becomes the y value.
                    val totalCount: Float = when (pump_amount) {
                        0 -> data.totalCount
                        1 -> data.average
                        2 -> data.totalAmount
                        else -> 0f
                    }

                    if (maxY < totalCount) {
                        maxY = totalCount
                    }

                    // dayOfMonth is used only when period matches none of the three constants.
                    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

                    when {
                        period == PERIOD_DAILY -> {
                            day = calendar.get(Calendar.DAY_OF_MONTH)
                        }
                        period == PERIOD_WEEKLY -> {
                        }
                        period == PERIOD_MONTHLY -> {
                            day = month
                        }
                        else -> {
                            day = dayOfMonth
                        }
                    }

                    values.add(PointValue(day.toFloat(), totalCount))

                    // The reference line runs from x 1 to max at the recommended amount, and its
                    // label sits at the right end.
                    val value2: MutableList<PointValue> = ArrayList();
                    value2.add(PointValue(1f, recommed_amount))


                     value2.add(PointValue(max.value(0).toFloat(), recommed_amount))
                     value2[1].setLabel("ปริมาณที่แนะนำ")

                    // The reference line appears only for measures 1 and 2; for those, the top
                    // grows to recommed_amount plus 10 when the data stays below it. For example,
                    // a data maximum of 20 with a recommendation of 25 gives a top of 35.
                    if (pump_amount == 1 || pump_amount == 2) {
                        if (maxY < recommed_amount) {
                            maxY = (recommed_amount + 10)
                        }
                    }

                    // A floor of 5 keeps the y range from collapsing when all values are 0.
                    if (maxY <= 5) {
                        maxY = 5f
                    }

                    var line1 =  Line(values).setColor(Color.parseColor("#CB9E29")).setCubic(false).setHasLabelsOnlyForSelected(true);
                    var line2 =  Line(value2).setColor(Color.parseColor("#FF3F95CA")).setCubic(false).setHasLabels(true);


                    line1.setHasPoints(true)

                    var lineData = ArrayList<Line>()

                    lineData.add(line1);
                    if (pump_amount == 1 || pump_amount == 2) {
                        lineData.add(line2);
                    }

                    // The chart data and viewport are rebuilt for every entry, each time with all
                    // the points gathered so far, so the final entry's pass is what stays on
                    // screen.
                    val data = LineChartData()

                    // X axis
                    binding.chart.fitsSystemWindows = true
                    val _axisX = Axis(axisValues)
                    _axisX.setHasLines(false)
                    data.setAxisXBottom(_axisX)

                    // Y axis
                    val _axisY = Axis()
                    _axisY.setHasLines(true)
                    _axisY.setMaxLabelChars(3)

                    data.setBaseValue(Float.POSITIVE_INFINITY)
                    data.setValueLabelTypeface(Typeface.createFromAsset(mActivity.getAssets(), "fonts/thin.ttf"))

                    data.setAxisYLeft(_axisY)

                    data.setLines(lineData)
                    data.valueLabelTextSize = mActivity.dp2px(4F)

                    binding.chart.setLineChartData(data)
                    // Automatic viewport calculation is off, so the fixed range set below is kept.
                    binding.chart.setViewportCalculationEnabled(false)
                    binding.chart.setInteractive(true);

                    // The viewport spans x 1 to max and y 0 to maxY; with zoom off, setting both
                    // the maximum and current viewport fixes the visible window.
                    val v: Viewport = Viewport(binding.chart.getMaximumViewport())
                    v.bottom = 0f
                    v.top = maxY
                    v.left = 1f
                    v.right = max.toFloat()
                    binding.chart.setZoomEnabled(false)
                    binding.chart.maximumViewport = v
                    binding.chart.currentViewport = v
                    binding.chart.setValueSelectionEnabled(true)


                }
            }
        }
    }

    /**
     * Accepts only months up to the current one; both calendars move to day 1 so the comparison is
     * by month, and a later month shows an alert and keeps the old selection.
     */
    override fun onDateSelected(day: Int, month: Int, year: Int) {
        super.onDateSelected(day, month, year)

        val cal = Calendar.getInstance()

        val currntCal = Calendar.getInstance()
        currntCal.set(Calendar.MONTH,Calendar.getInstance().get(Calendar.MONTH))
        currntCal.set(Calendar.DAY_OF_MONTH,1)

        cal.set(Calendar.YEAR,year)
        cal.set(Calendar.MONTH,month)
        cal.set(Calendar.DAY_OF_MONTH,1)

        if (cal.timeInMillis > currntCal.timeInMillis) {
            val dialog = AppAlertDialog(mActivity)
            val message = this.getString(R.string.mom_graph_error_time)
            dialog.onBind(content = message).show()
            return
        }

            val currntDay = getToday("MMyyyy").value()
            val selectDay = getDate(cal.timeInMillis, 0, "MMyyyy", false).value()

            // isAdd is true only when the chosen month and year equal today's, compared as MMyyyy
            // text.
            isAdd = currntDay.contentEquals(selectDay)
            mCalendar.timeInMillis = cal.timeInMillis

            binding.tvCalendarYear.text = year.plus(543).value()
            binding.tvCalendarMonth.text = getDate(cal.timeInMillis, 0, "MMMM", true)

            try{

                // Same first-of-month rule as onBind, now for the picked month.
                start_date = getDate(cal.timeInMillis, 0, format, false).value()
                end_date = getDate(cal.timeInMillis, 0, format, false).value()
                callGraph()
            }catch(ex:ParseException){
                ex.printStackTrace()
            }

    }

    companion object {

        /**
         * These strings are sent as period and compared by equality in the segment handler and the
         * chart code.
         */
        val PERIOD_DAILY = "daily"
        val PERIOD_WEEKLY = "weekly"
        val PERIOD_MONTHLY = "monthly"
    }

    /**
     * Passes view teardown on to the tracker API; this relies on initView having assigned it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        feedTrackerApi.onDestroyed()
    }


}
