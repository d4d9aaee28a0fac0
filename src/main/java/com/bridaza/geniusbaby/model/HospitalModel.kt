package com.bridaza.geniusbaby.model

import java.util.ArrayList

open class HospitalModel {
    var success: Boolean = false
        /**
         * Only this class can change success; callers can only read it.
         */
        private set
    val data: ArrayList<Data> = ArrayList()

    data class Data(val Key: String, val Name: String)
}
