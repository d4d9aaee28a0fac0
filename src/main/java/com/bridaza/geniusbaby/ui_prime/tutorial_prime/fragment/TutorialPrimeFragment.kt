/*
 * Shows the prime tutorial as a swipeable pager of five layout pages and logs view, skip and close
 * events to AppsFlyer and the screen and event trackers. One text view serves as both Skip and
 * Close, depending on the pager position. Before the last page a tap jumps to the last page, and
 * on the last page a tap calls finish(). onPageSelected keeps the view's label and the page
 * indicator in step with that same boundary.
 */
package com.bridaza.geniusbaby.ui_prime.tutorial_prime.fragment

import androidx.viewpager.widget.ViewPager

import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentTutorialPrimeBinding
import com.bridaza.geniusbaby.ui_prime.tutorial_prime.pager.TutorialPrimePagerAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp

class TutorialPrimeFragment : CustomBaseFragmentBinding<FragmentTutorialPrimeBinding>() {
    /**
     * Set from the fragment arguments in extra(), and false when the key is absent.
     */
    private var isFromWelcomePage = false
    /**
     * Layout resource IDs, one per page in display order. The last index, 4, is the boundary that
     * both the Skip handler and onPageSelected test against.
     */
    private val tutorialImages: ArrayList<Int>

    init {
        tutorialImages = arrayListOf(
            R.layout.fragment_tutorial_prime_01,
            R.layout.fragment_tutorial_prime_03,
            R.layout.fragment_tutorial_prime_04,
            R.layout.fragment_tutorial_prime_05,
            R.layout.fragment_tutorial_prime_06
        )
    }

    override fun extra() {
        arguments?.let {
            isFromWelcomePage = it.getBoolean("isFromWelcomePage", false)
        }
    }

    override fun onBind() {

    }

    override fun layoutId(): Int = R.layout.fragment_tutorial_prime

    override fun initView() {
        var params: HashMap<String, Any?> = HashMap()

        // Logs the intro view once, when the view is initialised, before the pager is wired.
        params["Event_Action"] = AppsflyerAnalyticsApp.Prime.action.prime_intro_View_Prime_Intro
        trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_intro_view,params)

        trackScreen(AnalyticsScreen.PrimeIntro.screen)
        trackEvent(AnalyticsScreen.PrimeIntro.category_prime_intro_view, AnalyticsScreen.PrimeIntro.action.view_prime_intro)
        val pagerAdapter: TutorialPrimePagerAdapter = TutorialPrimePagerAdapter(childFragmentManager, tutorialImages)
        binding.apply {
            tvSkip.setUnderline()
            binding.tvSkip.setOnClickListener {
                // With five pages, a tap on pages 0 to 3 counts as Skip and moves to page 4, and a
                // tap on page 4 counts as Close.
                if (binding.viewPager.currentItem < tutorialImages.size - 1) {
                    // Click Skip
                    var paramsSkip: HashMap<String, Any?> = HashMap()
                    paramsSkip["Event_Action"] = AppsflyerAnalyticsApp.Prime.action.prime_intro_Click_Skip
                    trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_intro_skip,paramsSkip)

                    trackEvent(AnalyticsScreen.PrimeIntro.category_prime_intro_skip, AnalyticsScreen.PrimeIntro.action.click_skip)
                    // Changing the page fires onPageSelected, which switches the label to Close
                    // and hides the indicator.
                    binding.viewPager.setCurrentItem(tutorialImages.size - 1)
                } else {
                    // Click Close
                    trackEvent(AnalyticsScreen.PrimeIntro.category_prime_intro_close, AnalyticsScreen.PrimeIntro.action.click_close)

                    val params: HashMap<String, Any?> = HashMap()
                    params["Event_Action"] = AppsflyerAnalyticsApp.Prime.action.prime_intro_ClickClose
                    trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_intro_close, params)

                    finish()
                }
            }
            viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Any page before index size - 1 shows the Skip label with the indicator
                    // visible, and the last page shows the Close label with the indicator hidden.
                    if (position < tutorialImages.size - 1) {
                        binding.tvSkip.text = getString(R.string.prime_tutorial_skip)
                        binding.indicator.show()
                    } else {
                        binding.tvSkip.text = getString(R.string.prime_tutorial_close)
                        binding.indicator.hide()
                    }
                }

            })
            viewPager.adapter = pagerAdapter
            // A limit equal to the page count keeps every page alive on both sides, so no page
            // fragment is destroyed and rebuilt while swiping.
            viewPager.offscreenPageLimit = pagerAdapter.count
        }
    }

    override fun setupView() {

    }
}
