package com.ralvovex.valigate

import androidx.fragment.app.Fragment

/**
 * Valigate holds the host only weakly; the implementer must keep it alive.
 */
interface ValigateHost {
    fun show(
        fragment: Fragment,
        viewMode: ViewMode,
    )

    // used to display report fragments on top of scan fragments,
    // since in sdk they are not replacements but additions
    enum class ViewMode {
        ADD,
        REPLACE,
    }
}
