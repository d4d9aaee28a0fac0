/*
 * Returns the x of the seek bar thumb's centre, shifted left by 8 dp converted to pixels.
 */
package com.bridaza.geniusbaby.utils

import android.app.Activity
import android.widget.SeekBar
import com.pelleren.sdk.utils.dp2px

fun getSeekBarThumbPosX(mActivity: Activity,seekBar: SeekBar): Int {
    return seekBar.thumb.bounds.centerX()-dp2px(mActivity, 8.0f)
}
