/*
 * Plain, mutable holder for a mission row: title and description text, a drawable id, a progress
 * value, a last-row flag and an optional index, all with defaults.
 */
package com.bridaza.geniusbaby.ui_alina.mission.model

import androidx.annotation.DrawableRes
import com.pelleren.sdk.action.model.BaseModel
import com.bridaza.geniusbaby.R

open class MissionAlinaModel(
    var title: String = "", var desc: String = "",
    var strUpdate: String = "", @DrawableRes var resId: Int = R.drawable.ic_interest_owy,
    var process: Int = 0, var isLastIndex: Boolean = false, var index: Int? = null
) : BaseModel()
