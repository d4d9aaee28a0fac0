/*
 * Holds the retry button's content as one shared RowScope lambda, so the icon and text are laid
 * out side by side inside a button.
 */
package com.ralvovex.valigate.ui.init

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvovex.valigate.R

// Retry button content: refresh icon followed by the label.
internal object ComposableSingletonsConfigurationLoadingFragmentKt {
  /**
   * The icon has no contentDescription, so accessibility relies on the label text that follows it;
   * the 8 dp spacer separates the icon from the text.
   */
  @JvmField
  val retryButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
    Spacer(Modifier.width(8.dp))
    Text(text = stringResource(R.string.configuration_loading_action_retry))
  }

}
