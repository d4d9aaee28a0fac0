/*
 * Shows the child's feed tracker summary (photo, name, age, last weight edit, weight and
 * recommended milk amount) and lets the user save a new weight to the profile. initView captures
 * the profile's extension JSON and builds the feed tracker API. onFragmentEnter may lock editing
 * and then calls loadData, whose success result is stored and drawn by updateUI. saveData
 * validates the weight, writes it into the extension JSON and sends a profile update through the
 * presenter. The reply comes back in responseProfile, which uses the isUpdate flag to decide
 * whether to confirm and reload.
 */
package com.bridaza.geniusbaby.ui_alina.mom_tool.fragments

import android.content.Context
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.action.model.profile.ExtensionJsonModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.isNumber
import com.pelleren.sdk.utils.string
import com.bridaza.geniusbaby.ILoadOnEnterFragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentSettingAlinaBinding
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.saveFeedingUnit
import com.bridaza.geniusbaby.model.AppExtensionJsonModel
import com.bridaza.geniusbaby.model.FeedTrackerModel
import com.bridaza.geniusbaby.model.updateMomTools
import com.bridaza.geniusbaby.mvp.feed_tracker.FeedTrackerApi
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.handler_error.error
import com.google.gson.Gson
import java.util.Calendar

class SettingAlinaFragment: CustomBaseFragmentBinding<FragmentSettingAlinaBinding>(), ILoadOnEnterFragment, ProfileView {
    /**
     * Reported to callers through isFragmentEntered.
     */
    private var isEntered = false

