/*
 * Maps a resolution string from the configuration to a Resolution. Exact keywords are checked
 * first, then the max_below…mp and max_below…px patterns become pixel-count limits, and anything
 * else is read as an absolute width-by-height size.
 */
package com.ralvovex.valigate.model.configuration

import android.util.Size

import com.ralvovex.valigate.model.camera.Resolution

internal object ResolutionParser {

  private const val RESOLUTION_MAX_HD = "max_hd"
  private const val RESOLUTION_MAX = "max"
  private const val RESOLUTION_MAX_BELOW_HD = "max_below_hd"
  private const val RESOLUTION_MAX_BELOW_MP = "max_below(\\d+\\.?\\d*)mp$"
  private const val RESOLUTION_MAX_BELOW_PX = "max_below(\\d+\\.?\\d*)px$"

  private val regexMaxBelowMp = RESOLUTION_MAX_BELOW_MP.toRegex()
  private val regexMaxBelowPx = RESOLUTION_MAX_BELOW_PX.toRegex()

  // Throws if the value is neither a known keyword nor parseable by Size.parseSize
  fun parseResolution(rawResolution: String): Resolution = when {
    rawResolution == RESOLUTION_MAX -> Resolution.Max
    rawResolution == RESOLUTION_MAX_HD -> Resolution.MaxHd
    rawResolution == RESOLUTION_MAX_BELOW_HD ->
      // 1280 x 720 pixels
      Resolution.MaxBelow(921600L)

    // matches requires the whole string to fit the pattern. For example, "max_below2.5mp" captures
    // "2.5" and gives MaxBelow(2500000).
    regexMaxBelowMp.matches(rawResolution) -> {
      val value = (regexMaxBelowMp.findFirst(rawResolution).value.toDouble() * 1e6).toLong()
      Resolution.MaxBelow(value)
    }

    regexMaxBelowPx.matches(rawResolution) -> {
      // The captured number is converted directly to a pixel count; for example,
      // "max_below2073600px" gives MaxBelow(2073600).
      val value = regexMaxBelowPx.findFirst(rawResolution).value.toLong()
      Resolution.MaxBelow(value)
    }

    else -> Size.parseSize(rawResolution).let(Resolution::Absolute)
  }

  /**
   * This is only called after matches has succeeded, so the match and its first group, the number,
   * are both present.
   */
  private fun Regex.findFirst(input: String): MatchGroup = find(input)!!.groups[1]!!
}
