package ai.pams.android.kotlin.consent.models

/** Look of the consent detail dialog ("consent_detail" of the style JSON). */
data class ConsentDialogStyleConfiguration(
    val icon: String,
    val primaryColor: Int,
    val secondaryColor: Int,
    val buttonTextColor: Int,
    val textColor: Int
)
