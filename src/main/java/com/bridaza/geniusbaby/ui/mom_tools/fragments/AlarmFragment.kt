/*
 * Shows and edits three alarms (pump, feed and breast feeding) as rows in a list. On bind, the
 * stored alarm model is loaded, and if isWasborn() is false all three alarms are switched off.
 * Every change goes through onSetAlarm, which places the item in its slot by id, saves the model,
 * schedules or cancels the system alarm and rebuilds the list. Tapping a row opens
 * CreateAlarmActivity with the item as JSON, and an OK result feeds the edited item back into that
 * same path. The row's switch sends the item straight to onSetAlarm.
 */
package com.bridaza.geniusbaby.ui.mom_tools.fragments

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.safeFromJson
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentAlarmBinding
import com.bridaza.geniusbaby.getAlarmData
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.AlarmItemModel
import com.bridaza.geniusbaby.model.AlarmModel
import com.bridaza.geniusbaby.saveAlarmData
import com.bridaza.geniusbaby.ui.mom_tools.CreateAlarmActivity
import com.bridaza.geniusbaby.ui.mom_tools.adapter.AlarmItemAdapter
import com.bridaza.geniusbaby.utils.FeedTrackerAlarm
import com.google.gson.Gson

class AlarmFragment : CustomBaseFragmentBinding<FragmentAlarmBinding>(),
    OnItemAdapterClickListener {
    private val adapter = AlarmItemAdapter()
    /**
     * Filled by loadData. Every path into onSetAlarm reads and writes this model, so onBind must
     * have run first.
     */
    private lateinit var data: AlarmModel
    /**
     * Created in initView, and it must exist before any call to onSetAlarm, including the ones
     * made from loadData.
     */
    private lateinit var feedTrackerAlarm: FeedTrackerAlarm

    override fun layoutId(): Int {
        return R.layout.fragment_alarm
    }

    override fun initView() {
        feedTrackerAlarm = FeedTrackerAlarm(getMActivity())
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(getMActivity())
            adapter = this@AlarmFragment.adapter
        }
    }

    override fun extra() {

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
        // Here each alarm is forced off and alert-free, then saved and cancelled one at a time
        // through onSetAlarm. As a result the list is rebuilt three times here and once more by
        // updateUI.
        if (!isWasborn()) {
            data.pump.isAlert = false
            data.pump.isEnabled = false
            data.feed.isAlert = false
            data.feed.isEnabled = false
            data.breastFeed.isAlert = false
            data.breastFeed.isEnabled = false

            onSetAlarm(data.pump)
            onSetAlarm(data.feed)
            onSetAlarm(data.breastFeed)
        }
    }

    private fun saveData() {
        data.saveAlarmData()
    }

    private fun updateUI() {
        // Row order is pump, feed, breast feeding. A fresh list is assigned so that the adapter's
        // setter triggers a redraw.
        adapter.data = arrayListOf(data.pump, data.feed, data.breastFeed)
    }

    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        if (item is AlarmItemModel)
            when (resId) {
                R.id.container -> {
                    val intent = Intent(getMActivity(), CreateAlarmActivity::class.java)
                    // The item travels as JSON under extra_alarm_item. Request code 2202 lets
                    // onActivityResult match the reply.
                    intent.putExtra("extra_alarm_item", Gson().toJson(item))
                    startActivityForResult(intent, 2202)
                }
                R.id.sw_btn -> {
                    // The item is applied as received, and its isEnabled value decides between
                    // setAlarm and cancelAlarm.
                    onSetAlarm(item)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2202 && resultCode == Activity.RESULT_OK) {
            // If the extra is missing, item stays null and the result is ignored.
            val item = data?.getStringExtra("extra_alarm_item")
                ?.safeFromJson(AlarmItemModel::class.java)
            item?.let {
                onSetAlarm(it)
            }
        }
    }

    private fun onSetAlarm(item: AlarmItemModel) {
        // Slots are chosen by id: 1 replaces pump, 2 replaces feed, and any other id, for example
        // 3 or 0, replaces breastFeed.
        when (item.id) {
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
        // The model is saved before the system alarm is touched, so the stored state already holds
        // the item when setAlarm or cancelAlarm runs.
        saveData()
        if (item.isEnabled) {
            feedTrackerAlarm.setAlarm(item)
        } else {
            feedTrackerAlarm.cancelAlarm(item)
        }
        updateUI()
    }
}
