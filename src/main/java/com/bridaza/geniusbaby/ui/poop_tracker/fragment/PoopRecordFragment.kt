/*
 * Runs a stool-record form. Five horizontal lists (age, food, frequency, type, color) hold the
 * form state in each item's selected and enabled flags, and two pickers set a date and time that
 * must fall within the past week. initView picks a starting age band from the profile's ageDays
 * and enables the matching foods. clickItem changes the flags and refreshes the adapters. The
 * submit button checks the food choices, shows progress and calls the presenter.
 * responsePoopRecordResult hides the progress, adds the chosen date and frequency to the result
 * and swaps in the result fragment.
 */
package com.bridaza.geniusbaby.ui.poop_tracker.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDateToCalendar
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.currentTime
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentPoopRecordBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.poop_record.PoopRecord
import com.bridaza.geniusbaby.model.poop_record.PoopRecordAge
import com.bridaza.geniusbaby.model.poop_record.PoopRecordColor
import com.bridaza.geniusbaby.model.poop_record.PoopRecordFood
import com.bridaza.geniusbaby.model.poop_record.PoopRecordFrequency
import com.bridaza.geniusbaby.model.poop_record.PoopRecordResult
import com.bridaza.geniusbaby.model.poop_record.PoopRecordType
import com.bridaza.geniusbaby.mvp.poop.PoopPresenter
import com.bridaza.geniusbaby.mvp.poop.PoopPresenterImpl
import com.bridaza.geniusbaby.mvp.poop.PoopView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.poop_tracker.PoopTrackerActivity
import com.bridaza.geniusbaby.ui.poop_tracker.adapter.PoopRecordAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.utils.openDialogBlurTime
import com.bridaza.geniusbaby.utils.openDialogBlurDate
import com.bridaza.geniusbaby.utils.fragmentPoopResult
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.isAlina
import java.util.Calendar
import java.util.Calendar.getInstance
import java.util.HashMap

class PoopRecordFragment : CustomBaseFragmentBinding<FragmentPoopRecordBinding>(), OnItemAdapterClickListener, OnDateTimeChangedListener, PoopView {

    /**
     * Built lazily, so the presenter is only created when the submit handler first calls it.
     */
    private val poopPresenter: PoopPresenter by lazy {
        PoopPresenterImpl(mActivity, this)
    }
    /**
     * These item objects carry the whole form state; the handlers below read the selected and
     * enabled flags back from them rather than from the adapters.
     */
    private val ageItems = PoopRecord.generateAges()
    private val foodItems = PoopRecord.generateFoods()
    private val frequencyItems = PoopRecord.generateFrequencys()
    private val typeItems = PoopRecord.generateTypes()
    private val colorItems = PoopRecord.generateColors()
    /**
     * Each adapter gets its own number from 0 to 4 and, in initView, the list of the same kind.
     */
    private val ageAdapter = PoopRecordAdapter(0)
    private val foodAdapter = PoopRecordAdapter(1)
    private val frequencyAdapter = PoopRecordAdapter(2)
    private val typeAdapter = PoopRecordAdapter(3)
    private val colorAdapter = PoopRecordAdapter(4)
    /**
     * Reset to the current moment in both picker handlers just before it is compared with the
     * picked moment.
     */
    private var c = getInstance()
    /**
     * The chosen date and time are kept as strings. They change only when a pick passes its range
     * check, and responsePoopRecordResult parses them again to date the result.
     */
    private var day = currentTime.getDate(7, "dd", true)
    private var month = currentTime.getDate(7, "MMM", true)
    private var year = currentTime.getDate(7, "yyyy", true)
    private var hour = currentTime.getDate(7, "HH", true)
    private var minute = currentTime.getDate(7, "mm", true)

    override fun layoutId(): Int = R.layout.fragment_poop_record

