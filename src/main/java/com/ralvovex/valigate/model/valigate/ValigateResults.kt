/*
 * Holds the typed result of one parse by ValigateResultReader. Its nullable fields are null when
 * the reader supplied no value.
 */
package com.ralvovex.valigate.model.valigate

data class ValigateResults(
    val resultCode: ResultCode,
    val isTorchOn: Boolean,
    val isFocusRequested: Boolean,
    val isZoomedIn: Boolean,
    val distance: Float,
    val guidanceMessage: GuidanceMessage?,
    val isGuidanceFrameHighlighted: Boolean,
    val timeOutMessage: String?,
    val activeProductIndex: Int,
    val currentQrCode: String?,
)
