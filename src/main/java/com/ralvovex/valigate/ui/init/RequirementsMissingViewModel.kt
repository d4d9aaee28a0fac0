/*
 * Tracks which runtime requirements are still missing and maps each requirement to the image and
 * strings a screen shows for it. checkRequirements asks RequirementsController synchronously and
 * stores the result in a state flow. request only forwards to the controller, so the list changes
 * only when checkRequirements is called again.
 */
package com.ralvovex.valigate.ui.init

import android.app.Activity
import android.app.Application
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import com.ralvovex.valigate.R
import com.ralvovex.valigate.model.RequirementsController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class RequirementsMissingViewModel(
    app: Application
) : AndroidViewModel(app) {

    private val requirementsController = RequirementsController(app)

    private val _missingRequirements =
        MutableStateFlow<List<RequirementsController.Requirement>>(emptyList())
    val missingRequirements = _missingRequirements.asStateFlow()

    /**
     * Reads the last checked list, so it returns true before checkRequirements has run, because
     * the flow starts empty.
     */
    fun areRequirementsMet() = missingRequirements.value.isEmpty()

    fun checkRequirements() {
        _missingRequirements.value = requirementsController.getMissingRequirements()
    }

    /**
     * Does not refresh missingRequirements; call checkRequirements afterwards to see the outcome.
     */
    fun request(activity: Activity, requirement: RequirementsController.Requirement) {
        requirementsController.request(activity, requirement)
    }

    /**
     * These extension properties can be used wherever the companion members are imported. Each
     * when has no else branch, so a new Requirement value must be mapped in all four before the
     * code compiles.
     */
    companion object {
        @get:DrawableRes
        inline val RequirementsController.Requirement.imageRes: Int
            get() = when (this) {
                RequirementsController.Requirement.CAMERA -> R.drawable.camera_permission
                // Both location requirements share one image, while their titles, explanations and
                // actions differ.
                RequirementsController.Requirement.LOCATION,
                RequirementsController.Requirement.LOCATION_SETTINGS -> R.drawable.location_requirement
            }

        @get:StringRes
        inline val RequirementsController.Requirement.titleRes: Int
            get() = when (this) {
                RequirementsController.Requirement.CAMERA -> R.string.requirement_permission_camera_title
                RequirementsController.Requirement.LOCATION -> R.string.requirement_permission_location_title
                RequirementsController.Requirement.LOCATION_SETTINGS -> R.string.requirement_setting_location_title
            }

        @get:StringRes
        inline val RequirementsController.Requirement.explanationRes: Int
            get() = when (this) {
                RequirementsController.Requirement.CAMERA -> R.string.requirement_permission_camera_explanation
                RequirementsController.Requirement.LOCATION -> R.string.requirement_permission_location_explanation
                RequirementsController.Requirement.LOCATION_SETTINGS -> R.string.requirement_setting_location_explanation
            }

        @get:StringRes
        inline val RequirementsController.Requirement.actionRes: Int
            get() = when (this) {
                RequirementsController.Requirement.CAMERA -> R.string.requirement_permission_camera_action
                RequirementsController.Requirement.LOCATION -> R.string.requirement_permission_location_action
                RequirementsController.Requirement.LOCATION_SETTINGS -> R.string.requirement_setting_location_action
            }
    }
}
