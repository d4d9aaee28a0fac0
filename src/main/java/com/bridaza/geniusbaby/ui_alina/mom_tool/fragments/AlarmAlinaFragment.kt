/*
 * Lists the pump, feed and breast-feed alarms, loads them from stored alarm data, and switches all
 * three off while isWasborn() is false. A tap on an item's container opens CreateAlarmActivity
 * with that item as JSON. The edited item comes back in onActivityResult. A tap on the switch
 * passes the item straight on. Every change goes through onSetAlarm, which stores the item in
 * data, saves it, schedules or cancels it through FeedTrackerAlarm and refreshes the list.
 * initView must create feedTrackerAlarm before onBind runs, because loadData may call onSetAlarm.
 */
package com.bridaza.geniusbaby.ui_alina.mom_tool.fragments

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.safeFromJson
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentAlarmAlinaBinding
import com.bridaza.geniusbaby.getAlarmData
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.AlarmItemModel
import com.bridaza.geniusbaby.model.AlarmModel
import com.bridaza.geniusbaby.saveAlarmData
import com.bridaza.geniusbaby.ui.mom_tools.CreateAlarmActivity
import com.bridaza.geniusbaby.ui_alina.mom_tool.adapter.AlinaAlarmItemAdapter
import com.bridaza.geniusbaby.utils.FeedTrackerAlarm
import com.google.gson.Gson

class AlarmAlinaFragment : CustomBaseFragmentBinding<FragmentAlarmAlinaBinding>(), OnItemAdapterClickListener {
    /**
     * Created once per fragment; updateUI replaces its whole list rather than editing it in place.
     */
    private val adapter = AlinaAlarmItemAdapter()
    /**
     * Filled by loadData; onSetAlarm writes into it, so it must be loaded before any click or
     * activity result arrives.
     */
    private lateinit var data: AlarmModel
    private lateinit var feedTrackerAlarm : FeedTrackerAlarm

    override fun extra() {}

    override fun layoutId(): Int {
        return R.layout.fragment_alarm_alina
    }

    override fun initView() {
        feedTrackerAlarm = FeedTrackerAlarm(mActivity)
        getBinding().recyclerView.layoutManager = LinearLayoutManager(mActivity)
        getBinding().recyclerView.adapter = adapter
    }

    override fun setupView() {
        adapter.setOnItemAdapterClickListener(this)

    }

    override fun onBind() {
        loadData()
        updateUI()
    }

    private fun loadData() {
        data = getAlarmData()
        // Before birth all alarms are switched off
        if (!isWasborn()) {
            data.pump.isAlert = false
            data.pump.isEnabled = false

            data.feed.isAlert = false
            data.feed.isEnabled = false

            data.breastFeed.isAlert = false
            data.breastFeed.isEnabled = false

            // Each call saves and, since isEnabled is now false, cancels that alarm and rebuilds
            // the list, so the data is written three times here.
            onSetAlarm(data.pump)
            onSetAlarm(data.feed)
            onSetAlarm(data.breastFeed)
        }
    }

    private fun saveData() {
        saveAlarmData(data)
    }

    private fun updateUI() {
        // The adapter's positions follow this fixed order: pump at 0, feed at 1, breast-feed at 2.
        adapter.data = arrayListOf(data.pump, data.feed, data.breastFeed)
    }

    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        if (item is AlarmItemModel) {
            if (resId == R.id.container) {
                val intent = Intent(mActivity, CreateAlarmActivity::class.java)
                // The same "extra_alarm_item" key is read back in onActivityResult.
                intent.putExtra("extra_alarm_item", Gson().toJson(item))
                // 2202 must match the request code checked in onActivityResult.
                startActivityForResult(intent, 2202)
            } else if (resId == R.id.sw_btn) {
                onSetAlarm(item)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2202) {
            if (resultCode == Activity.RESULT_OK) {
                val itemJson = data?.getStringExtra("extra_alarm_item")
                // A missing extra or a null parse result leaves item null, and nothing is saved or
                // scheduled.
                val item = itemJson?.let { safeFromJson(it, AlarmItemModel::class.java) }
                item?.let { onSetAlarm(it) }
            }
        }
    }

    private fun onSetAlarm(item: AlarmItemModel) {
        // The id picks the slot: 1 is pump, 2 is feed, and any other id, for example 3 or 0,
        // overwrites breastFeed.
        when(item.id) {
            1 -> {
                data.pump = item
            }
            2 -> {
                data.feed = item
            }
            else -> {
                data.breastFeed = item
            }
        }

        saveData()

        // Only isEnabled decides between scheduling and cancelling; isAlert is not checked here.
        if (item.isEnabled) {
            feedTrackerAlarm.setAlarm(item)
        } else {
            feedTrackerAlarm.cancelAlarm(item)
        }
        updateUI()
    }

}
