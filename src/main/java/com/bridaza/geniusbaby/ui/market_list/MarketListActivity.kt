/*
 * Shows one content fragment chosen from the launch extras and sets up the shared toolbar to match
 * it. initView reads type, config, cat, title and screen from the intent, sets the toolbar's
 * visibility and title, and then adds one fragment into R.id.container. The "winner" boolean extra
 * overrides type for both the toolbar and the fragment. The type field is kept so that
 * onBackPressed can send an analytics event for subscription.
 */
package com.bridaza.geniusbaby.ui.market_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentMarketList
import com.bridaza.geniusbaby.utils.fragmentMarketListWinner
import com.bridaza.geniusbaby.utils.fragmentShopList

class MarketListActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    /**
     * Set from the "type" extra in initView and read again in onBackPressed; it stays empty when
     * there are no extras, which leads to the generic market list fragment.
     */
    var type = ""

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun bind() {}

    override fun createLayout(state: Bundle?) {}

    override fun extra() {}

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun initView() {
        val extras = intent.extras
        var title = ""
        var config = ""
        var cat = ""
        var screen = ""
        // When the intent has no extras, every one of these locals stays an empty string.
        extras?.let {
            type = it["type"].value()
            config = it["config"].value()
            cat = it["cat"].value()
            title = it["title"].value()
            screen = it["screen"].value()
        }
        setToolbar(binding.layoutToolbar)
        binding.layoutToolbar?.let { layoutToolbar ->
            initToolbar(layoutToolbar.toolbar) {
                setDisplayShowTitleEnabled(false)
                layoutToolbar.toolbar.setNavigationIcon(getDrawable(R.drawable.ic_back))
                layoutToolbar.contentBasket.show()
                // The point counter and question icon show only when isDeviceLogin() returns
                // false.
                layoutToolbar.contentPoint.hideOrShow(!isDeviceLogin())
                layoutToolbar.tvQuestion.hideOrShow(!isDeviceLogin())

                // Points are written only when a profile with updated_points exists; otherwise the
                // text view keeps whatever it held before.
                profile?.let {
                    it.updated_points?.let { p ->
                        binding.layoutToolbar.tvPointUser.text = p.points.value("0", true)
                    }
                }

                // The winner flag is checked before type, so a winner launch hides the basket and
                // shows points and the question icon whatever the login state or type.
                if (intent.getBooleanExtra("winner", false)) {
                    layoutToolbar.title.text = getString(R.string.winner_header)
                    layoutToolbar.toolbar.setNavigationIcon(getDrawable(R.drawable.ic_back))
                    layoutToolbar.contentBasket.hide()
                    layoutToolbar.contentPoint.show()
                    layoutToolbar.tvQuestion.show()
                    profile?.let {
                        it.updated_points?.let { p ->
                            binding.layoutToolbar.tvPointUser.text = p.points.value("0", true)
                        }
                    }
                } else if (type == "recommended" || type == "shop_by_age" || type == "shop_by_brand" || type == "subscription") {
                    // The else arm cannot be reached, since the enclosing condition limits type to
                    // these four values; subscription uses an inline string literal instead of a
                    // resource.
                    layoutToolbar.title.text = when (type) {
                        "recommended" -> getString(R.string.shop_by_recommended_header)
                        "shop_by_age" -> getString(R.string.shop_by_age_header)
                        "shop_by_brand" -> getString(R.string.shop_by_brand_header)
                        "subscription" -> "\u0e41\u0e1e\u0e47\u0e04\u0e40\u0e01\u0e08\u0e23\u0e32\u0e22\u0e40\u0e14\u0e37\u0e2d\u0e19"
                        else -> getString(R.string.shop_by_recommended_header)
                    }
                } else {
                    // Only dashboard_mom_tips uses the title extra; other types keep the layout's
                    // own title, with the basket left shown from above.
                    if (type == "dashboard_mom_tips") {
                        layoutToolbar.title.text = title
                        layoutToolbar.contentBasket.hide()
                        layoutToolbar.contentPoint.hide()
                    }

                }
            }
        }
        // Uses the same winner flag and type checks as the toolbar block, so the header and
        // content match. The four shop types go to fragmentShopList with config and cat; any other
        // type, including an empty one, goes to fragmentMarketList, which receives screen but not
        // cat.
        val fragment: Fragment = if (intent.getBooleanExtra("winner", false)) {
            fragmentMarketListWinner()
        } else {
            when (type) {
                "recommended" -> fragmentShopList(type, config, cat)
                "shop_by_age" -> fragmentShopList(type, config, cat)
                "shop_by_brand" -> fragmentShopList(type, config, cat)
                "subscription" -> fragmentShopList(type, config, cat)
                else -> fragmentMarketList(type, config, screen = screen)
            }


        }

        addFragment(R.id.container, fragment, false)
    }

    override fun setupView() {}

    override fun onBackPressed() {
        // The event is sent after the default back handling, using the type value that initView
        // stored.
        super.onBackPressed()
        if (type == "subscription") {
            trackEvent(
                AnalyticsScreen.SubScription.category_back,
                AnalyticsScreen.SubScription.action.click_back
            )
        }
    }

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}
}
