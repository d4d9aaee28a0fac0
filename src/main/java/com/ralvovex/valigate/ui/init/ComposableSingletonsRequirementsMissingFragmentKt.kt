/*
 * Holds one shared lambda that draws the common top bar for the requirements-missing screen.
 */
package com.ralvovex.valigate.ui.init

import androidx.compose.runtime.Composable
import com.ralvovex.valigate.ui.common.TopBar
import com.ralvovex.valigate.ui.common.topBarCenter

// Top bar shown on the requirements-missing screen.
internal object ComposableSingletonsRequirementsMissingFragmentKt {
  /**
   * Same content as the block-screen top bar, with topBarCenter() in TopBar's center slot.
   */
  @JvmField
  val topBar: @Composable () -> Unit = { TopBar(center = topBarCenter()) }

}
