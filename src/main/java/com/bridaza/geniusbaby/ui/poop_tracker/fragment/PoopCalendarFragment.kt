/*
 * Shows one month as a grid, with the month held in the Calendar c. The prev and next buttons and
 * the month picker change c and call callCalendarApi, which asks the presenter for c's year and
 * 0-based month. responsePoopCalendar replaces the grid items, sets the header text from
 * currentDate and shows next only when isCanNext is true. Tapping a day adds the detail fragment
 * for that day's date string. The content views stay hidden until the first response.
 */
package com.bridaza.geniusbaby.ui.poop_tracker.fragment

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getDateToCalendar
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.invisibleOrShow
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentPoopCalendarBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.poop_record.PoopCalendar
import com.bridaza.geniusbaby.mvp.poop.PoopPresenter
import com.bridaza.geniusbaby.mvp.poop.PoopPresenterImpl
import com.bridaza.geniusbaby.mvp.poop.PoopView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.poop_tracker.PoopTrackerActivity
import com.bridaza.geniusbaby.ui.poop_tracker.adapter.PoopCalendarAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentPoopCalendarDetail
import com.bridaza.geniusbaby.utils.openDialogBlurDateMonthYear
import java.util.Calendar

class PoopCalendarFragment : CustomBaseFragmentBinding<
        FragmentPoopCalendarBinding>(),
        PoopView {

    override fun layoutId(): Int {
        return R.layout.fragment_poop_calendar
    }

    /**
     * Starts at the current time. Its year and month drive every request, and its day matters only
     * when adding or setting months.
     */
    val c = Calendar.getInstance()

    private val poopPresenter: PoopPresenter by lazy {
        PoopPresenterImpl(mActivity, this)
    }

    /**
     * One list reused for every response. It is cleared each time and then handed to the adapter.
     */
    private val items = arrayListOf<PoopCalendar>()

    private val mAdapter = PoopCalendarAdapter()

    override fun initView() {

        // Hidden until responsePoopCalendar shows the content.
        showOrHide(false)

        (mActivity as? PoopTrackerActivity)?.setToolbarTitle(R.string.poop_calendar_header)
        (mActivity as? PoopTrackerActivity)?.setShowHome(false)

        val binding = binding

        // Starts hidden, and only a response with isCanNext true makes it visible.
        binding.next.invisible()

        // Seven columns, so the items wrap into rows of seven.
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 7)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(mActivity, DividerItemDecoration.HORIZONTAL))
        binding.recyclerView.addItemDecoration(DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL))
        binding.recyclerView.adapter = mAdapter
    }

    override fun setupView() {

        trackScreen(AnalyticsScreen.PoopCalendar.screen)

        val binding = binding

        binding.next.setOnClickListener {
            // add rolls the year past December and back from January, and keeps the day within the
            // new month, so the 31st steps to the 30th or 28th rather than skipping a month.
            c.add(Calendar.MONTH, 1)
            callCalendarApi()
        }

        binding.prev.setOnClickListener {
            // No lower limit is checked here, so prev can step back any number of months.
            c.add(Calendar.MONTH, -1)
            callCalendarApi()
        }

        binding.tvDate.setOnClickListener {
            // The picker starts on c's month and year.
            fragmentManager.openDialogBlurDateMonthYear(month = c[Calendar.MONTH], year = c[Calendar.YEAR], listener = object : OnDateTimeChangedListener {
                override fun onDateSelected(day: Int, month: Int, year: Int) {
                    super.onDateSelected(day, month, year)
                    // compared as yyyyMM so months before and after October line up
                    val selectDate = year * 100 + month
                    val now = Calendar.getInstance()
                    // Today is encoded the same way. Picking November 2024 gives 202410, which is
                    // below 202502 for March 2025 and is accepted, and the current month compares
                    // equal and is accepted too.
                    val currentDate = now.get(Calendar.YEAR) * 100 + now.get(Calendar.MONTH)

                    // A later month only raises the alert and leaves c unchanged.
                    if (selectDate > currentDate) {
                        alert(R.string.poop_calendar_alert_select_date)
                        return
                    }

                    // The dialog was opened with c's 0-based month, so the selected month goes
                    // straight back into Calendar.MONTH. Day 1 first, so that the 31st does not
                    // roll a shorter month over into the next.
                    c[Calendar.DAY_OF_MONTH] = 1
                    c[Calendar.MONTH] = month
                    c[Calendar.YEAR] = year
                    callCalendarApi()

                }
            })
        }

        mAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                val tmp = item as? PoopCalendar
                tmp?.let {
                    // The day string is parsed as "yyyy-MM-dd" and turned into a "dd-MM-yy" label
                    // for the event.
                    val date = getDate(getDateToCalendar(it.day.value(), "yyyy-MM-dd").time, 7, "dd-MM-yy", false)
                    trackEvent(category = AnalyticsScreen.PoopCalendar.category, action = AnalyticsScreen.PoopCalendar.action.click_history, label = date)
                    // Passes the same day string that was just parsed.
                    addFragmentHide(R.id.container, this@PoopCalendarFragment, fragmentPoopCalendarDetail(it.day.value()), com.pelleren.sdk.R.anim.enter, com.pelleren.sdk.R.anim.exit, com.pelleren.sdk.R.anim.pop_enter, com.pelleren.sdk.R.anim.pop_exit, true)
                }
            }
        })

    }

    override fun extra() {
    }

    /**
     * Loads whatever month c holds.
     */
    override fun onBind() {
        callCalendarApi()
    }

    /**
     * Shows a dialog whose content is the string resource.
     */
    private fun alert(resId: Int) {
        AppAlertDialog(mActivity).onBind(content = getString(resId)).show()
    }

    internal fun callCalendarApi() {
        progress.show()
        // The month is sent 0-based, as Calendar stores it, and the progress is dismissed in
        // responsePoopCalendar.
        poopPresenter.callApiPoopCalendar(year = c[Calendar.YEAR], month = c[Calendar.MONTH])
    }

    /**
     * Used only in two ways: false hides the three content views, and true shows them.
     */
    private fun showOrHide(show: Boolean = true) {
        val binding = binding
        binding.content1.hideOrShow(show)
        binding.content2.hideOrShow(show)
        binding.content3.hideOrShow(show)
    }

    /**
     * Runs the same way on failure, dismissing progress and showing the content. A null result
     * leaves the grid empty, because items is cleared first.
     */
    override fun responsePoopCalendar(success: Boolean, response: BzbsResponse?, result: ArrayList<PoopCalendar>?, currentDate: String, isCanNext: Boolean) {
        super.responsePoopCalendar(success, response, result, currentDate, isCanNext)
        progress.dismiss()
        showOrHide(true)
        items.clear()
        result?.let {
            items.addAll(it)
        }
        mAdapter.items = items
        binding.tvDate.text = currentDate.value()
        // Next reappears only when the presenter reports a later month is allowed.
        binding.next.invisibleOrShow(isCanNext)
    }

}
