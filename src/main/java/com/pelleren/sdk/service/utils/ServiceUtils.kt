/*
 * Sets up the SDK's shared state and formats timestamps. initialBzbsApplication writes
 * configuration to the BzbsInstance singleton, stores the SSL input-stream version in shared
 * preferences and initializes the cache. getInputStreamType reads that version back from the same
 * preferences file and key.
 */
package com.pelleren.sdk.service.utils

import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.BzCacheLibs
import com.pelleren.sdk.service.http.InputStreamType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ServiceUtils {
    companion object{

        @JvmStatic
        @JvmOverloads
        fun initialBzbsApplication(context: Context,
                                   baseUrl: String,
                                   appId: String,
                                   isProduction: Boolean = true,
                                   sslEnabled: Boolean = true,
                                   sslVersion: InputStreamType = InputStreamType.Input_2018_2021){
            // Any exception is only printed. Fields assigned before the failure stay set, and the
            // caller is not told.
            try {
                BzbsInstance.getInstance().basePath = baseUrl
                BzbsInstance.getInstance().appId = appId
                BzbsInstance.getInstance().isProduction = isProduction
                BzbsInstance.getInstance().sslEnabled = sslEnabled
                BzbsInstance.getInstance().context = context
                setInputStreamType(context, sslVersion)
                BzCacheLibs.initCaching(context)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        fun clearData(){
            BzCacheLibs.clearSynchronous()
        }

        @JvmStatic
        fun setInputStreamType(context: Context, inputStreamType: InputStreamType) {
            val sharedPref = context.getSharedPreferences("InputStreamType", Context.MODE_PRIVATE)
            with(sharedPref.edit()) {
                putString("KEY_InputStreamType", inputStreamType.toString())
                // apply writes to disk in the background, but a later getInputStreamType on the
                // same preferences sees the new value at once.
                apply()
            }
        }

        @JvmStatic
        fun getInputStreamType(context: Context) : String?{
            val sharedPref = context.getSharedPreferences("InputStreamType", Context.MODE_PRIVATE)
            // Falls back to Input_2018_2021 when nothing has been stored yet, which matches the
            // default of initialBzbsApplication.
            return sharedPref.getString("KEY_InputStreamType", InputStreamType.Input_2018_2021.toString())
        }


        @JvmStatic
        fun getDate(timestamp: Long, GMT:Any = 0, format: String = "dd/MM/yyyy", thai: Boolean = false): String {
            // A one-character format is taken as a separator, so "-" gives dd-MM-yyyy.
            val fm = if (format.length == 1) SimpleDateFormat("dd" + format + "MM" + format + "yyyy") else SimpleDateFormat(format)
            // GMT is inserted as an offset, so 7 gives the zone GMT+7.
            fm.timeZone = TimeZone.getTimeZone("GMT+$GMT")

            val date = Date(timestamp)
            val cal = Calendar.getInstance(fm.timeZone)
            cal.time = date

            // For a two-letter year pattern only the last two digits of the Thai year are written,
            // so 2020 gives 63.
            var year = cal.get(Calendar.YEAR)
            // The Thai year is the Gregorian year plus 543, e.g. 2020 becomes 2563.
            // It is written into the pattern as text, so the day and month keep their Gregorian values.
            if (thai) fm.applyPattern(Regex("y+").replace(fm.toPattern()) { if (it.value.length == 2) "'%02d'".format((year + 543) % 100) else "'${year + 543}'" })
            cal.set(year, cal.get(Calendar.MONTH), cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND))

            return fm.format(cal.time.time)
        }
    }
}
