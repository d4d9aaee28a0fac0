/*
 * Holds one menu entry mapped from JSON by Gson, and entries can nest child entries through
 * subcats to form a tree. The companion's helpers build a whole list or a single entry from a JSON
 * string. Parcelable support passes only one marker int between writeToParcel and
 * createFromParcel, so a parcelled copy arrives as a fresh default entry.
 */
package com.pelleren.sdk.action.model.market_place.menu

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

open class MarketMenuModel : BaseModel() {
    /**
     * Without a SerializedName, Gson matches this by its field name, index.
     */
    var index: Int = 0

    @SerializedName("subcats")
    var subcats: ArrayList<MarketMenuModel>? = null

    @SerializedName("uservisibility")
    var uservisibility: Long? = null

    @SerializedName("mode")
    var mode: String = ""

    @SerializedName("list_config")
    var list_config: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("count")
    var count: String = ""

    @SerializedName("name_th")
    var name_th: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("name_en")
    var name_en: String = ""

    @SerializedName("image_url")
    var image_url: String = ""

    @SerializedName("image")
    var image: String = ""

    @SerializedName("detail")
    var detail: String = ""

    @SerializedName("image_select")
    var imageSelect: String = ""

    @SerializedName("other")
    var other: String = ""

    @SerializedName("dashboard_key")
    var dashboard_key: String = ""

    @SerializedName("selected")
    var selected: String = ""

    @SerializedName("size")
    var size: String = ""

    @SerializedName("menu_config")
    var menu_config: String = ""

    @SerializedName("type")
    var type: String = ""

    @SerializedName("image_url_active")
    var image_url_active: String = ""

    @SerializedName("image_url_inactive")
    var image_url_inactive: String = ""

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MarketMenuModel> = object : Parcelable.Creator<MarketMenuModel> {
            override fun createFromParcel(parcel: Parcel): MarketMenuModel {
                // Only a marker int is written; no fields are restored from the parcel
                parcel.readInt()
                return MarketMenuModel()
            }

            override fun newArray(size: Int): Array<MarketMenuModel?> {
                return arrayOfNulls(size)
            }
        }

        fun parseList(json: String): ArrayList<MarketMenuModel> {
            // The TypeToken keeps the element type, so Gson builds MarketMenuModel items rather
            // than generic maps.
            val listType: Type = object : TypeToken<ArrayList<MarketMenuModel>>() {}.type
            // Malformed JSON makes Gson throw JsonSyntaxException.
            return Gson().fromJson<ArrayList<MarketMenuModel>>(json, listType)
        }

        fun parseObj(json: String): MarketMenuModel {
            return Gson().fromJson(json, MarketMenuModel::class.java)
        }

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads exactly this one int, so both sides must stay in the same order
        // if fields are added.
        out.writeInt(1)
    }
}
