/*
 * Shows a blocking screen with a message that an app update is required and a single button. The
 * fragment builds its view as a ComposeView inside the app theme, and the button hands the current
 * context to its ViewModel's goToStore. The screen has no other action, so this button is the only
 * way forward from it.
 */
package com.ralvovex.valigate.ui.init

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralvovex.valigate.R
import com.ralvovex.valigate.ui.theme.CoreTheme

class AppUpdateRequiredFragment: Fragment() {

    /* MODEL ******************************************************************************************/

    private val model: AppUpdateRequiredViewModel by viewModels()

    /* LIFECYCLE OVERRIDE *****************************************************************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView = ComposeView(requireContext()).apply {
        setContent {
            CoreTheme {
                // requireContext is evaluated on each click rather than at composition, so the
                // fragment must still be attached when the button is pressed.
                AppUpdateRequiredScreen(onClickUpdate = { model.goToStore(requireContext()) })
            }
        }
    }

    /* UI COMPONENTS **********************************************************************************/

    @Composable
    private fun AppUpdateRequiredScreen(onClickUpdate: () -> Unit) {
        BlockScreenScaffold {
            BlockScreenHeaderText(text = stringResource(R.string.app_update_required_message))
            // Spacing between the header text and the update button.
            Spacer(modifier = Modifier.height(16.dp))
            Button(onClick = onClickUpdate) {
                Text(text = stringResource(R.string.app_update_required_button))
            }
        }
    }

    /**
     * The preview passes an empty click handler, so it renders the layout without any store
     * navigation.
     */
    @Preview
    @Composable
    private fun AppUpdateRequiredPreview() {
        CoreTheme { AppUpdateRequiredScreen({}) }
    }
}
