/*
 * Runs a six-page image tutorial in a ViewPager whose pages change only through the previous and
 * next buttons, and sends analytics for the view and for each button press. When the view is
 * initialised, it also marks the tutorial as finished in the profile's extension JSON and sends a
 * profile update. A progress indicator stays up until the presenter's responseProfile callback
 * dismisses it. currentPosition is kept in step with the pager by the page-change listener, and
 * the button handlers read it to choose the target page or to close the screen.
 */
package com.bridaza.geniusbaby.ui_prime.tutorial_first.fragment

import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentTutorialFirstPrimeBinding
import com.bridaza.geniusbaby.model.AppExtensionJsonModel
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui_prime.tutorial_first.pager.TutorialFirstPrimePagerAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.google.gson.Gson

class TutorialPrimeFirstFragment : CustomBaseFragmentBinding<FragmentTutorialFirstPrimeBinding>(),
    ProfileView {

    override fun layoutId(): Int = R.layout.fragment_tutorial_first_prime

    private val profilePresenter: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity, this)
    }

    /**
     * Drawable ids, one per page. The list size sets both the page count and the last index (5)
     * that the listener and the Next handler test for the final page.
     */
    private val tutorialImages = arrayListOf(
        R.drawable.bg_prime_tutorial_1,
        R.drawable.bg_prime_tutorial_2,
        R.drawable.bg_prime_tutorial_3,
        R.drawable.bg_prime_tutorial_4,
        R.drawable.bg_prime_tutorial_5,
        R.drawable.bg_prime_tutorial_6
    )

    /**
     * Index of the shown page, written only in onPageSelected; it starts at 0 to match the pager's
     * first page.
     */
    private var currentPosition = 0

    override fun setupView() {

    }

    override fun extra() {

    }

    override fun onBind() {

    }

    override fun initView() {
        trackScreen(AnalyticsScreen.PrimeIntro.screen)
        trackScreen(AnalyticsScreen.PrimeTutorial.screen)
        trackEvent(
            AnalyticsScreen.PrimeTutorial.category_prime_tutorial_view,
            AnalyticsScreen.PrimeTutorial.action.click_view_tutorial
        )

        val adapter = TutorialFirstPrimePagerAdapter(childFragmentManager, tutorialImages)
        binding.apply {
            trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_tutorial_view, hashMapOf("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_tutorial_View_Prime_Tutorial))

            // Returning true consumes every touch, so swiping cannot change pages; only
            // setCurrentItem calls from the buttons do.
            viewPager.setOnTouchListener { v, event -> true }
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    // Page 0 hides Previous. The last page only renames Next to the start label
                    // and leaves Previous as it was. Middle pages show both buttons and restore
                    // the next label. For example, going from page 4 to 5 shows the start label,
                    // and going back from 5 to 4 sets the next label again.
                    if (position == 0) {
                        btnPrevious.hide()
                        btnNext.show()
                    } else if (position == tutorialImages.size - 1) {
                        btnNext.text = mActivity.getString(R.string.prime_instruction_start)
                    } else {
                        btnPrevious.show()
                        btnNext.show()
                        btnNext.text = mActivity.getString(R.string.prime_instruction_next)
                    }
                }

            })
            viewPager.adapter = adapter
            // A limit equal to the page count keeps all six item fragments alive, so moving
            // between pages does not recreate them.
            viewPager.offscreenPageLimit = adapter.count

            btnPrevious.setOnClickListener {
                //analytics
                trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_tutorial_back, hashMapOf("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_tutorial_click_back))
                trackEvent(
                    AnalyticsScreen.PrimeTutorial.category_prime_tutorial_back,
                    AnalyticsScreen.PrimeTutorial.action.click_back
                )

                // Previous is hidden on page 0, so when it is tapped, currentPosition - 1 is at
                // least 0.
                viewPager.setCurrentItem(currentPosition - 1)
            }

            btnNext.setOnClickListener {
                // On the last page Next acts as the finish action and closes the screen; on any
                // other page it advances one page.
                if (currentPosition == tutorialImages.size - 1) {
                    //analytics
                    trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_tutorial_finish, hashMapOf("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_tutorial_click_finish))
                    trackEvent(
                        AnalyticsScreen.PrimeTutorial.category_prime_tutorial_finish,
                        AnalyticsScreen.PrimeTutorial.action.click_finish
                    )

                    finish()
                } else {
                    //analytics
                    trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_tutorial_next, hashMapOf("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_tutorial_click_next))
                    trackEvent(
                        AnalyticsScreen.PrimeTutorial.category_prime_tutorial_next,
                        AnalyticsScreen.PrimeTutorial.action.click_next
                    )

                    viewPager.setCurrentItem(currentPosition + 1)
                }
            }

            btnClose.setOnClickListener {
                finish()
            }


            // Shown before the update request is sent; responseProfile dismisses it whatever the
            // outcome.
            progress.show()

            // Serialises the current extension property with Gson and parses it back into a model.
            // The code then sets the finished flag and serialises the model again as the profile's
            // extension JSON string.
            val appExtensionJsonModel =
                AppExtensionJsonModel.Companion.parse(Gson().toJson(appExtensionJsonProperty))
            appExtensionJsonModel.isFinishPrimeTutorial = true

            // The update is sent as soon as the tutorial opens, before the user reaches the last
            // page.
            profilePresenter.callApiUpdateProfile(params =  ProfileParams().apply {
                extendjsonstring = Gson().toJson(appExtensionJsonModel)
                updateProfile = true
                locale = "1054"
            })
        }
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Runs for success and failure alike; it only dismisses the progress indicator and does
        // not use the response or result.
        progress.dismiss()
    }
}
