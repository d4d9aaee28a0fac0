/*
 * Binds the dashboard profile row: Glide loads the user's avatar, the child age and wallet balance
 * are filled in, and the login state, prime level and resume version flags decide which panels
 * show. Visibility is rebuilt on every bind by hiding all five panels and then showing some, so a
 * recycled row keeps none of its earlier state. A one-time subscription to the monitor stream
 * reloads the avatar later. Taps are forwarded to the adapter's click listener with the row
 * position and bound item.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardAlinaProfileBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.model.updateProfileImage
import com.bridaza.geniusbaby.ui_alina.model.DashboardProfileModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel

class DashboardAlinaProfileViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardAlinaProfileBinding>(itemView) {

    /**
     * Once set to true, this is never reset for the holder's lifetime.
     */
    private var monitorSubscribed = false


    fun onBind(item: DashboardProfileModel) {
        binding?.apply {
            // Reloads the avatar whenever an updateProfileImage event arrives on the monitor
            // stream, so a new photo appears without rebinding the row. Subscribed once per holder.
            if (!monitorSubscribed) {
            monitorSubscribed = true
            // The callback reads profile and token when the event fires, not from the bound item;
            // other event types are ignored.
            subscribeThread(AppSubscription.instance.getMonitorView()).subscribe {
                if (it is updateProfileImage) {
                    try {
                        GlideApp.with(itemView.context)
                            .load(
                                imageUserId(
                                    "https://images.example/",
                                    value(profile?.userId, "-"),
                                    token
                                )
                            ) // เอา userId ปัจจุบัน
                            .placeholder(R.drawable.img_owy_avatar)
                            .error(R.drawable.img_owy_avatar)
                            .into(imgAvatar)
                    } catch (e: Exception) {
                    }
                }
            }
            }
            // An exception thrown while starting the load is swallowed and the avatar stays as it
            // was; loads that fail inside Glide show the error drawable.
            try {
                GlideApp.with(itemView.context)
                    .load(
                        imageUserId(
                            "https://images.example/",
                            value(profile?.userId, "-"),
                            token
                        )
                    ) // เอา userId ปัจจุบัน
                    .placeholder(R.drawable.img_owy_avatar)
                    .error(R.drawable.img_owy_avatar)
                    .into(imgAvatar)
            } catch (e: Exception) {

            }
            tvChildAge.text = item.ageInfo
            // An empty string shows as zero baht rather than a blank field; any other string is
            // shown as given, unformatted.
            tvWalletBalance.text =
                if (item.walletBalance.isEmpty()) "฿ 0.00" else item.walletBalance
            // Every panel is hidden first, so the branches below only need to show panels.
            hide(clLogin)
            hide(clAvatar)
            hide(clPrime)
            hide(clWallet)
            hide(clMissions)
            // login
            if (isDeviceLogin()) {
                tvLogin.setUnderline()
                show(clLogin)

            } else {

                // prime
                if (handlerPrimeUserLevel()) {
                    show(clAvatar)
                    show(imgPrimeStar)
                    show(clWallet)
                    show(clPrime)
                    imgPrime.isSelected = true
                } else {
                    show(clAvatar)
                    hide(imgPrimeStar)
                    show(clPrime)
                    imgPrime.isSelected = false
                }
            }

            // แสดง Prime ตาม version ของ resume
            getMJResumeModel()?.version?.apply {
                // This runs after the branches above, so a false showPrimeMenu hides the prime
                // panel even for prime users; a null model or version keeps the earlier choice.
                if (!showPrimeMenu) {
                    hide(clPrime)
                }
            }
            getMJResumeModel()?.version?.apply {
                // Nothing earlier shows missions, so they appear only when stampCard is set,
                // whatever the login state.
                if (stampCard) {
                    show(clMissions)
                }
            }
            /**
             * action
             */
            imgAvatar.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    clAvatar.id,
                    adapterPosition,
                    item
                )
            }
            // Listeners are set again on each bind, so a tap carries the item bound last, and
            // adapterPosition is read at tap time.
            clAvatar.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    it.id,
                    adapterPosition,
                    item
                )
            }
            clPrime.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    it.id,
                    adapterPosition,
                    item
                )
            }
            clMissions.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    it.id,
                    adapterPosition,
                    item
                )
            }
            clLogin.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    it.id,
                    adapterPosition,
                    item
                )
            }
        }

    }

}
