/*
 * Checks a date picked on the profile screen and, if it passes, stores it on the fragment and
 * shows it in the birth date field. The rbChild radio button decides the rule: unchecked treats
 * the date as a due date that must fall in a day window from today, and checked treats it as a
 * birth date that may not be after today. A rejected date shows an alert and leaves the fragment
 * unchanged. An accepted date always clears the product choice, and in child mode the profile is
 * saved just before that.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentProfileBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.utils.getCountOfDays
import java.util.Calendar

class BirthDateChangedListener(
    private val binding: FragmentProfileBinding,
    private val fragment: ProfileFragment
) : OnDateTimeChangedListener {
    override fun onDateSelected(day: Int, month: Int, year: Int) {
        super.onDateSelected(day, month, year)
        // The picked date is set at a fixed 07:10:00, while the millisecond field keeps its value
        // from the current time.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.HOUR_OF_DAY, 7)
        calendar.set(Calendar.MINUTE, 10)
        calendar.set(Calendar.SECOND, 0)

        if (!binding.rbChild.isChecked){
            // Both dates are turned into dd/MM/yyyy strings first, so the time of day has no
            // effect on the day count.
            val days = getCountOfDays(
                getDate(getCurrentTime(), format = "dd/MM/yyyy", thai = false),
                getDate(calendar.timeInMillis, format = "dd/MM/yyyy", thai = false)
            )
            // An expected due date has to lie within the next 270 days
            if (days !in 0..270){
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        "",
                        content = "ขออภัยค่ะ วันกำหนดคลอดไม่ถูกต้อง กรุณาตรวจสอบอีกครั้ง",
                        positive = fragment.getString(R.string.action_ok)
                    )
                    .show()
                // Returning here skips the store and the clear below, so the earlier birthDate and
                // field text stay.
                return
            }
        } else {
            val endOfToday = Calendar.getInstance()
            endOfToday.set(Calendar.HOUR_OF_DAY, 23)
            endOfToday.set(Calendar.MINUTE, 59)
            endOfToday.set(Calendar.SECOND, 59)
            endOfToday.set(Calendar.MILLISECOND, 59)

            // Any pick of today passes, because 07:10 today is before the end-of-day limit. Any
            // later day fails.
            if (calendar.timeInMillis > endOfToday.timeInMillis){
                val objAlert = AppAlertDialog(fragment.mActivity).onBind(content = fragment.getString(
                    R.string.profile_error_overdate_kid))
                objAlert.show()
                return
            }
        }
        // Stored as epoch milliseconds in both modes, so a due date also ends up in birthDate.
        fragment.birthDate = calendar.timeInMillis
        // Month is zero-based and the year gets 543 added, with no zero padding: day 5, month 0,
        // year 2024 shows "5/1/2567".
        with(fragment.binding as FragmentProfileBinding) {
            // Shown in the Thai Buddhist era
            edtBirthDate.setText("%s/%s/%s".format(day, month + 1, year + 543))
        }
        // A child's birth date is saved right away, while the product choices still stand.
        if (binding.rbChild.isChecked) {
            fragment.saveProfile()
        }
        fragment.clearProduct()
    }

    /**
     * The string overload only runs the interface's default and does no checks.
     */
    override fun onDateSelected(day: String, month: String, year: String) {
        super.onDateSelected(day, month, year)
    }
}
