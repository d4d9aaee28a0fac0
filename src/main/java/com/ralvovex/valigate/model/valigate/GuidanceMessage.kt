/*
 * Maps raw guidance ids to messages; fromId returns null for any id with no matching entry.
 */
package com.ralvovex.valigate.model.valigate

enum class GuidanceMessage(private val rawMessageId: Int) {
    PAUSE(0),
    DISTANCE_GOOD(1),
    NO_QR_CODE(2),
    TOO_FAR(3),
    TOO_CLOSE(4),
    NOT_PARALLEL(5),
    NO_FEATURE(6),
    DETECTED_REFLECTION(7);

    companion object {
        fun fromId(rawMessageId: Int) = entries.find { it.rawMessageId == rawMessageId }
    }
}
