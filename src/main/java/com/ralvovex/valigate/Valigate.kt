/*
 * Serves as the library's single entry point: it stores the settings passed to initialize, holds
 * the host and delegate only through weak references, and asks the host to show the scan or report
 * fragments. Call initialize before returnToScanner or loadConfig, because settings is lateinit
 * and reading it earlier throws. Call setHost before scan or report. loadConfig checks the network
 * first, then turns the configuration response into an error value, or into null when loading
 * succeeded.
 */
package com.ralvovex.valigate

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralvovex.valigate.ValigateHost.ViewMode
import com.ralvovex.valigate.model.api.ApiError
import com.ralvovex.valigate.model.api.ConfigurationApiClient.ConfigurationResponse
import com.ralvovex.valigate.model.api.HttpClients
import com.ralvovex.valigate.model.camera.CameraRepository
import com.ralvovex.valigate.model.configuration.ConfigurationRepository
import com.ralvovex.valigate.model.network.Networks
import com.ralvovex.valigate.ui.ValigateFragment
import com.ralvovex.valigate.ui.report.ReportSdkFragment
import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object Valigate {
    fun scan(productId: Int? = null) {
        // The product number is stored before the fragment is created and stays set until
        // removeInitialProductNumber clears it.
        initialProductNumber = productId
        show()
    }

    fun report(
        scanReference: String?,
        inputs: File,
    ) {
        // ADD puts the report fragment on top of whatever the host shows, instead of replacing it
        // as show does.
        requireHost().show(
            fragment = ReportSdkFragment.newInstance(scanReference, inputs),
            viewMode = ViewMode.ADD,
        )
    }

    fun returnToScanner() {
        // Settings default to isSdk = true, so with default settings this call does nothing.
        if (settings.isSdk) return
        Timber.v("return to scanner")
        // If no fragment was shown yet, or the last one has been garbage collected, nothing
        // happens.
        latestFragment?.get()?.returnToScanner()
    }

    fun initialize(
        context: Context,
        valigateAppId: String,
        appVersion: String = "unspecified",
        toolBarTitle: String = "",
    ) {
        initialize(
            context,
            Settings(
                valigateAppId = valigateAppId,
                appVersion = appVersion,
                toolBarTitle = toolBarTitle,
            ),
        )
    }

    fun initialize(
        context: Context,
        settings: Settings,
    ) {
        this.settings = settings

        // The planted tree drops every message, so this tree adds no log output.
        Timber.plant(
            object : Timber.Tree() {
                override fun log(
                    priority: Int,
                    tag: String?,
                    message: String,
                    t: Throwable?,
                ) {
                    // log output is discarded
                }
            },
        )

        HttpClients.initialize(context, isLoggingEnabled = false)
        CameraRepository.initialize(context)
    }

    fun setDelegate(delegate: ValigateDelegate) {
        // Only a weak reference is kept, so the caller must hold the delegate itself, or
        // requireDelegate will fail once it is collected.
        this.delegate = WeakReference(delegate)
    }

    fun setHost(host: ValigateHost) {
        // Also weak: if the host is collected, scan and report throw from requireHost.
        this.host = WeakReference(host)
    }

    fun version(): String = "3.5.0"

    suspend fun licensesText(context: Context): String =
        withContext(Dispatchers.IO) {
            context.assets
                .open("licenses.txt")
                .bufferedReader()
                .use { it.readText() }
        }

    fun privacyPolicyUrl(context: Context): String =
        context.getString(
            R.string.info_legal_url_privacy_policy,
        )

    internal fun removeInitialProductNumber() {
        initialProductNumber = null
    }

    /**
     * id is declared in the body, so it is left out of equals and hashCode: two instances with the
     * same reportKey are equal even though each has its own random id.
     */
    internal data class ScanReference(
        val reportKey: String,
    ) {
        val id: String = UUID.randomUUID().toString()
    }

    private var delegate: WeakReference<ValigateDelegate>? = null
    private var host: WeakReference<ValigateHost>? = null

    internal lateinit var settings: Settings
        private set

    internal var initialProductNumber: Int? = null

    private var latestFragment: WeakReference<ValigateFragment>? = null

    internal var latestScanReference: ScanReference? = null

    /**
     * Throws IllegalStateException when no host was set or the host has been collected.
     */
    private fun requireHost(): ValigateHost =
        checkNotNull(host?.get()) {
            "valigate needs a host to run"
        }

    internal fun requireDelegate(): ValigateDelegate =
        delegate?.get() ?: error("valigate is in sdk mode, please call setDelegate to set a delegate")

    /**
     * Builds a new fragment, replaces the host's content with it and remembers it for
     * returnToScanner. The optional callback runs on the fragment's first onResume, and then the
     * observer removes itself, so the callback runs once.
     */
    private fun show(doOnceAfterResume: ((ValigateFragment) -> Unit)? = null) {
        val fragment = ValigateFragment()
        requireHost().show(fragment, ViewMode.REPLACE)
        latestFragment = WeakReference(fragment)
        doOnceAfterResume?.let { doIt ->
            fragment.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        super.onResume(owner)
                        doIt(fragment)
                        fragment.lifecycle.removeObserver(this)
                    }
                },
            )
        }
    }

    internal fun reportKey(scanReference: String?): String? =
        if (scanReference == latestScanReference?.id) latestScanReference?.reportKey else null

    data class Settings(
        val valigateAppId: String,
        val appVersion: String = "unspecified",
        val toolBarTitle: String = "",
        val useToolbarLogo: Boolean = false,
        val isSdk: Boolean = true,
        val isExternalFileAccessEnabled: Boolean = false,
    )

    sealed class InitialConfigLoadingError {
        data class LoadingError(
            val error: ApiError,
        ) : InitialConfigLoadingError()

        data object NoInternet : InitialConfigLoadingError()

        data object ClientTooOld : InitialConfigLoadingError()

        data object DeviceUnsupported : InitialConfigLoadingError()
    }

    suspend fun loadConfig(context: Context): InitialConfigLoadingError? {
        // With no active network the configuration request is never sent.
        if (!Networks.isActiveNetworkAvailable(context)) return InitialConfigLoadingError.NoInternet
        val response =
            ConfigurationRepository.loadConfig(
                context = context,
                appId = settings.valigateAppId,
            )
        return when (response) {
            is ConfigurationResponse.Error ->
                InitialConfigLoadingError.LoadingError(
                    response.error,
                )

            ConfigurationResponse.AppUpdateRequired -> InitialConfigLoadingError.ClientTooOld
            // Both an unchanged configuration and a fresh one count as success, so the method
            // returns null.
            ConfigurationResponse.ConfigurationHasNotChanged,
            is ConfigurationResponse.Success,
            -> null

            ConfigurationResponse.UnsupportedDevice -> InitialConfigLoadingError.DeviceUnsupported
        }
    }
}
