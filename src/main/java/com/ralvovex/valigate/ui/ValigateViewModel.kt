/*
 * Holds the Valigate flow's screen state and the location-settings switch as StateFlows for the UI
 * to collect. handleConfigurationResult turns a configuration preparation result into a State, and
 * checkIfConfigurationIsValid can move the state back to LOADING_CONFIGURATION.
 * RequirementsController finds missing requirements, and a coroutine in viewModelScope requests
 * them one by one. A broadcast receiver keeps isLocationSettingsEnabled matched to the system
 * location mode while it is registered; the caller registers and unregisters it through the start
 * and stop methods.
 */
package com.ralvovex.valigate.ui

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.ValigateExitCode
import com.ralvovex.valigate.model.RequirementsController
import com.ralvovex.valigate.model.api.ApiError
import com.ralvovex.valigate.model.configuration.ConfigurationRepository
import com.ralvovex.valigate.model.configuration.ConfigurationRepository.PreparationResult
import com.ralvovex.valigate.model.isLocationSettingsEnabled
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ValigateViewModel(
    application: Application,
) : AndroidViewModel(application) {
    /**
     * LOADING_CONFIGURATION is the initial value; handleConfigurationResult sets all the other
     * values.
     */
    enum class State {
        LOADING_CONFIGURATION,
        APP_UPDATE_REQUIRED,
        UNSUPPORTED_DEVICE,
        NO_CONFIGURATION_SAVED,
        NO_INTERNET,
        SCAN_READY,
        SERVER_ERROR_LOADING_CONFIGURATION,
        CONNECTION_ERROR_LOADING_CONFIGURATION,
        CLIENT_ERROR_LOADING_CONFIGURATION,
        ERROR_PRODUCT_NUMBER_NOT_FOUND,
    }

    private val _state = MutableStateFlow(State.LOADING_CONFIGURATION)
    val state: StateFlow<State> = _state.asStateFlow()

    private val requirementsController = RequirementsController(application)
    /**
     * Lets queryRequirements skip a new request loop while the previous coroutine is still active.
     */
    private var requirementJob: Job? = null
    private var requestedRequirement: RequirementsController.Requirement? = null

    /**
     * Starts from the current system setting and then changes only when LocationModeReceiver
     * gets a broadcast.
     */
    private val _isLocationSettingsEnabled = MutableStateFlow(application.isLocationSettingsEnabled)
    val isLocationSettingsEnabled: StateFlow<Boolean> = _isLocationSettingsEnabled.asStateFlow()

    private val locationModeReceiver = LocationModeReceiver()

    /**
     * The when covers every Requirement value, so adding a new requirement kind needs a new
     * mapping here.
     */
    private fun RequirementsController.Requirement.toExitCode() =
        when (this) {
            RequirementsController.Requirement.LOCATION -> {
                ValigateExitCode.MISSING_PERMISSION_LOCATION
            }

            RequirementsController.Requirement.LOCATION_SETTINGS -> {
                ValigateExitCode.LOCATION_SETTINGS_DISABLED
            }

            RequirementsController.Requirement.CAMERA -> {
                ValigateExitCode.MISSING_PERMISSION_CAMERA
            }
        }

    fun areRequirementsMet() = requirementsController.getMissingRequirements().isEmpty()

    /**
     * Moves the state back to LOADING_CONFIGURATION only while the repository still holds its
     * default configuration; once a real configuration is loaded, the current state is kept.
     */
    fun checkIfConfigurationIsValid() {
        if (ConfigurationRepository.isDefaultConfig()) {
            if (state.value != State.LOADING_CONFIGURATION) {
                _state.value = State.LOADING_CONFIGURATION
            }
        }
    }

    fun queryRequirements(activity: Activity) {
        // Requirements are requested only when running as an SDK; in any other setup the call does
        // nothing.
        if (!Valigate.settings.isSdk) return

        if (requirementJob?.isActive == true) {
            Timber.e("queryRequirements: job is still active")
            return
        }
        // The missing requirements are read once here, so the coroutine works through the list
        // found at call time.
        val missingRequirements = requirementsController.getMissingRequirements()
        if (missingRequirements.isEmpty()) {
            return
        }

        // The coroutine runs in viewModelScope and walks the list in order, sending one request
        // per missing requirement.
        requirementJob =
            viewModelScope.launch {
                missingRequirements.forEach { requirement ->
                    requestRequirement(activity, requirement)
                }
            }
    }

    /**
     * Each call needs a matching stopListeningToLocationMode call; the receiver stays registered
     * with the application until then.
     */
    fun startListeningToLocationMode() {
        getApplication<Application>().registerReceiver(
            locationModeReceiver,
            IntentFilter(LocationManager.MODE_CHANGED_ACTION),
        )
    }

    fun stopListeningToLocationMode() {
        // Android throws IllegalArgumentException when asked to unregister a receiver that is not
        // registered, so this call must follow startListeningToLocationMode.
        getApplication<Application>().unregisterReceiver(locationModeReceiver)
    }

    private fun requestRequirement(
        activity: Activity,
        requirement: RequirementsController.Requirement,
    ) {
        requestedRequirement = requirement
        requirementsController.request(activity, requirement)
    }

    /**
     * Turns a preparation outcome into the next state; for example, an Error whose reason is
     * CONNECTION gives CONNECTION_ERROR_LOADING_CONFIGURATION.
     */
    fun handleConfigurationResult(result: ConfigurationRepository.PreparationResult) {
        _state.value =
            when (result) {
                PreparationResult.Success -> {
                    // The initial product number is removed before the product index is checked,
                    // so it is cleared even when the result is ERROR_PRODUCT_NUMBER_NOT_FOUND.
                    Valigate.removeInitialProductNumber()
                    if (ConfigurationRepository.configuration.value.isProductIndexAvailable) {
                        State.SCAN_READY
                    } else {
                        State.ERROR_PRODUCT_NUMBER_NOT_FOUND
                    }
                }

                PreparationResult.AppUpdateRequired -> State.APP_UPDATE_REQUIRED

                PreparationResult.UnsupportedDevice -> State.UNSUPPORTED_DEVICE

                PreparationResult.NoConfigurationSaved -> State.NO_CONFIGURATION_SAVED

                PreparationResult.NoInternet -> State.NO_INTERNET

                is PreparationResult.Error ->
                    when (result.error.reason) {
                        ApiError.Reason.SERVER -> State.SERVER_ERROR_LOADING_CONFIGURATION
                        ApiError.Reason.CONNECTION -> State.CONNECTION_ERROR_LOADING_CONFIGURATION
                        ApiError.Reason.CLIENT -> State.CLIENT_ERROR_LOADING_CONFIGURATION
                    }
            }
    }

    /**
     * The class is inner so it can write the ViewModel's flow; it reads the setting again from the
     * context rather than from the intent.
     */
    inner class LocationModeReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            Timber.d("location mode changed ${context.isLocationSettingsEnabled}")
            _isLocationSettingsEnabled.value = context.isLocationSettingsEnabled
        }
    }
}
