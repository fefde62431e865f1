// Stand-in for the backend's data: the driver, the calls, the chat and the other resources that the
// app reads, kept in memory as the JSON that the app's DTOs decode, read at start from data.json.
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class ServerState(file: File) {

    private val root: MutableMap<String, JsonElement> =
        Json.parseToJsonElement(file.readText()).jsonObject.toMutableMap()

    /** The driver as DriverDto decodes it (drivers/me). */
    var driver: JsonObject
        get() = root["driver"]!!.jsonObject
        set(value) { root["driver"] = value }

    /** Auth tokens that the server accepts; sign-in adds one. */
    val tokens: MutableSet<String> = (root["auth_tokens"] as? JsonArray)?.map { it.jsonPrimitive.content }?.toMutableSet()
        ?: mutableSetOf()

    /** SMS codes sent by verification_codes, by phone number. */
    val codes = mutableMapOf<String, String>()

    /** Ids of the drivers whose socket is connected. */
    val online = mutableListOf<String>()

    /** Pre-tokens handed out for sign-up, with their phone numbers. */
    val preTokens = mutableMapOf<String, String>()

    /** Calls on offer (CallDto shape). */
    val offered: MutableList<JsonObject> = list("calls")

    /** Calls that were accepted, driven, ended or cancelled (CallDto shape). */
    val history: MutableList<JsonObject> = list("call_history")

    val reservations: MutableList<JsonObject> = list("reservations")

    var ongoing: JsonObject?
        get() = root["ongoing_call"] as? JsonObject
        set(value) { root["ongoing_call"] = value ?: JsonNull }

    /** Chat messages by call id (ChatMessageDto shape). */
    val messages: MutableMap<String, MutableList<JsonObject>> = (root["messages"] as? JsonObject)
        ?.mapValues { (_, v) -> v.jsonArray.map { it.jsonObject }.toMutableList() }?.toMutableMap() ?: mutableMapOf()

    /** Other resources by API path ("properties", "drivers/bank_account", "points/current" ...). */
    val resources: MutableMap<String, JsonElement> = (root["resources"] as? JsonObject)?.toMutableMap() ?: mutableMapOf()

    /** The photo store (upload.example/up/wheel): photos by key, those of the photos/ folder beside the data file and the uploaded ones. */
    val photos: MutableMap<String, ByteArray> =
        File(file.absoluteFile.parentFile, "photos").listFiles().orEmpty().associate { it.name to it.readBytes() }.toMutableMap()

    /** The service under maintenance ("maintenance": true): every call answers 503. */
    var maintenance: Boolean = str("maintenance") == "true"

    /** The lowest app version code that the service serves ("min_version_code"); an older app gets 426. */
    var minVersionCode: Int = str("min_version_code").toIntOrNull() ?: 0

    fun str(key: String): String = (root[key] as? JsonPrimitive)?.content ?: ""

    private fun list(key: String): MutableList<JsonObject> =
        (root[key] as? JsonArray)?.map { it.jsonObject }?.toMutableList() ?: mutableListOf()

    fun findCall(id: String): JsonObject? =
        (listOfNotNull(ongoing) + offered + reservations + history).firstOrNull { it.s("id") == id }

    /** Replaces the call of that id wherever it stands. */
    fun putCall(call: JsonObject) {
        val id = call.s("id")
        if (ongoing?.s("id") == id) ongoing = call
        for (l in listOf(offered, reservations, history)) l.replaceAll { if (it.s("id") == id) call else it }
    }

    fun addMessage(callId: String, senderType: String, senderId: String, content: String): JsonObject {
        val m = JsonObject(mapOf(
            "id" to JsonPrimitive(UUID.randomUUID().toString()), "sender_type" to JsonPrimitive(senderType),
            "call_id" to JsonPrimitive(callId), "sender_id" to JsonPrimitive(senderId),
            "content" to JsonPrimitive(content), "created_at" to JsonPrimitive(now())))
        messages.getOrPut(callId) { mutableListOf() }.add(m)
        return m
    }

    /** The whole state, as the admin request shows it. */
    fun snapshot(): JsonObject = JsonObject(root + mapOf(
        "auth_tokens" to JsonArray(tokens.map(::JsonPrimitive)), "drivers_online" to JsonArray(online.map(::JsonPrimitive)), "sms_codes" to JsonObject(codes.mapValues { JsonPrimitive(it.value) }),
        "calls" to JsonArray(offered), "call_history" to JsonArray(history), "reservations" to JsonArray(reservations),
        "messages" to JsonObject(messages.mapValues { JsonArray(it.value) }), "resources" to JsonObject(resources)))

    companion object {
        fun now(): String = OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))
    }
}

internal fun JsonObject.s(key: String): String = (this[key] as? JsonPrimitive)?.content ?: ""

internal fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(this + pairs.associate { (k, v) ->
    k to when (v) {
        null -> JsonNull
        is JsonElement -> v
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        else -> JsonPrimitive(v.toString())
    }
})
