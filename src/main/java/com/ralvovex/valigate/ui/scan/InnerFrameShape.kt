/*
 * Describes the inner frame as several styled paths drawn in the one coordinate space given by
 * pathSize.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.IntSize

data class InnerFrameShape(
    val paths: List<PathShape>,
    val pathSize: IntSize,
    val scale: Offset = Offset(1f, 1f),
) {
    data class PathShape(
        val path: ValidatedPath,
        val options: DrawOptions = DrawOptions(),
    ) {
        /**
         * Delegates to ValidatedPath to obtain the Compose Path used for drawing.
         */
        fun path(): Path = path.path()
    }
}
