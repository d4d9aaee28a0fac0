/*
 * Holds one scanned code with a color resource id, and builds one model or a list of models from
 * JSON text using Gson.
 */
package com.pelleren.royalcanin.model

import com.pelleren.sdk.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ScanCodeModel {

    var code: String? = null
    var color: Int = R.color.md_black

    companion object {

        fun parseItems(json: String): ArrayList<ScanCodeModel> {
            // The anonymous TypeToken subclass keeps the ArrayList element type at runtime, which
            // a plain class literal would lose to erasure.
            val collectionType = object : TypeToken<ArrayList<ScanCodeModel>>() {}.type
            return Gson().fromJson(json, collectionType)
        }

        fun parseItem(json: String): ScanCodeModel {
            val collectionType = object : TypeToken<ScanCodeModel>() {}.type
            return Gson().fromJson(json, collectionType)
        }
    }

}
