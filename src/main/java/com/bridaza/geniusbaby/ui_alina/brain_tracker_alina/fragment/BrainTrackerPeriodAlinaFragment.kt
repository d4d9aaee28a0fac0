/*
 * Shows one period cell of the brain tracker, picked by the position passed in its arguments. Its
 * label depends on the profile's current period group and on that position. The cell highlights
 * itself when an app-wide selectBrainTrackerItem event names its position. The event subscription
 * is opened in initView and disposed in onDestroyView.
 */
package com.bridaza.geniusbaby.ui_alina.brain_tracker_alina.fragment

import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentBrainTrackerPeriodAlinaBinding
import com.bridaza.geniusbaby.model.selectBrainTrackerItem
import com.bridaza.geniusbaby.utils.RouteUtils

class BrainTrackerPeriodAlinaFragment :
    CustomBaseFragmentBinding<FragmentBrainTrackerPeriodAlinaBinding>() {

    /**
     * Zero-based index of this cell. setupView shows position + 1 and treats 11 as a special case.
     * It must be read by extra before setupView runs, or it stays 0.
     */
    var position: Int = 0
    private var disposeMonitor: (() -> Unit)? = null
    override fun layoutId(): Int {
        return R.layout.fragment_brain_tracker_period_alina
    }

    override fun extra() {
        // A missing key gives 0, but a fragment created without arguments throws here.
        position = arguments?.getInt(RouteUtils.keyPosition, 0)!!
    }

    override fun initView() {
        val subscription = AppSubscription.instance.monitorView.subscribeThread()
            .subscribe { p ->
                if (p is selectBrainTrackerItem) {
                    // The matching cell selects itself, and every other cell clears its own flag
                    // only if it was set.
                    if (p.position == position) {
                        binding.content.isSelected = true
                    } else if (binding.content.isSelected) {
                        binding.content.isSelected = false
                    }
                }
            }
        // Only the dispose function is kept, which is all onDestroyView needs to end the
        // subscription.
        disposeMonitor = subscription::dispose
    }

    override fun setupView() {
        // Groups outside 1 to 5 set no text at all. In groups 2 to 5, position 11 shows a single
        // year label instead of a number.
        when (profile?.extensionJsonProperty?.currentPeriodGroup.value("0").toInt()) {
            1 -> {
                setText("สัปดาห์")
            }

            2 -> {
                if (position == 11) {
                    setText(word2 = "1 ปี", isSingleWord = true)
                } else {
                    setText("เดือน")
                }

            }

            3 -> {
                if (position == 11) {
                    setText(word2 = "2 ปี", isSingleWord = true)
                } else {
                    // Example: in group 3, position 4 gives the upper text "1 ปี" and the lower
                    // text 5 passed through value(), followed by " เดือน".
                    setText("1 ปี", " เดือน")
                }
            }

            4 -> {
                if (position == 11) {
                    setText(word2 = "3 ปี", isSingleWord = true)
                } else {
                    setText("2 ปี", " เดือน")
                }
            }

            5 -> {
                if (position == 11) {
                    setText(word2 = "4 ปี", isSingleWord = true)
                } else {
                    setText("3 ปี", " เดือน")
                }
            }
        }
    }

    private fun setText(word1: String = "", word2: String = "", isSingleWord: Boolean = false) {
        binding.textViewLower.hide()
        binding.textViewLower2.hide()
        // Both lower views are hidden first so that only the one for the chosen form is shown. The
        // single-word form also hides the upper text. In group 1, word2 is empty, so the lower
        // view shows only the number.
        if (isSingleWord) {
            binding.textViewUpper.hide()
            binding.textViewLower2.text = word2
            binding.textViewLower2.show()
        } else {
            binding.textViewUpper.text = word1
            binding.textViewLower.text = "${(position + 1).value()}$word2"
            binding.textViewLower.show()
        }
    }

    override fun onBind() {

    }

    override fun onDestroyView() {
        // Disposed before super so that no selection event reaches the binding after the view is
        // torn down. Setting it to null prevents a second dispose call.
        disposeMonitor?.invoke()
        disposeMonitor = null
        super.onDestroyView()
    }
}
