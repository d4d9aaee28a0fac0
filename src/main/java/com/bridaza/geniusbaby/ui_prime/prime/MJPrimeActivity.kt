/*
 * Runs the Prime membership screen: a custom header plus five menu tabs, where picking a tab
 * either swaps a fragment into the container or opens the main activity on its privileges page.
 * setupView first loads the credit page. It then reads an optional "OPEN_PAGE" extra to jump to
 * another tab. Next it checks the stored profile extension: if present and the Prime tutorial is
 * unfinished it opens the tutorial; if absent it shows progress and asks the profile presenter to
 * load the profile, and responseProfile saves the result and repeats the tutorial check. Tab
 * switches go through selectMenu, which clears every tab, logs analytics, then marks one tab and
 * calls replacePage.
 */
package com.bridaza.geniusbaby.ui_prime.prime

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMjPrimeBinding
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui_prime.prime.content.MJPrimeContentFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.fragmentMJPrimeCoupon
import com.bridaza.geniusbaby.utils.fragmentMJPrimeCredit
import com.bridaza.geniusbaby.utils.fragmentMJPrimeContent
import com.bridaza.geniusbaby.utils.fragmentMJPrimeNurse
import com.bridaza.geniusbaby.utils.intentMain
import com.bridaza.geniusbaby.utils.intentTutorialPrimeFirstActivity

class MJPrimeActivity : CustomBaseActivityBinding<ActivityMjPrimeBinding>(), ProfileView {

    /**
     * String tags for the "OPEN_PAGE" extra; setupView compares the extra against them by plain
     * string equality in its when.
     */
    companion object {
        var CREDIT = "CREDIT"
        var DISCOUNT = "DISCOUNT"
        var CONTENT = "CONTENT"
        var NURSE = "NURSE"
        var SHOPPING = "SHOPPING"
    }

    private var bundle: Bundle? = null
    /**
     * Holds the fragment most recently passed to replacePage; it is an empty Fragment until the
     * first replacement.
     */
    private var mainFragment: Fragment = Fragment()
    /**
     * Lazy, so the presenter is only built when setupView finds no stored profile extension and
     * has to call the profile API.
     */
    private val profilePresenter: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_mj_prime
    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun savedInstanceState(outState: Bundle) {}

    override fun initView() {
        trackScreen(AnalyticsScreen.PrimeMenu.screen)
        binding.mActivity = this

    }

    override fun setupView() {
        intialLayout()
        // This always runs first, so the credit page is placed and credit analytics are logged
        // even when the extra then picks another tab; a later replacePage swaps that page out.
        selectMenu(0)
        bundle = intent.extras
        if (bundle != null) {
            val tagOpen = bundle?.getString("OPEN_PAGE").value()
            // All tabs are cleared again because selectMenu(0) left credit selected; every branch
            // below except SHOPPING then marks exactly one tab.
            binding.apply {
                contentCredit.isSelected = false
                contentDiscount.isSelected = false
                contentContent.isSelected = false
                contentNurse.isSelected = false
                contentShopping.isSelected = false
            }
            // An unrecognised or missing tag falls to the else branch, which marks credit selected
            // to match the credit page already in the container.
            when (tagOpen) {
                CREDIT -> {
                    binding.contentCredit.isSelected = true
                    selectMenu(0)
                }
                DISCOUNT -> {
                    binding.contentDiscount.isSelected = true
                    selectMenu(1)
                }
                // Content tags skip selectMenu, so no content analytics are logged, and the whole
                // extras bundle goes to the content fragment instead of the no-argument version
                // that selectMenu(2) uses.
                MJPrimeContentFragment.EXPERT_LIVE, MJPrimeContentFragment.ARTICLE -> {
                    binding.contentContent.isSelected = true
                    replacePage(fragmentMJPrimeContent(bundle))
                }
                NURSE -> {
                    binding.contentNurse.isSelected = true
                    selectMenu(3)
                }
                // No tab is marked for this tag, and the credit page stays in the container; this
                // activity is not finished here.
                SHOPPING -> {
                    mActivity.intentMain(Bundle().apply {
                        putString("OPEN_PAGE", "privileges")
                    })
                }
                else -> binding.contentCredit.isSelected = true
            }
        }
        // A null stored extension means the profile has not been loaded yet, which routes to the
        // API call; a stored one with the tutorial finished does nothing further.
        appExtensionJsonProperty?.apply {
            if (!isFinishPrimeTutorial) {
                mActivity.intentTutorialPrimeFirstActivity()
            }
        } ?: run {
            // No stored profile extension yet: load the profile first
            progress.show()
            // The answer arrives in responseProfile, which also dismisses the progress shown
            // above.
            profilePresenter.callApiProfile(tokenBzbs = token)
        }
    }

    /**
     * Hides the standard toolbar and shows the custom header bar with a gold title and a left back
     * icon.
     */
    private fun intialLayout() {
        setToolbar(binding.layoutToolbar)
        binding.layoutToolbar.apply {
            val appLogo = binding.layoutToolbar.toolbar
            initToolbar(appLogo)
            setDisplayShowTitleEnabled(false)
            toolbar.visibility = View.GONE
            lnHeadbar.visibility = View.VISIBLE
            imgMenuLeft.visibility = View.VISIBLE
            title.text =
                resources.getString(R.string.prime_membership_title)
            title.setTextColor(Color.parseColor("#AC8636"))
            // Tapping the header's back icon logs both an AppsFlyer event and an analytics event
            // before closing; the system back button in onBackPressed logs only the analytics
            // event.
            imgMenuLeft.setOnClickListener(View.OnClickListener {
                val params = HashMap<String, Any>()
                params["Event_Action"] =
                    AppsflyerAnalyticsApp.Prime.action.prime_menu_click_back
                trackAppsFlyer(AppsflyerAnalyticsApp.Prime.back_to_home, params)
                trackEvent(
                    AnalyticsScreen.PrimeMenu.category_back_to_home,
                    AnalyticsScreen.PrimeMenu.action.click_back
                )
                finish()
            })
        }
    }

