/*
 * Sends the poop-tracker requests through the SDK module client and relays every outcome to the
 * optional PoopView, with a success flag and the raw response. Each method builds ModuleParams
 * with the same root URL, its own path and the token, then registers a Response listener that the
 * SDK calls back later. The month calendar call also turns the server's day list into a grid:
 * generateCalendar pads the first week with blank cells and walks each day of the month, and
 * addData either styles the server's matching entry or makes a fresh cell. A null view makes every
 * callback a no-op.
 */
package com.bridaza.geniusbaby.mvp.poop

import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.model.poop_record.PoopCalendar
import com.bridaza.geniusbaby.model.poop_record.PoopCalendarDetail
import com.bridaza.geniusbaby.model.poop_record.PoopRecordResult
import java.util.Calendar

class PoopPresenterImpl(
        val context: Context,
        val view: PoopView? = null
) : PoopPresenter {
    /**
     * Sends the record as a POST of five form parts to the poop path and reports either outcome
     * through responsePoopRecordResult.
     */
    override fun callApiSubmitPoopTracker(appId: String?, tokenBzbs: String?, age: String, food1: String, food2: String, colour: String, texture: String) {
        BzbsInstance.module()
                .params(ModuleParams().apply {
                    this.rootUrl = "https://module.example/"
                    this.urlPath = "poop"
                    this.params = HttpParams().apply {
                        addPart("age", age)
                        addPart("food1", food1)
                        addPart("food2", food2)
                        addPart("colour", colour)
                        addPart("texture", texture)
                    }
                    this.bzbsToken = tokenBzbs
                })
                .callback(mContext = context,
                        listenerParse = object : Response<PoopRecordResult>() {
                            override fun onSuccessfully(response: BzbsResponse, result: PoopRecordResult?) {
                                view?.responsePoopRecordResult(true, response, result)
                            }

                            override fun onFailure(response: BzbsResponse?) {
                                // The base listener's failure handling runs first, then the view
                                // gets false with no result; every listener here follows this
                                // order.
                                super.onFailure(response)
                                view?.responsePoopRecordResult(false, response, null)
                            }
                        },
                        service = PoopRecordResult::class.java,
                        method = HttpRequest.HttpMethod.POST
                )
    }

    /**
     * Same as callApiSubmitPoopTracker but sent as a PUT to the same path, with an optional
     * frequency part and a time part.
     */
    override fun callApiPoopSubmit(appId: String?, tokenBzbs: String?, age: String, food1: String, food2: String, colour: String, texture: String, frequency: String?, time: Long) {
        BzbsInstance.module()
                .params(ModuleParams().apply {
                    this.rootUrl = "https://module.example/"
                    this.urlPath = "poop"
                    this.params = HttpParams().apply {
                        addPart("age", age)
                        addPart("food1", food1)
                        addPart("food2", food2)
                        addPart("colour", colour)
                        addPart("texture", texture)
                        // A null frequency leaves the key out entirely instead of sending an empty
                        // part.
                        frequency?.run {
                            addPart("frequency", this)
                        }
                        addPart("time", time)
                    }
                    this.bzbsToken = tokenBzbs
                })
                .callback(mContext = context,
                        listenerParse = object : Response<PoopRecordResult>() {
                            override fun onSuccessfully(response: BzbsResponse, result: PoopRecordResult?) {
                                view?.responsePoopRecordResult(true, response, result)
                            }

                            override fun onFailure(response: BzbsResponse?) {
                                super.onFailure(response)
                                view?.responsePoopRecordResult(false, response, null)
                            }
                        },
                        service = PoopRecordResult::class.java,
                        method = HttpRequest.HttpMethod.PUT
                )
    }

    /**
     * Loads one month of records and hands the view a ready-made grid; month is zero-based as in
     * Calendar, so 0 is January.
     */
    override fun callApiPoopCalendar(appId: String?, tokenBzbs: String?, month: Int, year: Int) {
        // c starts at now and is moved to day 1 of the chosen month; Calendar resolves fields only
        // on the next get, so setting the day last still lands on the first even when today is a
        // later day, and generateCalendar relies on this to read the first day's weekday.
        val c = Calendar.getInstance()
        c.set(Calendar.MONTH, month)
        c.set(Calendar.YEAR, year)
        c.set(Calendar.DAY_OF_MONTH, 1)
        val today = Calendar.getInstance()
        // currentTime and selectTime keep the zero-based month only for comparison: they match
        // just when the chosen month and year are today's, so isCanNext is false for the current
        // month and true for any other.
        val currentTime = String.format("%s-%s-01", value(today.get(Calendar.YEAR)), value(today.get(Calendar.MONTH))) // month begin with 0
        val selectTime  = String.format("%s-%s-01", value(c.get(Calendar.YEAR)), value(c.get(Calendar.MONTH))) // month begin with 0
        // The path needs a one-based two-digit month, so month 4 is sent as 05 in year-05-01.
        val date = String.format("%s-%s-01", value(c.get(Calendar.YEAR)), String.format("%02d", (c.get(Calendar.MONTH) + 1))) // month begin with 1 to set api
        BzbsInstance.module()
                .params(ModuleParams().apply {
                    this.rootUrl = "https://module.example/"
                    this.urlPath = "poop/$date/month"
                    this.bzbsToken = tokenBzbs
                })
                .callback(mContext = context,
                        listenerParse = object : Response<ArrayList<PoopCalendar>>() {
                            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<PoopCalendar>?) {
                                view?.responsePoopCalendar(
                                        true, response,
                                        generateCalendar(c, result),
                                        currentDate = getDate(c.timeInMillis, 7, "MMMM yyyy", true),
                                        isCanNext = currentTime != selectTime
                                )
                            }

                            override fun onFailure(response: BzbsResponse?) {
                                super.onFailure(response)
                                // A failed request still yields a full grid, built with no server
                                // data, so other days are plain cells and today gets the current
                                // colours.
                                view?.responsePoopCalendar(
                                        false, response,
                                        generateCalendar(c, null),
                                        currentDate = getDate(c.timeInMillis, 7, "MMMM yyyy", true),
                                        isCanNext = currentTime != selectTime
                                )
                            }
                        },
                        service = PoopCalendar::class.java
                )
    }

    /**
     * Fetches one day's records; date goes into the path as given, unformatted and unchecked, and
     * no HTTP method is set, so the callback's default applies.
     */
    override fun callApiPoopCalendarDetail(appId: String?, tokenBzbs: String?, date: String) {
        BzbsInstance.module()
                .params(ModuleParams().apply {
                    this.rootUrl = "https://module.example/"
                    this.urlPath = "poop/$date/day"
                    this.bzbsToken = tokenBzbs
                })
                .callback(mContext = context,
                        listenerParse = object : Response<PoopCalendarDetail>() {
                            override fun onSuccessfully(response: BzbsResponse, result: PoopCalendarDetail?) {
                                view?.responsePoopCalendarDetail(true, response, result)
                            }

                            override fun onFailure(response: BzbsResponse?) {
                                super.onFailure(response)
                                view?.responsePoopCalendarDetail(false, response, null)
                            }
                        },
                        service = PoopCalendarDetail::class.java
                )
    }

    /**
     * Fetches one record by rowKey and reports through responsePoopRecordResult, the same view
     * callback both submit calls use, so a view cannot tell from the callback alone which request
     * answered.
     */
    override fun callApiPoopDetail(appId: String?, tokenBzbs: String?, rowKey: String) {
        BzbsInstance.module()
                .params(ModuleParams().apply {
                    this.rootUrl = "https://module.example/"
                    this.urlPath = "poop/$rowKey"
                    this.bzbsToken = tokenBzbs
                })
                .callback(mContext = context,
                        listenerParse = object : Response<PoopRecordResult>() {
                            override fun onSuccessfully(response: BzbsResponse, result: PoopRecordResult?) {
                                view?.responsePoopRecordResult(true, response, result)
                            }

                            override fun onFailure(response: BzbsResponse?) {
                                super.onFailure(response)
                                view?.responsePoopRecordResult(false, response, null)
                            }
                        },
                        service = PoopRecordResult::class.java
                )
    }

    /**
     * Builds the cells for the month held in c, which must already be on day 1: blank leading
     * cells for a Sunday-first week, then one cell per day; a 30-day month starting on Wednesday
     * gives 3 blanks plus 30 days, 33 cells.
     */
    private fun generateCalendar(c: Calendar, result: ArrayList<PoopCalendar>? = null): ArrayList<PoopCalendar> {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the blank count is one less;
        // Wednesday, 4, gives 3.
        val startIndex = when (c.get(Calendar.DAY_OF_WEEK)) {
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            6 -> 5
            7 -> 6
            else -> 6 + 1
        }
        // MONTH + 1
        val date = String.format("%s-%s", value(c.get(Calendar.YEAR)), String.format("%02d", (c.get(Calendar.MONTH) + 1)))
        // today comes from a fresh Calendar in year-MM-dd form with zero-padded month and day, the
        // same shape as dayFormat, so the two strings compare directly.
        val today = String.format("%s-%s-%s", Calendar.getInstance().get(Calendar.YEAR), String.format("%02d",(Calendar.getInstance().get(Calendar.MONTH) + 1)), String.format("%02d",(Calendar.getInstance().get(Calendar.DATE))))
        val allDate = arrayListOf<PoopCalendar>()
        // Create date is empty.
        for (i in 0 until startIndex) {
            val poopDate = PoopCalendar()
            poopDate.empty = true
            allDate.add(poopDate)
        }
        // Keeps the leading blanks under a full week, so a count of 7 never adds an empty first
        // row.
        if (allDate.size >= 7) {
            allDate.clear()
        }
        for (i in 1..c.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            val dayFormat = String.format("%s-%s", date, String.format("%02d", i))
            // With server data, today goes through addData with isDisable true and other days with
            // false; any day with a matching entry reuses that entry.
            if (sizeOf(result) > 0) {
                if (dayFormat == today) {
                    allDate.add(addData(result, dayFormat, i, today))
                } else {
                    allDate.add(addData(result, dayFormat, i, today, false))
                }
            } else {
                // Without server data, today gets the current colours and every other day is a new
                // cell with disabledField false.
                if (dayFormat == today) {
                    with(addData(result, dayFormat, i, today)) {
                        textColor = R.color.calendar_text_current
                        bgColor = R.color.calendar_current
                        allDate.add(this)
                    }
                } else {
                    with(PoopCalendar()) {
                        disabledField = false
                        this.date = i
                        allDate.add(this)
                    }
                }
            }
        }
        return allDate
    }

    /**
     * Returns the first result entry whose day equals date, changed in place with cell number i
     * and colours: current colours when that day is today, past colours otherwise; later entries
     * with the same day are ignored.
     */
    private fun addData(result: ArrayList<PoopCalendar>?, date: String, i: Int, today: String, isDisable: Boolean = true): PoopCalendar {
        result?.run {
            firstOrNull { value(it.day)  == date}?.run {
                this.date = i
                when (today == value(this.day)) {
                    true -> {
                        this.textColor = R.color.calendar_text_current
                        this.bgColor = R.color.calendar_current
                    }
                    false -> {
                        this.textColor = R.color.calendar_text_pass
                        this.bgColor = R.color.calendar_pass
                    }
                }
                // run and firstOrNull are inline, so this return leaves addData itself and skips
                // the fallback below.
                return this
            }
        }
        // With no matching entry a new cell is made; isDisable true gives current colours and
        // leaves disabledField at its default, while false sets disabledField to false.
        return with(PoopCalendar()) {
            this.date = i
            if (isDisable) {
                textColor = R.color.calendar_text_current
                bgColor = R.color.calendar_current
            } else {
                disabledField = false
            }
            this
        }
    }
}
