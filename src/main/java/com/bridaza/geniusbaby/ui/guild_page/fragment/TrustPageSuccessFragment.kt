/*
 * Shows the result of a successful product check. extra parses a TesaValidateModel from the DATA
 * argument. setupView then fills the product image, name, lot, dates and factory image from the
 * first value of each attribute. The home button opens the trust page activity or just closes,
 * depending on login state and the product name, and the rescan button reopens the scanner. Each
 * button logs an analytics event first. setupView depends on model having been set by extra.
 */
package com.bridaza.geniusbaby.ui.guild_page.fragment

import android.util.Base64
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentTrustPageSuccessBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.model.TesaValidateModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import com.bridaza.geniusbaby.utils.intentTrustScanPageActivity

class TrustPageSuccessFragment : CustomBaseFragmentBinding<FragmentTrustPageSuccessBinding>() {

    /**
     * Stays null until extra parses the arguments. While it is null, setupView leaves every
     * product field and the home button unset.
     */
    var model: TesaValidateModel? = null
    /**
     * Starts as "1" and is overwritten in setupView with the last character of the product name.
     * It is not read anywhere else in this class.
     */
    var stage: String = "1"

    override fun layoutId(): Int {
        return R.layout.fragment_trust_page_success
    }

    override fun extra() {
        model = TesaValidateModel.parse(arguments?.getString("DATA").value())
    }

    override fun onBind() {

    }

    override fun initView() {

    }

    override fun setupView() {
        binding?.apply {
            model?.apply {
                // The product image arrives as Base64 text inside the attribute. It is decoded to
                // a byte array, and Glide loads those bytes directly.
                val stringImg = Base64.decode(attributes.rfxcelProductImage.values[0].value.value(),Base64.DEFAULT)
                GlideApp.with(mActivity).load(stringImg).into(binding.imgProduct)
                val modelName  = attributes.rfxcelProductName.values[0].value.value()
                // Dates are split on dashes and expected in year-month-day order, giving the parts
                // as year, month and day.
                val dateProduce  = attributes.rfxcelMfgDate.values[0].value.value().split("-")
                val dateExpire  = attributes.rfxcelExpiryDate.values[0].value.value().split("-")
                stage = modelName.substring(modelName.length-1)
                tvProductName.text = attributes.rfxcelProductName.values[0].value.value()
                // The date is reordered to day/month/year and 543 is added to the year, so
                // 2024-05-17 displays as 17/05/2567. A non-numeric year makes toInt throw.
                tvProductProduceDate.text = "${dateProduce[2]}/${dateProduce[1]}/${dateProduce[0].toInt() + 543}"
                tvProductSerial.text = attributes.rfxcelLotId.values[0].value.value()
                tvProductExpireDate.text = "${dateExpire[2]}/${dateExpire[1]}/${dateExpire[0].toInt() + 543}"
                tvProductProduceLocation.text = attributes.rfxcelMfgLocName.values[0].value.value()
                // The factory image comes from a fixed path under the CDN base URL, and the user
                // icon drawable is shown until it loads.
                GlideApp.with(mActivity)
                    .load("${(getCDNBlobURL())}config/MJTrustProject/factoryimg")
                    .placeholder(R.drawable.login_user_icon)
                    .into(binding.imgProductLocation)

                btnGoHome.setOnClickListener {
                    // Only a logged-in device whose product name contains one of the two marker
                    // strings goes on to the trust page activity. Every other case just closes,
                    // and each branch logs a different action.
                    if (isDeviceLogin() && (modelName.contains("สูตร1")||modelName.contains("สูตร2"))){
                        trackEvent(AnalyticsScreen.TrustScanSuccessPage.category_product_detail,AnalyticsScreen.TrustScanSuccessPage.action.click_back_intro)
                        mActivity.intentTrustPageActivity()
                        finish()
                    } else {
                        trackEvent(AnalyticsScreen.TrustScanSuccessPage.category_product_detail,AnalyticsScreen.TrustScanSuccessPage.action.click_back_home)
                        finish()
                    }
                }
            }
            // This is set outside the model block, so rescanning still works when the model failed
            // to parse.
            btnRescan.setOnClickListener {
                trackEvent(AnalyticsScreen.TrustScanSuccessPage.category_product_detail,AnalyticsScreen.TrustScanSuccessPage.action.click_scan)
                mActivity.intentTrustScanPageActivity()
                    finish()
            }
        }
    }
}
