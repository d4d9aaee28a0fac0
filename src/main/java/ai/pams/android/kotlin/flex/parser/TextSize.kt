/*
 * Names the text sizes whose values FlexParser keeps in its textSize map.
 */
package ai.pams.android.kotlin.flex.parser

enum class TextSize {
    body,
    title,
}
