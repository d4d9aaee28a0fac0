/*
 * Hosts the info screen as Compose content inside a fragment and connects InfoScreen's callbacks
 * to InfoViewModel. The version text is read from the view model. Link clicks pass a Context and a
 * theme-derived toolbar color to the view model, and back pops the parent fragment manager.
 */
package com.ralvovex.valigate.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralvovex.valigate.ui.theme.CoreTheme

class InfoFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration
     * changes.
     */
    private val model: InfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {

        return ComposeView(requireContext()).apply {
            setContent {
                CoreTheme {

                    // The color is read inside CoreTheme, so it follows that theme's surface color
                    // at 3dp elevation. `it` is the composition's Context, which is handed to each
                    // open call.
                    LocalContext.current.let { val toolbarColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp)

                        InfoScreen(
                            versionStatement = model.versionStatement,
                            onClickOpenImprint = { model.openImprint(it, toolbarColor) },
                            onClickOpenPrivacyPolicy = { model.openPrivacyPolicy(it, toolbarColor) },
                            onClickBack = { parentFragmentManager.popBackStack() }
                        )
                    }
                }
            }
        }
    }
}
