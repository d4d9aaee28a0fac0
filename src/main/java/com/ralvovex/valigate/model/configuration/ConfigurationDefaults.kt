package com.ralvovex.valigate.model.configuration

/**
 * The configuration in place before one was loaded: an empty one, so every setting takes its
 * default. ConfigurationRepository tells it apart by its id "default".
 */
internal object ConfigurationDefaults {
    fun defaultConfiguration() = ConfigurationWrapper(
        id = "default",
        appId = "",
        sdkVersion = "3.5.0",
        appVersion = "unspecified",
        unprocessedConfiguration = "{}",
    )
}