    /**
     * Menu indices run 0 to 4 (credit, discount, content, nurse, shopping); any other value just
     * clears every tab and changes nothing else. For example, selectMenu(2) logs the content
     * events, marks the content tab and replaces the container with a new content fragment that
     * has no extras.
     */
    fun selectMenu(menu: Int) {
        binding.apply {
            contentCredit.isSelected = false
            contentDiscount.isSelected = false
            contentContent.isSelected = false
            contentNurse.isSelected = false
            contentShopping.isSelected = false
            when (menu) {
                0 -> {
                    val params = HashMap<String, Any>()
                    params["Event_Action"] =
                        AppsflyerAnalyticsApp.Prime.action.prime_menu_click_prime_credit
                    trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_menu_credit, params)
                    trackEvent(
                        AnalyticsScreen.PrimeMenu.category_prime_menu_credit,
                        AnalyticsScreen.PrimeMenu.action.click_credit
                    )
                    binding.contentCredit.isSelected = true
                    replacePage(fragmentMJPrimeCredit())
                }
                1 -> {
                    val params = HashMap<String, Any>()
                    params["Event_Action"] =
                        AppsflyerAnalyticsApp.Prime.action.prime_menu_click_prime_discount
                    trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_menu_discount, params)
                    trackEvent(
                        AnalyticsScreen.PrimeMenu.category_prime_menu_discount,
                        AnalyticsScreen.PrimeMenu.action.click_discount
                    )
                    binding.contentDiscount.isSelected = true
                    replacePage(fragmentMJPrimeCoupon())
                }
                2 -> {
                    val params = HashMap<String, Any>()
                    params["Event_Action"] =
                        AppsflyerAnalyticsApp.Prime.action.prime_menu_click_prime_content
                    trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_menu_content, params)
                    trackEvent(
                        AnalyticsScreen.PrimeMenu.category_prime_menu_content,
                        AnalyticsScreen.PrimeMenu.action.click_content
                    )
                    binding.contentContent.isSelected = true
                    replacePage(fragmentMJPrimeContent())
                }
                3 -> {
                    val params = HashMap<String, Any>()
                    params["Event_Action"] =
                        AppsflyerAnalyticsApp.Prime.action.prime_menu_click_prime_nurse
                    trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_menu_nurse, params)

                    trackEvent(
                        AnalyticsScreen.PrimeMenu.category_prime_menu_nurse,
                        AnalyticsScreen.PrimeMenu.action.click_nurse
                    )
                    binding.contentNurse.isSelected = true
                    replacePage(fragmentMJPrimeNurse())
                }
                4 -> {
                    val params = HashMap<String, Any>()
                    params["Event_Action"] =
                        AppsflyerAnalyticsApp.Prime.action.prime_menu_click_prime_shopping
                    trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_menu_shopping, params)

                    trackEvent(
                        AnalyticsScreen.PrimeMenu.category_prime_menu_shopping,
                        AnalyticsScreen.PrimeMenu.action.click_shopping
                    )
                    binding.contentShopping.isSelected = true
                    // Uses the activity reference stored on the binding in initView; if it is
                    // unset the safe call skips the launch, but the shopping tab stays marked.
                    binding.mActivity?.intentMain(Bundle().apply {
                        putString("OPEN_PAGE", "privileges")
                    })
                }
            }
        }
    }

    /**
     * Callback for callApiProfile, which setupView only makes when no profile extension is stored.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Dismissed whatever the outcome, pairing with progress.show in setupView.
        progress.dismiss()
        // On failure or a null response nothing is saved and the tutorial check is skipped, so the
        // user stays on the current tab.
        if (success && response != null) {
            // The parsed response's extension is saved, then the app profile, then the SDK profile
            // if present; the tutorial check below reads appExtensionJsonProperty only after these
            // saves.
            val appProfileModel = AppProfileModel.parse(response.result.value())
            appProfileModel.extensionJsonProperty.save()
            appProfileModel.save()
            result?.save()
            appExtensionJsonProperty?.apply {
                if (!isFinishPrimeTutorial) {
                    mActivity.intentTutorialPrimeFirstActivity()
                }
            }
        }
    }

    /**
     * Each call gets a newly created fragment from its caller, so switching back to a tab does not
     * restore the page's earlier state.
     */
    fun replacePage(fragment: Fragment) {
        mainFragment = fragment
        replaceFragment(R.id.container, mainFragment, false)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * Logs the back-to-home analytics event before the default back handling closes the screen.
     */
    override fun onBackPressed() {
        trackEvent(
            AnalyticsScreen.PrimeMenu.category_back_to_home,
            AnalyticsScreen.PrimeMenu.action.click_back
        )
        super.onBackPressed()
    }

    override fun bind() {

    }

    override fun extra() {

    }
}