    /**
     * Created lazily on first use, with this fragment as the ProfileView that receives
     * responseProfile.
     */
    private val profilePresenter: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity, this)
    }

    /**
     * Taken from the stored profile in initView; saveData changes its childWeight before
     * serializing it, so it stays null if no profile was stored.
     */
    private var extensionJson: ExtensionJsonModel? = null
    /**
     * Assigned in initView; loadData and onDestroyView throw UninitializedPropertyAccessException
     * if they run before it.
     */
    private lateinit var feedTrackerApi: FeedTrackerApi
    /**
     * Null until the first successful load, and updateUI draws nothing while it is null.
     */
    private var feedTrackerData: FeedTrackerModel? = null

    /**
     * Marks that the next responseProfile answers a save, so the success steps run only then.
     */
    private var isUpdate = false

    /****************
     * Override
     ****************/
    override fun extra() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_setting_alina
    }

    override fun onBind() {
    }

    override fun initView() {
        extensionJson = profile?.extensionJsonProperty
        feedTrackerApi = FeedTrackerApi(mActivity as Context)
    }

    override fun setupView() {
        with(binding) {
            binding?.apply {
                // Clearing on focus makes the user type a new weight from empty instead of editing
                // the shown value.
                edtWeight.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        edtWeight.setText("")
                    }
                }

                // Set on the shared model here, so every later save serializes this unit.
                extensionJson?.feedTrackerUnit = "cc"

                btnSave.setOnClickListener { saveData() }
            }
        }
    }

    override fun onFragmentEnter() {
        // Skips dialogs and loading when there is no activity or it is already finishing.
        if (mActivity != null && !mActivity.isFinishing) {
            // Weight editing is locked until the child is born with a known weight
            if (!isWasborn() || profile?.extensionJsonProperty?.childWeight == "0") {
                alert(getString(R.string.setting_alert_was_not_born))

                with(binding) {
                    binding?.apply {
                        edtWeight.isEnabled = false
                        edtWeight.setTextColor(mActivity.color(com.pelleren.sdk.R.color.material_grey300))

                        btnSave.isEnabled = false
                        btnSave.alpha = 0.5f
                    }
                }
            }

            // Runs even when editing is locked, so the read-only details still appear.
            loadData()
        }
    }

    /****************
     * Function
     ****************/
    private fun updateUI() {
        with(binding) {
            binding?.apply {
                feedTrackerData?.let { feedTrackerData ->
                    // Image
                    GlideApp.with(mActivity).load(imageUserId("https://api.example/", value(login?.userId), token)).placeholder(R.drawable.login_user_icon).into(imgProfile)

                    // Name
                    tvName.text = value(profile?.extensionJsonProperty?.childName)

                    // Age
                    tvAge.text = getString((if (isWasborn()) R.string.setting_txt_age else R.string.setting_txt_gestational_age), value(feedTrackerData.age_info?.age_text))

                    // Latest edit
                    val time = feedTrackerData.weight_latest_update?.let {
                        // Converts seconds to milliseconds, e.g. 1000 becomes 1000000; a missing
                        // timestamp falls back to the current time.
                        it * 1000
                    } ?: run {
                        Calendar.getInstance().timeInMillis
                    }
                    tvLatestEdit.text = getString(R.string.setting_txt_last_edit, getDate(time, "0", "dd MMM yy", true))

                    // Weight
                    edtWeight.setText(value(feedTrackerData.weight))

                    // Recommend amount
                    tvRecommendAmount.text = "${feedTrackerData.recommend_milk} ${getString(R.string.setting_txt_unit_ml)}"
                }
            }
        }
    }

    private fun loadData() {

        getProgress().show()
        // The first lambda handles success and the second failure; both dismiss the progress shown
        // just above.
        feedTrackerApi.callApiFeedTracker({ _, feedTrackerData ->
            getProgress().dismiss()

            this.feedTrackerData = feedTrackerData

            updateUI()
        }, { response ->
            getProgress().dismiss()

            response.error(mActivity as Context)
        })
    }

    private fun saveData() {
        val weight = binding.edtWeight.string()

        // Checks run in order, numeric, then above zero, then at most 20: "abc" fails the first,
        // "0" the second, "25" the third, and exactly "20" passes.
        if (!isNumber(weight)) {
            alert(getString(R.string.setting_alert_weight_not_number))
            return
        }

        if (weight.toDouble() <= 0) {
            alert(getString(R.string.setting_alert_weight_zero))
            return
        }

        if (weight.toDouble() > 20) {
            alert(getString(R.string.setting_alert_weight_exceed))
            return
        }

        getProgress().show()
        isUpdate = true
        // If extensionJson is null the weight is not stored, but the request below is still sent.
        extensionJson?.let {
            it.childWeight = weight

            isUpdate = true
        }

        // Round-trips through JSON to turn the SDK model into the app model, which carries the
        // trigger_update_weight flag.
        val jsonStr = Gson().toJson(extensionJson)
        val jsonModel = AppExtensionJsonModel.parse(jsonStr)
        jsonModel.trigger_update_weight = true
        // The result arrives asynchronously in responseProfile.
        profilePresenter.callApiUpdateProfile(params = ProfileParams().apply {
            extendjsonstring = Gson().toJson(jsonModel)
            updateProfile = true

            firstname = value(profile?.firstName)
            lastname = value(profile?.lastName)
            locale = "1054"
        })
    }

    private fun alert(message: String) {
        AppAlertDialog(mActivity as Context).onBind(content = message).show()
    }

    /****************
     * Override Function
     ****************/
    override fun onDestroyView() {
        super.onDestroyView()

        // Called after the superclass teardown so the API stops delivering callbacks to this view.
        feedTrackerApi.onDestroyed()
    }

    /****************
     * listener
     ****************/
    override fun responseProfile(isSuccess: Boolean, response: BzbsResponse?, model: ProfileModel?, actionViewType: ProfileViewActionType) {
        // Closes the progress opened in saveData, whatever the outcome.
        getProgress().dismiss()
        // Success is judged by a non-null model, not by isSuccess.
        if (model != null) {
            if (isUpdate) {
                AppSubscriptionUpdate(updateMomTools())

                saveFeedingUnit("\u0e21\u0e25.")

                alert(getString(R.string.setting_alert_saved))
                // Reloads so the new weight and last edit time appear, then clears the flag so
                // later responses do not repeat these steps.
                loadData()
                isUpdate = false
            }
        } else {
            response.error(mActivity as Context)
        }
    }

    /**
     * Backed by isEntered.
     */
    override fun isFragmentEntered() = isEntered
}
