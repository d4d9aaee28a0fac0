/*
 * Groups the terms, privacy and marketing option version configs, each null when its key is
 * absent.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class ConsentVersionConfigModel(
        @SerializedName("terms") var terms: Terms? = null,
        @SerializedName("privacy") var privacy: Privacy? = null,
        @SerializedName("marketingOption") var marketingOption: MarketingOption? = null
)
