package com.bridaza.geniusbaby.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.awt.image.DataBuffer
import java.awt.image.IndexColorModel
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/**
 * Dashboards (data/dashboard/<name>.json) and the CDN's files (data/cdn/<path>, for any host).
 */
class Content(home: File) {
    private val dashboards = File(home, "data/dashboard")
    private val cdn = File(home, "data/cdn").canonicalFile
    /** CDN files changed while the server runs (path -> content), served in place of the files under data/cdn. */
    private val changed = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()
    /** The pictures the CDN lacks (data/cdn/placeholders.txt, a path pattern a line, " transparent" after it for a clear ground), answered as missing art. */
    private val placeholders = File(cdn, "placeholders.txt").takeIf { it.isFile }?.readLines().orEmpty().filter { it.isNotBlank() }
        .map { Regex(it.substringBefore(' ')) to it.endsWith(" transparent") }

    /**
     * Changes the CDN's JSON file at path for this server's life; the file under data/cdn stays as it is.
     */
    fun change(path: String, edit: JsonObject.() -> Unit) {
        val json = JsonParser.parseString(String(changed[path] ?: File(cdn, path).readBytes())).asJsonObject.apply(edit)
        changed[path] = json.toString().toByteArray()
    }

    /** When the server started (epoch seconds): an item's "end_days" counts from it. */
    private val started = System.currentTimeMillis() / 1000

    /**
     * GET dashboard/<name> or main/dashboard?app_name=<name>: the items running now (start_date / end_date in epoch
     * seconds, 0 or absent for open-ended; an item's "end_days" sets its end_date that many days after the server started).
     */
    fun dashboard(name: String): Reply {
        val file = File(dashboards, "$name.json")
        if (name.contains('/') || !file.isFile) return Reply.notFound("dashboard/$name")
        val now = System.currentTimeMillis() / 1000
        val items = (JsonParser.parseString(file.readText()) as JsonArray).onEach { item ->
            item.asJsonObject.remove("end_days")?.asLong?.let { item.asJsonObject.addProperty("end_date", started + it * 86400) }
        }.filter { item ->
            val start = item.asJsonObject.get("start_date")?.asLong ?: 0
            val end = item.asJsonObject.get("end_date")?.asLong ?: 0
            start <= now && (end == 0L || now <= end)
        }
        return Reply.json(items)
    }

    /**
     * The CDN file at path, a placeholder when path is one of the missing pictures, or null when there is none.
     */
    fun file(path: String): Reply? {
        changed[path]?.let { return Reply(200, it, "application/json; charset=utf-8") }
        val file = File(cdn, path).canonicalFile
        if (!file.isFile || !file.path.startsWith(cdn.path + File.separator))
            return placeholders.firstOrNull { it.first.matches(path) }?.let { Reply(200, placeholder(path, it.second), "image/png") }
        val bytes = file.readBytes()
        val type = when (file.extension.lowercase()) {
            "json" -> "application/json; charset=utf-8"
            "txt" -> "text/plain; charset=utf-8"
            "htm", "html" -> "text/html; charset=utf-8"
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "pdf" -> "application/pdf"
            "" -> if (bytes.firstOrNull()?.toInt()?.toChar() in listOf('{', '[')) "application/json; charset=utf-8"
                else "application/octet-stream"
            else -> "application/octet-stream"
        }
        return Reply(200, bytes, type)
    }

    /** Missing art: one filled circle on white in a colour of the path's own (or a white one on nothing when [clear], for the app to tint), as a small two-colour PNG (60 x 40). */
    private fun placeholder(path: String, clear: Boolean): ByteArray {
        // the hash's bits mixed, so paths a character apart (group1/group2) get hues far apart
        val colour = if (clear) 0xffffff else Color.HSBtoRGB(((path.hashCode() * -0x61c88647) ushr 16) / 65536f, 0.6f, 0.8f)
        val image = BufferedImage(60, 40, BufferedImage.TYPE_BYTE_BINARY,
            IndexColorModel(1, 2, intArrayOf(0xffffff, colour), 0, false, if (clear) 0 else -1, DataBuffer.TYPE_BYTE))
        for (x in 0 until 60) for (y in 0 until 40) if ((x - 30) * (x - 30) + (y - 20) * (y - 20) < 400) image.raster.setSample(x, y, 0, 1)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
