/*
 * Builds a serializable snapshot of the device's build, ABI, OS, processor and memory facts.
 * getPhoneParameter reads the static Build fields, the runtime processor count and ActivityManager
 * memory values, and packs them into one PhoneParameter. The camera zoom and focal length fields
 * are never filled here, so they stay null in every snapshot it returns.
 */
package com.ralvovex.valigate.model.api

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object PhoneParameters {
    /**
     * Multi-word properties use snake_case keys through SerialName. The nullable camera fields and
     * os have defaults, so a decoder accepts input without them.
     */
    @Serializable
    data class PhoneParameter(
        @SerialName("code_name")
        val codeName: String,
        val model: String,
        val manufacturer: String,
        val device: String,
        val product: String,
        val brand: String,
        val hardware: String,
        val board: String,
        val display: String,
        val id: String,
        val time: Long,
        @SerialName("best_abi")
        val bestAbi: String,
        @SerialName("best_abi32")
        val bestAbi32: String,
        @SerialName("best_abi64")
        val bestAbi64: String,
        val os: String = "ANDROID",
        @SerialName("os_version")
        val osVersion: String,
        @SerialName("sdk_int")
        val sdkInt: Int,
        @SerialName("n_processors")
        val nProcessors: Int,
        @SerialName("low_ram")
        val lowRam: Boolean,
        @SerialName("mem_class")
        val memClass: Int,
        @SerialName("large_mem_class")
        val largeMemClass: Int,
        @SerialName("zoom_used")
        val zoomUsed: Float? = null,
        @SerialName("zoom_max")
        val zoomMax: Float? = null,
        @SerialName("zoom_desired")
        val zoomDesired: Float? = null,
        @SerialName("focal_length")
        val focalLength: Float? = null
    )

    /**
     * Each ABI field takes the first entry of its supported list, which Android orders by
     * preference. A list can be empty, for example the 64-bit list on a 32-bit-only device, and
     * that field then becomes "".
     */
    fun getPhoneParameter(context: Context): PhoneParameter {
        /**
         * The lookup can return null, and the memory fields below then use their fallbacks.
         */
        val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)

        /**
         * Camera arguments are left out, so the snapshot carries null for all four.
         */
        return PhoneParameter(
            model = Build.MODEL,
            codeName = Build.MODEL,
            manufacturer = Build.MANUFACTURER,
            device = Build.DEVICE,
            product = Build.PRODUCT,
            brand = Build.BRAND,
            hardware = Build.HARDWARE,
            board = Build.BOARD,
            display = Build.DISPLAY,
            id = Build.ID,
            time = Build.TIME,
            bestAbi = Build.SUPPORTED_ABIS.firstOrNull() ?: "",
            bestAbi32 = Build.SUPPORTED_32_BIT_ABIS.firstOrNull() ?: "",
            bestAbi64 = Build.SUPPORTED_64_BIT_ABIS.firstOrNull() ?: "",
            os = "ANDROID",
            osVersion = Build.VERSION.RELEASE,
            sdkInt = Build.VERSION.SDK_INT,
            nProcessors = Runtime.getRuntime().availableProcessors(),
            // Without an ActivityManager the memory values fall back to false / -1
            lowRam = activityManager?.isLowRamDevice ?: false,
            memClass = activityManager?.memoryClass ?: -1,
            largeMemClass = activityManager?.largeMemoryClass ?: -1,
        )
    }
}
