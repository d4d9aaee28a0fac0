/*
 * Fragment screen for a coming-soon page that only supplies its layout,
 * fragment_mj_prime_coming_soon, while each BaseMarketDetail lifecycle hook is overridden with an
 * empty body.
 */
package com.bridaza.geniusbaby.ui_prime.prime.comming_soon

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeComingSoonBinding
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail

class MJPrimeComingSoonFragment : BaseMarketDetail<FragmentMjPrimeComingSoonBinding>() {

    override fun layoutId(): Int = R.layout.fragment_mj_prime_coming_soon
    override fun initView() {

    }

    override fun onBind() {

    }

    override fun setupView() {

    }

    override fun extra() {

    }
}
