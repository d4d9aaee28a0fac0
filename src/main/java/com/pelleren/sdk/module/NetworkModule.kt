/*
 * Wires the SDK's networking into Koin. One shared HTTP client, an RxJava2 call adapter and a Gson
 * converter feed a single RetrofitBuilder, which then builds each API service interface. The
 * singletons are created on first injection and reused after that. The API services are factories,
 * so each injection builds a new one against the base path current at that moment.
 */
package com.pelleren.sdk.module

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.api.AuthApi
import com.pelleren.sdk.service.api.CampaignApi
import com.pelleren.sdk.service.api.DashboardApi
import com.pelleren.sdk.service.api.OTPApi
import com.pelleren.sdk.service.api.ProfileApi
import com.pelleren.sdk.service.api.RegisterApi
import com.pelleren.sdk.service.api.RequestHelpApi
import com.pelleren.sdk.service.http.OkHttpBuilder
import com.pelleren.sdk.service.http.RetrofitBuilder
import com.pelleren.sdk.utils.value
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val networkModule =  module {

    // isProduction and sslEnabled are read only once, when this singleton is first resolved, so
    // later changes on BzbsInstance do not affect the client.
    single { OkHttpBuilder().build(get(), BzbsInstance.getInstance()
        .isProduction, true, BzbsInstance.getInstance().sslEnabled) }

    // These factories are registered under their Retrofit interface types, so the get() calls in
    // RetrofitBuilder's constructor resolve them by type.
    single<CallAdapter.Factory> { RxJava2CallAdapterFactory.create() }
    single<Converter.Factory> { GsonConverterFactory.create() }

    single { RetrofitBuilder(get(), get(), get()) }

    // Because this is a factory, basePath is read again on every injection and is not fixed when
    // the module loads.
    factory { get<RetrofitBuilder>().buildService<ProfileApi>(BzbsInstance.getInstance().basePath.value()) }
    factory { get<RetrofitBuilder>().buildService<AuthApi>(BzbsInstance.getInstance().basePath.value()) }
    factory { get<RetrofitBuilder>().buildService<RegisterApi>(BzbsInstance.getInstance().basePath.value()) }
    factory { get<RetrofitBuilder>().buildService<DashboardApi>(BzbsInstance.getInstance().basePath.value()) }
    factory { get<RetrofitBuilder>().buildService<CampaignApi>(BzbsInstance.getInstance().basePath.value()) }
    factory { get<RetrofitBuilder>().buildService<OTPApi>(BzbsInstance.getInstance().basePath.value()) }
    factory { get<RetrofitBuilder>().buildService<RequestHelpApi>(BzbsInstance.getInstance().basePath.value()) }

}
