package com.ralvovex.valigate.ui.theme

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The scanner's colours, type and shapes that CoreTheme hands to MaterialTheme.
 */
internal object Theme {
    val colorScheme = lightColorScheme(
        primary = Color(0xFF0F9171),
        onPrimary = Color.White,
        secondary = Color(0xFF00A3C4),
        onSecondary = Color.White,
    )
    val typography = Typography()
    val shapes = Shapes()
}
