/*
 * Holds one shared lambda that draws the common top bar with its standard center content.
 */
package com.ralvovex.valigate.ui.init

import androidx.compose.runtime.Composable
import com.ralvovex.valigate.ui.common.TopBar
import com.ralvovex.valigate.ui.common.topBarCenter

// Top bar shown on blocking screens.
internal object ComposableSingletonsBlockScreenKt {
  @JvmField
  val topBar: @Composable () -> Unit = { TopBar(center = topBarCenter()) }

}
