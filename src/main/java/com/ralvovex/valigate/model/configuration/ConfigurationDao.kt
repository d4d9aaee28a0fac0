/*
 * Stores one configuration per app id as an encrypted JSON file under the app's files directory,
 * and reads it back either whole or only for its last-updated value. Each operation builds a
 * ConfigurationFile for the app id, takes that id's shared read-write lock, and opens the file
 * through EncryptedFile using a master key from MasterKeys. It converts between
 * ConfigurationWrapper and a serializable container. Reads return null on any exception, and
 * writes log failures without rethrowing. Master key failures are wrapped so they can be logged
 * apart, at a level chosen by useExternalFileAccess.
 */
package com.ralvovex.valigate.model.configuration

import android.content.Context
import com.ralvovex.valigate.model.api.json
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.concurrent.write
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import timber.log.Timber

internal class ConfigurationDao(
        private val context: Context,
        private val useExternalFileAccess: Boolean
) {

    class ConfigurationFile(val appId: String) {

        /**
         * The path is relative to filesDir, for example appId "abc" gives
         * "configurations/abc.json".
         */
        val path: String = String.format(SCOPED_FILE, appId)

        @Throws(MasterKeyException::class, IOException::class, GeneralSecurityException::class)
        fun encryptedFile(context: Context): EncryptedFile {
            // Any exception from key creation is wrapped, so callers can tell key failures apart
            // from file and crypto errors.
            val masterKeyAlias = try {
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            } catch (e: Exception) {
                throw MasterKeyException(e)
            }

            return EncryptedFile.Builder(
                    file(context),
                    context,
                    masterKeyAlias,
                    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build()
        }

        /**
         * Creating the parent directory here means the configurations folder exists before
         * EncryptedFile opens the file, and the result of mkdirs is ignored.
         */
        fun file(context: Context): File = context.filesDir.resolve(path).apply {
            parentFile?.mkdirs()
        }

        // one lock per app id, shared by all instances
        fun lock(): ReentrantReadWriteLock = locks.getOrPut(appId) {
            ReentrantReadWriteLock()
        }

        internal companion object {
            private const val SCOPED_FILE = "configurations/%s.json"
            /**
             * Entries are never removed, so the map gains one lock for each distinct app id seen.
             */
            private val locks = ConcurrentHashMap<String, ReentrantReadWriteLock>()
        }
    }

    private fun containerFile(appId: String) = ConfigurationFile(appId)

    /**
     * On-disk form of a ConfigurationWrapper, and productIndex defaults to 0 when a stored file
     * lacks that field.
     */
    @Serializable
    internal data class ConfigurationContainer(
            val id: String,
            val appId: String,
            val sdkVersion: String,
            val appVersion: String,
            val configuration: String,
            val productIndex: Int = 0
    )

    @Serializable
    internal data class LastUpdatedContainer(@SerialName("last_updated") val lastUpdated: String? = null)

    /**
     * Declares only the configuration string, so the other container fields in the file are not
     * mapped here.
     */
    @Serializable
    internal data class LastUpdatedConfigurationContainer(val configuration: String)

    private fun ConfigurationWrapper.toContainer() = ConfigurationContainer(
            id = id,
            appId = appId,
            sdkVersion = sdkVersion,
            appVersion = appVersion,
            configuration = unprocessedConfiguration,
            productIndex = productIndex
    )

    private fun ConfigurationContainer.toWrapper() = ConfigurationWrapper(
            id = id,
            appId = appId,
            sdkVersion = sdkVersion,
            appVersion = appVersion,
            unprocessedConfiguration = configuration,
            productIndex = productIndex
    )

    fun readFromFile(appId: String): ConfigurationWrapper? {
        return try {
            val file = containerFile(appId)

            file.lock().readLock().withLock {
                file.encryptedFile(context).openFileInput().use {
                    json.decodeFromStream<ConfigurationContainer>(it).toWrapper()
                }
            }
        } catch (e: MasterKeyException) {
            logMasterKeyException(e)
            null
        } catch (e: IOException) {
            Timber.v("no configuration file to read from")
            null
        } catch (e: Exception) {
            Timber.e(e, "error reading configuration from file")
            null
        }
    }

    fun readLastUpdatedFromFile(appId: String): String? {
        return try {
            val file = containerFile(appId)

            file.lock().readLock().withLock {
                file.encryptedFile(context).openFileInput().use {
                    // Two-step decode where the stored configuration string is itself parsed as
                    // JSON, so '{"last_updated":"x"}' yields "x" and a missing key yields null.
                    json.decodeFromStream<LastUpdatedConfigurationContainer>(it).let { container ->
                        json.decodeFromString<LastUpdatedContainer>(container.configuration)
                    }.lastUpdated
                }
            }
        } catch (e: MasterKeyException) {
            logMasterKeyException(e)
            null
        } catch (e: IOException) {
            Timber.v(e, "no file found for app id: $appId")
            null
        } catch (e: Exception) {
            Timber.e(e, "could not read from the configuration associated with the app id: $appId")
            null
        }
    }

    fun writeToFile(configuration: ConfigurationWrapper) {
        val container = configuration.toContainer()
        try {
            val file = containerFile(container.appId)
            Timber.e("writing config to file, id: ${container.appId} to file: ${file.path}")

            // The write lock keeps readers of the same app id from seeing the file between delete
            // and rewrite.
            file.lock().write {
                // EncryptedFile refuses to open output over an existing file, so the old file is
                // deleted first.
                file.file(context).delete()
                file.encryptedFile(context).openFileOutput().use {
                    json.encodeToStream(container, it)
                }
            }
        } catch (e: MasterKeyException) {
            logMasterKeyException(e)
        } catch (e: Exception) {
            Timber.e(e, "error writing configuration of app id: ${container.appId}")
        }
    }

    /**
     * With useExternalFileAccess set, a key failure is logged only at debug level; otherwise it is
     * logged as an error with the exception.
     */
    private fun logMasterKeyException(e: MasterKeyException) {
        if (!useExternalFileAccess) {
            Timber.e(e, "error creating master key")
        } else {
            Timber.d("encryption failed, but encryption is not possible")
        }
    }

    class MasterKeyException(cause: Throwable) : Exception(cause)
}
