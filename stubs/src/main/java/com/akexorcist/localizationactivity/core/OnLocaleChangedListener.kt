// Stand-in for akexorcist Localization (com.akexorcist.localizationactivity), which no registry here serves:
// told around a language change (before the activity is recreated, and after it is).
package com.akexorcist.localizationactivity.core

interface OnLocaleChangedListener {
    fun onBeforeLocaleChanged()
    fun onAfterLocaleChanged()
}
