/*
 * One card: label, icon, chosen flag, key and rank index, where 10 marks unranked and 1 to 3 give
 * pick order.
 */
package com.bridaza.geniusbaby.ui_alina.register_interest.model

import com.pelleren.sdk.action.model.BaseModel
import com.bridaza.geniusbaby.R

open class SelectInterestModel(
    var name :String = "",
    var resId :Int = R.drawable.ic_interest_growth,
    var isSelect : Boolean = false,
    var key : Int = 0,
    var index : Int = 10
) : BaseModel()
