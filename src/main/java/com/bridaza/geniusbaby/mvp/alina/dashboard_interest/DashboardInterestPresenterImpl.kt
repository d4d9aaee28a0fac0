/*
 * Fetches two JSON lists from the CDN, the interest cards and the shortcut menu, and hands each to
 * the view. Each method builds a GET with the SDK's HttpRequest builder on the base returned by
 * getCDNBlobURL and parses the body in the success callback. It then reports true, the raw
 * response and the parsed list, or on failure false, the response and null. The two calls share
 * only the context and view, so they can be made in either order; with no view, the responses are
 * dropped.
 */
package com.bridaza.geniusbaby.mvp.alina.dashboard_interest

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg
import com.bridaza.geniusbaby.ui_alina.model.AlinaInterestModelItem
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModelItem
import com.bridaza.geniusbaby.utils.getCDNBlobURL

/**
 * Both lists are JSON arrays on the CDN. A body that fails to parse is reported as success with a
 * null list.
 */
class DashboardInterestPresenterImpl(private val context: Context, private val view: DashboardInterestView? = null) : DashboardInterestPresenter {

    override fun callApiAlinaDashboardInterest() {
        // The file path is appended to the CDN base, and the builder's cache option is off. Unlike
        // the home-content request, no token header or app id is set.
        HttpRequest.Builder().with(context).load(getCDNBlobURL() + "config/MJ_Alina/dashboard/interest.json")
            .method(HttpRequest.HttpMethod.GET).cache(false).sslPinning(false)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    // Because a parse error turns into a null list, the view must null-check the
                    // list even when success is true.
                    val result = try {
                        AlinaInterestModelItem.parseList(response.result)
                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                        null
                    }
                    // view?. skips the callback when no view was given, even though the request
                    // still ran.
                    view?.responseAlinaDashboardInterest(true, response, result)
                }

                // The failure path never parses the body, so the list is null and only the
                // response describes what went wrong.
                override fun onFailure(response: BzbsResponse) {
                    view?.responseAlinaDashboardInterest(false, response, null)
                }
            }).build()
    }

    override fun callApiAlinaDashboardShortCut() {
        // Same flow as the interest call, pointed at the shortcut file and reported through
        // responseAlinaDashboardShortcut.
        HttpRequest.Builder().with(context).load(getCDNBlobURL() + "config/MJ_Alina/dashboard/shortcut.json")
            .method(HttpRequest.HttpMethod.GET).cache(false).sslPinning(false)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    val result = try {
                        DashboardShortCutModelItem.parseList(response.result)
                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                        null
                    }
                    view?.responseAlinaDashboardShortcut(true, response, result)
                }

                override fun onFailure(response: BzbsResponse) {
                    view?.responseAlinaDashboardShortcut(false, response, null)
                }
            }).build()
    }
}
