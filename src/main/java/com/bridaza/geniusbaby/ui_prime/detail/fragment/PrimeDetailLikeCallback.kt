/*
 * Implements the (String, Boolean) -> Unit function type, so it can be passed where such a lambda
 * is expected; each call rewrites the like-count label and the like container's state.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentPrimeDetailBinding

internal class PrimeDetailLikeCallback(
    private val binding: FragmentPrimeDetailBinding,
    private val fragment: PrimeDetailFragment
) : ((String, Boolean) -> Unit) {

    override fun invoke(count: String, isLike: Boolean) {
        binding.run {
            tvLike.text = fragment.getString(
                R.string.reward_detail_txt_like,
                count.value(0, true)
            )
            // Selected state follows isLike on every call, so it is cleared as well as set.
            contentLike.isSelected = isLike
        }
    }
}
