/*
 * Binds the CorePreference interface to one shared CorePreferenceImpl, so consumers inject the
 * interface type.
 */
package com.pelleren.sdk.module

import com.pelleren.sdk.pref.CorePreference
import com.pelleren.sdk.pref.CorePreferenceImpl
import org.koin.dsl.module

val corePreferenceModule = module {
    single<CorePreference> { CorePreferenceImpl(context = get()) }
}
