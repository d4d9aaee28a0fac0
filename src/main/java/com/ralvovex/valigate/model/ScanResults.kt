/*
 * Builds a JSON string shaped like a scan result, with status 0 and a localized message saying the
 * result is unknown. The shared json instance from the api package encodes it, and reportKey
 * passes through unchanged, possibly null.
 */
package com.ralvovex.valigate.model

import android.content.Context
import com.ralvovex.valigate.R
import com.ralvovex.valigate.model.api.json
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString

object ScanResults {
     fun unknownScanResult(context: Context, reportKey: String?): String {
        val message = context.getString(R.string.unknown_scan_result_message)
        val dummyResult = DummyResult(
            validity = DummyResult.Validity(
                status = 0,
                description_translated = message,
            ),
            reportKey = reportKey,
        )
        return json.encodeToString(dummyResult)
    }

    /**
     * Property names, including description_translated, become the JSON keys, so renaming one
     * changes the output format.
     */
    @Serializable
    private data class DummyResult(
        val validity: Validity,
        val reportKey: String? = null,
    ) {
        @Serializable
        data class Validity(
            val status: Int,
            val description_translated: String,
        )
    }
}
