/*
 * Reuses BaseReviewModel's fields as a request-help entry and adds Gson parsing for one object or
 * a list.
 */
package com.pelleren.sdk.action.model.request_help

import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class RequestHelpModel : BaseReviewModel(){
    companion object {
        fun parseList(json: String): ArrayList<RequestHelpModel>? {
            // The TypeToken keeps the element type that erasure would drop, so Gson builds
            // RequestHelpModel items rather than generic maps.
            val listType = object : TypeToken<ArrayList<RequestHelpModel>>() {}.type
            return Gson().fromJson<ArrayList<RequestHelpModel>>(json, listType)
        }

        fun parseObj(json: String): RequestHelpModel? {
            return Gson().fromJson(json, RequestHelpModel::class.java)
        }
    }
}
