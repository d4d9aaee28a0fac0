/*
 * Maps raw result codes to entries; fromCode gives null for any unlisted code, for example 4 or
 * 12.
 */
package com.ralvovex.valigate.model.valigate

enum class ResultCode(private val rawResultCode: Int) {
    WAITING_FOR_MORE_IMAGES(0),
    FINISHED(1),
    FINISHED_UNSUCCESSFUL(11),
    WRONG_BAR_CODE(2),
    SWITCH_PRODUCT(3),
    INACTIVITY_TIMEOUT(5),
    INACTIVITY_TIMEOUT_POPUP(15);

    companion object {
        fun fromCode(rawResultCode: Int) = entries.find { it.rawResultCode == rawResultCode }
    }
}
