/*
 * Builds an HTML page string: the block appends h2 and p elements, and their text is placed
 * unescaped inside body.
 */
package com.ralvovex.valigate.model

internal object Html {

    fun html(block: Builder.() -> Unit): String {
        val builder = Builder()
        block(builder)
        return """<html>
		<body>

		${builder.content}

		</body>
		</html>"""
    }

    internal class Builder {
        var content = ""

        fun inHeader2(headerContent: String) {
            content += "<h2>$headerContent</h2>"
        }

        fun inParagraph(paragraphContent: String) {
            content += "<p>$paragraphContent</p>"
        }
    }

}
