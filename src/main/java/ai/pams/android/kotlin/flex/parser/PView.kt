package ai.pams.android.kotlin.flex.parser

import android.view.View

/** One element of a flex layout string: its properties (key = "value") and the view it makes. */
open class PView {
    var props: MutableMap<String, String>? = mutableMapOf()

    /** The element's type and properties, e.g. "PText{text=Hi}". */
    open fun describe(): String = "${javaClass.simpleName}${props ?: emptyMap<String, String>()}"

    /** An element of unknown type makes no view. */
    open fun createView(parser: FlexParser): View? = null
}
