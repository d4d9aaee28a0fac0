/*
 * Keeps the active capture configuration in a state flow and decides, per stored connectivity
 * mode, whether to fetch a new one from the server, reuse the stored file, or stop with a result
 * the caller must handle. prepareConfiguration is the entry point: it reads the stored wrapper
 * through ConfigurationDao, may call loadConfig, maps the server response to a PreparationResult,
 * and then publishes a configuration with resetConfigurationValue. loadConfig writes every
 * successful download to the file before returning, so later reads in the same call see the new
 * data. applyConfiguration changes the product index afterwards and writes the change back to the
 * file.
 */
package com.ralvovex.valigate.model.configuration

import android.content.Context
import android.location.Location
import android.util.Size
import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.model.api.ApiError
import com.ralvovex.valigate.model.api.ApiErrors
import com.ralvovex.valigate.model.api.ConfigurationApiClient
import com.ralvovex.valigate.model.camera.CameraParametersController
import com.ralvovex.valigate.model.camera.CameraRepository
import com.ralvovex.valigate.model.location.LocationGetter
import com.ralvovex.valigate.model.network.Networks
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

internal object ConfigurationRepository {
    private val defaultConfigTimeout = 20.seconds
    /**
     * Starts from the defaults until a preparation or applyConfiguration publishes something else,
     * which is what isDefaultConfig detects by the id "default".
     */
    private val mutableConfiguration = MutableStateFlow(ConfigurationDefaults.defaultConfiguration())

    sealed interface PreparationResult {
        data object Success : PreparationResult
        data object NoConfigurationSaved : PreparationResult
        data object NoInternet : PreparationResult
        data object AppUpdateRequired : PreparationResult
        data object UnsupportedDevice : PreparationResult
        data class Error(val error: ApiError) : PreparationResult
    }

    fun isDefaultConfig(): Boolean = configuration.value.id == "default"
    val configuration = mutableConfiguration.asStateFlow()

    suspend fun loadConfig(
        context: Context,
        appId: String,
        timeout: Duration = defaultConfigTimeout
    ): ConfigurationApiClient.ConfigurationResponse = withContext(Dispatchers.IO) {
        try {
            val request = createRequest(context, appId)
            val response = ConfigurationApiClient.load(context, request, timeout)
            if (response is ConfigurationApiClient.ConfigurationResponse.Success) {
                val dao = ConfigurationDao(context, useExternalFileAccess = Valigate.settings.isExternalFileAccessEnabled)
                // The stored wrapper is read only to carry its productIndex into the new
                // configuration, so a download does not reset the user's product choice to 0.
                val existing = dao.readFromFile(appId)
                val newConfig = createConfiguration(
                    configurationId = request.configurationId,
                    rawConfiguration = response.rawConfiguration,
                    appId = appId,
                    oldProductIndex = existing?.productIndex,
                )
                dao.writeToFile(newConfig)
            }
            response
        } catch (e: Exception) {
            Timber.e(e, "error loading configuration")
            ConfigurationApiClient.ConfigurationResponse.Error(
                ApiErrors.fromException(e)
            )
        }
    }

