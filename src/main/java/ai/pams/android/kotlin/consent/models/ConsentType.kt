/*
 * Enumerates the two kinds of consent: tracking and contacting.
 */
package ai.pams.android.kotlin.consent.models

enum class ConsentType {
    Tracking,
    Contacting
}
