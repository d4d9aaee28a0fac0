/*
 * Shows one day's records, loaded for the "date" argument. onBind, which swipe-to-refresh also
 * calls, asks the presenter for that day's detail. responsePoopCalendarDetail stores the result in
 * item, fills the list adapter and redraws the summary from item. Tapping a row requests that
 * record's detail, and responsePoopRecordResult then adds a result fragment over this one. The
 * summary reads only item, so it shows zero counts until a response arrives.
 */
package com.bridaza.geniusbaby.ui.poop_tracker.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getDateToCalendar
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentPoopCalendarDetailBinding
import com.bridaza.geniusbaby.model.poop_record.PoopCalendarDetail
import com.bridaza.geniusbaby.model.poop_record.PoopRecordResult
import com.bridaza.geniusbaby.mvp.poop.PoopPresenter
import com.bridaza.geniusbaby.mvp.poop.PoopPresenterImpl
import com.bridaza.geniusbaby.mvp.poop.PoopView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.poop_tracker.PoopTrackerActivity
import com.bridaza.geniusbaby.ui.poop_tracker.adapter.PoopCalendarDetailAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentPoopResult

class PoopCalendarDetailFragment : CustomBaseFragmentBinding<
        FragmentPoopCalendarDetailBinding>(),
        PoopView {

    override fun layoutId(): Int {
        return R.layout.fragment_poop_calendar_detail
    }

    /**
     * Created on first use, with this fragment passed as its PoopView.
     */
    private val poopPresenter: PoopPresenter by lazy {
        PoopPresenterImpl(mActivity, this)
    }

    /**
     * Last calendar-detail result. It stays null until a response arrives, and it is set back to
     * null by a response without a result.
     */
    private var item: PoopCalendarDetail? = null

    private val mAdapter = PoopCalendarDetailAdapter()

    /**
     * Read once from the arguments. initViewAfterService parses it with the pattern "yyyy-MM-dd".
     */
    private val date by lazy {
        arguments?.getString("date").value()
    }

    override fun initView() {

        val binding = binding

        // Runs before any response while item is still null, so the header shows the date and
        // every count reads "0".
        initViewAfterService()

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = mAdapter

        (mActivity as? PoopTrackerActivity)?.setIsResultPage(true)
        (mActivity as? PoopTrackerActivity)?.showWhenPoopResult({
            (mActivity as? PoopTrackerActivity)?.gotoPoopToolsPage()
        }, true)
    }

    override fun setupView() {

        trackScreen(AnalyticsScreen.PoopHistory.screen)

        // The refresh spinner is stopped in responsePoopCalendarDetail, whether or not the call
        // succeeded.
        binding.swipeRefresh.setOnRefreshListener {
            onBind()
        }

        mAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                val tmp = item as? PoopCalendarDetail.Data
                tmp?.let {
                    // it.date is in seconds and is scaled to milliseconds, so 1,700,000,000
                    // becomes 1,700,000,000,000. The label joins the two parts, such as "05-03-24
                    // 14:30".
                    val date1 = getDate(it.date * 1000L, 7, "dd-MM-yy", true)
                    val date2 = getDate(it.date * 1000L, 7, "HH:mm", true)
                    trackEvent(category = AnalyticsScreen.PoopHistory.category, action = AnalyticsScreen.PoopHistory.action.click_poop_list, label = "$date1 $date2")
                    // Shown here and dismissed in responsePoopRecordResult.
                    progress.show()
                    poopPresenter.callApiPoopDetail(rowKey = it.rowKey)
                }
            }
        })
    }


    private fun initViewAfterService() {
        val binding = binding
        // Reformats the argument, so "2024-03-05" is shown as something like "05 Mar 24".
        binding.tvDate.text = getDate(getDateToCalendar(date, "yyyy-MM-dd").time, 7, "dd MMM yy", true)
        item?.let {
            // The total is the length of the record list, while the three status figures are taken
            // from the response as they are.
            binding.tvCount.text = mActivity.string(R.string.poop_calendar_detail_count, it.list.sizeOf().value())
            binding.tvNormal.text = mActivity.string(R.string.poop_calendar_detail_normal, it.status0.value())
            binding.tvBad1.text = mActivity.string(R.string.poop_calendar_detail_bad1, it.status1.value())
            binding.tvBad2.text = mActivity.string(R.string.poop_calendar_detail_bad2, it.status2.value())
        } ?: kotlin.run {
            binding.tvCount.text = mActivity.string(R.string.poop_calendar_detail_count, "0")
            binding.tvNormal.text = mActivity.string(R.string.poop_calendar_detail_normal, "0")
            binding.tvBad1.text = mActivity.string(R.string.poop_calendar_detail_bad1, "0")
            binding.tvBad2.text = mActivity.string(R.string.poop_calendar_detail_bad2, "0")
        }
    }

    override fun onBind() {
        progress.show()
        poopPresenter.callApiPoopCalendarDetail(date = date)
    }

    /**
     * Stops both spinners on failure as well as success. A null list leaves the adapter's previous
     * rows in place, while item and the summary still change.
     */
    override fun responsePoopCalendarDetail(success: Boolean, response: BzbsResponse?, result: PoopCalendarDetail?) {
        super.responsePoopCalendarDetail(success, response, result)
        binding.swipeRefresh.isRefreshing = false
        progress.dismiss()
        item = result
        result?.list?.let {
            mAdapter.items = it
        }
        // The no-data label depends on the list having fewer than one entry.
        binding.tvNoData.hideOrShow(item?.list.sizeOf() < 1)

        // Redraws the summary from the item that was just stored.
        initViewAfterService()

    }

    override fun extra() {

    }

    /**
     * Dismisses the progress shown by a row tap. A null result only dismisses it, and a non-null
     * one adds the result fragment with the enter, exit and pop animations.
     */
    override fun responsePoopRecordResult(success: Boolean, response: BzbsResponse?, result: PoopRecordResult?) {
        super.responsePoopRecordResult(success, response, result)
        progress.dismiss()
        result?.let {
            addFragmentHide(R.id.container, this, fragmentPoopResult(it, true), com.pelleren.sdk.R.anim.enter, com.pelleren.sdk.R.anim.exit, com.pelleren.sdk.R.anim.pop_enter, com.pelleren.sdk.R.anim.pop_exit, true)
        }
    }
}