    /**
     * Checks the state and prepares for capture. Call this method to load a configuration,
     * wait for the result and take appropriate action.
     *
     * @return the result of the preparation. You should stop further actions unless it is [PreparationResult.Success].
     */
    suspend fun prepareConfiguration(context: Context, appId: String): PreparationResult {
        // A missing file or an unreadable one gives null here, which makes the mode fall back to
        // ONLINE and marks offline use as unavailable.
        val dao = ConfigurationDao(context, useExternalFileAccess = Valigate.settings.isExternalFileAccessEnabled)
        val configuration: ConfigurationWrapper? = dao.readFromFile(appId)
        val offlineConfigAvailable = configuration != null && configuration.isAvailableForOffline(appId)
        val connectivityMode = configuration?.connectivityMode
            ?: ConfigurationWrapper.ConnectivityMode.ONLINE.also {
                Timber.i("no configuration found, using default connectivity mode $it")
            }
        Timber.i("preparing configuration for connectivity mode $connectivityMode")
        when (connectivityMode) {
            ConfigurationWrapper.ConnectivityMode.ONLINE -> {
                if (!Networks.isActiveNetworkAvailable(context)) {
                    return PreparationResult.NoInternet
                }
                // On success loadConfig has already written the new configuration to the file, and
                // on ConfigurationHasNotChanged the old file stays; either way
                // resetConfigurationValue then reads it from the file.
                val response = loadConfig(context, appId, defaultConfigTimeout)
                // Returns early for update-required, unsupported-device and error results; only
                // Success and ConfigurationHasNotChanged go on.
                checkNonSuccessStates(response)?.let { return it }
                resetConfigurationValue(dao, appId, configurationSupplier = {
                    createConfiguration(response, appId)
                })
                return PreparationResult.Success
            }

            ConfigurationWrapper.ConnectivityMode.HYBRID -> {
                // Without a usable stored configuration and without a network there is nothing to
                // fall back on, so the method stops before trying a request.
                if (!offlineConfigAvailable && !Networks.isActiveNetworkAvailable(context)) {
                    return PreparationResult.NoConfigurationSaved
                }
                // A stored value lets hybrid mode give up sooner than the 20 second default;
                // without one it waits 5000 ms.
                val timeout = configuration?.hybridConfigTimeout ?: 5000.0.milliseconds
                val response = loadConfig(context, appId, timeout)
                // A connection error is tolerated only when a usable stored configuration exists;
                // any other failure, or a connection error without a stored file, is returned to
                // the caller.
                checkNonSuccessStates(response)?.let { result ->
                    if (!(result.isConnectionError() && offlineConfigAvailable)) {
                        return result
                    }
                }
                Timber.i("hybrid: there was a connection error, using stored configuration")
                resetConfigurationValue(dao, appId, configurationSupplier = {
                    createConfiguration(response, appId)
                })
                return PreparationResult.Success
            }

            ConfigurationWrapper.ConnectivityMode.OFFLINE -> {
                if (!offlineConfigAvailable) {
                    return PreparationResult.NoConfigurationSaved
                }
                // Publishes the wrapper already read above, so the file is not read a second time.
                resetConfigurationValue(dao, appId, configuration)
                return PreparationResult.Success
            }
        }
    }

    /**
     * A stored configuration counts for offline use only if it was written for the same app id,
     * the same app version and the SDK version string that createConfiguration writes; any
     * mismatch forces a reload.
     */
    private fun ConfigurationWrapper.isAvailableForOffline(appId: String): Boolean {
        if (this.appId != appId) {
            Timber.e("configuration is for a different app id")
            return false
        }
        if (this.appVersion != Valigate.settings.appVersion) {
            Timber.d("app version has changed, need to reload configuration")
            return false
        }
        if (this.sdkVersion != "3.5.0") {
            Timber.d("sdk version has changed, need to reload configuration")
            return false
        }
        return true
    }

    /**
     * Publishes the given configuration, or else the stored one, or else the one from the fallback.
     */
    private fun resetConfigurationValue(
        dao: ConfigurationDao,
        appId: String,
        config: ConfigurationWrapper? = null,
        configurationSupplier: (() -> ConfigurationWrapper?) = { null },
    ) {
        // Precedence is the explicit argument, then the file, then the supplier; the supplier only
        // runs when the file read returns null, and if it also gives null an IllegalStateException
        // is thrown.
        val newConfig = config
            ?: dao.readFromFile(appId)
            ?: run {
                Timber.i("could not read configuration from file, using instant app fallback")
                configurationSupplier()
            }
            ?: error("no configuration found for app id $appId, make sure to check whether there is a configuration beforehand")
        mutableConfiguration.value = maybeOverrideProductIndex(newConfig)
    }

    /**
     * The initial product number replaces the index only in SDK mode and only when one was set;
     * the stored productIndex itself stays untouched in the copy.
     */
    private fun maybeOverrideProductIndex(configuration: ConfigurationWrapper): ConfigurationWrapper {
        val initialProductIndex = Valigate.initialProductNumber
        return if (initialProductIndex != null && Valigate.settings.isSdk) {
            configuration.copy(overrideProductIndex = initialProductIndex)
        } else {
            configuration
        }
    }

    /**
     * Only an Error whose reason is CONNECTION matches, so server or parsing errors are never
     * hidden by the hybrid fallback.
     */
    private fun PreparationResult.isConnectionError() =
        this is PreparationResult.Error && this.error.reason == ApiError.Reason.CONNECTION

