/*
 * Renders, as a single lazy list item, a full-width column holding two centred text buttons for
 * the imprint and the privacy policy. Both click callbacks come from the caller and are passed
 * through unchanged, so this class only lays the buttons out and labels them.
 */
package com.ralvovex.valigate.ui.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvovex.valigate.R

internal class LinkButtons(
    private val onClickOpenImprint: () -> Unit,
    private val onClickOpenPrivacyPolicy: () -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Leaves a 16.dp gap above the first button.
            Spacer(modifier = Modifier.height(16.dp))
            TextButton(onClick = onClickOpenImprint) {
                Text(text = stringResource(R.string.info_tab_linkToImprint))
            }
            // Uses half the top gap between the two buttons.
            Spacer(modifier = Modifier.height(8.dp))
            TextButton(onClick = onClickOpenPrivacyPolicy) {
                Text(text = stringResource(R.string.info_tab_linkToPrivacyPolicy))
            }
        }
    }
}
