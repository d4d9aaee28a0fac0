/*
 * Parses an access-key JSON reply with nested url, key identity and integer expire time; private
 * setters stop Kotlin writes, but Gson sets fields reflectively.
 */
package com.bridaza.geniusbaby.model.mepoint

import com.google.gson.Gson

open class MePointAccessKeyModel {
    var data: Data? = null
        private set
    var success = false
        private set
    val requestId = ""
    open class Data {
        val url = ""
        val keyIdentity = ""
        var expireTime = 0
            private set
    }

    companion object {
        fun parse(json: String): MePointAccessKeyModel {
            return Gson().fromJson(json, MePointAccessKeyModel::class.java)
        }
    }
}
