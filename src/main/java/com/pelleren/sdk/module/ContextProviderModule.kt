/*
 * Registers one shared ContextProvider in Koin, built from a dependency that get() resolves.
 */
package com.pelleren.sdk.module

import com.pelleren.sdk.ContextProvider
import org.koin.dsl.module

val contextProviderModule = module {
    single { ContextProvider(get()) }
}
