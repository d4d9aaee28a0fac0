/*
 * Holds two optional manual strings read from the lowercase JSON keys mgmmanual and
 * advocacymanual.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

class MomGetMomExtraModel(
        @SerializedName("mgmmanual") val mgmmanual: String? = null,
        @SerializedName("advocacymanual") val advocacymanual: String? = null
)
