/*
 * Shows and edits a baby's weight and the preferred feeding unit, backed by feed-tracker data and
 * the user's profile. When the screen is entered, loadData fetches feed-tracker data through
 * FeedTrackerApi, and updateUI fills the views from it. Saving validates the weight, writes it
 * into the profile's extension JSON and sends a profile update through the presenter. The result
 * comes back in responseProfile, which acts only when the isUpdate flag is set, then reloads the
 * data. initView must run before setupView and onFragmentEnter, because it assigns the lateinit
 * API that those paths use.
 */
package com.bridaza.geniusbaby.ui.mom_tools.fragments

import com.pelleren.sdk.action.model.profile.ExtensionJsonModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.isNumber
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ILoadOnEnterFragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentSettingBinding
import com.bridaza.geniusbaby.model.AppExtensionJsonModel
import com.bridaza.geniusbaby.model.FeedTrackerModel
import com.bridaza.geniusbaby.model.updateMomTools
import com.bridaza.geniusbaby.mvp.feed_tracker.FeedTrackerApi
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.saveFeedingUnit
import com.google.gson.Gson
import java.util.Calendar

class SettingFragment : CustomBaseFragmentBinding<FragmentSettingBinding>(),
    ILoadOnEnterFragment, ProfileView {

    /**
     * The presenter is created lazily on the first save, so mActivity is already set by the time
     * it is used.
     */
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    /**
     * This is assigned in initView, so loadData and onDestroyView would throw if they ran before
     * it.
     */
    private lateinit var feedTrackerApi: FeedTrackerApi
    /**
     * Holds the last successful feed-tracker result, and updateUI does nothing while it is null.
     */
    private var feedTrackerData: FeedTrackerModel? = null
    /**
     * This is the same object the cached profile exposes, so the unit clicks and saveData change
     * it in place before it is serialized.
     */
    private var extensionJson: ExtensionJsonModel? = null
    private var isEntered = false
    /**
     * Marks that the next profile response belongs to a save from this screen; responseProfile
     * clears it after handling.
     */
    private var isUpdate = false

    override fun layoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun initView() {
        // Everything is read from the cached profile, so changes made elsewhere after this point
        // are not picked up.
        extensionJson = profile?.extensionJsonProperty
        feedTrackerApi = FeedTrackerApi(mActivity)
    }

    override fun setupView() {
        setupWeight()
        setupUnit()
        setupButton()
    }

    override fun onFragmentEnter() {
        if (mActivity != null && !mActivity.isFinishing) {
            // The weight controls are locked when the baby is not yet born or the stored weight is
            // "0", but the data below still loads.
            if (!isWasborn() || profile?.extensionJsonProperty?.childWeight == "0") {
                alert(getString(R.string.setting_alert_was_not_born))
                binding.edtWeight.isEnabled = false
                binding.edtWeight.setTextColor(color(mActivity, com.pelleren.sdk.R.color.material_grey300))
                binding.btnSave.isEnabled = false
                binding.btnSave.alpha = 0.5f
            }
            loadData()
        }
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Closes the progress dialog opened by saveData, whatever the outcome.
        progress.dismiss()
        result?.let {
            // Successful responses that did not come from a save are ignored.
            if (isUpdate) {
                AppSubscriptionUpdate(updateMomTools())
                // The saved unit label follows the radio state at response time, not
                // extensionJson.
                saveFeedingUnit(if (binding.radioBtnMl.isSelected) "มล." else "ออนซ์")
                alert(getString(R.string.setting_alert_saved))
                // Reloading refreshes the last-edit date and the recommended amount for the new
                // weight.
                loadData()
                isUpdate = false
            }
        } ?: response.error(mActivity)
    }

    //  -------------------- Action -------------------- //
    private fun setupWeight() {
        // Clears the field on focus so a new weight can be typed; the old value returns only on
        // the next reload.
        binding.edtWeight.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.edtWeight.setText("")
        }
    }

    /**
     * The unit clicks only change local state and extensionJson, and nothing is sent until Save is
     * pressed.
     */
    private fun setupUnit() {
        binding.contentOz.setOnClickListener {
            // Only "cc" counts as millilitres in updateUI; any other stored code, including "oz",
            // is shown as ounces.
            extensionJson?.feedTrackerUnit = "oz"
            binding.radioBtnOz.isSelected = true
            binding.radioBtnMl.isSelected = false
            binding.tvOz.setTextColor(color(mActivity, R.color.default_text_color))
            binding.tvMl.setTextColor(color(mActivity, com.pelleren.sdk.R.color.material_grey300))
        }
        binding.contentMl.setOnClickListener {
            extensionJson?.feedTrackerUnit = "cc"
            binding.radioBtnOz.isSelected = false
            binding.radioBtnMl.isSelected = true
            binding.tvOz.setTextColor(color(mActivity, com.pelleren.sdk.R.color.material_grey300))
            binding.tvMl.setTextColor(color(mActivity, R.color.default_text_color))
        }
    }

    private fun setupButton() {
        binding.btnSave.setOnClickListener {
            saveData()
        }
    }

    //  -------------------- Update UI -------------------- //
    private fun updateUI() {
        // When weight_latest_update is null, the last-edit label shows the current time. A value
        // of 1,700,000,000 seconds becomes 1,700,000,000,000 ms.
        feedTrackerData?.let {
            GlideApp.with(mActivity)
                .load(imageUserId("https://api.example/", value(login?.userId), token))
                .placeholder(R.drawable.login_user_icon)
                .into(binding.imgProfile)
            binding.tvName.text = value(profile?.extensionJsonProperty?.childName)
            binding.tvAge.text = getString(
                if (isWasborn()) R.string.setting_txt_age else R.string.setting_txt_gestational_age,
                value(it.age_info?.age_text)
            )
            // Baby Info
            binding.tvLatestEdit.text =
                getString(
                    R.string.setting_txt_last_edit, getDate(
                        // The update time is given in seconds
                        if (it.weight_latest_update != null) it.weight_latest_update!! * 1000 else Calendar.getInstance().timeInMillis,
                        "0",
                        "dd MMM yy",
                        true
                    )
                )
            binding.edtWeight.setText("${value(it.weight)}")
            // The unit label follows feed_tracker_unit from the server: "cc" gives the ml string,
            // and anything else gives the oz string.
            binding.tvRecommendAmount.text = "${it.recommend_milk} ${
                getString(
                    if (value(it.feed_tracker_unit) == "cc") R.string.setting_txt_unit_ml
                    else R.string.setting_txt_unit_oz
                )
            }"
            // Feeding Info
            binding.radioBtnOz.isSelected = value(it.feed_tracker_unit) != "cc"
            // The radio buttons and text colours use the same "cc" test, so exactly one unit
            // always appears selected.
            binding.radioBtnMl.isSelected = value(it.feed_tracker_unit) == "cc"
            binding.tvOz.setTextColor(
                color(
                    mActivity,
                    if (value(it.feed_tracker_unit) != "cc") R.color.default_text_color else com.pelleren.sdk.R.color.material_grey300
                )
            )
            binding.tvMl.setTextColor(
                color(
                    mActivity,
                    if (value(it.feed_tracker_unit) == "cc") R.color.default_text_color else com.pelleren.sdk.R.color.material_grey300
                )
            )
        }
    }

    //  -------------------- API Action -------------------- //
    private fun loadData() {
        // Both callbacks close the progress dialog, and only success replaces feedTrackerData.
        progress.show()
        feedTrackerApi.callApiFeedTracker(
            success = { _, result ->
                progress.dismiss()
                feedTrackerData = result
                updateUI()
            },
            failure = {
                progress.dismiss()
                it.error(mActivity)
            }
        )
    }

    private fun saveData() {
        // Checks run in order. "abc" fails the number check, "0" hits the zero alert, "20" passes
        // because only values above 20 are rejected, and "20.1" hits the exceed alert.
        val text = binding.edtWeight.string()
        if (!text.isNumber()) return alert(getString(R.string.setting_alert_weight_not_number))
        if (text.toDouble() <= 0.0) return alert(getString(R.string.setting_alert_weight_zero))
        if (text.toDouble() > 20) return alert(getString(R.string.setting_alert_weight_exceed))
        progress.show()
        // The flag is set before the request, so the response is recognized as a save.
        isUpdate = true
        extensionJson?.apply {
            childWeight = text
            isUpdate = true
        }
        // The round trip through JSON turns the SDK extension model into the app model, which
        // carries the trigger_update_weight flag.
        val extendJSonstring = Gson().toJson(extensionJson)
        val extension = AppExtensionJsonModel.parse(extendJSonstring)
        extension.apply { trigger_update_weight = true }
        // The outcome arrives asynchronously in responseProfile.
        profilePresenter.callApiUpdateProfile(
            params = ProfileParams().apply {
                extendjsonstring = Gson().toJson(extension)
                updateProfile = true
                // The current names are sent back unchanged alongside the new extension JSON.
                firstname = value(profile?.firstName)
                lastname = value(profile?.lastName)
                locale = "1054"
            }
        )
    }

    /**
     * With no argument, the dialog shows an empty message.
     */
    private fun alert(message: String = "") {
        AppAlertDialog(mActivity).onBind(
            content = message
        ).show()
    }

    //  -------------------- Life Cycle -------------------- //
    override fun onBind() {

    }

    override fun isFragmentEntered(): Boolean {
        return isEntered
    }

    override fun extra() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the API when the view is destroyed, which relies on initView having assigned
        // it.
        feedTrackerApi.onDestroyed()
    }

}
