/*
 * Keeps one ToneGenerator on the notification stream, at volume 80 of 100, for the object's
 * lifetime. triggerFeedback vibrates for 100 ms and beeps for 150 ms. release must come last,
 * because it frees the generator that triggerFeedback uses.
 */
package com.ralvovex.valigate.model.feedback

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat

/**
 * Tells the user that a code was read: a short vibration and a beep.
 */
internal class FeedbackController(context: Context) {
    /**
     * Null when no vibrator service exists; the beep still plays.
     */
    private val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
    private val toneGenerator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80)

    fun triggerFeedback() {
        vibrator?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
    }

    fun release() {
        toneGenerator.release()
    }
}
