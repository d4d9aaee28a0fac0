/*
 * Helpers that copy, offset and fit Compose paths into rectangles, and a string parser that logs
 * and returns null on failure. intoRect works on copies, so its receiver is left unchanged.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathParser
import timber.log.Timber

fun Path.copy(): Path {
    val outputPath = Path()
    outputPath.addPath(this)
    return outputPath
}

fun createPathFrom(
    path: Path,
    offset: Offset,
): Path {
    val outputPath = Path()
    outputPath.addPath(
        path,
        offset = offset,
    )
    return outputPath
}

fun Path.intoRect(
    pathSize: Size,
    targetRect: Rect,
): Path {
    val outputPath = copy()
    val scaleMatrix = Matrix()
    // Each axis gets its own factor, so aspect ratio is not kept: a 24x24 path into a 48x96 rect
    // scales by 2 and 4.
    scaleMatrix.scale(
        targetRect.width / pathSize.width,
        targetRect.height / pathSize.height,
    )
    outputPath.transform(scaleMatrix)
    // The offset is added after scaling, so it is not itself scaled.
    return createPathFrom(outputPath, offset = targetRect.topLeft)
}

internal fun parseRawPath(rawPath : String): Path? =

    try {
        PathParser().parsePathString(rawPath).toPath()

    } catch (e: Exception) {
        Timber.e(e, "could not parse path: $rawPath")
        null
    }
