/*
 * Gives Spanny a fresh UnderlineSpan on every getSpan call, underlining the spanned text.
 */
package com.bridaza.geniusbaby.ui.register.fragment

import android.text.style.UnderlineSpan
import com.pelleren.sdk.utils.Spanny

class UnderlineSpanGetterOne : Spanny.GetSpan {

    override fun getSpan(): Any {
        return UnderlineSpan()
    }
}
