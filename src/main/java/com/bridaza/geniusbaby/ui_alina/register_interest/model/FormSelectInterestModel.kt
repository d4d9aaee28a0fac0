/*
 * Holds a type label, defaulting to "alina", and a list of selected strings.
 */
package com.bridaza.geniusbaby.ui_alina.register_interest.model

import com.pelleren.sdk.action.model.BaseModel

open class FormSelectInterestModel(
    var type : String = "alina",
    var selected : ArrayList<String> = arrayListOf()
) : BaseModel()
