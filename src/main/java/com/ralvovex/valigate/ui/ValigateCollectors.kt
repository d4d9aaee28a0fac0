package com.ralvovex.valigate.ui

import com.ralvovex.valigate.ValigateExitCode
import com.ralvovex.valigate.model.configuration.ConfigurationRepository
import com.ralvovex.valigate.model.configuration.ConfigurationWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * A published configuration other than the default one means it was prepared successfully; the
 * default one means it still has to be loaded.
 */
internal class ConfigurationCollector(private val fragment: ValigateFragment) : FlowCollector<ConfigurationWrapper> {
    override suspend fun emit(value: ConfigurationWrapper) {
        if (ConfigurationRepository.isDefaultConfig()) {
            fragment.model.checkIfConfigurationIsValid()
        } else {
            fragment.handleConfigurationResult(ConfigurationRepository.PreparationResult.Success)
        }
    }
}

/**
 * Shows the screen for each state; in SDK mode the failures go to the delegate as exit codes.
 * Outside SDK mode the loading screen shows configuration errors itself.
 */
internal class ValigateStateCollector(private val fragment: ValigateFragment) : FlowCollector<ValigateViewModel.State> {
    override suspend fun emit(value: ValigateViewModel.State) {
        when (value) {
            ValigateViewModel.State.LOADING_CONFIGURATION -> fragment.showConfigurationLoading()
            ValigateViewModel.State.APP_UPDATE_REQUIRED ->
                fragment.sdkExitOr(ValigateExitCode.CLIENT_TOO_OLD) { fragment.showAppUpdateRequired() }
            ValigateViewModel.State.UNSUPPORTED_DEVICE ->
                fragment.sdkExitOr(ValigateExitCode.UNSUPPORTED_DEVICE) { fragment.showDeviceUnsupported() }
            ValigateViewModel.State.NO_CONFIGURATION_SAVED -> fragment.sdkExitOr(ValigateExitCode.NO_CONFIG_SAVED)
            ValigateViewModel.State.NO_INTERNET -> fragment.sdkExitOr(ValigateExitCode.MISSING_CONNECTION_TO_INTERNET)
            ValigateViewModel.State.SCAN_READY -> fragment.showFragmentIfRequirementsMet()
            ValigateViewModel.State.SERVER_ERROR_LOADING_CONFIGURATION -> fragment.sdkExitOr(ValigateExitCode.SERVER_ERROR_CONFIG)
            ValigateViewModel.State.CONNECTION_ERROR_LOADING_CONFIGURATION -> fragment.sdkExitOr(ValigateExitCode.TIMEOUT_API_CONFIG)
            ValigateViewModel.State.CLIENT_ERROR_LOADING_CONFIGURATION -> fragment.sdkExitOr(ValigateExitCode.PROCESSING_ERROR_CONFIG)
            ValigateViewModel.State.ERROR_PRODUCT_NUMBER_NOT_FOUND -> fragment.sdkExitOr(ValigateExitCode.PRODUCT_NR_NOT_FOUND)
        }
    }
}

/**
 * Switching location services on or off changes the requirements, so they are checked again.
 */
internal class LocationSettingsCollector(private val fragment: ValigateFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.showFragmentIfRequirementsMet()
    }
}
