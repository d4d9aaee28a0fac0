/*
 * Fetches badge data for the signed-in profile and hands parsed lists to an optional view. Each
 * call builds a request with the app id and stored token, then parses the response result with
 * Gson into a typed list. It reports success with that list, or failure with only the response. A
 * parse error is logged and leaves an empty list, so a success callback can still carry no items.
 * Three calls query by group and differ only in how they trim the list; one queries a single badge
 * by id.
 */
package com.bridaza.geniusbaby.mvp.alina.badge

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg
import com.bridaza.geniusbaby.model.LevelInstructionMissionTermsModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BadgeAlinaPresenterImpl(private val context: Context, private val view: BadgeAlinaView? = null) : BadgeAlinaPresenter {

    override fun callBadges(group: String) {
        val url = "https://apimej2.buzzebees.com/profile/me/badges?group=$group"
        HttpRequest.Builder().with(context).load(url).appId(BzbsInstance.instance.appId).cache(false).tokenHeader(token).callback(object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                var data = ArrayList<BadgeAlinaModel>()
                try {
                    val listType = object : TypeToken<ArrayList<BadgeAlinaModel>>() {}.type
                    // If parsing throws, data stays the empty list created above, and the view
                    // still receives success true.
                    data = Gson().fromJson(response.result, listType)
                } catch (e: Exception) {
                    Logg.e("Exception:= $e")
                }
                view?.responseBadge(true, response, data)
            }

            override fun onFailure(response: BzbsResponse) {
                view?.responseBadge(false, response)
            }

        }).build()
    }

    /**
     * Like callBadges, but keeps at most two unobtained badges, in the order the server returned
     * them, and passes trace back unchanged in the success callback. For example, obtained flags
     * true, false, false, false give the second and third badges; if all badges are obtained, the
     * list is empty.
     */
    override fun callBadge(group: String, trace: String) {
        val url = "https://apimej2.buzzebees.com/profile/me/badges?group=$group"
        HttpRequest.Builder().with(context).load(url).appId(BzbsInstance.instance.appId).tokenHeader(token).cache(false).callback(object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                var data = ArrayList<BadgeAlinaModel>()
                try {
                    var dataTemp = ArrayList<BadgeAlinaModel>()
                    val listType = object : TypeToken<ArrayList<BadgeAlinaModel>>() {}.type
                    dataTemp = Gson().fromJson(response.result, listType)
                    // The null check keeps the empty default when the parse yields nothing.
                    if (dataTemp != null) {
                        // keep only the first two badges not yet obtained
                        data = ArrayList(dataTemp.filter {
                            !it.isObtain
                        }.take(2))
                    }
                } catch (e: Exception) {
                    Logg.e("Exception:= $e")
                }
                view?.responseBadge(true, response, data, trace)
            }

            // The failure callback omits trace, so the view receives null there rather than the
            // value passed in.
            override fun onFailure(response: BzbsResponse) {
                view?.responseBadge(false, response)
            }

        }).build()
    }

    /**
     * Returns the whole group list copied into a new ArrayList, with no filtering and no trace,
     * unlike callBadge.
     */
    override fun callAlinaMission(group: String) {
        val url = "https://apimej2.buzzebees.com/profile/me/badges?group=$group"
        HttpRequest.Builder().with(context).load(url)
                .appId(BzbsInstance.instance.appId).tokenHeader(token).cache(false).callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        var data = ArrayList<BadgeAlinaModel>()
                        try {
                            var dataTemp = ArrayList<BadgeAlinaModel>()
                            val listType = object : TypeToken<ArrayList<BadgeAlinaModel>>() {}.type
                            dataTemp = Gson().fromJson(response.result, listType)
                            if (dataTemp != null) {
                                data = ArrayList(dataTemp)
                            }
                        } catch (e: Exception) {
                            Logg.e("Exception:= $e")
                        }
                        view?.responseBadge(true, response, data)
                    }

                    override fun onFailure(response: BzbsResponse) {
                        view?.responseBadge(false, response)
                    }
                }).build()
    }

    /**
     * Looks up one badge by id and parses the result as LevelInstructionMissionTermsModel items,
     * delivered through responseBadgeDetail instead of responseBadge.
     */
    override fun callBadgeDetail(badge_id: String) {
        val url = "https://apimej2.buzzebees.com/profile/me/badges?badge_id=$badge_id"
        HttpRequest.Builder().with(context).load(url).appId(BzbsInstance.instance.appId).tokenHeader(token).callback(object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                var data = ArrayList<LevelInstructionMissionTermsModel>()
                try {
                    val listType = object : TypeToken<ArrayList<LevelInstructionMissionTermsModel>>() {}.type
                    data = Gson().fromJson(response.result, listType)
                } catch (e: Exception) {
                    Logg.e("Exception:= $e")
                }
                view?.responseBadgeDetail(true, response, data)
            }

            override fun onFailure(response: BzbsResponse) {
                view?.responseBadgeDetail(false, response)
            }

        }).build()
    }

}
