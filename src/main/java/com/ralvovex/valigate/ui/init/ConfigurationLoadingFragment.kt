/*
 * Shows the configuration-loading screen and moves on from it once loading succeeds. The fragment
 * asks ConfigurationLoadingViewModel to load, and its state flow drives two consumers. The Compose
 * UI draws a spinner while loading, or an error panel with a retry button. A separate coroutine
 * launches DensityTestActivity on a successful result. Both consumers skip their Loaded behaviour
 * when Valigate.settings.isSdk is true, so in that mode a loaded result leaves the screen blank.
 */
package com.ralvovex.valigate.ui.init

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvovex.valigate.R
import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.model.api.ApiError
import com.ralvovex.valigate.model.configuration.ConfigurationRepository
import com.ralvovex.valigate.ui.common.messageRes
import com.ralvovex.valigate.ui.theme.CoreTheme
import kotlinx.coroutines.launch

@SuppressLint("ComposableNaming")
internal class ConfigurationLoadingFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so the model and its state outlive view recreation,
     * unlike the ComposeView built below.
     */
    private val model: ConfigurationLoadingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val view = ComposeView(requireContext())
        // Loading starts on every view creation, before content is set; the retry button below is
        // the only other caller in this fragment.
        model.loadConfiguration()
        view.setContent {
            CoreTheme {
                // Recomposes whenever the model's state changes, passing the latest value down to
                // ConfigurationLoadingScreen.
                val state by model.state.collectAsState()
                ConfigurationLoadingScreen(
                    state = state,
                    onClickRetryLoading = { model.loadConfiguration() }
                )
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector runs in the view's lifecycleScope, so it keeps collecting after onStop
        // until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            model.state.collect { state ->
                when (state) {
                    // The spinner is handled by the Compose side, so this collector has nothing to
                    // do until a result arrives.
                    ConfigurationLoadingViewModel.State.Loading -> { /** NO-OP **/ }
                    is ConfigurationLoadingViewModel.State.Loaded -> {
                        // Only Success navigates; every other result stays on this screen, where
                        // ConfigurationLoadingScreen decides whether to show an error.
                        if (state.preparationResult == ConfigurationRepository.PreparationResult.Success) {
                            if (!Valigate.settings.isSdk) {
                                // The activity is started on top, and this fragment does not
                                // finish or pop itself here.
                                startActivity(
                                    Intent(requireActivity(), DensityTestActivity::class.java)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Nothing in this fragment restarts loading on return from onStop; only a new view or the
        // retry button calls loadConfiguration again.
        model.stop()
    }

    @Composable
    private fun ConfigurationLoadingScreen(
        state: ConfigurationLoadingViewModel.State,
        onClickRetryLoading: () -> Unit,
    ) {
        // Inner padding from the Scaffold is applied first, then 32dp more, and the single child
        // is centred in what remains.
        Scaffold { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(32.dp)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                when (state) {
                    ConfigurationLoadingViewModel.State.Loading -> CircularProgressIndicator()
                    is ConfigurationLoadingViewModel.State.Loaded -> {
                        // With isSdk true a Loaded state draws nothing in the box.
                        if (!Valigate.settings.isSdk) {
                            // This when is an expression over the result type with no else branch,
                            // so adding a new PreparationResult type makes it fail to compile
                            // until it is mapped here.
                            val failureReason = when (val result = state.preparationResult) {
                                // Mapping to null means no error panel. This happens for
                                // AppUpdateRequired, UnsupportedDevice and Success, so those
                                // results leave the box empty.
                                ConfigurationRepository.PreparationResult.AppUpdateRequired -> null
                                ConfigurationRepository.PreparationResult.UnsupportedDevice -> null
                                is ConfigurationRepository.PreparationResult.Error -> result.error
                                ConfigurationRepository.PreparationResult.Success -> null
                                is ConfigurationRepository.PreparationResult.NoConfigurationSaved -> {
                                    // Results that carry no ApiError get a synthetic one so
                                    // ErrorContent can render them. For example,
                                    // NoConfigurationSaved shows the CLIENT reason's headline,
                                    // with "No configuration saved" behind the details toggle.
                                    ApiError(
                                        reason = ApiError.Reason.CLIENT,
                                        message = "No configuration saved"
                                    )
                                }
                                is ConfigurationRepository.PreparationResult.NoInternet -> {
                                    // NoInternet is reported under the CONNECTION reason, which
                                    // picks its headline text through messageRes.
                                    ApiError(
                                        reason = ApiError.Reason.CONNECTION,
                                        message = "No connection to the internet"
                                    )
                                }
                            }
                            failureReason?.let {
                                ErrorContent(
                                    error = it,
                                    onClickRetryLoading = onClickRetryLoading
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Previews render on the automotive 1024p device profile on a white background.
     */
    @Preview(
        name = "Loading screen",
        device = Devices.AUTOMOTIVE_1024p,
        showBackground = true,
        backgroundColor = 0xFFFFFFFF,
    )
    @Composable
    private fun LoadingPreview() {
        BasePreview(state = ConfigurationLoadingViewModel.State.Loading)
    }

    @OptIn(
        ExperimentalMaterial3Api::class,
    )
    @Preview(
        name = "Error screen",
        device = Devices.AUTOMOTIVE_1024p,
        showBackground = true,
        backgroundColor = 0xFFFFFFFF,
    )
    @Composable
    private fun ErrorPreview() {
        // ConfigurationLoadingScreen still reads Valigate.settings.isSdk, so this preview shows
        // the error panel only when that flag is false where the preview runs.
        BasePreview(
            state = ConfigurationLoadingViewModel.State.Loaded(
                preparationResult = ConfigurationRepository.PreparationResult.Error(
                    error = ApiError(
                        reason = ApiError.Reason.SERVER,
                        message = "Request timed out"
                    )
                )
            )
        )
    }

    @Composable
    private fun BasePreview(
        state: ConfigurationLoadingViewModel.State,
    ) {
        CoreTheme {
            ConfigurationLoadingScreen(
                state = state,
                onClickRetryLoading = {},
            )
        }
    }

    @Composable
    fun ErrorContent(error: ApiError, onClickRetryLoading: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The headline comes only from the error's reason, so errors with the same reason
            // share a title and differ only in the hidden details text.
            Text(
                text = stringResource(error.reason.messageRes()),
                fontFamily = FontFamily.Default,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(Modifier.height(16.dp))
            // The toggle state is remembered per composition. It starts collapsed whenever
            // ErrorContent enters the composition, such as after a Loading state replaces the
            // panel.
            var areDetailsVisible by remember {
                mutableStateOf(false)
            }
            TextButton(
                onClick = {
                    areDetailsVisible = !areDetailsVisible
                }
            ) {
                // The label follows the current toggle value, reading hide while the details are
                // open and show while they are closed.
                val buttonLabelRes = if (areDetailsVisible) {
                    R.string.configuration_loading_action_hide_details
                } else {
                    R.string.configuration_loading_action_show_details
                }
                Text(stringResource(buttonLabelRes))
            }
            Spacer(Modifier.height(16.dp))
            // The details column carries its own trailing spacer, so the gap before the retry
            // button appears only while the details are shown.
            AnimatedVisibility(visible = areDetailsVisible) {
                Column {
                    Text(
                        text = error.message,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }
            // The retry callback is passed straight through; in the fragment it calls
            // loadConfiguration again.
            Button(
                onClick = onClickRetryLoading,
                content = { Text(text = stringResource(R.string.init_action_retry_title)) }
            )
        }
    }
}
