/*
 * Kinds of static content, whose ordinals travel as the type intent extra.
 */
package com.bridaza.geniusbaby.ui.static_content

enum class StaticContentType{
    HTML,
    IMAGE
}
