/*
 * Describes one product by code, brand, name and English name, plus a nullable list of formula
 * items, each field tied to a snake_case JSON key.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

open class ProductsItem(
    @SerializedName("formulars")
    var formulars: ArrayList<FormularsItem>?,

    @SerializedName("product_name_en")
    var productNameEn: String = "",

    @SerializedName("product_brand")
    var productBrand: String = "",

    @SerializedName("product_code")
    var productCode: String = "",

    @SerializedName("product_name")
    var productName: String = ""
)
