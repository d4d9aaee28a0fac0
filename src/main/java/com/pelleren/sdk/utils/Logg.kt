/*
 * Sends messages to the Orhanobut Logger only while isDebug is true, and logs a null message as
 * the text "null". Each init overload registers one more pretty-format adapter with thread info
 * and an optional global tag. Only the Boolean overloads change isDebug. The l function bypasses
 * both the switch and Logger and writes to Android Log in 4000-character chunks.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object Logg {

    /**
     * This defaults to true, so logging stays on when only init(Context) is called.
     */
    var isDebug = true

    fun i(msg: Any?) {
        if (isDebug)
            Logger.i(msg?.toString()?: "null")
    }

    fun d(msg: Any?) {
        if (isDebug)
            Logger.d(msg?.toString()?: "null")
    }

    fun e(msg: Any?) {
        if (isDebug)
            Logger.e(msg?.toString()?: "null")
    }

    fun t(msg: Any?) {
        if (isDebug)
            Logger.t(msg?.toString()?: "null")
    }

    fun w(msg: Any?) {
        if (isDebug)
            Logger.w(msg?.toString()?: "null")
    }

    /**
     * Strings and Ints go to Logger as they are, and other objects are first turned into JSON with
     * Gson. A null argument goes through e, which still honors isDebug.
     */
    fun json(json: Any?) {
        if (json == null)
            e(null)
        else if (isDebug)
            if (json is String || json is Int)
                Logger.json(json.toString())
            else
                Logger.json(Gson().toJson(json))
    }

    /**
     * Unlike the untagged form, this one uses toString instead of Gson.
     */
    fun json(tag: String, json: Any?) {
        if (json == null)
            e(null)
        else
            if (isDebug)
                Logger.t(tag).json(json.toString())
    }

    @JvmOverloads
    fun init(mContext: Context, tag: String? = null) {
        if (tag == null) {
            val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .build()
            Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
        } else {
            val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .tag(tag)   // global tag for every log
                .build()
            Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
        }

    }

    fun init(isDebug : Boolean,  tag: String) {
        this.isDebug = isDebug
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true)
            .tag(tag)   // global tag for every log
            .build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }

    fun init(isDebug : Boolean) {
        this.isDebug = isDebug
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true)
            .build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }

    // logs the message in chunks of 4000 characters
    @Throws(UnsupportedEncodingException::class)
    fun l(tag: String, message: String) {
        val CHUNK_SIZE = 4000
        // The loop runs length / 4000 + 1 times. For example, 9000 characters give the chunks
        // 0-4000, 4000-8000 and 8000-9000. Exactly 8000 characters give a third, empty chunk, and
        // an empty message logs one empty line.
        for (i in 0 .. message.length / CHUNK_SIZE) {
            val max = Math.min((i + 1) * CHUNK_SIZE, message.length)
            try {
                // Each chunk is URL-decoded on its own. If a percent escape is malformed or split
                // at a chunk boundary, decode throws, and the catch logs that chunk raw.
                Log.i(tag, URLDecoder.decode(message.substring(i * CHUNK_SIZE, max), "UTF-8")
                    .replace("\\\"", "\""));
            } catch (e: Exception) {
                Log.i(tag, message.substring(i * CHUNK_SIZE, max).replace("\\\"", "\""));
            }
        }
    }

}
