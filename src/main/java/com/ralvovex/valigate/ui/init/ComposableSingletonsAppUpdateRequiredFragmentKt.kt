/*
 * Holds a reusable composable lambda for the update button's label, with the text read from string
 * resources.
 */
package com.ralvovex.valigate.ui.init

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvovex.valigate.R

// Label of the update button on the app-update-required screen.
internal object ComposableSingletonsAppUpdateRequiredFragmentKt {
  @JvmField
  val updateButtonContent: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.app_update_required_action_update)) }

}
