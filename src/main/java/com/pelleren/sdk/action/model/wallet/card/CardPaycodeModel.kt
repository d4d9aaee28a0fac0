/*
 * Carries a pay code reply parsed by Gson, where every property has a default, so absent keys keep
 * these values.
 */
package com.pelleren.sdk.action.model.wallet.card

import com.google.gson.annotations.SerializedName

data class CardPaycodeModel(
		@SerializedName("result") var result: String = "",
		@SerializedName("code") var code: String = "",
		@SerializedName("expirein") var expirein: Int = 0,
		@SerializedName("code_format") var codeFormat: String = "",
		@SerializedName("message") var message: String = ""
)
