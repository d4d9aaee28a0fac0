package com.bridaza.geniusbaby.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command: runs the app from its launcher and then the steps of the file named by -Ddriver.steps
 * (`tap <id-name>`, `type <id-name> <text>`, `back`, `wait <ms>`, `shot`), printing after each the current activity
 * and fragments, the visible texts with their ids, and a PNG of the screen under -Ddriver.out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppDriver {

    @Test
    fun run() {
        val out = File(System.getProperty("driver.out", "target/driver"))
        val host = Host().launch().settle(3000)
        var n = 0
        host.report("start", File(out, "%02d-start.png".format(n)))
        val steps = System.getProperty("driver.steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() } ?: emptyList()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val words = line.split(Regex("\\s+"), limit = 3)
            when (words[0]) {
                "tap" -> host.tap(words[1])
                "type" -> host.type(words[1], words.getOrElse(2) { "" })
                "back" -> host.back()
                "wait" -> host.settle(words[1].toLong())
                "shot" -> Unit
                else -> error("unknown step: $line")
            }
            host.settle(500)
            n++
            host.report(line, File(out, "%02d-%s.png".format(n, words[0])))
        }
    }
}
