package com.pelleren.sdk.service.http

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Online, every request goes to the network (its reply still lands in the HTTP cache); offline, a
 * GET is answered from that cache, however old (504 when nothing is stored).
 */
internal class CacheInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val control = if (isOnline()) CacheControl.FORCE_NETWORK else CacheControl.FORCE_CACHE
        return chain.proceed(request.newBuilder().cacheControl(control).build())
    }

    private fun isOnline(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
