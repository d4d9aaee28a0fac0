/*
 * Delivers a dashboard request result: a success flag, a response string and a parsed item list
 * that may be null.
 */
package com.bridaza.geniusbaby.listener

import com.pelleren.sdk.action.model.dashboard.DashboardModel

import java.util.ArrayList

interface CallBackDashboardMultiple {
    fun onResponse(success: Boolean, response: String, items: ArrayList<DashboardModel>?)
}
