/*
 * Runs the scan screen as a state machine exposed through StateFlows. The scanner controller
 * reports verification start and finish, scanner events and debug dialogs back into this view
 * model, which moves the screen between scanning, help, no-internet, popups and success. When
 * Valigate.settings.isSdk is true, outcomes are instead published as exit-code events on
 * sdkExitCode. A network observer, started and stopped only in ONLINE connectivity mode, sends the
 * screen to the no-internet state and back. A verification start only takes effect outside
 * VerificationProcessing and a finish only inside it, and onResetState cancels an in-flight
 * verification before returning to scanning.
 */
package com.ralvovex.valigate.ui.scan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovex.valigate.Argument
import com.ralvovex.valigate.DelegateCaller.ExitCodeWithArguments
import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.ValigateExitCode
import com.ralvovex.valigate.model.AuthenticationResult
import com.ralvovex.valigate.model.Event
import com.ralvovex.valigate.model.OnAuthenticateListener
import com.ralvovex.valigate.model.Preferences
import com.ralvovex.valigate.model.ScanResults
import com.ralvovex.valigate.model.ScannerEvent
import com.ralvovex.valigate.model.api.ApiError
import com.ralvovex.valigate.model.configuration.ConfigurationRepository
import com.ralvovex.valigate.model.configuration.ConfigurationWrapper
import com.ralvovex.valigate.model.feedback.FeedbackController
import com.ralvovex.valigate.model.location.Location
import com.ralvovex.valigate.model.network.NetworkObserver
import com.ralvovex.valigate.ui.HelpProvider
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class ScanViewModel(application: Application) : AndroidViewModel(application) {

    internal sealed interface State {
        data object Scanning : State
        data object ErrorNoInternet : State
        data class Help(val isModal: Boolean) : State
        data class VerificationSuccess(
            val promoApi: String,
            val promoAssetsApi: String,
            val shouldOpenInfoSection: Boolean,
            val reportKey: String?,
            val rawResponse: String
        ) : State {
            /**
             * Prints only the length of rawResponse, so the response body itself is not included
             * in the string.
             */
            override fun toString(): String =
                "VerificationSuccess(promoApi='$promoApi', promoAssetsApi='$promoAssetsApi', " +
                "shouldOpenInfoSection=$shouldOpenInfoSection, reportKey='$reportKey', " +
                "rawResponse(${rawResponse.length}))"
        }

        sealed interface Popup : State {
            data class VerificationError(val error: ApiError) : Popup
            data object PhoneNotConfigured : Popup
            data object Timeout : Popup
            data object NoValigateLabel : Popup
            data object VerificationProcessing : Popup
            data class DebugPopup(
                val location: com.ralvovex.valigate.model.location.Location?,
                val verificationData: Map<String, Any>
            ) : Popup
            data object ProcessingFailed : Popup
        }
    }

    /**
     * An inner class so it can forward the scanner's callbacks to this view model's private
     * handlers.
     */
    inner class AuthenticationListener : OnAuthenticateListener {

        override fun onStartAuthentication(onStop: () -> Unit) {
            this@ScanViewModel.onVerificationStarted(onStop)
        }

        override fun onAuthenticateFinished(result: AuthenticationResult) {
            this@ScanViewModel.onVerificationFinished(result)
        }
    }

    /**
     * Holds the cancel callback received at verification start. It is set only while
     * VerificationProcessing is entered and cleared on finish or reset, so it is invoked at most
     * once.
     */
    private var cancelVerificationAction: (() -> Unit)? = null

    val scannerController = ScannerController(
        context = application,
        scope = viewModelScope,
        authenticationListener = AuthenticationListener(),
        onDebugDialog = this::onDebugDialog,
        eventListener = this::onEvent,
    )
    private val preferences = Preferences(application)
    private val feedbackController = FeedbackController(application)

    private val _state = MutableStateFlow<State>(State.Scanning)
    val state = _state.asStateFlow()

    internal sealed interface AppBarState {
        data class Simple(val title: String) : AppBarState
        data object Store : AppBarState
    }

    /**
     * The Store default is replaced at once in init, which picks Simple with the configured
     * toolbar title in SDK mode.
     */
    private val _appBarState = MutableStateFlow<AppBarState>(AppBarState.Store)
    val appBarState = _appBarState.asStateFlow()
    init {
        _appBarState.value = if (Valigate.settings.isSdk) {
            AppBarState.Simple(Valigate.settings.toolBarTitle)
        } else {
            AppBarState.Store
        }
    }

    private val _sdkExitCode = MutableStateFlow<Event<ExitCodeWithArguments>?>(null)
    val sdkExitCode = _sdkExitCode.asStateFlow()

    /**
     * Limits the device-not-configured popup to one showing until allowDeviceNotConfiguredPopup
     * re-arms it.
     */
    private var allowTryAnywayPopup = true

    /**
     * Going online resumes scanning only from ErrorNoInternet, so a popup, help or success screen
     * is not replaced. Going offline calls noInternet whatever the current state.
     */
    private val networkObserver = NetworkObserver(application) { isOnline ->
        if (isOnline) {
            if (state.value == State.ErrorNoInternet) {
                resumeScanning(startScanner = true)
            }
        } else {
            noInternet()
        }
    }

    /**
     * Casts the repository's current value; every caller here relies on it being a
     * ConfigurationWrapper.
     */
    private fun currentConfiguration(): ConfigurationWrapper =
        ConfigurationRepository.configuration.value as ConfigurationWrapper

    /**
     * Rechecks the network first, so a reset while offline lands on the no-internet outcome
     * instead of Scanning.
     */
    private fun resumeScanning(startScanner: Boolean) {
        if (!networkObserver.isNetworkAvailable()) {
            noInternet()
        } else {
            _state.value = State.Scanning
            if (startScanner) scannerController.startPreview()
        }
    }

    private fun onVerificationStarted(onCancelAction: () -> Unit) {
        // A repeated start while already processing is ignored. This keeps the first cancel
        // callback and gives one feedback pulse per verification.
        if (state.value == State.Popup.VerificationProcessing) return

        cancelVerificationAction = onCancelAction

        _state.value = State.Popup.VerificationProcessing

        stopPreview()
        triggerScanFeedback()
    }

    private fun triggerScanFeedback() {
        feedbackController.triggerFeedback()
    }

    private fun onVerificationFinished(result: AuthenticationResult) {
        // A result that arrives after the state has left VerificationProcessing, for example after
        // a reset cancelled it, is dropped.
        if (state.value != State.Popup.VerificationProcessing) return

        cancelVerificationAction = null

        // In SDK mode the result becomes an exit code and the screen state stays
        // VerificationProcessing.
        if (Valigate.settings.isSdk) {
            handleSdkResult(result)
            return
        }

        _state.value = when (result) {
            is AuthenticationResult.Success -> {
                val configuration = currentConfiguration()
                // When the server gave no raw response, ScanResults.unknownScanResult builds one
                // from the report key, which may be null.
                State.VerificationSuccess(
                    promoApi = configuration.promoApi,
                    promoAssetsApi = configuration.promoAssetsApi,
                    shouldOpenInfoSection = configuration.shouldOpenScanResultInfoSection,
                    reportKey = result.reportKey,
                    rawResponse = result.rawResponse
                        ?: ScanResults.unknownScanResult(getApplication<Application>(), result.reportKey),
                )
            }

            is AuthenticationResult.Error -> State.Popup.VerificationError(result.error)
        }
    }

    private fun onEvent(event: ScannerEvent) {
        // Scanner events count only while Scanning. Any popup, help, success or no-internet state
        // swallows them.
        if (state.value != State.Scanning) return

        when (event) {
            is ScannerEvent.InactivityEvent -> {
                if (Valigate.settings.isSdk) {
                    _sdkExitCode.value = Event(
                        ExitCodeWithArguments(ValigateExitCode.TIMEOUT_SCAN)
                    )
                } else if (event.showPopup) {
                    scannerController.stopPreview()
                    _state.value = State.Popup.Timeout
                }
            }

            ScannerEvent.DeviceNotConfiguredEvent -> {
                // Ignored in SDK mode. Here processing is stopped rather than the preview.
                if (!Valigate.settings.isSdk && state.value != State.Popup.PhoneNotConfigured && allowTryAnywayPopup) {
                    allowTryAnywayPopup = false
                    scannerController.stopProcessing()
                    _state.value = State.Popup.PhoneNotConfigured
                }
            }

            ScannerEvent.ProcessingFailedEvent -> {
                // In SDK mode a processing failure reports the same TIMEOUT_SCAN code as
                // inactivity.
                if (Valigate.settings.isSdk) {
                    _sdkExitCode.value = Event(
                        ExitCodeWithArguments(ValigateExitCode.TIMEOUT_SCAN)
                    )
                } else {
                    scannerController.stopPreview()
                    _state.value = State.Popup.ProcessingFailed
                }
            }

            is ScannerEvent.NonScannerQrCodeEvent -> {
                // The QR_URL argument is added only when the event carries a code; otherwise
                // listOfNotNull leaves the argument list empty.
                if (Valigate.settings.isSdk) {
                    _sdkExitCode.value = Event(
                        ExitCodeWithArguments(
                            exitCode = ValigateExitCode.NON_VALIGATE_QR,
                            arguments = listOfNotNull(
                                event.qrCode?.let { Argument.QR_URL to it },
                            ),
                        )
                    )
                } else {
                    scannerController.stopPreview()
                    _state.value = State.Popup.NoValigateLabel
                }
            }
        }
    }

    /**
     * Unlike scanner events, the debug popup replaces whatever state is current.
     */
    private fun onDebugDialog(location: Location?, data: Map<String, Any>) {
        scannerController.stopPreview()
        _state.value = State.Popup.DebugPopup(
            location = location,
            verificationData = data,
        )
    }

    /**
     * Checks run in a fixed order. The initial help comes first if a help provider exists and it
     * was not shown yet, then the network check, and only then does the preview start, and only
     * while the state is still Scanning. A popup or success screen therefore stays up.
     */
    fun maybeStartPreview() {
        viewModelScope.launch {
            if (isHelpEnabled() && !preferences.wasInitialHelpShown()) {
                _state.value = State.Help(isModal = true)
                return@launch
            }

            if (!networkObserver.isNetworkAvailable()) {
                noInternet()
                return@launch
            }

            if (state.value is State.Scanning) {
                scannerController.startPreview()
            }
        }
    }

    private fun isHelpEnabled() = HelpProvider.helpProvider != null

    /**
     * Releases the feedback controller together with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        feedbackController.release()
    }

    /**
     * With the default startScanner of false, the state returns to Scanning without restarting the
     * preview.
     */
    fun onResetState(startScanner: Boolean = false) {
        // Cancellation happens right away, before the coroutine runs, so the scanner drops the
        // verification in progress.
        if (state.value == State.Popup.VerificationProcessing) {
            cancelVerificationAction?.invoke()
            cancelVerificationAction = null
        }

        viewModelScope.launch {
            // Dismissing either the modal or the non-modal help marks the initial help as shown.
            if (state.value is State.Help) {
                preferences.setInitialHelpShown()
            }

            if (!networkObserver.isNetworkAvailable()) {
                noInternet()
                return@launch
            }

            // Only popup, success and help states are reset. Scanning is already the target, and
            // ErrorNoInternet waits for the network callback.
            if (
                state.value is State.Popup
                || state.value is State.VerificationSuccess
                || state.value is State.Help
            ) {
                resumeScanning(startScanner = startScanner)
            }
        }
    }

    /**
     * Does nothing when no help provider is set.
     */
    fun showHelp() {
        if (isHelpEnabled()) {
            _state.value = State.Help(isModal = false)
        }
    }

    fun startObservingNetwork() {
        // In any other connectivity mode nothing is observed. The one-time isNetworkAvailable
        // checks elsewhere still apply.
        if (currentConfiguration().connectivityMode == ConfigurationWrapper.ConnectivityMode.ONLINE) {
            networkObserver.startObserving()
        }
    }

    fun stopObservingNetwork() {
        if (currentConfiguration().connectivityMode == ConfigurationWrapper.ConnectivityMode.ONLINE) {
            networkObserver.stopObserving()
        }
    }

    fun stopPreview() {
        scannerController.stopPreview()
    }

    fun allowDeviceNotConfiguredPopup() {
        allowTryAnywayPopup = true
    }

    /**
     * SDK mode ends with MISSING_CONNECTION_TO_INTERNET; otherwise the screen shows
     * ErrorNoInternet.
     */
    private fun noInternet() {
        if (Valigate.settings.isSdk) {
            _sdkExitCode.value = Event(ExitCodeWithArguments(ValigateExitCode.MISSING_CONNECTION_TO_INTERNET))
        } else {
            _state.value = State.ErrorNoInternet
        }
    }

    private fun handleSdkResult(result: AuthenticationResult) {
        // An error reason maps to an exit code: SERVER to a server error, CONNECTION to an API
        // timeout and CLIENT to a processing error.
        _sdkExitCode.value = when (result) {
            is AuthenticationResult.Success -> {
                val scanResult = result.rawResponse
                    ?: ScanResults.unknownScanResult(getApplication<Application>(), result.reportKey)

                Event(buildExitCode(reportKey = result.reportKey, scanResult = scanResult))
            }

            is AuthenticationResult.Error -> {
                val code = when (result.error.reason) {
                    ApiError.Reason.SERVER -> ValigateExitCode.SERVER_ERROR_VERIFICATION
                    ApiError.Reason.CONNECTION -> ValigateExitCode.TIMEOUT_API_VERIFICATION
                    ApiError.Reason.CLIENT -> ValigateExitCode.PROCESSING_ERROR_VERIFICATION
                }

                Event(ExitCodeWithArguments(code))
            }
        }
    }

    /**
     * Builds the RESULT_SINGLE_SCAN exit with the scan result and a scan reference as arguments.
     */
    private fun buildExitCode(reportKey: String?, scanResult: String): ExitCodeWithArguments {
        val scanReference = reportKey?.let { Valigate.ScanReference(it) }

        // Overwrites the previous reference even with null, so a scan without a report key clears
        // it.
        Valigate.latestScanReference = scanReference

        // Without a report key a random id is handed out as the scan reference
        return ExitCodeWithArguments(
            exitCode = ValigateExitCode.RESULT_SINGLE_SCAN,
            arguments = listOf(
                Argument.SCAN_RESULT to scanResult,
                Argument.SCAN_REFERENCE to (scanReference?.id ?: UUID.randomUUID().toString()),
            )
        )
    }
}
