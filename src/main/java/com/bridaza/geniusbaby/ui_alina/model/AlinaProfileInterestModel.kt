/*
 * Gson-parsed record of selected interest strings, a type string and a tutorial-finished flag,
 * read through parse().
 */
package com.bridaza.geniusbaby.ui_alina.model

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
open class AlinaProfileInterestModel {

    companion object {
        fun parse(json: String): AlinaProfileInterestModel = Gson().fromJson(json, AlinaProfileInterestModel::class.java)
    }

    /**
     * The class has a no-arg constructor, so Gson keeps these defaults when a key is missing. An
     * explicit JSON null on selected or type still overwrites them.
     */
    @SerializedName("selected")
    var selected : ArrayList<String> = arrayListOf()

    @SerializedName("type")
    var type : String = ""

    @SerializedName("FinishTutorial")
    var finishTutorial: Boolean = false
}
