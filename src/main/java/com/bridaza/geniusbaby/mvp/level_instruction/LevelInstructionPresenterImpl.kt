/*
 * Fetches the user's level badges and parses them into mission models for LevelInstructionView.
 */
package com.bridaza.geniusbaby.mvp.level_instruction

import android.content.Context
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.LevelInstructionMissionModel

/**
 * Reads the badges of the signed-in user (profile/me/badges, token in the header); each level is one
 * badge whose Missions list the steps to reach it.
 */
class LevelInstructionPresenterImpl(val context: Context, val view: LevelInstructionView) : LevelInstructionPresenter {

    override fun callApiMissions() {
        // The token travels in a header, not in the query.
        HttpRequest.Builder()
            .with(context)
            .load("https://api.rewards-platform.example/profile/me/badges")
            .appId(BzbsInstance.getInstance().appId)
            .sslPinning(false)
            .tokenHeader(getToken())
            .method(HttpRequest.HttpMethod.GET)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    // A parse exception is caught and becomes null, so a reply the server accepted
                    // still reaches the view as a failure.
                    val result = try {
                        LevelInstructionMissionModel.parseList(response.result)
                    } catch (e: Exception) {
                        null
                    }
                    // success means the reply parsed, not merely that it arrived; the raw response
                    // goes along either way.
                    view.responseMissions(result != null, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // view is not nullable here, so every outcome reaches it.
                    view.responseMissions(false, response, null)
                }
            })
            .build()
    }
}
