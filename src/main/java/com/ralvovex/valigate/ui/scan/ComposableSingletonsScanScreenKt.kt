/*
 * Keeps the scan screen's fixed top-bar and menu content as shared composable lambdas: a RowScope
 * help label for a row slot, the overflow icon, and three menu item labels for help, report and
 * about.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvovex.valigate.R

object ComposableSingletonsScanScreenKt {
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.top_bar_help_action))
  }

  /**
   * The content description is null, so accessibility services get no label from this icon.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Icon(Icons.Default.MoreVert, null)
  }

  internal val lambda_3: @Composable () -> Unit = {
    Text(stringResource(R.string.scan_menu_label_help))
  }

  internal val lambda_4: @Composable () -> Unit = {
    Text(stringResource(R.string.scan_menu_label_report))
  }

  internal val lambda_5: @Composable () -> Unit = {
    Text(stringResource(R.string.scan_menu_label_about))
  }
}
