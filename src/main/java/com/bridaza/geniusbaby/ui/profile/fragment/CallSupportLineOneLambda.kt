/*
 * Confirmation callback that, on a true answer, starts an ACTION_CALL intent to a fixed support
 * number from the fragment's activity; false does nothing.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import android.content.Intent
import android.net.Uri

internal class CallSupportLineOneLambda(
    private val fragment: ProfileFragment
) : Function1<Boolean, Unit> {

    override fun invoke(isOK: Boolean) {
        if (isOK) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:020000000")
            fragment.mActivity.startActivity(intent)
        }
    }
}
