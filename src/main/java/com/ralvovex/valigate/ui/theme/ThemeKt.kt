/*
 * Wraps composable content in MaterialTheme, supplying the color scheme, typography and shapes
 * read from Theme.
 */
package com.ralvovex.valigate.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun CoreTheme(
    content: @Composable () -> Unit
){
    val colorScheme = Theme.colorScheme
    val typography = Theme.typography

    // Content reads these values through MaterialTheme.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        shapes = Theme.shapes,
        content = content
    )
}
