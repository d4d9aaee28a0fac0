/*
 * Maps one dashboard entry from JSON with Gson, where each serialized name binds a backend key and
 * keys missing from the JSON keep the field's default. The companion parses single entries or
 * lists. Parcelling reuses the same Gson mapping: writeToParcel stores the whole object as JSON,
 * and CREATOR reads it back. Entries can nest through subcampaigndetails.
 */
package com.pelleren.sdk.action.model.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * This class define function and variable of DashboardModel class
 * @name DashboardModel class
 */
open class DashboardModel : BaseModel() {

    @SerializedName("imgtype")
    var imgtype: String = ""
    @SerializedName(value = "image_url")
    var image_url: String = ""
    @SerializedName(value = "type")
    var type: String = ""
    @SerializedName(value = "line1")
    var line1: String = ""
    @SerializedName(value = "line2")
    var line2: String = ""
    @SerializedName(value = "line3")
    var line3: String = ""
    @SerializedName(value = "line4")
    var line4: String = ""
    @SerializedName(value = "price")
    var price: String = ""
    /**
     * The getter turns both null and empty into "", so readers never get null even when the JSON
     * sets "id" to null.
     */
    @SerializedName(value = "id")
    var id: String? = ""
        get() = if (field.isNullOrEmpty()) "" else field
    @SerializedName(value = "cat")
    var cat: String = ""
    @SerializedName(value = "url")
    var url: String = ""
    @SerializedName(value = "menu")
    var menu: String = ""
    @SerializedName(value = "size")
    var size: String = ""
    @SerializedName(value = "and_ns")
    var and_ns: String = ""
    @SerializedName(value = "agency_id")
    var agency_id: String = ""
    @SerializedName(value = "ga_label")
    var ga_label: String = ""
    @SerializedName(value = "PartitionKey")
    var partitionKey: String? = null
    @SerializedName(value = "RowKey")
    var rowKey: String? = null
    @SerializedName(value = "icon_url")
    var icon_url: String = ""
    @SerializedName(value = "ga_campaign_name")
    var ga_campaign_name: String = ""
    @SerializedName(value = "ga_category_name")
    var ga_category_name: String = ""
    @SerializedName(value = "ga_name")
    var ga_name: String = ""
    @SerializedName(value = "name")
    var name: String = ""
    @SerializedName(value = "nameEN")
    var nameEN: String = ""
    @SerializedName(value = "createBy")
    var createBy: String? = null
    @SerializedName(value = "createByEN")
    var createByEN: String? = null
    @SerializedName(value = "end_date")
    var end_date: Long? = 0
    @SerializedName(value = "start_date")
    var start_date: Long? = 0
    @SerializedName(value = "start_time")
    var start_time: String? = null
    @SerializedName(value = "cat_header_th")
    var cat_header_th: String = ""
    @SerializedName(value = "cat_header_en")
    var cat_header_en: String = ""
    @SerializedName(value = "config")
    var config: String? = null
    /**
     * Gson fills nested entries with the same mapping, so sub-entries can carry their own
     * subcampaigndetails.
     */
    @SerializedName(value = "subcampaigndetails")
    var subcampaigndetails: ArrayList<DashboardModel>? = null
    @SerializedName("sub_dashboard_key")
    var sub_dashboard_key: String = ""
    @SerializedName("hashtags")
    var hashtags: String? = null
    @SerializedName("hashtag_list_config")
    var hashtag_list_config: String = ""
    /**
     * Stored as raw text and read only through getAutoredeem, which turns it into a Boolean.
     */
    @SerializedName("autoredeem")
    private var autoredeem: String = ""


    @SerializedName("wallet_cardtype")
    var wallet_cardtype: String? = null
    @SerializedName(value = "wallet_issuer")
    var wallet_issuer: String? = null
    @SerializedName(value = "wallet_url")
    var wallet_url: String? = null
    @SerializedName(value = "wallet_promotion")
    var wallet_promotion: String? = null
    @SerializedName(value = "wallet_dashboard_key_inactivate")
    var wallet_dashboard_key_inactivate: String? = null
    @SerializedName(value = "wallet_dashboard_key_activated")
    var wallet_dashboard_key_activated: String? = null
    @SerializedName(value = "wallet_verify_success_redeem_campaign")
    var wallet_verify_success_redeem_campaign: String? = null
    @SerializedName(value = "redeem_media")
    var redeem_media: String? = null
    @SerializedName(value = "category_inactive_campaign")
    var category_inactive_campaign: String? = null
    @SerializedName(value = "category_inactive_url")
    var category_inactive_url: String? = null
    @SerializedName(value = "uservisibility")
    var uservisibility: String? = null
    @SerializedName(value = "type_rotate")
    var type_rotate: String? = null

    /**
     * These have no SerializedName, but Gson still maps them under their field names, so they go
     * into the parcel JSON too. index starts at -1.
     */
    var extra: ExtraModel? = null
    var index: Int = -1

    /**
     * The match is exact and case-sensitive, so "true" gives true while "TRUE", "1" or "" give
     * false.
     */
    fun getAutoredeem(): Boolean {
        return autoredeem == "true"
    }

    fun setAutoredeem(autoredeem: String) {
        this.autoredeem = autoredeem
    }


    companion object {
        /**
         * JvmField makes CREATOR a static field on the JVM class, where Android's Parcelable
         * lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardModel> = object : Parcelable.Creator<DashboardModel> {
            // Consumes the int and the JSON string that writeToParcel writes so the parcel stays
            // aligned, and rebuilds the model from that JSON.
            override fun createFromParcel(source: Parcel): DashboardModel {
                source.readInt()
                // A null string in the parcel yields a blank model instead of failing.
                return source.readString()?.let { parseDashboard(it) } ?: DashboardModel()
            }

            override fun newArray(size: Int): Array<DashboardModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The anonymous TypeToken keeps the element type, so Gson builds DashboardModel items
         * rather than generic maps. Malformed JSON makes Gson throw.
         */
        fun parseDashboards(json: String): ArrayList<DashboardModel>? {
            val listType = object : TypeToken<ArrayList<DashboardModel>>() {
            }.type
            val gson = Gson()
            return gson.fromJson(json, listType)
        }

        /**
         * A new Gson instance is built on every call, so no parser state is shared between calls.
         */
        fun parseDashboard(json: String): DashboardModel {
            return Gson().fromJson(json, DashboardModel::class.java)
        }

    }

    /**
     * Plain pass-throughs to the properties with no conversion. Their lowercase names differ from
     * the generated getCat_header_th, so both exist.
     */
    fun getcat_header_th(): String {
        return this.cat_header_th
    }

    fun getcat_header_en(): String {
        return this.cat_header_en
    }

    fun setcat_header_th(cat_header_th: String) {
        this.cat_header_th = cat_header_th
    }

    fun setcat_header_en(cat_header_en: String) {
        this.cat_header_en = cat_header_en
    }


    /**
     * Writes one marker int and the fields as a JSON string; createFromParcel must read exactly this.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The reader discards this value but must still consume it. Changing one side alone
        // misaligns every later read.
        dest.writeInt(1)
        // Gson also writes private fields, so autoredeem, extra and nested entries all survive the
        // round trip.
        dest.writeString(Gson().toJson(this))
    }
}
