/*
 * Shows a full-screen, non-cancelable date picker with day, month and year wheels whose ranges and
 * labels depend on the type key passed in. initView reads today's parts and seeds the year list,
 * then renderType rebuilds years, months and days for that mode, picks the starting wheel
 * positions and attaches the wheel listeners. The wheel listeners keep the shared fields mDay,
 * mMonth and mYear current and rebuild the day wheel through updateDayEntries or
 * updateDayEntriesForPoop. setupView's positive button reports those fields through
 * onDateTimeChangedListener. Years on the wheels are 543 above Calendar years, and the code
 * converts them whenever it builds a Calendar or reports a result.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.os.Bundle
import android.view.View
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getToolBarHeight
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseDialogFragmentBinding
import com.bridaza.geniusbaby.databinding.DialogPoopDateAppBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.utils.widget.wheel.OnWheelChangedListener
import java.util.Calendar

/**
 * type picks the wheel layout, and null or any unlisted key falls to the last branch of
 * renderType. selectYear is compared with wheel entries after adding 543. datetimeDefault must be
 * non-null for the profile, date-year and feeding types.
 */
class AppBlurDateDialog(
    val type: String? = null,
    val selectMonth: Int? = null,
    val selectYear: Int? = null,
    val datetimeDefault : Long? = null ,
) :
    CustomBaseDialogFragmentBinding<DialogPoopDateAppBinding>(false, false){

    /**
     * Keys compared against type. Only these strings select a special layout; every other value,
     * including null, uses the short recent-days picker.
     */
    companion object{
        val typeGraph   = "graph"
        val typeProfileMin   = "profile_min"
        val typeProfileMax   = "profile_max"
        val typeDateYear   = "date_year"
        val typeFeeding   = "feeding"
        val typeDateYearNumber   = "date_year_number"

    }
    /**
     * Receives the result on the positive button. It is optional, and a null listener only means
     * nothing is reported before dismissing.
     */
    var onDateTimeChangedListener: OnDateTimeChangedListener? = null
    private var days: ArrayList<String> = ArrayList()
    /**
     * Twelve month labels, one per index 0..11. Several modes replace them with "01".."12", or
     * with one or two formatted month names.
     */
    private var months: ArrayList<String> = arrayListOf(
        "\u0e21.\u0e04.",
        "\u0e01.\u0e1e.",
        "\u0e21\u0e35.\u0e04.",
        "\u0e40\u0e21.\u0e22.",
        "\u0e1e.\u0e04.",
        "\u0e21\u0e34.\u0e22.",
        "\u0e01.\u0e04.",
        "\u0e2a.\u0e04.",
        "\u0e01.\u0e22.",
        "\u0e15.\u0e04.",
        "\u0e1e.\u0e22.",
        "\u0e18.\u0e04."
    )
    private var years: ArrayList<String> = ArrayList()
    /**
     * Year as parsed from the wheel text, so it is 543 above the Calendar year; every Calendar use
     * subtracts 543 first.
     */
    private var mYear: Int = 0
    /**
     * Index into the month wheel, not always a calendar month. In the null-type mode it can
     * briefly equal the list size (see renderType), which the positive button clamps.
     */
    private var mMonth: Int = 0
    private var mDay: String = ""
    /**
     * One-based month of today (1 for January), while mMonth is zero-based.
     */
    private var currentMonth: Int = 0
    private var currentDay: String = ""
    /**
     * Wheel position of mDay inside days; reset to 0 when mDay is not in the current list.
     */
    private var dayIndex = 0

    /**
     * Holds the current time until renderType's early-month branch moves it to the previous month;
     * wheelMonth and wheelYear then test whether that month is December.
     */
    private val c = Calendar.getInstance()




    override fun layoutId() = R.layout.dialog_poop_date_app

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the frame and applies the full-screen style before the dialog window is created,
        // which onResume then sizes.
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun initView() {
        // For typeProfileMin the reference year is one year ahead, so its two-entry range becomes
        // this year and next.
        val timeInMillis = if (type == typeProfileMin) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, 1)
            calendar.timeInMillis
        } else {
            getCurrentTime()
        }
        // Only the year comes from the shifted time; month and day always describe today.
        mYear = timeInMillis.getDate(0, "yyyy", true).toInt()
        currentMonth = getCurrentTime().getDate(0, "MM", true).toInt()
        currentDay = getCurrentTime().getDate(0, "dd", true)
        mDay = getCurrentTime().getDate(0, "dd", true)
        // Must run after mYear is set, because generateData builds its two-year list from it and
        // rebuilds days using the still-zero mMonth.
        generateData()

        isCancelable = false

        renderType()

    }

    private fun renderType(){
        binding.apply {
            if(type == typeGraph){

                years.clear()
                // Eleven years, from ten years back up to the reference year inclusive.
                for (year in (mYear - 10)..(mYear - 0)) {
                    years.add(year.value())
                }

                months.clear()
                for (month in 1..12) {
                    months.add(String.format("%02d", month.toInt()))
                }
                text.setText(R.string.poop_record_date_dialog_header_month_year)
                // The graph mode picks only month and year, so mDay keeps today's day from
                // initView.
                wheelviewDay.hide()

            }else if(type == typeProfileMin){
                years.clear()
                for (year in (mYear - 1)..(mYear + 0)) {
                    years.add(year.value())
                }
            }else if(type == typeProfileMax){
                years.clear()
                // Six years: the reference year and the five before it.
                for (year in (mYear - 5)..(mYear - 0)) {
                    years.add(year.value())
                }
            }else if (type == typeDateYear || type == typeDateYearNumber || type ==  typeFeeding){

                text.setText(R.string.poop_record_date_dialog_header_month_year)
                wheelviewDay.hide()
                // typeDateYear keeps the two-year list from generateData and the twelve named
                // months; only the number and feeding variants replace them below.
                gapDateMonth.hide()

                if(type ==  typeDateYearNumber){
                    years.clear()
                    for (year in (mYear - 10)..(mYear - 0)) {
                        years.add(year.value())
                    }

                    months.clear()
                    for (month in 1..12) {
                        months.add(String.format("%02d", month.toInt()))
                    }
                }else if (type == typeFeeding){
                    years.clear()
                    for (year in (mYear - 10)..(mYear + 0)) {
                        years.add(year.value())
                    }
                }
            }else {
                years.clear()
                // Only in January (currentMonth 1) can the previous month fall in last year, so
                // that is when two years are offered.
                if(currentMonth < 2){
                    for (year in (mYear - 1)..(mYear - 0)) {
                        years.add(year.value())
                    }
                }else {
                    years.add(mYear.value())
                }

                // Early in the month the picker spans two months; otherwise it shows eight days of
                // the current month only.
                if (currentDay.toInt() < 7 ){
                    // previous month and current month
                    months.clear()
                    // These local vals shadow the fields of the same name, which is why the adds
                    // below qualify them with this@AppBlurDateDialog.
                    val days = getCurrentTime().getDate(0, "dd", true)
                    val months = getCurrentTime().getDate(0, "MM", true)
                    val year = getCurrentTime().getDate(0, "yyyy", true)
                    // Calendar months are zero-based, so MM - 2 is the previous month. In January
                    // this is -1, which the lenient Calendar rolls to December of the previous
                    // year.
                    c.set(year.toInt(), months.toInt() - 2, days.toInt())
                    this@AppBlurDateDialog.months.add( c.timeInMillis.getDate(0, "MMM", true))
                    this@AppBlurDateDialog.months.add(getCurrentTime().getDate(0, "MMM", true))
                    this@AppBlurDateDialog.days.clear()
                    for (day in 1..currentDay.toInt()) {
                        this@AppBlurDateDialog.days.add(day.value())
                    }

                }else {
                    months.clear()
                    months.add(getCurrentTime().getDate(0, "MMM", true))
                    days.clear()
                    // A window of eight days ending today, e.g. day 15 gives 8..15.
                    for (day in currentDay.toInt() - 7..currentDay.toInt()) {
                        this@AppBlurDateDialog.days.add(day.value())
                    }
                }

                // Set to the count of months here, e.g. 2 in the early-month branch. The positive
                // button maps that out-of-range value back to the last index.
                mMonth = this@AppBlurDateDialog.months.sizeOf()
                var isFound = false
                this@AppBlurDateDialog.days.forEachIndexed { index, s ->
                    if(s.toInt() == currentDay.toInt()){
                        dayIndex = index
                        isFound = true
                    }

                }
                // Today is always within the list built above, so this fallback only guards odd
                // data.
                if (!isFound) dayIndex = 0
                binding.wheelviewDay.setEntries(this@AppBlurDateDialog.days)
                binding.wheelviewDay.setCurrentIndex(dayIndex)
            }
            // Entries must be set before any setCurrentIndex call below, since those indexes refer
            // to these lists.
            wheelviewMonth.setEntries(months)
            wheelviewYear.setEntries(years)

            if (type == typeDateYear || type == typeDateYearNumber  || type ==  typeFeeding){
                // selectMonth is a zero-based index that takes precedence. Without it, today's
                // month is chosen via currentMonth - 1.
                months.forEachIndexed { index, s ->
                    if(selectMonth != null){
                        if(selectMonth == index){
                            mMonth = index
                            wheelviewMonth.setCurrentIndex(index)
                        }
                    }else {
                        if(index == currentMonth - 1){
                            mMonth = index
                            wheelviewMonth.setCurrentIndex(index)
                        }
                    }
                }
            }else if(type == null){
                // In the null-type mode the last entry is always the current month.
                wheelviewMonth.setCurrentIndex(months.sizeOf() - 1)
            }else {
                months.forEachIndexed { index, s ->
                    if(index == currentMonth - 1){
                        mMonth = index
                        wheelviewMonth.setCurrentIndex(index)
                    }
                }
                // Recomputes the day list for the chosen month and year; mYear still holds the
                // reference year at this point.
                updateDayEntries()
            }

            // selectYear + 543 must match a wheel entry exactly; with no match, neither the wheel
            // nor mYear changes.
            years.forEachIndexed { index, s ->

                if( selectYear != null)
                {
                    // years are listed in the Buddhist era
                    if((selectYear + 543) == s.toInt()){
                        mYear = years[index].toInt()
                        wheelviewYear.setCurrentIndex(index)
                    }
                }else {
                    if((s.toInt()) == mYear){
                        wheelviewYear.setCurrentIndex(index)
                    }
                }

            }

            wheelviewDay.setOnWheelChangedListener { wheelView, oldIndex, newIndex ->
                try {
                    // The catch absorbs an index beyond days, for instance while the list is being
                    // replaced.
                    mDay = days[newIndex]
                }catch (e:Exception){
                    e.printStackTrace()
                }


            }


            wheelviewMonth.setOnWheelChangedListener (wheelMonth)

            wheelviewYear.setOnWheelChangedListener (wheelYear)

            // Runs after a delay so these positions override the ones chosen above once the wheels
            // are laid out.
            DelayUtils.DeleyUtils.handler({
                if(type == typeProfileMin || type == typeProfileMax || type == typeDateYear || type ==  typeFeeding){
                    // The !! throws a NullPointerException when these four types are opened
                    // without datetimeDefault.
                    datetimeDefault!!
                    if(datetimeDefault > 0){
                        // indexOf returns -1 when the day is not in the current list, and that
                        // value is passed straight to the wheel.
                        wheelviewDay.setCurrentIndex(days.indexOf(datetimeDefault.getDate(7, "dd", true).toInt().value()))
                        wheelviewMonth.setCurrentIndex(datetimeDefault.getDate(7, "MM", true).toInt() - 1)
                        mMonth = datetimeDefault.getDate(7, "MM", true).toInt() - 1
                        // The year is matched as text, so it must appear in years exactly as
                        // formatted by getDate.
                        wheelviewYear.setCurrentIndex(years.indexOf(datetimeDefault.getDate(0, "yyyy", true)))
                    }
                }

            },0.5)
        }

    }

    /**
     * In the null-type mode, the month and year wheels are linked. Index 0 means the previous
     * month and index 1 means today's month.
     */
    private val wheelMonth = OnWheelChangedListener { wheelView, oldIndex, newIndex ->
        mMonth = newIndex

        if(type == null){
            // Detaches the year listener so moving the year wheel here does not call wheelYear
            // back and loop; initYear reattaches it after a short delay.
            binding.wheelviewYear.setOnWheelChangedListener(null)
            // December in c means today is in January, where years and months each hold [previous,
            // current], so both wheels must share one index.
            if(c.get(Calendar.MONTH) == 11){
                binding.wheelviewYear.setCurrentIndex(newIndex)
            }
            // Passes true when the current month (index 1) is chosen, which makes the day list run
            // up to today.
            updateDayEntriesForPoop(newIndex == 1)
            DelayUtils.DeleyUtils.handler ({
                initYear()
            }, 0.05)
        }else {
            updateDayEntries()
        }

    }

    /**
     * Mirror of wheelMonth for the year wheel, with the same temporary detach of the other wheel's
     * listener and the same January pairing.
     */
    private val wheelYear = OnWheelChangedListener { wheelView, oldIndex, newIndex ->
        mYear = years[newIndex].toInt()
        if(type == null){
            binding.wheelviewMonth.setOnWheelChangedListener (null)
            if(c.get(Calendar.MONTH) == 11){
                binding.wheelviewMonth.setCurrentIndex(newIndex)
            }
            updateDayEntriesForPoop(newIndex == 1)
            DelayUtils.DeleyUtils.handler ({
                initMonth()
            }, 0.05)
        }else {
            updateDayEntries()
        }

    }
     /**
      * Reattaches the month listener that wheelYear removes; it is called from a delayed handler.
      */
     fun initMonth(){
        binding.wheelviewMonth.setOnWheelChangedListener (wheelMonth)

    }

     /**
      * Reattaches the year listener that wheelMonth removes.
      */
     fun initYear(){
        binding.wheelviewYear.setOnWheelChangedListener (wheelYear)

    }

    override fun setupView() {
        binding.apply {

            tvNegative.setOnClickListener {
                dismiss()
            }
            tvPositive.setOnClickListener { view: View? ->
                if (type == typeDateYear || type ==  typeFeeding || type == typeDateYearNumber || type == typeProfileMin || type ==  typeGraph){
                    if (onDateTimeChangedListener != null) onDateTimeChangedListener!!.onDateSelected(mDay.value().toInt(),
                        mMonth,  mYear.value("0").toInt() - 543)
                }
                else if (type == typeProfileMax){
                    if (onDateTimeChangedListener != null) onDateTimeChangedListener!!.onDateSelected(mDay.value().toInt(),
                        mMonth,  mYear.value("0").toInt() - 543)
                }else {
                    // The null-type mode reports strings: the day, the month label and the wheel
                    // year. The index is clamped because mMonth can equal the list size, e.g. size
                    // 2 and mMonth 2 selects index 1.
                    if (onDateTimeChangedListener != null) onDateTimeChangedListener!!.onDateSelected( mDay, months[if(months.sizeOf() == mMonth) (mMonth -1)  else mMonth],  mYear.value())
                }
                dismiss()
            }


        }


    }

    private fun generateData() {
        // Seeds two years ending at mYear. Several modes in renderType clear and replace this
        // list.
        for (year in (mYear - 1)..(mYear + 0)) {
            years.add(year.value())

        }

        // At this point mMonth is 0, so the first day list uses January of mYear.
        updateDayEntries()

    }

    /**
     * Builds the day list for the null-type mode. isCurrent or a day of 7 or later lists 1..today.
     * Otherwise it lists the last days of the previous month, so together with today's days they
     * form seven days.
     */
    private fun updateDayEntriesForPoop(isCurrent : Boolean = true) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis  = getCurrentTime() - (if (isCurrent) 0L else  6307200000L  )

        // Year and month are overwritten here, so only the remaining fields come from the shifted
        // time.
        calendar[Calendar.YEAR] = mYear - 543
        calendar[Calendar.MONTH] = currentMonth - 1

        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        days.clear()
        if(isCurrent || currentDay.toInt() >= 7){
            for (day in 1..currentDay.toInt()) {
                days.add(day.value())
            }
        }else {
            // The previous month, which rolls to December of the prior year when currentMonth is
            // 1.
            calendar.set(Calendar.MONTH, currentMonth - 2)
            val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Example: today is the 3rd and the previous month has 31 days, so 31 - (6 - 3) = 28
            // gives 28..31. That is four days, and with 1..3 it makes seven.
            for (day in (daysInMonth - (6-currentDay.toInt()))..daysInMonth) {
                days.add(day.value())
            }
        }

        var isFound = false
        this.days.forEachIndexed { index, s ->
            if(s.toInt() == mDay.toInt()){
                dayIndex = index
                isFound = true
            }
        }
        if (!isFound) dayIndex = 0
        // Unlike updateDayEntries, this also resets mDay, so a day missing from the new list
        // becomes the first entry.
        mDay = days[dayIndex]
        binding.wheelviewDay.setEntries(days)
        binding.wheelviewDay.setCurrentIndex(dayIndex)
    }
    private fun updateDayEntries() {
        val calendar = Calendar.getInstance()
        // mYear is in the Buddhist era
        calendar.set(Calendar.YEAR, mYear - 543)
        // The day is set to 1 before the month, so a current day of 31 cannot roll a shorter month
        // such as February into the next one before getActualMaximum runs.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, mMonth)
        

        // Always 28 to 31 for the Gregorian Calendar, so each month length maps to a list of
        // "1".."N".
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        days.clear()
        days.addAll(
            when (daysInMonth) {
                28 -> arrayListOf(
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "11",
                    "12",
                    "13",
                    "14",
                    "15",
                    "16",
                    "17",
                    "18",
                    "19",
                    "20",
                    "21",
                    "22",
                    "23",
                    "24",
                    "25",
                    "26",
                    "27",
                    "28"
                )

                29 -> arrayListOf(
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "11",
                    "12",
                    "13",
                    "14",
                    "15",
                    "16",
                    "17",
                    "18",
                    "19",
                    "20",
                    "21",
                    "22",
                    "23",
                    "24",
                    "25",
                    "26",
                    "27",
                    "28",
                    "29"
                )

                30 -> arrayListOf(
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "11",
                    "12",
                    "13",
                    "14",
                    "15",
                    "16",
                    "17",
                    "18",
                    "19",
                    "20",
                    "21",
                    "22",
                    "23",
                    "24",
                    "25",
                    "26",
                    "27",
                    "28",
                    "29",
                    "30"
                )

                31 -> arrayListOf(
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "11",
                    "12",
                    "13",
                    "14",
                    "15",
                    "16",
                    "17",
                    "18",
                    "19",
                    "20",
                    "21",
                    "22",
                    "23",
                    "24",
                    "25",
                    "26",
                    "27",
                    "28",
                    "29",
                    "30",
                    "31"
                )


                else -> {
                    arrayListOf(
                        "1",
                        "2",
                        "3",
                        "4",
                        "5",
                        "6",
                        "7",
                        "8",
                        "9",
                        "10",
                        "11",
                        "12",
                        "13",
                        "14",
                        "15",
                        "16",
                        "17",
                        "18",
                        "19",
                        "20",
                        "21",
                        "22",
                        "23",
                        "24",
                        "25",
                        "26",
                        "27",
                        "28",
                        "29",
                        "30",
                        "31"
                    )
                }

            }
        )

        var isFound = false
        this.days.forEachIndexed { index, s ->
            if(s.toInt() == mDay.toInt()){
                dayIndex = index
                isFound = true
            }
        }
        // A day beyond the new month, e.g. "31" in a 30-day month, moves the wheel to index 0.
        // mDay itself is left unchanged here.
        if (!isFound) dayIndex = 0
        binding.wheelviewDay.setEntries(days)
        binding.wheelviewDay.setCurrentIndex(dayIndex)
    }

    override fun extra() {

    }

    override fun onBind() {

    }

    override fun onResume() {
        super.onResume()
        // Stretches the window to the full screen width, and its height to the screen height plus
        // the toolbar and status bar heights. The !! throws if the dialog has no window.
        dialog?.window!!.setLayout(
            getScreenWidth(mActivity),
            getScreenHeight(mActivity) + getToolBarHeight(mActivity) + getHeightStatusBar(
                mActivity
            )
        )

    }
}
