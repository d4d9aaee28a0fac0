/*
 * Describes what the top bar center shows: either a logo resource or a title text.
 */
package com.ralvovex.valigate.ui.common

sealed interface TopBarCenter {
    data class Logo(
        val logo: Int,
    ) : TopBarCenter

    data class Title(
        val title: String,
    ) : TopBarCenter
}
