/*
 * A success flag with a list of province names kept as plain strings.
 */
package com.bridaza.geniusbaby.model

import java.util.ArrayList

open class HospitalProvinceModel {
    var success: Boolean = false
        private set
    val data: ArrayList<String> = ArrayList()
}
