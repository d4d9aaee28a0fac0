/*
 * Turns a configured inner finder frame into an InnerFrameShape, or returns null when it cannot be
 * drawn. parseInnerFrame first requires a width, a height and a sub-path list. It then takes the
 * scale from PathParser.scale and converts each sub-path through toPathShape, which uses
 * PathParser for path validation and for draw options that default to white at stroke width 3.
 */
package com.ralvovex.valigate.model.configuration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.IntSize

import com.ralvovex.valigate.model.valigate.ValigateConfiguration.UiRelated
import com.ralvovex.valigate.ui.scan.InnerFrameShape
import com.ralvovex.valigate.ui.scan.InnerFrameShape.PathShape

import timber.log.Timber

internal object InnerFrameParser {

  private const val errorPrefix = "inner frame: "
  private val defaultColor = Color.White
  private const val defaultStrokeWidth = 3f

  fun parseInnerFrame(
    frame: UiRelated.FinderInnerFrame
  ): InnerFrameShape? {
    // An empty subPaths list passes this check and is rejected further down, when no path shapes
    // come out of it.
    if (frame.size?.width == null
      || frame.size?.height == null
      || frame.subPaths == null
    ) {
      Timber.w(
        errorPrefix + "width and height must not be null " +
          "and one valid sub path must be present, was: $frame"
      )
      return null
    }

    // The check above has already ruled out null for width, height and subPaths, which is why the
    // non-null assertions here and below hold.
    val pathSize = IntSize(frame.size!!.width!!, frame.size!!.height!!)
    val scale = PathParser.scale(frame.size, errorPrefix)

    // Sub-paths whose path is null or invalid are dropped. The index passed on is the position in
    // the original list, so log messages point at the configured entry.
    val pathShapes = frame.subPaths!!.mapIndexedNotNull { i, subPath ->
      subPath.toPathShape(i, errorPrefix)
    }

    if (pathShapes.isEmpty()) {
      Timber.w(errorPrefix + "No valid paths found")
      return null
    }

    return InnerFrameShape(
      paths = pathShapes,
      pathSize = pathSize,
      scale = scale
    )
  }

  private fun UiRelated.FinderInnerFrame.SubPath.toPathShape(index: Int, errorPrefix: String): PathShape? {
    val innerErrorPrefix = errorPrefix + "subpath[$index]: "

    val path = PathParser.path(path, innerErrorPrefix) ?: return null

    val options = PathParser.drawOptions(
      options = options,
      errorPrefix = innerErrorPrefix,
      defaultBrush = SolidColor(defaultColor),
      defaultStrokeWidth = defaultStrokeWidth
    )

    return PathShape(path, options)
  }
}
