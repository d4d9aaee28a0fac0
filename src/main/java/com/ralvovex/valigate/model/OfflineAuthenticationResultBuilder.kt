/*
 * Builds locally generated authentication results for offline scans by mapping a numeric status
 * code to one of three fixed states, each with localized texts and a display color. A raw code
 * goes through build(context, status), which finds the matching OfflineState and hands it to the
 * state-based build; unknown codes give null. The result is a serializable structure whose JSON
 * field names are set by SerialName, and every result built here is marked as offline.
 */
package com.ralvovex.valigate.model

import android.content.Context
import com.ralvovex.valigate.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object OfflineAuthenticationResultBuilder {

    private const val COLOR_VALID = "#0f9171"
    private const val COLOR_UNSURE = "#000000"
    private const val COLOR_FAKE = "#df410b"

    @Serializable
    data class OfflineAuthenticationResult(
        val validity: Validity,
        val isOfflineResult: Boolean
    ) {

        @Serializable
        data class Validity(
            val status: Int,
            @SerialName("description_translated")
            val descriptionTranslated: String,
            @SerialName("text_translated")
            val textTranslated: String,
            val color: String,
            @SerialName("instruction_translated")
            val instructionTranslated: String,
            @SerialName("report_required")
            val reportRequired: Boolean,
            @SerialName("verification_count")
            val verificationCount: Int
        )
    }

    enum class OfflineState(
        val status: Int,
        val descriptionRes: Int,
        val textRes: Int,
        val color: String
    ) {
        VALID(200, R.string.offline_scan_result_valid_description, R.string.offline_scan_result_valid_text, COLOR_VALID),
        UNSURE(301, R.string.offline_scan_result_unsure_description, R.string.offline_scan_result_unsure_text, COLOR_UNSURE),
        FAKE(900, R.string.offline_scan_result_fake_description, R.string.offline_scan_result_fake_text, COLOR_FAKE)

    }

    fun build(context: Context, status: Int): OfflineAuthenticationResult? {
        // Searches the three entries in order; for example, 301 matches UNSURE, while 404 matches
        // none and returns null instead of throwing.
        val offlineState = OfflineState.entries.firstOrNull { it.status == status } ?: return null
        return build(context, offlineState)
    }

    fun build(context: Context, offlineState: OfflineState): OfflineAuthenticationResult {
        // The offline states carry no instruction text, report flag or verification count, so
        // these are filled with fixed defaults: an empty string, false and zero.
        val validity = OfflineAuthenticationResult.Validity(
            status = offlineState.status,
            descriptionTranslated = context.getString(offlineState.descriptionRes),
            textTranslated = context.getString(offlineState.textRes),
            color = offlineState.color,
            instructionTranslated = "",
            reportRequired = false,
            verificationCount = 0
        )
        return OfflineAuthenticationResult(
            validity = validity,
            isOfflineResult = true
        )
    }
}
