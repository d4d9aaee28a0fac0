/*
 * Builds the consent banner and dialog colours from a JSON object, filling each absent key with a
 * fixed default colour or opacity.
 */
package ai.pams.android.kotlin.consent.models

import android.graphics.Color
import org.json.JSONObject

/**
 * Style configuration for the consent banner and dialog
 */
data class StyleConfiguration(
    val backgroundColor: Int,
    val textColor: Int,
    val barBackgroundOpacity: Double, // fraction: percentage divided by 100
    val buttonBackgroundColor: Int,
    val buttonTextColor: Int,
    val dialogStyle: ConsentDialogStyleConfiguration?
) {
    companion object {
        fun parse(json: JSONObject?): StyleConfiguration? {
            // A null JSON object gives no configuration at all, not one made of defaults.
            if (json == null) return null
            
            // The dialog style stays null unless a "consent_detail" object is present. A colour
            // string that is present but malformed makes Color.parseColor throw instead of falling
            // back to the default.
            val dialogStyle = json.optJSONObject("consent_detail")?.let { detailJson ->
                ConsentDialogStyleConfiguration(
                    detailJson.optString("popup_main_icon"),
                    Color.parseColor(detailJson.optString("primary_color", "#FFFFFF")),
                    Color.parseColor(detailJson.optString("secondary_color", "#5C5C5C")),
                    Color.parseColor(detailJson.optString("button_text_color", "#000000")),
                    Color.parseColor(detailJson.optString("text_color", "#000000"))
                )
            }
            
            // Opacity arrives as a percentage and is stored as a fraction. For example, 40 becomes
            // 0.4, and an absent key gives 100 / 100 = 1.0.
            return StyleConfiguration(
                backgroundColor = Color.parseColor(json.optString("bar_background_color", "#000000")),
                textColor = Color.parseColor(json.optString("bar_text_color", "#000000")),
                barBackgroundOpacity = json.optDouble("bar_background_opacity_percentage", 100.0) / 100.0,
                buttonBackgroundColor = Color.parseColor(json.optString("button_background_color", "#FFFFFF")),
                buttonTextColor = Color.parseColor(json.optString("button_text_color", "#000000")),
                dialogStyle = dialogStyle
            )
        }
    }
}
