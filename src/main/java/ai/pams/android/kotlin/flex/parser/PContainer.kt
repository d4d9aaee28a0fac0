/*
 * Holds the elements that parse appends under the root; describe joins PView's description with
 * each child's, in insertion order.
 */
package ai.pams.android.kotlin.flex.parser

import android.view.View

class PContainer: PView() {
    var childs: MutableList<PView> = arrayListOf()

    fun appendChild(e: PView) {
        childs.add(e)
    }

    override fun describe(): String {
        var fd = super.describe()
        for(c in childs) {
            fd += c.describe()
        }
        return fd
    }

    override fun createView(parser: FlexParser): View{
        return View(parser.context)
    }
}
