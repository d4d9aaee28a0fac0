/*
 * Groups a category's name and code with its list of products, each matched by Gson to a
 * snake_case JSON key.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

open class ProductModel(
    @SerializedName("category_name")
    var categoryName: String = "",

    @SerializedName("category_code")
    var categoryCode: String = "",

    @SerializedName("products")
    var products: ArrayList<ProductsItem>?

)
