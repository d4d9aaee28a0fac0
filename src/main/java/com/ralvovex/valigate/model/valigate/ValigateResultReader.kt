/*
 * Reads a fixed set of named values from a ValigateReader.ResultReader and packs them into one
 * ValigateResults snapshot. Each ValigateValue pairs a log label, a reader key and a Format that
 * turns the raw float or string into a typed value. parseResults refreshes every value, then fills
 * in defaults for any that came back null.
 */
package com.ralvovex.valigate.model.valigate

import android.util.Log
import timber.log.Timber

class ValigateResultReader(private val reader: ValigateReader.ResultReader) {
    private val resultCode =
        ValigateValue("result code", "ResultCode", ResultCodeFormat)

    private val isTorchOn =
        ValigateValue("is torch on", "ShouldTorch", BooleanFormat)

    private val isFocusRequested =
        ValigateValue("is focus requested", "ShouldFocus", BooleanFormat)

    private val isZoomedIn =
        ValigateValue("zoom", "ShouldZoom", BooleanFormat)

    /**
     * Distance and barcode data log at VERBOSE because they can change on many parses, while the
     * rest use the default DEBUG.
     */
    private val distance =
        ValigateValue("distance", "BarcodeDistance", FloatFormat, Log.VERBOSE)

    private val guidanceMessage =
        ValigateValue("guidance message", "GuidanceMessage", GuidanceMessageFormat)

    private val isGuidanceFrameHighlighted =
        ValigateValue("is guidance frame highlighted", "GuidanceFrame", BooleanFormat)

    private val timeOutMessage =
        ValigateValue("timeout message", "TimeOutMessage", StringFormat)

    private val activeProductIndex =
        ValigateValue("active product index", "ActiveProduct", IntFormat)

    private val currentQrCode =
        ValigateValue("current qr code", "BarcodeData", StringFormat, Log.VERBOSE)

    /**
     * parseResults refreshes only the entries in this list, so a field left out would keep its
     * previous value, or null if it was never read.
     */
    private val values = listOf(
        resultCode,
        isTorchOn,
        isFocusRequested,
        isZoomedIn,
        distance,
        guidanceMessage,
        isGuidanceFrameHighlighted,
        timeOutMessage,
        activeProductIndex,
        currentQrCode,
    )

    fun parseResults(): ValigateResults {
        for (value in values) {
            value.readValue(reader)
        }

        // Null readings fall back to defaults such as WAITING_FOR_MORE_IMAGES, distance 1f and
        // index 0. Guidance message, timeout message and QR code stay nullable.
        return ValigateResults(
            resultCode = resultCode.value ?: ResultCode.WAITING_FOR_MORE_IMAGES,
            isTorchOn = isTorchOn.value ?: false,
            isFocusRequested = isFocusRequested.value ?: false,
            isZoomedIn = isZoomedIn.value ?: false,
            distance = distance.value ?: 1f,
            guidanceMessage = guidanceMessage.value,
            isGuidanceFrameHighlighted = isGuidanceFrameHighlighted.value ?: false,
            timeOutMessage = timeOutMessage.value,
            activeProductIndex = activeProductIndex.value ?: 0,
            currentQrCode = currentQrCode.value,
        )
    }

    interface Format<T : Any> {
        fun getValue(reader: ValigateReader.ResultReader, readerName: String): T?
    }

    data object ResultCodeFormat : Format<ResultCode> {
        override fun getValue(reader: ValigateReader.ResultReader, readerName: String): ResultCode? {
            // The float is rounded by IntFormat first, and a missing float yields null without
            // calling fromCode.
            return IntFormat.getValue(reader, readerName)?.let { ResultCode.fromCode(it) }
        }
    }

    data object IntFormat : Format<Int> {
        // Rounds the reported float to the nearest integer
        override fun getValue(reader: ValigateReader.ResultReader, readerName: String): Int? {
            // Adding 0.5 and then truncating with toInt rounds, for example 2.5 becomes 3.0 and
            // then 3, and 2.4 becomes 2.9 and then 2.
            return reader.getFloat(readerName)?.let { (it + 0.5f).toInt() }
        }
    }

    data object BooleanFormat : Format<Boolean> {
        override fun getValue(reader: ValigateReader.ResultReader, readerName: String): Boolean? {
            // A missing key is read as 0f, so this format never returns null. The test is strict,
            // so exactly 0.5 counts as false.
            val value = reader.getFloat(readerName) ?: 0f
            return value > 0.5f
        }
    }

    data object GuidanceMessageFormat : Format<GuidanceMessage> {
        override fun getValue(reader: ValigateReader.ResultReader, readerName: String): GuidanceMessage? {
            return IntFormat.getValue(reader, readerName)?.let { GuidanceMessage.fromId(it) }
        }
    }

    data object FloatFormat : Format<Float> {
        override fun getValue(reader: ValigateReader.ResultReader, readerName: String): Float? {
            return reader.getFloat(readerName)
        }
    }

    data object StringFormat : Format<String> {
        override fun getValue(reader: ValigateReader.ResultReader, readerName: String): String? {
            return reader.getString(readerName)
        }
    }

    inner class ValigateValue<T : Any>(
        private val name: String,
        private val readerName: String,
        private val format: Format<T>,
        private val logPriority: Int = Log.DEBUG,
    ) {
        /**
         * The value persists between parseResults calls. The setter compares with equals and logs
         * only on a change, including a change to null.
         */
        var value: T? = null
            private set(value) {
                if (value != field) {
                    field = value

                    Timber.tag("ValigateResultValue").log(logPriority, "$name: $value")
                }
            }

        fun readValue(reader: ValigateReader.ResultReader) {
            value = format.getValue(reader, readerName)
        }
    }
}
