/*
 * Draws the tab indicator as a 48.dp bar with rounded top corners in the primary colour, centred
 * in the selected tab's slot. The slot is taken from the tab positions at the pager's current
 * page. The indicator therefore follows currentPage, not the scroll offset between pages.
 */
package com.ralvovex.valigate.ui.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TabIndicatorContent(private val pagerState: PagerState) {
    /**
     * Allows the deprecated TabPosition and tabIndicatorOffset API to be used without warnings.
     */
    @Suppress("DEPRECATION")
    @Composable
    operator fun invoke(positions: List<TabPosition>) {
        // positions needs an entry for every page index, or indexing it by currentPage throws.
        val modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(positions[pagerState.currentPage]) }
        // The outer box spans the tab's full width at 3.dp height, and Alignment.Center keeps the
        // narrower bar in its middle.
        Box(
            modifier = modifier.height(3.dp),
            contentAlignment = Alignment.Center
        ) {
            // fillMaxHeight makes the bar 3.dp tall, the same as its top corner radius, so the
            // whole top edge is rounded.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(48.dp)
                    .background(
                        color = MaterialTheme.colorScheme.primary,
                        shape = RoundedCornerShape(
                            topStart = 3.dp,
                            topEnd = 3.dp
                        )
                    )
            )
        }
    }
}
