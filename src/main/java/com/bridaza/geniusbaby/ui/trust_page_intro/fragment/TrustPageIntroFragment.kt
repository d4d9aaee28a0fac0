/*
 * Displays the trust-introduction content inside its host activity. setupView loads a background
 * image from a CDN path into bgImage and wires up the scan button. Pressing the button logs an
 * event, opens the trust page through the host activity and then calls finish. The other lifecycle
 * hooks are empty.
 */
package com.bridaza.geniusbaby.ui.trust_page_intro.fragment

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentTrustPageIntroBinding
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import com.bridaza.geniusbaby.utils.cDNBlobURL

class TrustPageIntroFragment : CustomBaseFragmentBinding<FragmentTrustPageIntroBinding>() {
    override fun layoutId(): Int = R.layout.fragment_trust_page_intro

    override fun onBind() {}

    override fun setupView() {
        val fragment = this@TrustPageIntroFragment

        // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed result on disk,
        // so later visits can show the image without fetching it again.
        GlideApp.with(mActivity)
            .load("${cDNBlobURL}config/MJTrustProject/trustintroduction")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.bgImage)

        binding.btnScanQr.setOnClickListener {
            trackEvent(
                AnalyticsScreen.TrustIntroduction.category_begin_use,
                AnalyticsScreen.TrustIntroduction.action.click_begin_use
            )
            fragment.mActivity.intentTrustPageActivity()
            fragment.finish()
        }
    }

    override fun initView() {}
    override fun extra() {}
}
