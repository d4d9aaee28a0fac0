/*
 * Frames full-screen blocking pages: a scaffold with the shared top bar wraps a padded, centered
 * column that holds the caller's content, and a headline helper gives those pages a centered
 * title.
 */
package com.ralvovex.valigate.ui.init

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralvovex.valigate.ui.common.TopBar
import com.ralvovex.valigate.ui.common.topBarCenter

// Centered headline used as the title of a blocking screen.
@Composable
fun BlockScreenHeaderText(text: String) {
  Text(
    text = text,
    textAlign = TextAlign.Center,
    style = MaterialTheme.typography.headlineSmall,
  )
}

/**
 * Content runs in ColumnScope, so its children stack vertically and are centered horizontally.
 */
@Composable
fun BlockScreenScaffold(content: @Composable ColumnScope.() -> Unit) {
  // innerPadding is applied first so content clears the top bar, and then 32 dp more is added on
  // each side.
  Scaffold(topBar = { TopBar(center = topBarCenter()) }) { innerPadding ->
    Box(
      modifier =
        Modifier.padding(innerPadding)
          .padding(horizontal = 32.dp, vertical = 32.dp)
          .fillMaxSize(),
      contentAlignment = Alignment.Center,
    ) {
      // The Box centers the whole column on screen, while Arrangement.Top keeps the children
      // packed at the column's top.
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        content()
      }
    }
  }
}
