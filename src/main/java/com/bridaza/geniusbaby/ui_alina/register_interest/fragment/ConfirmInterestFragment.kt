/*
 * Shows the interests chosen on the previous step so the user can confirm them, then sends them to
 * the profile API. The chosen list arrives as JSON in the "model" argument and is decoded in
 * extra. setupView then uses that list: it sorts it, builds the Interests payload and shows the
 * rows. Continue posts the payload through the lazily created ProfilePresenter. Its callback,
 * responseProfile, then shows a completion dialog, opens the main screen or the registration info
 * screen, or closes.
 */
package com.bridaza.geniusbaby.ui_alina.register_interest.fragment

import android.os.Bundle

import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.saveIsPlayingIntro
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentConfirmInterestBinding
import com.bridaza.geniusbaby.model.updateAlinaShortCut
import com.bridaza.geniusbaby.service.json
import com.bridaza.geniusbaby.ui_alina.dialog.AppCompleteInterestDialog
import com.bridaza.geniusbaby.ui_alina.register_interest.adapter.SelectInterestAdapter
import com.bridaza.geniusbaby.ui_alina.register_interest.model.FormSelectInterestModel
import com.bridaza.geniusbaby.ui_alina.register_interest.model.SelectInterestModel
import com.bridaza.geniusbaby.ui_alina.register_interest.model.interests
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentMain
import com.bridaza.geniusbaby.utils.intentRegisterInfo
import com.bridaza.geniusbaby.utils.handler_error.error
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConfirmInterestFragment : CustomBaseFragmentBinding<FragmentConfirmInterestBinding>(),
    ProfileView {

    private var adapter = SelectInterestAdapter()
    private var lists = ArrayList<SelectInterestModel>()
    /**
     * Holds the JSON payload for the Interests field. It stays empty unless exactly four interests
     * were passed in.
     */
    private var interest = ""

    @Suppress("UNREACHABLE_CODE")
    override fun responseChangeMobile(
        success: Boolean,
        response: BzbsResponse?,
        model: ChangeMobileModel?
    ) {
        super.responseChangeMobile(success, response, model)
    }

    override fun extra() {
        this.let { f ->
            f.arguments?.let {
                it.getString("model")?.let {
                    // The TypeToken keeps the generic element type, so Gson builds
                    // SelectInterestModel items rather than untyped maps.
                    val datalist = object : TypeToken<ArrayList<SelectInterestModel>>() {}.type
                    lists = Gson().fromJson<ArrayList<SelectInterestModel>>(it, datalist)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_confirm_interest

    override fun onBind() {

    }

    override fun initView() {
        trackScreen(AnalyticsScreen.GNSelectInterest.screen)
    }

    override fun setupView() {

        binding.let { v ->

            if (lists.size > 1) lists.sortBy { s -> s.index }

            // The payload is built only for exactly four entries. Each entry's key must be present
            // in interests, or the !! throws.
            if (lists.sizeOf() == 4) {
                val data = arrayListOf(
                    interests[lists[0].key]!!,
                    interests[lists[1].key]!!,
                    interests[lists[2].key]!!,
                    interests[lists[3].key]!!
                )
                // For example, four entries with indexes 1 to 4 give their mapped interests in
                // index order, wrapped together with the name "alina" and serialised to JSON.
                interest = FormSelectInterestModel("alina", data).json()
            }

            // The first unselected entry is not shown in the confirmation list
            val checkPos = lists.indexOfFirst { !it.isSelect }
            lists.removeAt(checkPos)
            v.recyclerView.adapter = adapter
            adapter.apply {

                items = lists
            }

            v.btnBack.setOnClickListener { mActivity.onBackPressed() }

            v.btnContinue.setOnClickListener {

                trackEvent(
                    AnalyticsScreen.GNSelectInterest.category_gnselectinterest_yes_continue,
                    AnalyticsScreen.GNSelectInterest.action.click_yes_continue
                )

                progress.show()
                // The payload is added under the key Interests. When the list did not have exactly
                // four entries, the empty initial value is sent.
                val param = ProfileParams().also { p ->
                    p.params = HttpParams().apply {
                        addPart("Interests", interest)
                    }
                }

                presenter.callApiUpdateProfile(params = param)
            }
        }

    }

    /**
     * Opens the main screen only when the stored profile has a name, a birth date and a contact
     * number, and otherwise opens registration info. When no profile is stored, nothing happens
     * and the screen stays open.
     */
    fun completeSelectedInterest() {
        profile.let { p ->
            if (p != null) {
                if (p.name.notEmptyOrNull() && p.birthDate.notEmptyOrNull() && p.contact_Number.notEmptyOrNull()) {
                    onStartPage(true, p)
                } else {
                    onStartPage(false, p)
                }
            }
        }
    }

    /**
     * Both branches finish the hosting activity, so pressing back does not return to the interest
     * flow.
     */
    private fun onStartPage(isMainActivity: Boolean, profileItem: ProfileModel) {
        if (isMainActivity) {
            // The profile travels to the main screen as JSON under the key "profile".
            val bundle = Bundle().apply { putString("profile", Gson().toJson(profileItem)) }
            mActivity.intentMain(bundle)
        } else {
            saveIsPlayingIntro(false)
            val bundle = Bundle().apply { putBoolean("isFirstMember", true) }
            mActivity.intentRegisterInfo(bundle)
        }

        mActivity.finish()
    }

    /**
     * Created on first use, normally the first Continue tap. This fragment is the view that
     * receives responseProfile.
     */
    private val presenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Dismissed before any branch, so the spinner shown by Continue closes on success and on
        // failure alike.
        progress.dismiss()

        if (success) {
            result?.let { m ->
                if (m.buzzebees.notEmptyOrNull()) {
                    // The dialog appears only when the first trace has the id MJAlinaInterests.
                    // Closing it logs an event and then does the same routing as the else branch.
                    if (m.buzzebees?.traces.sizeOf() > 0 && m.buzzebees?.traces!![0].id.value() == "MJAlinaInterests") {
                        AppCompleteInterestDialog(
                            mActivity,
                            false,
                            false
                        ).onBind(
                            m.buzzebees?.traces!![0].userDescription.value(),
                            m.buzzebees?.traces!![0].id.value()
                        ) {
                            trackEvent(
                                AnalyticsScreen.GNSelectInterest.category_gnselectinterest_close,
                                AnalyticsScreen.GNSelectInterest.action.click_close
                            )
                            completeSelectedInterest()
                        }.show()
                    } else {
                        completeSelectedInterest()
                    }
                } else {
                    // Without buzzebees data, the app shortcut subscription is updated and the
                    // screen finishes without routing anywhere.
                    AppSubscriptionUpdate(updateAlinaShortCut())
                    finish()
                }
            }
        } else {
            // A failed call is handed to the shared error handler with the hosting activity.
            response.error(mActivity)
        }
    }

}
