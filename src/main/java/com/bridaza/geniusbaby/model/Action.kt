/*
 * Holds an action payload parsed by Gson, with each SerializedName key equal to its property name,
 * so renaming a property keeps its JSON key. Every field is nullable with a null default, so a key
 * missing from the JSON leaves that field null. The Boolean fields can therefore be true, false or
 * null, and callers must treat null apart from false.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("and_link") val and_link: String? = null,
    @SerializedName("and_ns") val and_ns: String? = null,
    @SerializedName("back_button") val back_button: Boolean? = null,
    @SerializedName("fb_place_id") val fb_place_id: String? = null,
    @SerializedName("install_agency") val install_agency: String? = null,
    @SerializedName("ios_itunes") val ios_itunes: String? = null,
    @SerializedName("ios_link") val ios_link: String? = null,
    @SerializedName("ios_schema") val ios_schema: String? = null,
    @SerializedName("isscreen_capture") val isscreen_capture: Boolean? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("page_percentage") val page_percentage: Boolean? = null,
    @SerializedName("showserial") val showserial: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("typeads") val typeads: String? = null,
    @SerializedName("typeinstall") val typeinstall: String? = null,
    @SerializedName("verify_type") val verify_type: String? = null
)
