/*
 * Hosts a two-page ViewPager of market lists with two tab labels above it, and keeps the page
 * index and the tabs' selected state in step: page 0 pairs with tvProduct and page 1 with
 * tvPrivilege. A tap on a tab moves the pager and flips the tabs, and so does an openCategory
 * event from the app-wide monitorView stream. Each page that implements ILoadOnEnterFragment is
 * entered lazily, the first time it is selected or when this fragment itself is entered. The
 * stream subscription lasts from setupView until onDestroyView disposes it.
 */
package com.bridaza.geniusbaby.ui.market_list.fragment

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ILoadOnEnterFragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMarketListPagerBinding
import com.bridaza.geniusbaby.model.openCategory
import com.bridaza.geniusbaby.ui.market_list.pager.MarketListViewPager
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class MarketListPagerFragment: CustomBaseFragmentBinding<FragmentMarketListPagerBinding>(), View.OnClickListener,
    ILoadOnEnterFragment {

    /**
     * Created in setupView and null before that, so every use goes through safe calls.
     */
    private var pageAdapter: MarketListViewPager? = null
    /**
     * Category from the latest openCategory event; any tab tap resets it to empty.
     */
    var category_id = ""
    private var isEntered: Boolean = false
    /**
     * Kept so onDestroyView can dispose the monitorView subscription and stop events from reaching
     * a destroyed view.
     */
    private var monitorDisposable: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_market_list_pager

    override fun initView() {

    }

    override fun setupView() {
        pageAdapter = MarketListViewPager(childFragmentManager)

        getBinding().apply {
            viewPager.adapter = pageAdapter
            // Starts on page 1, which matches tvPrivilege being selected below.
            viewPager.currentItem = 1
            // Keeps every page alive, so later instantiateItem calls get pages that were already
            // built.
            viewPager.offscreenPageLimit = pageAdapter?.count ?: 1
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    // Enters the newly selected page only once, so a page that was already entered
                    // is left alone when the user swipes back to it.
                    pageAdapter?.instantiateItem(viewPager, position)?.let {
                        if (it is ILoadOnEnterFragment) {
                            if (!it.isFragmentEntered()) it.onFragmentEnter()
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}

            })
        }
        getBinding().tvProduct.setOnClickListener(this)
        getBinding().tvPrivilege.setOnClickListener(this)

        getBinding().tvProduct.isSelected = false
        getBinding().tvPrivilege.isSelected = true

        // An event is ignored unless mActivity is set, and only openCategory events act; isBzbs
        // true targets page 1, otherwise page 0.
        monitorDisposable = subscribeThread(AppSubscription.instance.monitorView).subscribe(Consumer { doIt ->
            if (mActivity != null) {
                if (doIt is openCategory) {
                    category_id = value(doIt.category)
                    pageAdapter?.apply {
                        val pageFragment = this.instantiateItem(getBinding().viewPager,
                            if (doIt.isBzbs) 1 else 0
                        )
                        if (pageFragment is MarketListFragment) {
                            // With an empty category the target page is neither entered nor asked
                            // to open anything, but the pager still switches below.
                            if (notEmptyOrNull(category_id)) {
                                pageFragment.onFragmentEnter()
                                // Open the category after a short delay so the page can load first
                                DelayUtils.DeleyUtils.handler({
                                    pageFragment.openCategory(category_id)
                                }, 1.0)
                            }
                        }

                    }
                    // Moves the pager and the tab selection to the event's page; for example,
                    // isBzbs false gives page 0 with tvProduct selected.
                    if (!doIt.isBzbs) {
                        getBinding().viewPager.currentItem = 0
                        getBinding().tvProduct.isSelected = true
                        getBinding().tvPrivilege.isSelected = false
                    } else {
                        getBinding().viewPager.currentItem = 1
                        getBinding().tvProduct.isSelected = false
                        getBinding().tvPrivilege.isSelected = true
                    }
                }
            }
        })
    }

    override fun extra() {}

    override fun onDestroyView() {
        // Disposed before super so that no later event can touch the binding of a view that is
        // gone.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    override fun onFragmentEnter() {
        // Posted so the page lookup runs after the pager's pending work; isEntered is set at once,
        // before the posted code runs.
        getBinding().viewPager.post {
            pageAdapter?.instantiateItem(getBinding().viewPager, getBinding().viewPager.currentItem)?.let {
                if (it is ILoadOnEnterFragment) {
                    if (!it.isFragmentEntered()) it.onFragmentEnter()
                }
            }
        }
        isEntered = true
    }

    override fun isFragmentEntered(): Boolean = isEntered

    override fun onBind() {}

    /**
     * A tap on the tab that is already selected changes nothing but category_id, so the pager is
     * not reset to its current page.
     */
    override fun onClick(v: View?) {
        v?.let {
            category_id = ""
            if (it.id == getBinding().tvProduct.id) {
                if (!getBinding().tvProduct.isSelected) {
                    getBinding().viewPager.currentItem = 0
                    getBinding().tvProduct.isSelected = true
                    getBinding().tvPrivilege.isSelected = false
                }
            } else if (it.id == getBinding().tvPrivilege.id) {
                if (!getBinding().tvPrivilege.isSelected) {
                    getBinding().viewPager.currentItem = 1
                    getBinding().tvProduct.isSelected = false
                    getBinding().tvPrivilege.isSelected = true
                }
            }
        }
    }
}
