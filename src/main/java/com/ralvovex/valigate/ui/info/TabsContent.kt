/*
 * Emits one Tab for each TabContent entry. The selected tab is the one whose index equals the
 * pager's current page, and clicking a tab scrolls the pager to that index, so tab order must
 * match page order.
 */
package com.ralvovex.valigate.ui.info

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

internal class TabsContent(private val pagerState: PagerState) {
    @Composable
    operator fun invoke() {
        InfoViewModel.TabContent.entries.forEachIndexed { index, tabContent ->
            val selected = pagerState.currentPage == index
            val color =
                if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            // Each tab remembers its own scope, and the fixed enum entries keep the call order
            // stable across recompositions.
            val coroutineScope = rememberCoroutineScope()
            Tab(selected = selected,
                onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                text = { Text(text = stringResource(id = tabContent.titleRes), color = color) })
        }
    }
}