    override fun initView() {
        // A missing ageDays counts as 0, which falls into the first band.
        val ageDays = profile?.extensionJsonProperty?.ageDays.value(0).toInt()
        var foodIndex = 0
        // An unborn baby keeps foodIndex 0, as does any ageDays of 30 or less or over 730. For
        // example, ageDays 200 gives foodIndex 2.
        if (isWasborn) {
            when (ageDays) {
                in 31..180 ->
                    foodIndex = 1
                in 181..365 ->
                    foodIndex = 2
                in 366..730 ->
                    foodIndex = 3
            }
        }

        // foodIndex is also used as the age position, so only the age item at that index starts
        // out selected.
        ageItems.forEachIndexed { index, ageItem -> ageItem.selected = index == foodIndex }

        // Band 2 enables the first three foods, band 3 enables only the fourth, and every other
        // band enables the first two. All food selections are cleared. clickItem applies the same
        // rule by clicked position.
        foodItems.forEachIndexed { index, foodItem ->
            when (foodIndex) {
                2 ->
                    foodItem.enabled = index < 3
                3 ->
                    foodItem.enabled = index == 3
                else ->
                    foodItem.enabled = index < 2
            }
            foodItem.selected = false
        }

        binding.also {
            // substring(2, 4) keeps the last two digits of a four-digit year, so "2567" is shown
            // as "67".
            it.tvDate.text = String.format("%s %s %s", day, month, year.value().substring(2, 4))
            it.tvTime.text = String.format("%s:%s", hour, minute)

            it.recyclerAge.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            ageAdapter.ageItems = ageItems
            ageAdapter.onItemAdapterClickListener = this
            it.recyclerAge.adapter = ageAdapter

            it.recyclerFood.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            foodAdapter.foodItems = foodItems
            foodAdapter.onItemAdapterClickListener = this
            it.recyclerFood.adapter = foodAdapter

            it.recyclerFrequency.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            frequencyAdapter.frequencyItems = frequencyItems
            frequencyAdapter.onItemAdapterClickListener = this
            it.recyclerFrequency.adapter = frequencyAdapter

            it.recyclerType.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            typeAdapter.typeItems = typeItems
            typeAdapter.onItemAdapterClickListener = this
            it.recyclerType.adapter = typeAdapter

            it.recyclerColor.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            colorAdapter.colorItems = colorItems
            colorAdapter.onItemAdapterClickListener = this
            it.recyclerColor.adapter = colorAdapter

            // The frequency section is shown only when isAlina is false.
            it.containFrequency.hideOrShow(!isAlina)
        }
    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.PoopRecord.screen)
        // The toolbar back button is wired only when the host is PoopTrackerActivity.
        if (mActivity is PoopTrackerActivity) {
            (mActivity as PoopTrackerActivity).binding.layoutToolbar.toolbar.setNavigationOnClickListener {
                trackEvent(AnalyticsScreen.PoopRecord.category, AnalyticsScreen.PoopRecord.action.click_back)
                (mActivity as PoopTrackerActivity).onBackPressed()
            }
        }

        binding.lnTimePicker.setOnClickListener {
            // Passing this as the listener sends the picked values to onTimeSelected, which may
            // still reject them.
            fragmentManager.openDialogBlurTime(hour, minute, this)
        }

        binding.lnDatePicker.setOnClickListener {
            // The picked date comes back through onDateSelected.
            fragmentManager.openDialogBlurDate(listener = this)
        }

