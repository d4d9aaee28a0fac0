package com.ralvovex.valigate.model.configuration

import androidx.compose.ui.unit.IntSize

import com.ralvovex.valigate.model.valigate.ValigateConfiguration.UiRelated
import com.ralvovex.valigate.ui.scan.OuterFrameShape
import com.ralvovex.valigate.ui.scan.defaultOuterFrame

import timber.log.Timber

/**
 * Converts the outer-frame configuration into a drawable shape and returns null with a warning
 * instead of throwing; missing highlight options fall back to the default frame's.
 */
internal object OuterFrameParser {

  private const val errorPrefix = "outer frame: "

  fun parseOuterFrame(
    frame: UiRelated.FinderOuterFrame
  ): OuterFrameShape? {
    val width = frame.size?.width
    val height = frame.size?.height
    if (width == null || height == null) {
      Timber.w(errorPrefix + "width and height must not be null, was: $frame")
      return null
    }

    val path = PathParser.path(frame.path, errorPrefix) ?: return null

    val options = PathParser.drawOptions(
      options = frame.highlight,
      errorPrefix = errorPrefix,
      defaultBrush = defaultOuterFrame.highlightOptions.brush,
      defaultStrokeWidth = defaultOuterFrame.highlightOptions.stroke.width
    )

    return OuterFrameShape(
      path = path,
      pathSize = IntSize(width, height),
      scale = PathParser.scale(frame.size, errorPrefix),
      highlightOptions = options
    )
  }
}
