/*
 * Shows the nurse call screen and places a phone call from it. initView records the screen view
 * and creates the progress dialog. A tap on Call Now first asks for CALL_PHONE. Only if it is
 * granted does the tap log to AppsFlyer and analytics and then dial the number in the intent.
 */
package com.bridaza.geniusbaby.ui_prime.prime.nurse

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeNurseBinding
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp

class MJPrimeNurseFragment : BaseMarketDetail<FragmentMjPrimeNurseBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_mj_prime_nurse
    }

    override fun extra() {

    }

    override fun initView() {
        trackScreen(AnalyticsScreen.PrimeNurse.screen)
        // Fills the inherited progress field, although nothing in this fragment shows the dialog.
        progress = AppProgressDialog(mActivity)
    }

    override fun onBind() {

    }

    override fun setupView() {
        binding.btnCallNow.setOnClickListener {
            // The callback receives the grant result; when it is false, nothing is logged and no
            // call is made.
            reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), { granted ->
                if(granted) {
                    val trackEventParams = HashMap<String, Any>()
                    trackEventParams["Event_Action"] =
                        AppsflyerAnalyticsApp.Prime.action.prime_nurse_clickcall
                    trackAppsFlyer(
                        AppsflyerAnalyticsApp.Prime.prime_nurse_call,
                        trackEventParams
                    )

                    trackEvent(
                        AnalyticsScreen.PrimeNurse.category_prime_nurse_call,
                        AnalyticsScreen.PrimeNurse.action.click_call
                    )
                    // ACTION_CALL dials at once without the dialer's confirmation, so it needs
                    // CALL_PHONE; without that permission, startActivity throws a
                    // SecurityException.
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:020000000")
                    mActivity.startActivity(intent)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
