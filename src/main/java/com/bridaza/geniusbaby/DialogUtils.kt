/*
 * Shows dialog fragments through a nullable FragmentManager and checks whether one is attached.
 * Both show helpers cast the argument to BaseDialogFragmentBinding, set its style and theme, and
 * add it through showAllowingStateLoss. A null manager or any other argument type does nothing.
 */
package com.bridaza.geniusbaby

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.sdk.R
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.extends_binding.BaseDialogFragmentBinding

fun FragmentManager?.showDialog(theme: Int = R.style.CustomDialog, dialog: Any) {
    (dialog as? BaseDialogFragmentBinding)?.apply {
        setStyle(DialogFragment.STYLE_NORMAL, theme)
        // The tag is the current time in whole seconds (5999 ms gives 5), so dialogs shown within
        // the same second share a tag.
        showAllowingStateLoss(this@showDialog, System.currentTimeMillis().div(1000L).value())
    }
}

fun FragmentManager?.showDialogNoTitle(theme: Int = R.style.CustomDialog, dialog: Any) {
    (dialog as? BaseDialogFragmentBinding)?.apply {
        setStyle(DialogFragment.STYLE_NO_TITLE, theme)
        showAllowingStateLoss(this@showDialogNoTitle, System.currentTimeMillis().div(1000L).value())
    }
}

fun FragmentManager?.isDialogRunning(): Boolean {
    // Stops at the first BaseDialogFragmentBinding found; a null manager gives false.
    this?.fragments?.filterNotNull()?.forEach {
        if (it is BaseDialogFragmentBinding)
            return true
    }

    return false
}

// Commits normally first; falls back to commitAllowingStateLoss if that throws.
fun <T : Fragment> T.showAllowingStateLoss(manager: FragmentManager? = null, tag: String = javaClass.simpleName) {
    manager?.run {
        try {
            beginTransaction()?.add(this@showAllowingStateLoss, tag)?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // A failure here is only printed, so the fragment is not added.
                beginTransaction()?.add(this@showAllowingStateLoss, tag)?.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
