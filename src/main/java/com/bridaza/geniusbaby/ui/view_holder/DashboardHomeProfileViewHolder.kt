/*
 * Fills the dashboard's profile header row from login state and the resume version flags. This
 * covers the greeting, the profile and device-login sections, the child's age, the wallet balance,
 * the prime badges and the QR entry points. onBind first swaps its event subscription, then
 * returns early when there is no binding, then sets the views, runs setUIPrimeContent and wires
 * click forwarding. Later events reload the picture through getProfilePicture or toggle the trust
 * QR entry without a rebind. Both picture loads build their address with imageUserId.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View

import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderHomeProfileBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.MJResumeModel
import com.bridaza.geniusbaby.model.HomeStateContentModel
import com.bridaza.geniusbaby.model.updateOnResumeVersion
import com.bridaza.geniusbaby.model.updateProfileImage
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentProfile
import io.reactivex.rxjava3.disposables.Disposable

class DashboardHomeProfileViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderHomeProfileBinding>(itemView) {

    private var monitorDisposable: Disposable? = null

    fun onBind(item: HomeStateContentModel.AgeInfo?, wallet: Double?) {
        // Each bind replaces the previous subscription, ahead of the binding check, so events still
        // reach this holder when binding is null; the QR toggle follows the same rule as the
        // version check below.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {

            // Each event is checked against both types in turn: a profile-image update reloads the
            // picture, and a resume-version update toggles the trust QR views from its flag.
            when (it) {
                is updateProfileImage -> {
                    getProfilePicture()
                }
            }

            when (it) {
                is updateOnResumeVersion ->{
                    if (it.model.isShowTrustProject){
                        binding?.lineQrScan.show()
                        binding?.containTrustQrScan.show()
                    }else{
                        binding?.lineQrScan.hide()
                        binding?.containTrustQrScan.hide()
                    }
                }
            }
        }

        if (binding == null) {
            return
        }



        binding?.apply {
            // Device login gets an empty greeting; otherwise the profile name is inserted into the
            // greeting text.
            tvProfileName.text = if(isDeviceLogin) "" else "สวัสดี, คุณ ${profile?.name}"

            // Profile and stamp sections show only without device login, and the device-login
            // section shows only with it, so exactly one of the two groups is visible.
            clProfile.hideOrShow(!isDeviceLogin)
            containDeviceLogin.hideOrShow(isDeviceLogin) // login with device
            lineDeviceLogin.hideOrShow(isDeviceLogin)
            containMjStamp.hideOrShow(!isDeviceLogin) // stamp visibility
            lineMjStamp.hideOrShow(!isDeviceLogin)

            MJResumeModel?.version?.let { version ->
                if (version.isShowTrustProject){
                    binding?.lineQrScan.show()
                    binding?.containTrustQrScan.show()
                }else{
                    binding?.lineQrScan.hide()
                    binding?.containTrustQrScan.hide()
                }
            }

            // Only the false case is handled here, so when the prime menu is allowed these views
            // keep whatever visibility they already had.
            MJResumeModel?.version?.let { version ->
                if (!version.showPrimeMenu){
                    containUserLevel.hide()
                    lineUserLevel.hide()
                }
            }

            // A true stampCard reapplies the same device-login rule as above; false or null leaves
            // that earlier setting in place.
            MJResumeModel?.version?.let {
                if (it.stampCard == true) {
                    containMjStamp.hideOrShow(!isDeviceLogin)
                    lineMjStamp.hideOrShow(!isDeviceLogin)
                }
            }


            // Any exception from starting the load is swallowed, leaving the view as it was.
            try {
                GlideApp.with(itemView.context)
                    .load(imageUserId("https://profile-api.example/", profile?.userId.value("-")))
                    .placeholder(R.drawable.login_user_icon)
                    .error(R.drawable.login_user_icon)
                    .into(imgProfile)
            } catch (e: Exception) {
            }

            // isWasborn chooses between the age string and the gestational-age string; a null item
            // leaves the previous age text unchanged.
            item?.let { age ->
                if (isWasborn)
                    tvChildAge.text =
                        itemView.context.getString(R.string.setting_txt_age, age.ageText.value())
                else
                    tvChildAge.text = itemView.context.getString(
                        R.string.setting_txt_gestational_age,
                        age.ageText.value()
                    )
            }

            // A null wallet leaves the previous balance text on screen.
            wallet?.let { tvWalletBalance.text = "฿ ${it.toDouble().value("0.00", true, "#,###,##0.00")}" }

            setUIPrimeContent()


            // Click handlers are attached only when a listener exists. Each one forwards its own
            // view id with position 0 and no payload, so the receiver tells targets apart by id.
            if (onItemAdapterClickListener != null) {
                containScanQr.setOnClickListener { view ->
                    onItemAdapterClickListener?.clickItem(view, R.id.contain_scan_qr, 0, null)
                }

                imgProfile.setOnClickListener { view ->
                    onItemAdapterClickListener?.clickItem(view, R.id.img_profile, 0, null)
                }

                containDeviceLogin.setOnClickListener { view -> // login with device
                    onItemAdapterClickListener?.clickItem(view, R.id.contain_device_login, 0, null)
                }

                containMjStamp.setOnClickListener { view -> // stamp card
                    onItemAdapterClickListener?.clickItem(view, R.id.contain_mj_stamp, 0, null)
                }

                containUserLevel.setOnClickListener { view ->
                    onItemAdapterClickListener?.clickItem(view, R.id.contain_user_level, 0, null)
                }

                containTrustQrScan.setOnClickListener { view ->
                    onItemAdapterClickListener?.clickItem(view, R.id.contain_trust_qr_scan, 0, null)
                }
            }


        }


    }

    /**
     * Hides the prime star and wallet block and stops when the version disallows the prime menu.
     * Otherwise the star, wallet block and the selected state of icStar all follow
     * handlerPrimeUserLevel. With no version nothing here changes.
     */
    private fun setUIPrimeContent() {

        if ( itemView == null) return

        binding?.let { b ->
            //prime
            MJResumeModel?.let { mjResumeModel ->
                mjResumeModel.version?.let {
                    if (!it.showPrimeMenu) { //check flag showPrime
                        b.imgPrimeStar.hide()
                        b.clPrimeWalletBalance.hide()
                        // This return leaves the whole method, not just the lambda, so the
                        // prime-level check is skipped.
                        return
                    }

                    val isPrimeClubLevel = handlerPrimeUserLevel()

                    b.imgPrimeStar.hideOrShow(isPrimeClubLevel)
                    // Raising the star keeps it drawn above overlapping siblings in its parent.
                    b.imgPrimeStar.bringToFront()

                    b.clPrimeWalletBalance.hideOrShow(isPrimeClubLevel)
                    b.icStar.isSelected = isPrimeClubLevel
                }
            }


        }
    }


    /**
     * Runs on each profile-image event and reloads the picture. It also replaces the imgProfile
     * click handler set in onBind, so afterwards a tap logs the analytics event and opens the
     * profile directly instead of going through onItemAdapterClickListener.
     */
    private fun getProfilePicture() {
        if (itemView == null) return
        binding?.let { b ->

            try {
                GlideApp.with(itemView.context)
                    .load(imageUserId("https://profile-api.example/", profile?.userId.value("-")))
                    .placeholder(R.drawable.login_user_icon)
                    .error(R.drawable.login_user_icon)
                    .into(b.imgProfile)
            } catch (e: Exception) {
            }

            //show profile
            b.imgProfile.setOnClickListener {
                trackEvent(AnalyticsScreen.Dashboard.category_profile, AnalyticsScreen.Dashboard.action.click_profile)
                itemView.context.intentProfile()
            }
        }

    }

    fun imageUserId(baseUrl: String , userId : String) : String
            = "${baseUrl}profile/${userId}/picture/${System.currentTimeMillis()}?type=large&token=$token"
}
