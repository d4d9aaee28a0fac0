/*
 * Shows the expired-points history in a web view. `setupView` logs an analytics view, configures
 * the web view, and then checks connectivity. When the device is offline it shows an alert and
 * loads nothing. Otherwise it loads the page with the current token as a query parameter. The
 * other lifecycle hooks do nothing.
 */
package com.bridaza.geniusbaby.ui.my_point.fragment

import android.webkit.WebViewClient

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.isConnected
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentPointExpiredBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class MyPointExpiredFragment : CustomBaseFragmentBinding<FragmentPointExpiredBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_point_expired
    }

    override fun initView() {

    }

    override fun setupView() {
        trackEvent(AnalyticsScreen.MgmHistory.category_expired, AnalyticsScreen.MgmHistory.action.view_history_expired)
        val settings = binding.webView.settings;
        settings.javaScriptEnabled = true;
        settings.javaScriptCanOpenWindowsAutomatically = false;
        settings.setSupportMultipleWindows(false);
        settings.setSupportZoom(false);
        settings.defaultTextEncodingName = "UTF-8";

        // The settings are applied before this check, so an offline visit leaves the view
        // configured but blank, and this fragment never retries.
        if (!isConnected(mActivity)) {
            AppAlertDialog(mActivity).onBind(content = mActivity.getString(R.string.alert_internet_not_connect)).show()
            return
        }
        // A plain `WebViewClient` keeps link navigation inside this web view instead of handing it
        // to an external browser.
        binding.webView.webViewClient = WebViewClient()
        val url = "https://www.buzzebees.com/Views/Point/Expire.aspx?token=${token}"
        // The token is read when the page loads, so the page reflects whichever session is current
        // at that moment.
        binding.webView.loadUrl(url)
    }

    override fun extra() {

    }

    override fun onBind() {

    }

}
