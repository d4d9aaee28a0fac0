/*
 * A bottom-sheet callback whose state and slide handlers are both empty, so registering it adds no
 * behaviour.
 */
package com.bridaza.geniusbaby.ui_prime.dialog

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PrimeReviewSheetCallback : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {}
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

}
