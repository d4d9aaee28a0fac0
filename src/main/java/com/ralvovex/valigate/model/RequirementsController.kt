/*
 * Works out which conditions the scanner still lacks and starts the system flow to obtain one. The
 * conditions are camera permission, fine location permission and location being switched on.
 * Location checks apply only while the current configuration in ConfigurationRepository marks
 * location as required. getMissingRequirements lists what is absent, and request asks for one
 * item. Results come back to the passed activity under one request code shared by all three kinds.
 */
package com.ralvovex.valigate.model

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ralvovex.valigate.model.configuration.ConfigurationRepository

class RequirementsController(
    private val context: Context,
) {
    enum class Requirement {
        CAMERA,
        LOCATION,
        LOCATION_SETTINGS,
    }

    /**
     * Read on every access, so a configuration change shows up in the next check.
     */
    private val isLocationRequired: Boolean
        get() = ConfigurationRepository.configuration.value.isLocationRequired

    /**
     * The order is fixed: camera, then location permission, then location settings. An empty list
     * means nothing is missing, and when location isn't required only CAMERA can appear.
     */
    fun getMissingRequirements(): List<Requirement> = listOfNotNull(
        Requirement.CAMERA.takeUnless { context.isCameraPermissionGranted },
        Requirement.LOCATION.takeIf { isLocationRequired && !context.isLocationPermissionGranted },
        Requirement.LOCATION_SETTINGS.takeIf { isLocationRequired && !context.isLocationSettingsEnabled }
    )

    fun request(activity: Activity, requirement: Requirement) {
        when (requirement) {
            Requirement.CAMERA -> requestPermission(activity, Manifest.permission.CAMERA)
            Requirement.LOCATION -> requestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            // A permission dialog can't turn location on, so the system location settings screen
            // opens instead. Its outcome arrives in onActivityResult, not in the permissions
            // callback.
            Requirement.LOCATION_SETTINGS -> activity.startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                REQUEST_CODE,
            )
        }
    }

    private fun requestPermission(activity: Activity, permission: String) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
    }
}

val Context.isCameraPermissionGranted: Boolean
    get() = isPermissionGranted(Manifest.permission.CAMERA)

val Context.isLocationPermissionGranted: Boolean
    get() = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

@Suppress("DEPRECATION")
private inline val Context.isLocationEnabledPre28: Boolean
    get() = try {
        Settings.Secure.getInt(
            contentResolver,
            Settings.Secure.LOCATION_MODE
        ) != Settings.Secure.LOCATION_MODE_OFF
    } catch (e: Settings.SettingNotFoundException) {
        false
    }

fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

val Context.isLocationSettingsEnabled: Boolean
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // A missing LocationManager counts as disabled.
        ContextCompat.getSystemService(this, LocationManager::class.java)?.isLocationEnabled ?: false
    } else {
        isLocationEnabledPre28
    }

const val CAMERA_PERMISSION = Manifest.permission.CAMERA
const val LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION

/**
 * Shared by both permission requests and the settings screen.
 */
private const val REQUEST_CODE = 6969
