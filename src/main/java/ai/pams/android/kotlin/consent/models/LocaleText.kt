package ai.pams.android.kotlin.consent.models

/** Which language the SDK should render text for. */
enum class LocaleText {
    /** English */
    En,
    /** Thai */
    Th
}
