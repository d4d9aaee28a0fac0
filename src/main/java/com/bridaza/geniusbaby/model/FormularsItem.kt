/*
 * One formula entry with a name, an English name and a code; each field defaults to an empty
 * string.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

open class FormularsItem(
    @SerializedName("formular_name_en")
    var formularNameEn: String = "",

    @SerializedName("formular_code")
    var formularCode: String = "",

    @SerializedName("formular_name")
    var formularName: String = ""
)
