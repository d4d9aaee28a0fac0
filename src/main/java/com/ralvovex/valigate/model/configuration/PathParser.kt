/*
 * Converts the string-based render settings of the UI configuration into Compose drawing values:
 * validated paths, brushes, strokes, blend modes and scale offsets. Each parser logs a warning
 * that starts with the caller's errorPrefix and falls back to a default instead of throwing. The
 * exception is path, which returns null so the caller can drop the entry. drawOptions combines
 * brush, stroke and blendMode into one DrawOptions, with the caller supplying the default brush
 * and stroke width. debugPrintExampleJson goes the other way, encoding the built-in default frames
 * into the configuration's JSON shape.
 */
package com.ralvovex.valigate.model.configuration

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.isSupported
import androidx.compose.ui.graphics.toArgb

import com.ralvovex.valigate.model.api.json
import com.ralvovex.valigate.model.valigate.ValigateConfiguration.UiRelated
import com.ralvovex.valigate.ui.scan.DrawOptions
import com.ralvovex.valigate.ui.scan.ValidatedPath
import com.ralvovex.valigate.ui.scan.defaultInnerFrame
import com.ralvovex.valigate.ui.scan.defaultOuterFrame
import com.ralvovex.valigate.ui.scan.guidanceMessageShadow
import com.ralvovex.valigate.ui.scan.outerFrameOutlineEnd
import com.ralvovex.valigate.ui.scan.outerFrameOutlineStart

import kotlinx.serialization.encodeToString

import timber.log.Timber

internal object PathParser {

  /**
   * These are the fallbacks used when a configured cap, join or blend mode is missing or unknown,
   * or, for blend modes, not supported on the device.
   */
  private val defaultLineCap = StrokeCap.Round
  private val defaultLineJoin = StrokeJoin.Miter
  private val defaultBlendMode = BlendMode.SrcOver

  /**
   * Used by stroke when lineMiter is absent, and also written into the example JSON.
   */
  private const val defaultMiter = 4f

  /**
   * Builds a UiRelated from the default inner frame, outer frame and colours of the scan UI, then
   * logs its JSON at error level. The logged JSON has the same shape that the parsers in this
   * object read back.
   */
  fun debugPrintExampleJson() {
    val uiRelated = UiRelated(
      showEdgeToEdge = false,
      enabledCameraOpacity = 0.8f,
      disabledCameraColor = "#444444",
      finderInnerFrame = UiRelated.FinderInnerFrame(
        size = UiRelated.PathSize(
          width = defaultInnerFrame.pathSize.width,
          height = defaultInnerFrame.pathSize.height,
          scaleX = 1f,
          scaleY = 1f
        ),
        subPaths = defaultInnerFrame.paths.map { pathShape ->
          UiRelated.FinderInnerFrame.SubPath(
            path = pathShape.path.rawPath,
            options = UiRelated.PathRenderOptions(
              colors = listOf(toHexColor(Color.White)),
              strokeWidth = 3f,
              blendMode = "src_over",
              lineCap = "round",
              lineJoin = "round",
              lineMiter = defaultMiter
            )
          )
        }
      ),
      finderOuterFrame = UiRelated.FinderOuterFrame(
        size = UiRelated.PathSize(
          width = defaultOuterFrame.pathSize.width,
          height = defaultOuterFrame.pathSize.height,
          scaleX = defaultOuterFrame.scale.x,
          scaleY = defaultOuterFrame.scale.y
        ),
        path = defaultOuterFrame.path.rawPath,
        highlight = UiRelated.PathRenderOptions(
          colors = listOf(
            toHexColor(outerFrameOutlineStart),
            toHexColor(outerFrameOutlineEnd)
          ),
          strokeWidth = 6f,
          blendMode = "src_over",
          lineCap = "round",
          lineJoin = "miter",
          lineMiter = defaultMiter
        )
      ),
      guidanceMessageOptions = UiRelated.GuidanceMessageOptions(
        textColor = toHexColor(Color.White),
        shadowColor = toHexColor(guidanceMessageShadow)
      )
    )

    val json = json.encodeToString(uiRelated)
    Timber.e(json)
  }

  /**
   * There is no fallback path, so both a null and an invalid path give null. InnerFrameParser then
   * drops that sub-path.
   */
  fun path(rawPath: String?, errorPrefix: String): ValidatedPath? {
    if (rawPath == null) {
      Timber.w(errorPrefix + "path is null")
      return null
    }

    val path = ValidatedPath(rawPath)
    if (!path.isValid()) {
      Timber.w(errorPrefix + "path is not valid, path: '$rawPath'")
      return null
    }

    return path
  }

  fun drawOptions(
    options: UiRelated.PathRenderOptions?,
    errorPrefix: String,
    defaultBrush: Brush,
    defaultStrokeWidth: Float
  ): DrawOptions {
    val brush: Brush = brush(
      colors = options?.colors,
      errorPrefix = errorPrefix,
      default = defaultBrush
    )

    val stroke = stroke(
      options = options,
      errorPrefix = errorPrefix,
      defaultStrokeWidth = defaultStrokeWidth
    )

    val blendMode = blendMode(
      rawBlendMode = options?.blendMode,
      errorPrefix = errorPrefix
    )

    return DrawOptions(stroke, brush, blendMode)
  }

  fun scale(
    size: UiRelated.PathSize?,
    errorPrefix: String
  ): Offset {
    // Each axis is parsed on its own, so one bad axis does not reset the other. For example,
    // scaleX = -2 and scaleY = 1.5 give Offset(1, 1.5).
    val scaleX = parseScale(errorPrefix, size?.scaleX, "scaleX")
    val scaleY = parseScale(errorPrefix, size?.scaleY, "scaleY")
    return Offset(scaleX, scaleY)
  }

