/*
 * Two kinds of start-side button for TopBar, a back arrow or labelled text, each holding its click
 * handler.
 */
package com.ralvovex.valigate.ui.common

sealed class TopBarNavigation {

    data class Back(override val onClick: () -> Unit) : TopBarNavigation()

    data class Text(
        val text: String,
        override val onClick: () -> Unit,
    ) : TopBarNavigation()

    abstract val onClick: () -> Unit
}
