/*
 * Creates typed Retrofit service proxies that share one OkHttpClient, converter factory and
 * call-adapter factory, all given at construction.
 */
package com.pelleren.sdk.service.http

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

internal class RetrofitBuilder(
    val okHttpClient: OkHttpClient,
    val converterFactory: Converter.Factory,
    val adapterFactory: CallAdapter.Factory
) {

    inline fun <reified T> buildService(
        baseUrl: String
    ): T {
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(adapterFactory)
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .build()

        // Because T is reified, its interface class is resolved at each call site; each call
        // builds a new Retrofit.
        return retrofit.create(T::class.java)
    }
    
}