  private fun parseScale(errorPrefix: String, scale: Float?, scaleType: String) = when {
    scale == null -> {
      Timber.w(errorPrefix + "$scaleType is null, using default scale 1f")
      1f
    }

    // Zero is not negative and is kept as given; only values below zero fall back to 1.
    scale < 0f -> {
      Timber.w(errorPrefix + "$scaleType is negative: $scale, using default scale 1f")
      1f
    }

    else -> scale
  }

  private fun stroke(
    options: UiRelated.PathRenderOptions?,
    errorPrefix: String,
    defaultStrokeWidth: Float,
    defaultMiter: Float = PathParser.defaultMiter
  ): Stroke {

    // The check options?.strokeWidth != null also proves that options is non-null, which lets the
    // next line read the width directly. The same holds for lineMiter below.
    val strokeWidth = if (options?.strokeWidth != null) {
      options.strokeWidth
    } else {
      Timber.w(errorPrefix + "stroke width is null, using default stroke width $defaultStrokeWidth")
      defaultStrokeWidth
    }

    return Stroke(
      width = strokeWidth,
      cap = toStrokeCap(options?.lineCap, errorPrefix),
      join = toStrokeJoin(options?.lineJoin, errorPrefix),
      miter = if (options?.lineMiter != null) {
        options.lineMiter
      } else {
        Timber.w(errorPrefix + "line miter is null, using default line miter $defaultMiter")
        defaultMiter
      }
    )
  }

  /**
   * Matching is exact and case-sensitive, so "Round", an empty value or null all fall to the
   * default Round cap with a warning.
   */
  private fun toStrokeCap(cap: String?, errorPrefix: String): StrokeCap = when (cap) {
    "butt" -> StrokeCap.Butt
    "round" -> StrokeCap.Round
    "square" -> StrokeCap.Square
    else -> defaultLineCap.also {
      Timber.w(errorPrefix + "unknown stroke cap: $cap, using default line cap $it")
    }
  }

  /**
   * Uses the same exact matching as toStrokeCap; any other value, including null, becomes Miter.
   */
  private fun toStrokeJoin(join: String?, errorPrefix: String): StrokeJoin = when (join) {
    "miter" -> StrokeJoin.Miter
    "round" -> StrokeJoin.Round
    "bevel" -> StrokeJoin.Bevel
    else -> defaultLineJoin.also {
      Timber.w(errorPrefix + "unknown stroke join: $join, using default line join $it")
    }
  }

  /**
   * One parsed colour gives a solid brush, and two or more give a linear gradient. For example,
   * ["#FF0000", "bad", "#00FF00"] logs a warning for color[1] and yields a two-stop gradient from
   * red to green.
   */
  private fun brush(colors: List<String>?, errorPrefix: String, default: Brush): Brush {
    if (colors == null) {
      Timber.w(errorPrefix + "colors are null, using default brush $default")
      return default
    }

    val parsedColors = colors.mapIndexedNotNull { i, color ->
      color(rawColor = color, errorPrefix = "$errorPrefix color[$i]: ")
    }

    if (parsedColors.isEmpty()) {
      Timber.w(errorPrefix + "no valid colors found, using default brush $default")
      return default
    }

    return when {
      parsedColors.size == 1 -> SolidColor(parsedColors.first())
      else -> Brush.linearGradient(parsedColors)
    }
  }

  private fun blendMode(rawBlendMode: String?, errorPrefix: String): BlendMode {
    // Unknown names map to null first, so the default substitution and the device check below
    // share one path.
    var blendMode: BlendMode? = when (rawBlendMode) {
      "src_over" -> BlendMode.SrcOver
      "dst_over" -> BlendMode.DstOver
      "dst_out" -> BlendMode.DstOut
      "src_atop" -> BlendMode.SrcAtop
      "screen" -> BlendMode.Screen
      "overlay" -> BlendMode.Overlay
      "darken" -> BlendMode.Darken
      "lighten" -> BlendMode.Lighten
      "color_dodge" -> BlendMode.ColorDodge
      "color_burn" -> BlendMode.ColorBurn
      "hard_light" -> BlendMode.Hardlight
      "soft_light" -> BlendMode.Softlight
      "difference" -> BlendMode.Difference
      "exclusion" -> BlendMode.Exclusion
      "multiply" -> BlendMode.Multiply
      "hue" -> BlendMode.Hue
      "saturation" -> BlendMode.Saturation
      "color" -> BlendMode.Color
      "luminosity" -> BlendMode.Luminosity
      else -> null
    }

    if (blendMode == null) {
      blendMode = defaultBlendMode
      Timber.w(errorPrefix + "unknown blend mode: $rawBlendMode, using default blend mode $blendMode")
    }

    // The support check runs after the unknown-name fallback, so a substituted default also goes
    // through it. An unsupported mode likewise ends as SrcOver.
    if (!blendMode.isSupported()) {
      val unsupportedBlendMode = blendMode
      blendMode = defaultBlendMode
      Timber.w(
        errorPrefix + "blend mode $unsupportedBlendMode is not supported on this device, " +
          "using default blend mode $blendMode"
      )
    }

    return blendMode
  }

  @VisibleForTesting
  fun color(rawColor: String?, errorPrefix: String): Color? = if (rawColor == null) {
    Timber.w(errorPrefix + "color is null")
    null
  } else {
    @Suppress("TooGenericExceptionCaught")
    try {
      Color(android.graphics.Color.parseColor(rawColor))
    } catch (@Suppress("SwallowedException") exception: Exception) {
      Timber.w(exception, errorPrefix + "could not parse color: $rawColor")
      null
    }
  }

  @OptIn(ExperimentalStdlibApi::class)
  private fun toHexColor(color: Color): String = "#${color.toArgb().toHexString()}"
}
