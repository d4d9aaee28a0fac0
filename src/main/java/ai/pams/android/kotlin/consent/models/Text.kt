/*
 * Holds optional English and Thai strings; get returns the preferred one, else the other, else an
 * empty string.
 */
package ai.pams.android.kotlin.consent.models

/**
 * Text data with multi-language support
 */
data class Text(
    val en: String?,
    val th: String?
) {
    fun get(prefer: LocaleText): String {
        return when (prefer) {
            LocaleText.En -> en ?: th ?: ""
            LocaleText.Th -> th ?: en ?: ""
        }
    }
}
