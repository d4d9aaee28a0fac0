/*
 * Turns a compact markup string such as root(text(text="Hi" size="title")) into PView elements and
 * then into Android views. parse builds the root PContainer and fills each element's props from
 * quoted values. createView stores the container size on the parser and hands the parser to the
 * root's createView.
 */
package ai.pams.android.kotlin.flex.parser

import android.content.Context
import android.view.View

class FlexParser(val context: Context?) {
    /**
     * Point sizes keyed by TextSize names; parse puts these in place of size values on text
     * elements.
     */
    var textSize = mutableMapOf<String, Int>(
        "body" to 14,
        "title" to 18,
    )

    var containerWidth: Int? = null;

    var containerHeight: Int? = null;

    fun setTextSize(sizeName: TextSize, size: Int) {
        textSize[sizeName.name] = size
    }

    fun getTextSize(sizeName: TextSize): Int {
        // Falls back to 6 when the map lacks the name.
        return textSize[sizeName.name] ?: 6
    }

    fun parse(flexString: String): PContainer? {
        var word = ""
        var key = ""
        var currentElement: PView? = null
        var root: PContainer? = null
        var isReadingValue = false
        // Spaces and newlines are removed everywhere, even inside quoted values, and the text is
        // then walked one character at a time.
        for (char in removingWhitespaces(flexString).split("").filter { v -> v.isNotEmpty() }) {
            when (char) {
                "(" -> {
                    currentElement = createElement(word)
                    // Every later element is appended straight to root, so the tree is one level
                    // deep; elements read before root are dropped.
                    if (word == "root") {
                        root = if (currentElement is PContainer) currentElement
                        else null
                    } else if (root != null) {
                        root.appendChild(currentElement)
                    }

                    word = ""
                }
                "=" -> {
                    key = word
                    word = ""
                }
                "\"" -> {
                    // The opening quote only sets the flag; the closing quote stores the collected
                    // word under the last key.
                    if (!isReadingValue) {
                        isReadingValue = true
                        continue
                    }
                    if (currentElement != null) {
                        if (currentElement is PText && key == "size") {
                            // For example, size="title" on a text element stores "18"; unknown
                            // names use body.
                            val size =
                                TextSize.values().firstOrNull{s -> s.name == word} ?: TextSize.body
                            word = getTextSize(size).toString()
                        }
                        currentElement?.props?.set(key, word)
                    }
                    isReadingValue = false
                    word = ""
                }
                ")" -> {
                    currentElement = null
                    word = ""
                }
                else -> word += char
            }
        }
        return root
    }

    fun createElement(type: String): PView {
        when (type) {
            "root" -> return PContainer()
            "image" -> return PImage()
            "text" -> return PText()
        }
        return PView()
    }

    fun createView(pView: PContainer?, width: Int? = null, height: Int? = null): View? {
        this.containerWidth = width;
        this.containerHeight = height;
        return pView?.createView(this)
    }

    private fun removingWhitespaces(str: String): String {
        return str.filter { c -> c != ' ' && c != '\n' }
    }
}
