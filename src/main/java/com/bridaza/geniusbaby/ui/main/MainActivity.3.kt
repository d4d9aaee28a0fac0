package com.bridaza.geniusbaby.ui.main

import android.view.View
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.dateWelcome
import com.bridaza.geniusbaby.databinding.ActivityMainBinding
import com.bridaza.geniusbaby.model.ShoppingCartUrlModel
import com.bridaza.geniusbaby.mjResumeModel
import com.bridaza.geniusbaby.mvp.consent.ConsentView
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGenerateView
import com.bridaza.geniusbaby.saveDateWelcome
import com.bridaza.geniusbaby.saveMyOrderUrl
import com.bridaza.geniusbaby.saveShoppingCartUrl
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationCategoryListener
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import java.util.Date

class MainActivity : CustomBaseActivityBinding<ActivityMainBinding>()
    , ResumeView
    , FCMHandlerView
    , ProfileView
    , View.OnClickListener
    , NotificationCategoryListener
    , NotificationView
    , DashboardView
    , SessionIdGenerateView
    , ConsentView {

    // region MARK:- MET (URL PURCHASE)
    fun loadShopingCartUrl() {
        run {
            getProgress().show()
            HttpRequest.Builder().with(mActivity)
                    .load(getCDNBlobURL() + "ecommercebrand/" + getString(R.string.fb_app_id) + "/locale.json")
                    .method(HttpRequest.HttpMethod.GET)
                    .callback(object : ResponseListener {
                        override fun onSuccessfully(response: BzbsResponse) {
                            // The progress is dismissed on both success and failure so it never
                            // stays on screen.
                            getProgress().dismiss()
                            val model = ShoppingCartUrlModel.parse(response.result.value())
                            model.shoppingCartURL.value().saveShoppingCartUrl()
                            model.myOrderURL.value().saveMyOrderUrl()
                        }

                        override fun onFailure(response: BzbsResponse?) {
                            getProgress().dismiss()
                        }
                    })
                    .build()
        }
    }
    // endregion

    // region MARK:- MET (EVENT TRACK)
    fun trackEventLanding(category: String, list: ArrayList<String>, label: ArrayList<String>) {
        // only entries carrying UTM parameters are tracked
        val utmUrls = arrayListOf<String>()
        for (i in list) {
            if (i.value().contains("utm")) {
                utmUrls.add(i.value())
            }
        }

        // No delayed logging is scheduled when no entry contains "utm".
        if(utmUrls.sizeOf() > 0) {
            // Each matching URL is logged as category, URL, then every label, after a delay of
            // 1.0.
            DelayUtils.handler({
                utmUrls.forEach { url -> Logg.i(listOf(category, url) + label) }
            }, 1.0)
        }
        // The full list is logged whether or not any entry matched.
        Logg.i(list + "trackEventLanding " + label)
    }
    // endregion

    // region MET (WELCOME PAGE)
    private fun checkWelcomePage() {
        val date = Date()
        val resumeModel = mjResumeModel
        if (resumeModel != null) {
            // Runs only once the stored due time has passed and welcomePageTimes is above zero, so
            // zero turns the welcome page off. With welcomePageTimes 3, the next due time is now
            // plus 259,200,000 ms.
            if (date.time > dateWelcome && resumeModel.version.welcomePageTimes.value("0").toInt() > 0) {
                // next welcome page is due after welcomePageTimes days
                (date.time + (resumeModel.version.welcomePageTimes * 86400 * 1000L)).saveDateWelcome()
                // The next due time is already saved here, so the page is not requested again
                // before then, even if the dashboard call fails.
                getProgress().show()
                presenter.callApiDashboard(null, "mead_johnson_android_welcome", true)
            }
        }
    }
// endregion

}
