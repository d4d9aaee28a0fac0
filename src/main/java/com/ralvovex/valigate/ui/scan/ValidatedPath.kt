/*
 * Holds a raw path string and the Path parsed from it once at construction. Callers check
 * isValid() before path(), since path() throws when parsing failed.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.ui.graphics.Path

class ValidatedPath(val rawPath: String) {
    private val _path: Path? = parseRawPath(rawPath)

    fun isValid(): Boolean = _path != null

    fun path(): Path {
        return _path
            ?: throw IllegalStateException(
                "no valid path given only call this when isValid() returns true, invalid path: $rawPath",
            )
    }
}
