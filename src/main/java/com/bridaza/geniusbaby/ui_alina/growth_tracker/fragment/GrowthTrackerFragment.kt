/*
 * Drives the growth-tracker entry form. On start it asks the presenter for the stored growth
 * summary. From the reply it either limits the form to the child's saved gender or shows both
 * gender tiles for a first entry. The user picks a gender and types a weight, and validate enables
 * the save button only while both are present. On a first entry, saving goes through a gender
 * confirmation dialog and calls saveGrowthTracker; later entries send only the weight through
 * updateGrowthTracker. The presenter answers through the two response callbacks, which show result
 * dialogs.
 */
package com.bridaza.geniusbaby.ui_alina.growth_tracker.fragment

import android.text.Editable
import android.text.TextWatcher
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentGrowthTrackerBinding
import com.bridaza.geniusbaby.mvp.growth_tracker.GrowthTrackerPresenter
import com.bridaza.geniusbaby.mvp.growth_tracker.GrowthTrackerPresenterImpl
import com.bridaza.geniusbaby.mvp.growth_tracker.GrowthTrackerView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_alina.dialog.AppAlinaGenderConfirmDialog
import com.bridaza.geniusbaby.ui_alina.model.AlinaGrowthGraphModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuGrowthModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.R

class GrowthTrackerFragment : CustomBaseFragmentBinding<FragmentGrowthTrackerBinding>(),
    GrowthTrackerView {

    /**
     * Set true only when the summary reply reports success false. It decides whether save creates
     * a record with a gender or only updates the weight.
     */
    private var isFirstTime: Boolean = false
    /**
     * Created on first access, in initView, and given this fragment as the view it reports back
     * to.
     */
    private val presenterGrowth: GrowthTrackerPresenter by lazy { GrowthTrackerPresenterImpl(mActivity,this) }
    /**
     * Summary result read by updateUI; it stays null until a summary reply reports success true.
     */
    private var model: AlinaMenuGrowthModel? = null

    override fun layoutId(): Int = R.layout.fragment_growth_tracker

    override fun onBind() {

    }

    override fun extra() {

    }

    override fun initView() {
        // The progress indicator stays up until responseGrowthTrackerSummary dismisses it.
        progress.show()
        presenterGrowth.callGetGrowthTracker()
    }

    override fun setupView() {
        with(binding) {
            // Save starts disabled; only validate turns it on.
            btnSave.isEnabled = false
            llContentFemale.setOnClickListener {
                // Tapping a tile that is already selected does nothing, so the sex-selection event
                // is logged once per change.
                if (!llContentFemale.isSelected) {
                    trackEvent(
                        AnalyticsScreen.GNGrowthAdd.category_gn_growth_add_selectsex,
                        AnalyticsScreen.GNGrowthAdd.action.click_sex
                    )
                    llContentFemale.isSelected = true
                    llContentMale.isSelected = false
                    tvFemale.setTextColor(color(mActivity, R.color.color_alina_bright_pink))
                    tvMale.setTextColor(color(mActivity, R.color.gallery_text_gray))
                    validate()
                }
            }
            llContentMale.setOnClickListener {
                if (!llContentMale.isSelected) {
                    trackEvent(
                        AnalyticsScreen.GNGrowthAdd.category_gn_growth_add_selectsex,
                        AnalyticsScreen.GNGrowthAdd.action.click_sex
                    )
                    llContentFemale.isSelected = false
                    llContentMale.isSelected = true
                    tvFemale.setTextColor(color(mActivity, R.color.gallery_text_gray))
                    tvMale.setTextColor(color(mActivity, R.color.color_alina_blue))
                    validate()
                }
            }
            btnSave.setOnClickListener {
                trackEvent(
                    AnalyticsScreen.GNGrowthAdd.category_gn_growth_add_save,
                    AnalyticsScreen.GNGrowthAdd.action.click_save
                )
                // A first entry creates the record with a gender, so the choice is confirmed in a
                // dialog first. The gender sent is female when the female tile is selected and
                // male otherwise. Cancelling only logs an event and sends nothing.
                if (isFirstTime) {
                    AppAlinaGenderConfirmDialog(mActivity)
                        .onBind(
                            callbackPositive = {
                                trackEvent(
                                    AnalyticsScreen.GNGrowthAdd.category_gn_growth_add_confirm,
                                    AnalyticsScreen.GNGrowthAdd.action.click_confirm
                                )
                                presenterGrowth.saveGrowthTracker(
                                    gender = if(llContentFemale.isSelected) "female" else "male",
                                    weight = edtWeight.text.toString()
                                )
                            },
                            callbackNegative = {
                                trackEvent(
                                    AnalyticsScreen.GNGrowthAdd.category_gn_growth_add_cancel,
                                    AnalyticsScreen.GNGrowthAdd.action.click_cancel
                                )
                            })
                        .show()
                } else {
                    // A returning user's gender is already stored, so only the raw weight text is
                    // sent.
                    presenterGrowth.updateGrowthTracker(
                        weight = edtWeight.text.toString()
                    )
                }
            }

            edtWeight.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Revalidates on every keystroke, so clearing the field disables save again.
                    validate()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            edtWeight.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    trackEvent(
                        AnalyticsScreen.GNGrowthAdd.category_gn_growth_add_weight,
                        AnalyticsScreen.GNGrowthAdd.action.click_add_weight
                    )
                }
            }
        }
    }

    /**
     * Shows only the tile for the stored gender and marks its image selected, which is what
     * validate checks. It does not call validate itself, so save turns on once a weight is typed.
     * Missing data, or a gender other than male or female, leaves both tiles as they were.
     */
    private fun updateUI() {
        with(binding) {
            tvTitleGender.text = getString(R.string.alina_growth_tracker_your_child_gender)
            model?.let {
                it.data?.run {
                    when(gender) {
                        "male" -> {
                            llContentFemale.hide()
                            llContentMale.show()
                            imgMale.isSelected = true
                            tvFemale.setTextColor(color(mActivity, R.color.gallery_text_gray))
                            tvMale.setTextColor(color(mActivity, R.color.color_alina_blue))
                        }
                        "female" -> {
                            llContentMale.hide()
                            llContentFemale.show()
                            imgFemale.isSelected = true
                            tvFemale.setTextColor(color(mActivity, R.color.color_alina_bright_pink))
                            tvMale.setTextColor(color(mActivity, R.color.gallery_text_gray))
                        }
                    }
                }
            }
        }
    }

    private fun validate() {
        with(binding) {
            // Example: with weight text 3.5 and imgMale selected, the button is enabled and tvSave
            // turns white. An empty weight, or neither image selected, disables the button and
            // greys tvSave. Selection is read from imgMale and imgFemale.
            btnSave.isEnabled =
                edtWeight.text.notEmptyOrNull() && (imgMale.isSelected || imgFemale.isSelected)
            tvSave.setTextColor(color(mActivity,
                if(btnSave.isEnabled) R.color.white else R.color.gallery_text_gray))
        }
    }

    override fun responseGrowthTrackerSummary(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: AlinaMenuGrowthModel?
    ) {
        // Dismissed first, so the indicator closes on every outcome, including a failed call, a
        // null result or a null success flag.
        progress.dismiss()
        when {
            isSuccess -> {
                result?.run {
                    this.success?.let { isSuccess ->
                        when(isSuccess) {
                            true -> {
                                // A successful summary means a record exists, so the model is
                                // stored and the form is limited to its gender.
                                model = this
                                updateUI()
                            }
                            false -> {
                                with(binding) {
                                    // No record yet: mark this as a first entry and show both
                                    // gender tiles.
                                    isFirstTime = true
                                    llContentFemale.show()
                                    llContentMale.show()
                                }
                            }
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun responseSaveGrowthTracker(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: AlinaMenuGrowthModel?
    ) {
        // A failed call, a null result or a null success flag shows no dialog.
        when {
            isSuccess -> {
                result?.run {
                    this.success?.let { isSuccess ->
                        when(isSuccess) {
                            true -> {
                                // Confirming the success dialog calls finish, which leaves the
                                // form.
                                AppAlertDialog(mActivity)
                                    .onBind(
                                        content = "บันทึกสำเร็จ",
                                        positive = getString(R.string.action_ok),
                                        callbackPositive = {
                                            finish()
                                        }).show()
                            }
                            false -> {
                                // The server's message is shown, unless the code marks a
                                // duplicate, in which case a localized string replaces it.
                                var errorMessage = message.value("")
                                // code 1904: a growth record already exists
                                if (code.value("") == "1904") {
                                    errorMessage = getString(R.string.alina_growth_tracker_error_duplicate)
                                }
                                AppAlertDialog(mActivity)
                                    .onBind(
                                        content = errorMessage,
                                        positive = getString(R.string.action_close)).show()
                            }
                        }
                    }
                }
            }
            else -> {

            }
        }
    }
}
