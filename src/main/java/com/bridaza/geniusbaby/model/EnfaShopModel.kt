/*
 * A named shop group with its id and a list of shops, read from JSON keys such as group_name and
 * shop_id.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class EnfaShopModel {
    @SerializedName("group_name")
    val groupName: String? = null

    @SerializedName("list")
    val list: ArrayList<ListItem>? = null

    @SerializedName("group_id")
    val groupId: String? = null

    data class ListItem(
        @SerializedName("shop_id")
        val shopId: String? = null,

        @SerializedName("shop_name")
        val shopName: String? = null
    )
    companion object {

        /**
         * Gson sets the val fields by reflection after the no-arg constructor runs, so a property
         * stays null only when its key is absent.
         */
        fun parse(json: String): EnfaShopModel? {
            return Gson().fromJson(json, EnfaShopModel::class.java)
        }
    }
}