        binding.btnSubmit.setOnClickListener {
            val mapAppsFlyer = HashMap<String, Any>()
            mapAppsFlyer["Event_Action"] = "Save tracker"
            AppsFlyerLib.getInstance().logEvent(mActivity, "Tracker Use", mapAppsFlyer)

            trackEvent(AnalyticsScreen.PoopRecord.category, AnalyticsScreen.PoopRecord.action.click_check_poop_result)

            // Submitting is refused until at least one food is selected.
            val selectedFoodForMerge = foodItems.find { it.selected }
            when {
                selectedFoodForMerge == null ->
                    alert(R.string.poop_record_alert_select_food_lessthan1)
                else -> {
                    // For the age item with id "07", two foods are required.
                    val ageSelected = ageItems.first { it.selected }
                    if (ageSelected.id == "07" && foodItems.filter { it.selected }.sizeOf() < 2) {
                        alert(R.string.poop_record_alert_select_food)
                    } else {
                        // The progress indicator is dismissed in responsePoopRecordResult.
                        progress.show()
                        // If only one food is chosen, food2 is sent as an empty string.
                        val foodSelected = foodItems.filter { it.selected }
                        poopPresenter.callApiSubmitPoopTracker(
                                age = ageSelected.id,
                                food1 = foodSelected[0].id,
                                food2 = if (foodSelected.sizeOf() > 1) foodSelected[1].id else "",
                                color = colorItems.first {it.selected }.id,
                                stoolType = typeItems.first { it.selected }.id)
                    }
                }
            }
        }
    }

    /**
     * Draws the preview for the starting type and color.
     */
    override fun onBind() {
        submitTypePoopImage()
    }

    /**
     * Loads the selected type's image into both the main view and the shadow view. Only the main
     * view is then tinted, using MULTIPLY with the selected color's code, so the shadow keeps the
     * image's own colors.
     */
    private fun submitTypePoopImage() {
        val typeSelected = typeItems.first { it.selected }
        val colorSelected = colorItems.first { it.selected }

        GlideApp.with(mActivity)
                .load("$CDNBlobURL" +
                        "mjpoop/image/${typeSelected.image}"
                )
                .into(binding.imgPoop)
        GlideApp.with(mActivity)
                .load("$CDNBlobURL" +
                        "mjpoop/image/${typeSelected.image}"
                )
                .into(binding.imgPoopShadow)
        binding.imgPoop.setColorFilter(Color.parseColor(colorSelected.code), PorterDuff.Mode.MULTIPLY)

        // The label is wrapped in literal double quotes.
        binding.tvPoopResult.text = "${"\""}${getString(R.string.poop_record_txt_result_type)}${typeSelected.name} ${colorSelected.name}${"\""}"
    }

    /**
     * Builds the candidate moment from the stored day, month and year (converted to a Gregorian
     * year) plus the new hour and minute.
     */
    override fun onTimeSelected(hour: String, minute: String) {
        super.onTimeSelected(hour, minute)
        val c2 = getInstance()
        // year is in the Buddhist era, 543 years ahead of the Gregorian year
        c2.timeInMillis = getDateToCalendar(String.format("%s %s %s %s:%s", day, month, (year.value().toInt() - 543).value(), hour, minute), "dd MMM yyyy HH:mm").time
        c = getInstance()
        // timeDiff is now minus the candidate, in milliseconds. Integer division turns it into
        // whole days. A moment 6 days 23 hours ago gives 6 and is accepted; exactly 7 days gives 7
        // and is rejected; a future time gives a negative timeDiff and is rejected.
        val timeDiff = c.timeInMillis - c2.timeInMillis
        if (timeDiff / (24 * 60 * 60 * 1000) < 7 && timeDiff >= 0) {
            this.hour = hour
            this.minute = minute
            binding.tvTime.text = String.format("%s:%s", this.hour, this.minute)
        } else {
            alert(R.string.poop_record_alert_over_time)
        }
    }

    /**
     * The candidate date is parsed without a time, while the reference is today at 12:00:00
     * (milliseconds are not reset).
     */
    override fun onDateSelected(day: String, month: String, year: String) {
        super.onDateSelected(day, month, year)
        val c2 = getInstance()
        c2.timeInMillis = getDateToCalendar(String.format("%s %s %s", day, month, (year.value().toInt() - 543).value()), "dd MMM yyyy").time
        c = getInstance()
        c.set(Calendar.HOUR_OF_DAY, 12)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        // Whole days from the candidate to today's noon. A date 7 days back gives 7 days 12 hours,
        // which becomes 7 and is accepted. A date 8 days back gives 8 and is rejected. Only values
        // above 7 trigger the alert.
        val timeOverDay = (c.timeInMillis - c2.timeInMillis) / (24 * 60 * 60 * 1000)
        if (timeOverDay > 7) {
            alert(R.string.poop_record_alert_over_time)
        } else {
            this.day = day
            this.month = month
            // year stays in the Buddhist era, as the pickers return it, because later conversions
            // subtract 543 from it.
            this.year = year
            binding.tvDate.text = String.format("%s %s %s", this.day, this.month, this.year.value().substring(2, 4))
        }
    }

    override fun extra() {
    }

    /**
     * Shows the given string resource in the app's alert dialog.
     */
    private fun alert(@StringRes stringRes: Int) {
        AppAlertDialog(mActivity).onBind(content = getString(stringRes)).show()
    }

    /**
     * Routes the click by the item's runtime type. A null item is ignored.
     */
    override fun clickItem(view: View, id: Int, position: Int, item: Any?) {
        when (item != null) {
            true -> {
                when {
                    item is PoopRecordAge -> {
                        // Single-select by name. Every item whose name equals the clicked one
                        // becomes selected and all others are cleared.
                        ageItems.forEach { it.selected = it.name == item.name }
                        // Food enablement here follows the clicked age position and clears every
                        // food selection, so the food choices must be made again after any age
                        // change.
                        foodItems.forEachIndexed { index, foodItem ->
                            when (position) {
                                2 ->
                                    foodItem.enabled = index < 3
                                3 ->
                                    foodItem.enabled = index == 3
                                else ->
                                    foodItem.enabled = index < 2
                            }
                            foodItem.selected = false
                        }

                        ageAdapter.notifyDataSetChanged()
                        foodAdapter.notifyDataSetChanged()
                    }
                    item is PoopRecordFood -> {
                        val ageSelected = ageItems.first { it.selected }
                        // For the age item with id "07", the foods "M" and "P" cannot both be
                        // chosen. Picking the second one alerts and returns before anything is
                        // toggled.
                        if (ageSelected.id == "07") {
                            val mSelected = foodItems.first { it.id == "M" }.selected
                            val pSelected = foodItems.first { it.id == "P" }.selected
                            if ((mSelected && item.id == "P") || (pSelected && item.id == "M")) {
                                alert(R.string.poop_record_alert_select_food)
                                return
                            }
                        }

                        // Foods toggle independently, so several can be selected at once.
                        item.selected = !item.selected
                        foodAdapter.notifyDataSetChanged()
                    }
                    item is PoopRecordFrequency -> {
                        frequencyItems.forEach { it.selected = it.name == item.name }
                        frequencyAdapter.notifyDataSetChanged()
                    }
                    item is PoopRecordType -> {
                        typeItems.forEach { it.selected = it.name == item.name }
                        typeAdapter.notifyDataSetChanged()
                        // Changing the type or color redraws the tinted preview and its label.
                        submitTypePoopImage()
                    }
                    item is PoopRecordColor -> {
                        colorItems.forEach { it.selected = it.name == item.name }
                        colorAdapter.notifyDataSetChanged()
                        submitTypePoopImage()
                    }
                }
            }
            false -> {}
        }
    }

    override fun responsePoopRecordResult(success: Boolean, response: BzbsResponse?, poopRecordResult: PoopRecordResult?) {
        super.responsePoopRecordResult(success, response, poopRecordResult)
        // The progress indicator is dismissed before either outcome is handled.
        progress.dismiss()
        when (poopRecordResult != null) {
            true -> {
                // The date is rebuilt from the stored strings (Gregorian year) and the HH:mm text
                // shown in tvTime, parsed with the "dd MMM yy HH:mm" pattern.
                poopRecordResult.date = getDateToCalendar(String.format("%s %s %s %s", day, month, (year.toInt() - 543).value(), binding.tvTime.string()), "dd MMM yy HH:mm").time
                // Frequency is not sent to the presenter. It is added to the result here from the
                // selected frequency item.
                poopRecordResult.frequency = frequencyItems.first { it.selected }.id
                // Replaces the container's content with the result fragment, using the SDK's
                // enter, exit and pop animations.
                replaceFragment(R.id.container, fragmentPoopResult(poopRecordResult),
                        com.pelleren.sdk.R.anim.enter, com.pelleren.sdk.R.anim.exit,
                        com.pelleren.sdk.R.anim.pop_enter, com.pelleren.sdk.R.anim.pop_exit, false)
            }
            else ->
                response.error(mActivity)
        }
    }

}
