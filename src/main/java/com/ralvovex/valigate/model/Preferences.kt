/*
 * Persists two app settings in a Preferences DataStore file named "settings": an installation id
 * and a flag recording whether the initial help was shown. Each read takes the first snapshot of
 * the data flow, so it returns the current value once rather than observing changes.
 */
package com.ralvovex.valigate.model

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.UUID

class Preferences(private val context: Context) {

    companion object {
        /**
         * The delegate sits in the companion so every Preferences instance shares one DataStore
         * for this file.
         */
        private val Context.dataStore by preferencesDataStore(name = "settings")

        internal val installationIdKey = stringPreferencesKey("installationId")

        internal val wasInitialHelpShownKey = booleanPreferencesKey("wasInitialHelpShown")
    }

    // Returns the stored installation id, generating and persisting a new one on first use.
    suspend fun requireInstallationId(): String {
        return context.dataStore.data.map { pref ->
            pref[installationIdKey]
        }.first() ?: run {
            // Reached only when the key is absent; the id is written before returning so later
            // calls get the same value.
            val installationId = UUID.randomUUID().toString()
            context.dataStore.edit { pref ->
                pref[installationIdKey] = installationId
            }

            installationId
        }
    }

    suspend fun setInitialHelpShown() {
        context.dataStore.edit { pref ->
            pref[wasInitialHelpShownKey] = true
        }
    }

    suspend fun wasInitialHelpShown(): Boolean {
        return context.dataStore.data.map { pref ->
            pref[wasInitialHelpShownKey] == true
        }.first()
    }
}
