package com.bridaza.geniusbaby.server

import java.io.File
import java.util.UUID

/**
 * The app module's campaign-analytics session service. session/generate gives a signed-in member a
 * new session id (SessionIdModel: {"SessionId"}); session/save keeps the attribution data sent for one of them.
 */
class SessionRoutes(home: File, private val store: Store) {
    fun route(call: Call): Reply? = when (call.path) {
        "session/generate" -> generate(call)
        "session/save" -> save(call)
        else -> null
    }

    private fun generate(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val id = UUID.randomUUID().toString()
        synchronized(sessions) { sessions[id] = account.userId to HashMap() }
        return Reply.json(mapOf("SessionId" to id))
    }

    private fun save(call: Call): Reply {
        store.session(call.token) ?: return Reply.unauthorized()
        val id = call.param("SessionId").orEmpty()
        val data = synchronized(sessions) { sessions[id] } ?: return Reply.error(404, "Session Not Found")
        synchronized(sessions) { listOf("DataType", "AppId", "UserId", "PayLoad").forEach { name -> call.param(name)?.let { data.second[name] = it } } }
        return Reply.json(mapOf("SessionId" to id, "success" to true))
    }

    companion object {
        /** session id -> the member's user id and the data saved for it (DataType, PayLoad, ...): the analytics' records. */
        val sessions = HashMap<String, Pair<String, MutableMap<String, String>>>()
    }
}
