package ai.pams.android.kotlin.consent.models

/**
 * Result of a validation
 */
data class ValidationResult(
    val isValid: Boolean,
    val errorMessage: String?,
    val errorField: List<String>?
)
