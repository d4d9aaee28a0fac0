/*
 * Shows one period cell of the brain tracker, identified by the index passed in its arguments. Its
 * labels depend on the current period group in the user's profile. It highlights itself when a
 * selectBrainTrackerItem with the same position is emitted on the shared monitorView stream. Both
 * the label text and the selection check rely on the position that extra() reads from the
 * arguments.
 */
package com.bridaza.geniusbaby.ui.brain_tracker.fragment

import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentBrainTrackerPeriodBinding
import com.bridaza.geniusbaby.model.selectBrainTrackerItem
import com.bridaza.geniusbaby.utils.RouteUtils

class BrainTrackerPeriodFragment : CustomBaseFragmentBinding<FragmentBrainTrackerPeriodBinding>() {

    /**
     * Zero-based index of this cell; labels show it as position + 1.
     */
    var position = 0

    override fun extra() {
        // A missing key yields 0, but a fragment created without any arguments bundle throws at
        // !!.
        position = arguments?.getInt(RouteUtils.keyPosition, 0)!!
    }

    override fun layoutId(): Int = R.layout.fragment_brain_tracker_period

    override fun initView() {
        // Every cell listens on the same stream, so one selection event turns the matching cell on
        // and all others off.
        subscribeThread(AppSubscription.getInstance().monitorView).subscribe {
            val obj = it as? selectBrainTrackerItem
            obj?.let { selectItem ->
                if (selectItem.position == position) {
                    binding.content.isSelected = true
                } else {
                    // Cleared only when set, so unchanged cells are left untouched.
                    if (binding.content.isSelected) {
                        binding.content.isSelected = false
                    }
                }
            }
        }
    }

    override fun setupView() {
        val currentPeriodGroup = profile?.extensionJsonProperty?.currentPeriodGroup
        // The group is read as a string with "0" as fallback, then parsed. A group outside 1 to 5
        // leaves the layout's own text, and a non-numeric value makes toInt throw.
        when (currentPeriodGroup.value("0").toInt()) {
            1 -> {
                setText("สัปดาห์", "")
            }
            2 -> {
                // Position 11 gets a single whole-year label instead of a numbered one. For
                // example, in group 3 at position 4 the upper label is "1 ปี" and the lower label
                // is "5 เดือน".
                if (position == 11) setText("", "1 ปี", true) else setText("เดือน", "")
            }
            3 -> {
                if (position == 11) setText("", "2 ปี", true) else setText("1 ปี", " เดือน")
            }
            4 -> {
                if (position == 11) setText("", "3 ปี", true) else setText("2 ปี", " เดือน")
            }
            5 -> {
                if (position == 11) setText("", "4 ปี", true) else setText("3 ปี", " เดือน")
            }
        }
    }

    override fun onBind() {

    }

    /**
     * isSingleWord is nullable with a default of false; passing null explicitly throws at !!.
     */
    private fun setText(word1: String, word2: String, isSingleWord: Boolean? = false) {
        binding.run {
            // Both lower views are hidden first, so exactly one of them is visible after the call.
            textViewLower.hide()
            textViewLower2.hide()
            if (isSingleWord!!) {
                textViewUpper.hide()
                textViewLower2.text = word2
                textViewLower2.show()
            } else {
                textViewUpper.text = word1
                // word2 is appended to the one-based index, for example position 0 with " เดือน"
                // gives "1 เดือน".
                textViewLower.text = "${position.plus(1).value()}$word2"
                textViewLower.show()
            }
        }
    }
}