    internal fun applyConfiguration(
        context: Context,
        configuration: ConfigurationWrapper,
        productIndex: Int
    ): Boolean {
        val wrapper = try {
            // Clears overrideProductIndex so that the explicitly chosen productIndex is the one
            // that takes effect.
            configuration.copy(
                productIndex = productIndex,
                overrideProductIndex = null
            )
        } catch (e: Exception) {
            Timber.e(e, "cannot create wrapper from configuration")
            return false
        }
        val current = mutableConfiguration.value
        // Equality here compares the whole wrapper, so choosing the index that is already active
        // returns false and skips both the publish and the file write.
        return if (current == wrapper) {
            Timber.e("got a new configuration, but it is the same as the current")
            false
        } else {
            // Publishes before writing, so observers see the change even if writing the file fails
            // afterwards.
            mutableConfiguration.value = wrapper
            val dao = ConfigurationDao(context, useExternalFileAccess = Valigate.settings.isExternalFileAccessEnabled)
            dao.writeToFile(wrapper)
            true
        }
    }

    private suspend fun createRequest(context: Context, appId: String): ConfigurationApiClient.Request {
        val dao = ConfigurationDao(context, useExternalFileAccess = Valigate.settings.isExternalFileAccessEnabled)
        // The stored last-updated value is sent with the request; it is read from the file, not
        // from the published configuration.
        val lastUpdated = dao.readLastUpdatedFromFile(appId)
        val parameters = CameraRepository.getParameters()
        val relevantParameters = collectParameters(parameters, LocationGetter.getLocation(context))
        return ConfigurationApiClient.Request(
            configurationId = UUID.randomUUID().toString(),
            appId = appId,
            parameters = relevantParameters,
            lastUpdate = lastUpdated
        )
    }

    /**
     * Returns null when preparation may continue and a PreparationResult when it must stop; the
     * when covers every response type so new ones fail to compile until handled.
     */
    private fun checkNonSuccessStates(response: ConfigurationApiClient.ConfigurationResponse): PreparationResult? =
        when (response) {
            ConfigurationApiClient.ConfigurationResponse.AppUpdateRequired ->
                PreparationResult.AppUpdateRequired

            ConfigurationApiClient.ConfigurationResponse.UnsupportedDevice ->
                PreparationResult.UnsupportedDevice

            ConfigurationApiClient.ConfigurationResponse.ConfigurationHasNotChanged ->
                null

            is ConfigurationApiClient.ConfigurationResponse.Error ->
                PreparationResult.Error(response.error)

            is ConfigurationApiClient.ConfigurationResponse.Success ->
                null
        }

    /**
     * Yields null for every response except Success, which makes the supplier in
     * resetConfigurationValue give nothing and leads to the error there.
     */
    private fun createConfiguration(
        response: ConfigurationApiClient.ConfigurationResponse,
        appId: String
    ) =
        (response as? ConfigurationApiClient.ConfigurationResponse.Success)?.let {
            createConfiguration(
                configurationId = it.configurationId,
                rawConfiguration = it.rawConfiguration,
                appId = appId,
            )
        }

    private fun createConfiguration(
        configurationId: String,
        rawConfiguration: String,
        appId: String,
        oldProductIndex: Int? = null
    ): ConfigurationWrapper =
        ConfigurationWrapper(
            id = configurationId,
            appId = appId,
            sdkVersion = "3.5.0",
            appVersion = Valigate.settings.appVersion,
            unprocessedConfiguration = rawConfiguration,
            productIndex = oldProductIndex ?: 0
        )

    private fun collectParameters(
        camera: CameraParametersController.CameraParameters,
        location: Location?
    ) = ConfigurationApiClient.Parameters(
        previewResolution = camera.previewSizes.sorted(),
        yuvResolution = camera.yuvSizes.sorted(),
        jpegResolution = camera.jpegSizes.sorted(),
        maxZoom = camera.maxZoom,
        hardwareLevel = camera.hardwareLevel,
        lensInfoFocusDistanceCalibration = camera.lensInfoFocusDistanceCalibration,
        lensInfoMinimumFocusDistance = camera.lensInfoMinimumFocusDistance,
        lensInfoHyperfocalDistance = camera.lensInfoHyperfocalDistance,
        lensInfoAvailableFocalLengths = camera.lensInfoAvailableFocalLengths,
        sensorInfoPhysicalSize = camera.sensorInfoPhysicalSize,
        location = location
    )

    /**
     * Orders sizes by pixel area, ascending, so 1920x1080 (2,073,600 pixels) comes before
     * 4000x3000 (12,000,000 pixels); sizes with equal area keep their original order because
     * sortedBy is stable.
     */
    private fun List<Size>.sorted(): List<Size> = sortedBy { it.width * it.height }

}
