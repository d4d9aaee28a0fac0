/*
 * Registers the three redeem use cases with Koin as factories, so each injection builds a fresh
 * instance.
 */
package com.pelleren.sdk.module

import com.pelleren.sdk.domain.usecase.CheckRedeemConditionUseCase
import com.pelleren.sdk.domain.usecase.CreateRedeemUrlUseCase
import com.pelleren.sdk.domain.usecase.GetRedeemDestinationUseCase
import org.koin.dsl.module

val domainModule = module {
    factory {
        CheckRedeemConditionUseCase(
            corePreference = get()
        )
    }
    factory {
        CreateRedeemUrlUseCase()
    }
    factory {
        // Resolves CorePreference from a binding such as corePreferenceModule, and builds a fresh
        // CreateRedeemUrlUseCase from the factory above.
        GetRedeemDestinationUseCase(
            corePreference = get(),
            createRedeemUrlUseCase = get()
        )
    }
}
