package com.ralvovex.valigate.ui

import androidx.compose.runtime.Composable

/**
 * Supplies the help shown in the scan screen; without a provider the scanner offers no help.
 */
interface HelpProvider {
    @Composable
    fun Content(isModal: Boolean, onDismiss: () -> Unit)

    companion object {
        /**
         * Stays null until setProvider is called; only this companion can assign it.
         */
        internal var helpProvider: HelpProvider? = null
            private set

        fun setProvider(provider: HelpProvider) {
            helpProvider = provider
        }
    }
}
