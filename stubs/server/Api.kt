// Stand-in for the backend's REST API (api.example /d/v1/ and /d/v2/, local.example, upload.example):
// answers each call from ServerState in the shape of the app's DTO for it and changes the state as the
// call says. A call without a valid X-WHEEL-AUTHTOKEN gets 401.
package server

import app.driver.bill.DriverBillDto
import app.driver.bill.DriverDto
import app.driver.bill.PropertiesDto
import call.response.CallDto
import consign.BriveLorDto
import call.response.CallHistoryDto
import call.response.CallWrapperDto
import call.response.CallsWrapperDto
import call.response.MeterDto
import call.response.OngoingCallDto
import call.response.RatingCategoriesDto
import calllist.CallListItemDetailDto
import calllist.CallListWrapperDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import phone.PhoneNumbersDto
import response.message.FrequentResponseDto
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.util.UUID
import kotlin.concurrent.thread
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

internal class Api(private val state: ServerState, private val events: (String, JsonObject) -> Unit) {

    /** The app's own JSON settings (serialization/JsonSerializationModule). */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    class Reply(val code: Int, val body: JsonElement?)

    /** The tickets of the insurance agreement pages opened, with the product type of each (a used one may come again). */
    private val tickets = mutableMapOf<String, String>()

    /** "v2/" while a /d/v2/ call is answered: its resources may be kept apart, as "v2/<path>". */
    private var version = ""

    /** A photo's address in the store: as it was uploaded (up/wheel/<key>) or as the app shows it (dn/<key>/img.jpg). */
    private val photoPath = Regex("/up/wheel/(.+)|/dn/(.+)/img\\.jpg")

    fun answer(r: RecordedRequest): MockResponse {
        val photoKey = photoPath.matchEntire(r.path!!.substringBefore('?'))?.groupValues?.drop(1)?.first { it.isNotEmpty() }
        if (r.method == "GET" && photoKey != null) { // a photo of the store
            val photo = synchronized(state) { state.photos[photoKey] }
            return photo?.let { MockResponse().addHeader("Content-Type", "image/jpeg").setBody(Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
        }
        val reply = try {
            synchronized(state) { route(r) }
        } catch (e: IllegalArgumentException) {
            Reply(500, JsonObject(mapOf("message" to JsonPrimitive("data file does not fit the app's DTO: ${e.message}"))))
        }
        return MockResponse().setResponseCode(reply.code).addHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(reply.body?.toString() ?: "")
    }

    private fun params(r: RecordedRequest): Map<String, String> {
        val url = "http://h${r.path}".toHttpUrl()
        val p = url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }.toMutableMap()
        if (r.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            r.body.clone().readUtf8().split('&').filter { it.contains('=') }.forEach {
                p[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
        }
        if (r.getHeader("Content-Type")?.startsWith("application/json") == true) {
            (runCatching { Json.parseToJsonElement(r.body.clone().readUtf8()) }.getOrNull() as? JsonObject)
                ?.forEach { (k, v) -> if (v is JsonPrimitive) p[k] = v.content }
        }
        return p
    }

    private fun route(r: RecordedRequest): Reply {
        val m = r.method!!
        val full = r.path!!.substringBefore('?')
        val path = full.removePrefix("/d/v1/").removePrefix("/d/v2/").removePrefix("/local/v1/").trim('/')
        version = if (full.startsWith("/d/v2/")) "v2/" else ""
        val p = params(r)
        val seg = path.split('/')
        // The service itself: under maintenance it serves nothing; an app older than the lowest version code that it
        // serves (its user agent: WheelDriverApp/<version name>/<version code> ...) is told to upgrade.
        if (state.maintenance) return Reply(503, obj("message" to "under maintenance"))
        val appVersion = r.getHeader("X-WHEEL-USERAGENT")?.split('/', ' ')?.getOrNull(2)?.toIntOrNull()
        if (appVersion != null && appVersion < state.minVersionCode) return Reply(426, obj("message" to "upgrade required"))
        when {
            // the local API (address search, place info) is open: the app's local client sends no auth token
            full.startsWith("/local/v1/") && (path == "suggest" || path == "search/post") -> {
                // The address search: the addresses of resources "search/post" (PostInfoDto) whose road or lot address holds the query.
                val q = p["query"].orEmpty().trim()
                val found = (state.resources["search/post"] as? JsonArray)?.map { it.jsonObject }.orEmpty()
                    .filter { q.isNotEmpty() && (it.s("road").contains(q, true) || it.s("jibun").contains(q, true)) }
                return ok(if (path == "suggest") obj("suggests" to JsonArray(found.map { JsonPrimitive(it.s("road")) }))
                    else obj("posts" to JsonArray(if ((p["page"]?.toIntOrNull() ?: 1) <= 1) found else emptyList())))
            }
            full.startsWith("/local/v1/") && path == "route" -> return straightRoute(p)
            full.startsWith("/local/v1/") && path == "locinfos" -> {
                // The place (LocationInformationDto) of resources "locinfos" (places with their lat, lng; or one place) nearest to lat, lng.
                val lat = p["lat"]?.toDoubleOrNull() ?: return bad("lat missing"); val lng = p["lng"]?.toDoubleOrNull() ?: return bad("lng missing")
                val places = (state.resources["locinfos"] as? JsonArray)?.map { it.jsonObject } ?: listOfNotNull(state.resources["locinfos"] as? JsonObject)
                return places.minByOrNull { meters(lat, lng, it.s("lat").toDoubleOrNull() ?: 0.0, it.s("lng").toDoubleOrNull() ?: 0.0) }?.let(::ok)
                    ?: Reply(404, obj("message" to "no locinfos in the data file"))
            }
            full.startsWith("/local/v1/") && m == "GET" -> return resource(m, path, p)
            m == "POST" && path == "verification_codes" -> return sendCode(p["phone"] ?: return bad("phone missing"))
            m == "POST" && (path == "accounts/signin" || path == "drivers/signin") -> {
                val phone = p["phone"] ?: ""
                if (state.codes[phone] == null || state.codes[phone] != p["code"]) return error(400, 4000, "wrong verification code")
                state.codes.remove(phone)
                if (phone != state.driver.s("phone")) {
                    // No driver with this number: the app signs up with the pre-token (4010); the driver's own name and
                    // birthday with another number: the driver may have a new number (4011: update it, or sign up).
                    val pre = UUID.randomUUID().toString()
                    state.preTokens[pre] = phone
                    val same = p["name"] == state.driver.s("name") && p["birthday"] == state.driver.s("birthday")
                    return Reply(428, obj("code" to if (same) 4011 else 4010, "message" to "no driver with this phone number", "pre_token" to pre))
                }
                return ok(obj("auth_token" to newToken()))
            }
            m == "PUT" && path == "accounts/update-phone-and-signin" -> {
                // The pre-token's (verified) number replaces the driver's old one, and the driver is signed in.
                val pre = r.getHeader("X-WHEEL-PRETOKEN") ?: ""
                val phone = state.preTokens[pre] ?: return error(400, 4017, "phone number verification required")
                if (p["old_phone"]?.filter(Char::isDigit) != state.driver.s("phone")) return error(400, 4013, "no driver with this phone number")
                state.preTokens.remove(pre)
                state.driver = state.driver.with("phone" to phone)
                return ok(obj("auth_token" to newToken()))
            }
            m == "POST" && (path == "accounts" || path == "drivers/signup") -> {
                // Sign-up: the pre-token's phone number becomes a new driver who has yet to apply.
                val phone = state.preTokens.remove(r.getHeader("X-WHEEL-PRETOKEN") ?: "") ?: return error(400, 4017, "phone number verification required")
                state.driver = obj("id" to "d" + UUID.randomUUID().toString().take(6), "phone" to phone, "profile_image" to null,
                    "full_image" to null, "status" to "init", "kind" to "normal", "recruitment" to obj("status" to "init"),
                    "active_status" to "waiting", "dispatch_status" to "waiting")
                state.tokens.clear()
                return ok(obj("auth_token" to newToken()))
            }
            m == "POST" && path == "up/wheel" -> {
                // The photo store of upload.example (its client sends no auth token): keeps the photo (the form's file part), gives a key.
                val key = "photo-" + UUID.randomUUID().toString().take(8)
                state.photos[key] = MultipartReader(r.body.clone(), r.getHeader("Content-Type")!!.substringAfter("boundary=")).nextPart()!!.body.readByteArray()
                return ok(obj("access_key" to key))
            }
            // the terms that a new driver agrees to before signing in
            m == "GET" && path == "agreements" && p["type"] == "register" -> return resource(m, path, p)
            m == "GET" && path == "properties" -> return ok(shaped(PropertiesDto.serializer(), state.resources["properties"] ?: JsonObject(emptyMap())))
        }
        val token = r.getHeader("X-WHEEL-AUTHTOKEN")
        if (token == null || token !in state.tokens) return Reply(401, obj("message" to "unauthorized"))
        val driverId = state.driver.s("id")
        when {
            path == "drivers/me" && m == "GET" -> return ok(shaped(DriverDto.serializer(), state.driver))
            path == "drivers/work" && m == "PUT" -> return driverNow("active_status" to "working", "dispatch_status" to "working")
            path == "drivers/leave" && m == "PUT" -> return driverNow("active_status" to "waiting", "dispatch_status" to "leaving")
            path == "verification_codes/me" && m == "POST" -> return sendCode(state.driver.s("phone"))
            path == "accounts/update-phone" && m == "PUT" -> {
                val phone = p["phone"] ?: ""
                if (state.codes[phone] == null || state.codes[phone] != p["code"]) return error(400, 4000, "wrong verification code")
                return driverNow("phone" to phone)
            }
            // the withdrawal from the service (after an identity verification, with the points' settlement)
            path == "drivers/me" && m == "DELETE" || path == "drivers/withdraw_with_settlement" && m == "PUT" -> {
                amlDue()?.let { return it }
                state.driver = state.driver.with("status" to "withdrawn"); state.tokens.clear(); return Reply(200, null)
            }
            // kind=version of each agreement shown; an unchecked one comes with its version negated
            path == "agreements/accept" && m == "POST" -> return accept(p.filterValues { (it.toIntOrNull() ?: 1) > 0 }.keys)
            path == "agreements/menu" && m == "GET" -> return ok(JsonArray(agreements().values.flatten()))
            seg[0] == "agreements" && seg.size == 2 && m == "GET" ->
                return agreements().values.flatten().firstOrNull { it.s("kind") == seg[1] }?.let(::ok) ?: Reply(404, obj("message" to "no agreement ${seg[1]}"))
            path == "recruits/document_reviews/me" && m == "POST" || path == "recruits/document_reviews/me/update" && m == "POST" -> {
                // The documents are in (their photos go to the photo store, the review keeps their addresses and the region);
                // the application waits for their review. A first application needs all three photos.
                val reader = MultipartReader(r.body.clone(), r.getHeader("Content-Type")!!.substringAfter("boundary="))
                val parts = generateSequence { reader.nextPart() }.associate { part ->
                    Regex("name=\"([a-z_]+)").find(part.headers["Content-Disposition"] ?: "")!!.groupValues[1] to part.body.readByteArray()
                }
                val photos = parts.filterKeys { it.endsWith("_image_file") }.filterValues { it.isNotEmpty() }
                if (seg.size == 3 && photos.size != 3) return bad("license, profile and self photos")
                val review = (state.resources["recruits/document_reviews/me"] as? JsonObject ?: obj()).with(*photos.map { (name, bytes) ->
                    val key = "photo-" + UUID.randomUUID().toString().take(8)
                    state.photos[key] = bytes
                    name.removeSuffix("_file") to "https://upload.example/up/wheel/$key"
                }.toTypedArray(), "reasons_with_kind" to JsonArray(emptyList()))
                state.resources["recruits/document_reviews/me"] = parts["region_code"]?.let { review.with("region_code" to String(it).toLong()) } ?: review
                // the review's expected date (the waiting screen's), review_days of the data file from today
                val days = state.resources["recruits/review_days"]?.jsonPrimitive?.content?.toLong() ?: 0
                state.resources["drivers/individual_infos"] = obj("recruitment" to obj("expected_date" to java.time.LocalDate.now().plusDays(days).toString()))
                state.driver = state.driver.with("recruitment" to obj("status" to "doc_wait"))
                return Reply(200, null)
            }
            // a region's sub regions (the application's work place)
            path == "hcodes" && m == "GET" && p["code"] != null -> return ok((state.resources["hcodes/sub"] as? JsonObject)?.get(p["code"]!!) ?: JsonArray(emptyList()))
            path == "drivers/optional-data" && (m == "GET" || m == "POST") -> {
                // The driver's optional details (OptionalDataDto): those of the data file, or the last ones posted.
                if (m == "POST") state.resources[path] = obj("emergency_phone" to p["emergency_phone"], "manual_gear" to (p["manual_gear"] == "true"))
                val data = state.resources[path] as? JsonObject ?: obj()
                return ok(obj("emergency_phone" to (data["emergency_phone"] as? JsonPrimitive)?.contentOrNull, "manual_gear" to (data.s("manual_gear") == "true")))
            }
            path == "drivers/essential-info-complete" && m == "POST" -> {
                state.driver = state.driver.with("recruitment" to obj("status" to "pre_activated")); return Reply(200, null)
            }
            path == "drivers/work/document_reviews" && m == "POST" -> {
                // A premium driver's outfit photos (the form's file parts, tops and bottoms) go to the photo store; the review waits.
                val reader = MultipartReader(r.body.clone(), r.getHeader("Content-Type")!!.substringAfter("boundary="))
                val items = generateSequence { reader.nextPart() }.map { part ->
                    val key = "photo-" + UUID.randomUUID().toString().take(8)
                    state.photos[key] = part.body.readByteArray()
                    val name = Regex("name=\"?([a-z_]+)").find(part.headers["Content-Disposition"] ?: "")?.groupValues?.get(1) ?: ""
                    obj("type" to name.removeSuffix("_image_file"), "file_url" to "https://upload.example/up/wheel/$key", "status" to "wait")
                }.toList()
                if (items.size != 2) return bad("two photos, tops and bottoms")
                state.resources[path] = obj("review_type" to p["mode"], "result_status" to "wait", "items" to JsonArray(items))
                return ok(state.resources[path]!!)
            }
            // the driver's licence: its status (LicenseStatusDto) is the driver's license_status; a renewal's photo (the form's
            // file part) goes to the photo store and the licence waits for its review
            path == "licenses/status" && m == "GET" -> return ok(obj("status" to state.driver.s("license_status")))
            path == "licenses/renew" && m == "POST" -> {
                state.photos["license-" + UUID.randomUUID().toString().take(8)] = MultipartReader(r.body.clone(), r.getHeader("Content-Type")!!.substringAfter("boundary=")).nextPart()!!.body.readByteArray()
                state.driver = state.driver.with("license_status" to "review"); return Reply(200, null)
            }
            path == "profiles/renew" && m == "POST" -> {
                // The driver's new profile photo (the form's file part) goes to the photo store and waits for its review.
                val key = "profile-" + UUID.randomUUID().toString().take(8)
                state.photos[key] = MultipartReader(r.body.clone(), r.getHeader("Content-Type")!!.substringAfter("boundary=")).nextPart()!!.body.readByteArray()
                state.resources["profiles/status"] = obj("status" to "review", "image_url" to "https://upload.example/up/wheel/$key")
                return Reply(200, null)
            }
            path == "payments" && m == "POST" -> {
                // The payment service's page for the item and method; the app opens it, and nothing is paid here.
                if (state.resources["payment_items/${p["payment_item_id"]}"] == null) return bad("no payment item ${p["payment_item_id"]}")
                if ((state.resources["payments/methods"] as? JsonArray).orEmpty().none { it.jsonObject.s("key") == p["payment_method"] }) return bad("no payment method ${p["payment_method"]}")
                return ok(obj("pay_link" to "https://web.example/payments/pay?" + listOf("payment_item_id", "payment_method", "completion_url", "fail_url")
                    .joinToString("&") { "$it=" + java.net.URLEncoder.encode(p[it] ?: "", "UTF-8") }))
            }
            path == "insurances" && m == "POST" -> {
                // The driver applies for the insurance of a product: only one that waits on its planning agreement can be applied for.
                if (!insurances(p["product_type"] ?: "", "planning_agree_wait", "planning_agree_wait")) return bad("no insurance of ${p["product_type"]} to apply for")
                return Reply(200, null)
            }
            (path == "insurances/contract_agree_url_info" || path == "insurances/planning_agree_url_info") && m == "GET" -> {
                // The insurer's agreement page, opened with a new ticket; the page hands the ticket back to the app when the driver agrees.
                val info = state.resources[path] as? JsonObject ?: obj()
                val ticket = "ticket-" + UUID.randomUUID().toString().take(8)
                tickets[ticket] = p["product_type"] ?: ""
                return ok(info.with("enc_token" to ticket, "launch_url" to "${info.s("url")}?product_type=${p["product_type"] ?: ""}&enc_token=$ticket"))
            }
            (path == "insurances/contract_agree_done" || path == "insurances/planning_agree_done") && m == "POST" -> {
                // The agreement asked for is given (with a ticket of an agreement page): the driver's insurance item of that product
                // no longer requires it, nor the driver once no item does; the driver's insurance of that product that waited on it
                // goes on (planning -> underwriting, contract -> endorsement).
                // The same ticket again (the app sends it twice) is no error and moves nothing further.
                val product = tickets[p["ticket"]] ?: return bad("unknown ticket ${p["ticket"]}")
                val (from, to) = if ("planning" in path) "planning_agree_wait" to "underwriting_wait" else "contract_agree_wait" to "endorse_wait"
                insurances(product, from, to)
                val ins = state.driver["insurance"] as? JsonObject ?: obj()
                val items = (ins["items"] as? JsonArray)?.map { it.jsonObject }.orEmpty().map { if (it.s("product_type") == product) it.with("require_type" to "") else it }
                state.driver = state.driver.with("insurance" to ins.with("items" to JsonArray(items),
                    "require_type" to (items.firstOrNull { it.s("require_type").isNotEmpty() }?.let { ins.s("require_type") } ?: "")))
                return Reply(200, null)
            }
            seg[0] == "agreements" && seg.size == 3 && seg[2] == "accept" -> return accept(setOf(seg[1]))
            path == "driver_settings/update_call_list" && m == "PUT" -> {
                // New list settings (radius, sort option ...), then the call list under them.
                val settings = state.resources["driver_settings"] as? JsonObject ?: obj()
                state.resources["driver_settings"] = settings.merged(p.filterKeys { it != "location" })
                return calls(p["location"])
            }
            path == "calls" && m == "GET" -> return calls(p["location"])
            path == "driver_settings/favorite_hcodes" && m == "GET" -> {
                // The regions to pick favourites from: the top ones (depth 1) or those under hcode (depth 2), code -> name.
                val list = if (p["depth"] == "2") (state.resources["hcodes/sub"] as? JsonObject)?.get(p["hcode"] ?: "") else state.resources["hcodes"]
                return ok(obj("hcodes" to JsonObject((list as? JsonArray).orEmpty().associate { it.jsonObject.s("code") to JsonPrimitive(it.jsonObject.s("name")) })))
            }
            path == "driver_settings/update_favorite_hcodes" && m == "PUT" -> {
                // The favourite regions picked (hcodes[] repeated): each must be a region under a top one, at most max_favorite_hcodes_count.
                val names = (state.resources["hcodes/sub"] as? JsonObject)?.values.orEmpty().flatMap { (it as JsonArray).map { e -> e.jsonObject } }.associate { it.s("code") to it.s("name") }
                val picked = "http://h${r.path}".toHttpUrl().queryParameterValues("hcodes[]").filterNotNull()
                val settings = state.resources["driver_settings"] as? JsonObject ?: obj()
                if (picked.any { it !in names }) return bad("unknown hcode")
                if (picked.size > (settings.s("max_favorite_hcodes_count").toIntOrNull() ?: 3)) return bad("too many favourite regions")
                state.resources["driver_settings"] = settings.with("favorite_hcodes" to JsonObject(picked.associateWith { JsonPrimitive(names[it]) }),
                    "abbreviated_favorite_hcodes" to JsonArray(picked.map { JsonPrimitive(names[it]) }))
                return ok(state.resources["driver_settings"]!!)
            }
            path == "driver_settings/reservation_notify_times" && m == "PUT" || path == "driver_settings/reservation_notify_origin_hcodes" && m == "PUT" -> {
                // The reservation notice's times (keys of the times offered) or origin regions (codes under a top region), from the JSON body's list.
                val times = path.endsWith("times")
                val choices = if (times) (state.resources["driver_settings/reservation_notify_times"] as? JsonObject)?.get("notify_times") as? JsonObject ?: obj()
                    else JsonObject((state.resources["hcodes/sub"] as? JsonObject)?.values.orEmpty().flatMap { (it as JsonArray).map { e -> e.jsonObject } }.associate { it.s("code") to JsonPrimitive(it.s("name")) })
                val body = runCatching { json.parseToJsonElement(r.body.clone().readUtf8()).jsonObject }.getOrNull() ?: return bad("body")
                val picked = (body[if (times) "notify_times" else "notify_origin_hcodes"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: return bad("list missing")
                val settings = state.resources["driver_settings"] as? JsonObject ?: obj()
                val notice = settings["reservation_notification"] as? JsonObject ?: obj()
                if (picked.any { it !in choices }) return bad("unknown choice")
                if (!times && picked.size > (notice.s("max_hcodes_count").toIntOrNull() ?: 3)) return bad("too many regions")
                val chosen = JsonObject(picked.associateWith { choices[it]!! })
                state.resources["driver_settings"] = settings.with("reservation_notification" to if (times)
                    notice.with("notify_times" to chosen, "abbreviated_notify_times" to JsonArray(chosen.values.toList()), "notify_time_all" to (chosen.size == choices.size))
                    else notice.with("notify_origin_hcodes" to chosen, "abbreviated_notify_origin_hcodes" to JsonArray(chosen.values.toList())))
                return Reply(200, null)
            }
            seg[0] == "driver_settings" && seg.size == 2 && m == "PUT" -> {
                // A setting (sort_option, radius, flash_message_notification ...): its parameters go into driver_settings,
                // or into the setting of that name where it is an object ({"enable": ...}).
                val settings = state.resources["driver_settings"] as? JsonObject ?: obj()
                val one = (settings[seg[1]] as? JsonObject)?.takeIf { seg[1] !in p } // sort_option=... names the map setting itself
                state.resources["driver_settings"] = if (one != null) settings.with(seg[1] to one.merged(p)) else settings.merged(p)
                return ok(state.resources["driver_settings"]!!)
            }
            path == "drivers/ongoing_call" && m == "GET" -> return ongoing(state.ongoing)
            path == "drivers/bank_account" && (m == "POST" || m == "PUT") -> {
                // A change (with a code) needs the SMS code last sent to the driver's phone.
                if (p["code"] != null && p["code"] != state.codes[state.driver.s("phone")]) return error(400, 4000, "wrong verification code")
                val bank = (state.resources["banks"] as? JsonArray)?.map { it.jsonObject }?.firstOrNull { it.s("id") == p["bank_id"] }
                    ?: return bad("no bank ${p["bank_id"]}")
                val old = state.resources[path] as? JsonObject ?: obj()
                state.resources[path] = old.with("bank" to bank, "account_number" to p["account_number"], "account_holder" to p["account_holder"])
                return ok(state.resources[path]!!)
            }
            path == "frequent_messages" && m == "POST" || seg[0] == "frequent_messages" && seg.size == 2 && m == "DELETE" -> {
                val fm = state.resources["frequent_messages"] as? JsonObject ?: obj()
                val list = (fm["frequent_messages"] as? JsonArray)?.map { it.jsonObject }.orEmpty()
                val next = if (m == "DELETE") list.filter { it.s("id") != seg[1] }
                    else list + obj("id" to (list.maxOfOrNull { it.s("id").toLong() } ?: 0) + 1, "message" to p["message"])
                state.resources["frequent_messages"] = fm.with("frequent_messages" to JsonArray(next))
                return ok(shaped(FrequentResponseDto.serializer(), state.resources["frequent_messages"]!!))
            }
            path == "points/settleable" && m == "GET" -> return ok(obj("result" to ((p["point"]?.toIntOrNull() ?: 0) in 1..balance())))
            path == "points/settle" && m == "PUT" -> {
                // Points paid out of the driver's balance (point_status.balance), kept as a settlement request.
                val point = p["point"]?.toIntOrNull() ?: 0
                if (point !in 1..balance()) return bad("not enough points")
                amlDue()?.let { return it }
                val status = state.driver["point_status"] as? JsonObject ?: obj()
                state.driver = state.driver.with("point_status" to status.with("balance" to balance() - point))
                val request = obj("point" to point, "created_at" to ServerState.now())
                val all = state.resources["points/settlement_requests"] as? JsonObject ?: obj()
                state.resources["points/settlement_requests"] =
                    all.with("requests" to JsonArray(listOf(request) + ((all["requests"] as? JsonArray) ?: JsonArray(emptyList()))))
                return ok(request)
            }
            path == "calls/summarize" && m == "GET" -> {
                // The month's ended calls of the history (by status_updated_at), by day, with their fares.
                val y = p["year"]?.toIntOrNull() ?: 0; val mo = p["month"]?.toIntOrNull() ?: 0
                val ended = state.history.filter { it.s("status") == "driving_completed" && it.s("status_updated_at").startsWith("%04d-%02d".format(y, mo)) }
                val days = ended.groupBy { it.s("status_updated_at").substring(8, 10).toInt() }.toSortedMap().map { (d, calls) ->
                    obj("day" to d, "count" to calls.size, "total_fare" to calls.sumOf { it.s("fixed_fare").toIntOrNull() ?: 0 },
                        "dayname" to java.time.LocalDate.of(y, mo, d).dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.KOREAN)) }
                return ok(obj("year" to y, "month" to mo, "count" to ended.size, "total_fare" to days.sumOf { it.s("total_fare").toInt() }, "summaries" to JsonArray(days)))
            }
            path == "points/detail_by_point_id" && m == "GET" -> {
                // One record of the point history (resources "points/records") in the shape of the app's PointDetailDto; a withdrawal's
                // record holds its settlement (SettlementDto: bank_name, account_number, settle_status, settled_at).
                val rec = (state.resources["points/records"] as? JsonArray)?.map { it.jsonObject }?.firstOrNull { it.s("point_id") == p["point_id"] }
                    ?: return Reply(404, obj("message" to "no point record ${p["point_id"]}"))
                return ok(obj("amount" to (rec.s("point").toIntOrNull() ?: 0), "type" to rec.s("type"), "display_name" to rec.s("display_name"),
                    "is_canceled" to (rec.s("settle_status") == "canceled"), "created_at" to rec.s("created_at"), "settlement" to rec["settlement"]))
            }
            path == "points/detail_by_call_id" && m == "GET" -> {
                // A fare record of the point history (resources "points/records" of that call_id and point_id): the call that it
                // holds ("call", CallDto) with the record's points (PointDto: its amount, and "fare", the fare's breakdown), as CallWrapperDto.
                val rec = (state.resources["points/records"] as? JsonArray)?.map { it.jsonObject }
                    ?.firstOrNull { it.s("call_id") == p["call_id"] && it.s("point_id") == p["point_id"] && it["call"] is JsonObject }
                    ?: return Reply(404, obj("message" to "no point record ${p["point_id"]} of call ${p["call_id"]}"))
                return ok(shaped(CallWrapperDto.serializer(), obj("call" to rec["call"]!!.jsonObject.with("point" to obj("amount" to (rec.s("point").toIntOrNull() ?: 0),
                    "type" to rec.s("type"), "is_canceled" to (rec.s("settle_status") == "canceled"), "created_at" to rec.s("created_at"), "fare" to rec["fare"])))))
            }
            path == "points/summarize" && m == "GET" -> {
                // The month's point records (resources "points/records", PointSummaryDto), of one type unless action_type is all.
                val month = "%04d-%02d".format(p["year"]?.toIntOrNull() ?: 0, p["month"]?.toIntOrNull() ?: 0)
                val records = ((state.resources["points/records"] as? JsonArray) ?: JsonArray(emptyList())).map { it.jsonObject }
                    .filter { it.s("created_at").startsWith(month) && (p["action_type"] in listOf(null, "all") || it.s("type") == p["action_type"]) }
                return ok(obj("records" to JsonArray(records), "summary" to obj("count" to records.size, "total_point" to records.sumOf { it.s("point").toIntOrNull() ?: 0 })))
            }
            // identity verification (CDD): a card is checked against the driver's licence card on file
            path == "aml/validate_driver_license_card" || path == "aml/validate_resident_registration_card" -> return ok(validCard(p))
            path == "aml/cdd" && m == "POST" -> return ok(cdd(p, r))
            path == "aml/edd" && m == "POST" -> {
                // EDD: the answers are kept, the CDD is done and the withdrawal gets its bypass token.
                state.resources["aml/edd"] = JsonObject(p.mapValues { JsonPrimitive(it.value) })
                state.resources["aml/cdd"] = (state.resources["aml/cdd"] as? JsonObject ?: obj()).with("status" to "0")
                return ok(obj("bypass_token" to bypassToken()))
            }
            path == "drivers/point_vaccount" && m == "POST" -> {
                // A virtual deposit account at the bank asked for: one per bank (10008).
                val bank = (state.resources["point_banks"] as? JsonArray)?.map { it.jsonObject }?.firstOrNull { it.s("bank_code") == p["bank_code"] }
                    ?: return bad("no bank ${p["bank_code"]}")
                val list = (state.resources[path] as? JsonArray)?.map { it.jsonObject }.orEmpty()
                if (list.any { it.s("bank_code") == bank.s("bank_code") }) return error(400, 10008, "already issued at this bank")
                state.resources[path] = JsonArray(list + bank.with("user_name" to state.driver.s("name"),
                    "account_number" to "%s%09d".format(bank.s("bank_code"), (state.driver.s("id").filter(Char::isDigit).toIntOrNull() ?: 0) * 10 + list.size + 1)))
                return ok(state.resources[path]!!)
            }
            path == "accidents/photo" && m == "POST" -> {
                // The uploaded photos' keys (a JSON array in one parameter) go to the accident's photos.
                val keys = runCatching { json.parseToJsonElement(p["photo_keys"] ?: "") as JsonArray }.getOrNull() ?: return bad("photo_keys")
                val list = (state.resources["accidents"] as? JsonArray)?.map { it.jsonObject } ?: return bad("no accidents")
                if (list.none { it.s("accident_id") == p["accident_id"] }) return bad("no accident ${p["accident_id"]}")
                state.resources["accidents"] = JsonArray(list.map { a -> if (a.s("accident_id") != p["accident_id"]) a
                    else a.with("photos" to JsonArray(((a["photos"] as? JsonArray) ?: JsonArray(emptyList())) + keys.map { obj("key" to it.jsonPrimitive.content) })) })
                return Reply(200, null)
            }
            // with going: the colleagues near the driver and their messages; the driver's own message (resource "flash_message",
            // which DELETE takes away)
            path == "drivers/around_me" && m == "POST" -> return aroundMe(p)
            path == "flash_message" && m == "POST" -> {
                // The driver's message of where they go: it shows for 30 minutes, the time the app counts down.
                if (p["message"].isNullOrBlank()) return bad("message missing")
                val now = OffsetDateTime.now()
                state.resources[path] = obj("id" to now.toInstant().toEpochMilli(), "driver_id" to driverId,
                    "message" to p["message"], "message_for_android" to p["message"], "available" to true, "created_at" to ServerState.now(),
                    "ended_at" to now.plusMinutes(30).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")))
                return ok(state.resources[path]!!)
            }
            seg[0] == "flash_messages" && seg.getOrNull(2) == "safe_number" && m == "POST" -> {
                // The relay number that connects the driver with the colleague who wrote the message.
                val near = ((state.resources["drivers/around_me"] as? JsonObject)?.get("near_drivers") as? JsonArray).orEmpty().map { it.jsonObject }
                val colleague = near.firstOrNull { ((it["extra_info"] as? JsonObject)?.get("flash_message") as? JsonObject)?.s("id") == seg[1] }
                    ?: return Reply(404, obj("message" to "no flash message ${seg[1]}"))
                return ok(obj("safe_number" to colleague.s("safe_number")))
            }
            path == "calls/reserved" && m == "GET" -> return ok(JsonArray(state.reservations))
            path == "calls/reserved/count" && m == "GET" -> return ok(obj("count" to state.reservations.size))
            path == "calls/drivings" && m == "GET" -> return ok(drivings(p))
            seg[0] == "calls" && seg.getOrNull(2) == "upload_car_checks_photos" && m == "POST" -> return carPhotos(seg[1], r)
            seg[0] == "calls" && seg.getOrNull(2) == "expenses" -> return expenses(m, seg, r)
            seg[0] == "calls" && seg.size >= 2 && seg[1] !in setOf("drivings", "summarize", "reserved") -> return call(m, seg, p, driverId)
        }
        return resource(m, path, p)
    }

    private fun call(m: String, seg: List<String>, p: Map<String, String>, driverId: String): Reply {
        val id = seg[1]
        val call = state.findCall(id) ?: return Reply(404, obj("message" to "no call $id"))
        val action = seg.getOrNull(2)
        fun step(status: String, vararg more: Pair<String, Any?>): JsonObject =
            call.with("status" to status, "status_updated_at" to ServerState.now(), *more).also(state::putCall)
        val isOngoing = state.ongoing?.s("id") == id
        if (m == "PUT" && action in setOf("arrive", "start", "park", "end") && !isOngoing ||
            m == "PUT" && action == "cancel" && !isOngoing && state.reservations.none { it.s("id") == id }) {
            return bad("call $id is not the driver's ongoing call")
        }
        return when {
            // v1 answers the call itself, v2 wraps it
            action == null && m == "GET" -> ok(if (version == "v2/") shaped(CallWrapperDto.serializer(), obj("call" to call)) else shaped(CallDto.serializer(), call))
            action == "popup" && m == "GET" -> ok(shaped(CallListItemDetailDto.serializer(), popup(call, p["location"] ?: "")))
            action == "cancel_reasons" && m == "GET" -> ok(state.resources["cancel_reasons"] ?: JsonArray(emptyList()))
            // a premium call's wait for the customer: wait starts the clock, resume stops it; the bill counts the minutes waited
            action == "wait" && m == "PUT" -> { state.putCall(call.with("waiting_since" to ServerState.now())); Reply(200, null) }
            action == "resume" && m == "PUT" -> { state.putCall(call.with("waited_minutes" to waited(call), "waiting_since" to null)); Reply(200, null) }
            action == "car_checks" && m == "GET" -> ok((call["consign_call_info"] as? JsonObject)?.get("car_checks") ?: JsonArray(emptyList()))
            action == "waiting_duration" && m == "GET" -> ok(obj("value" to waited(call), "unit" to "min"))
            // the call's running fare (MeterDto): no tariff is kept here, so it is the call's fixed fare, as in its bill
            action == "meter" && m == "GET" -> ok(shaped(MeterDto.serializer(), obj("fare" to (call.s("fixed_fare").toIntOrNull() ?: 0))))
            action == "driver_bills" && m == "GET" -> {
                // the free and the longest waiting time of resources "calls/driver_bills"; the minutes waited, or those that the
                // bill's correction asks for (waiting_duration {"value": n, "unit": "min"}, from 0 up to the longest)
                val bills = state.resources["calls/driver_bills"] as? JsonObject
                val asked = runCatching { json.parseToJsonElement(p["waiting_duration"]!!).jsonObject.s("value").toLong() }.getOrNull()
                val max = (bills?.get("max_waiting_duration") as? JsonObject)?.s("value")?.toLongOrNull() ?: Long.MAX_VALUE
                ok(shaped(DriverBillDto.serializer(), obj("call_id" to id, "fare_type" to call.s("fare_type"),
                    "total_fare" to (call.s("fixed_fare").toIntOrNull() ?: 0), "have_stopover_after_dispatch" to (p["have_stopover_after_dispatch"] == "true"),
                    "waiting_duration" to obj("value" to (asked?.coerceIn(0, max) ?: waited(call)), "unit" to "min"), "driver_point" to (call.s("driver_point").toIntOrNull() ?: 0),
                    "free_waiting_duration" to bills?.get("free_waiting_duration"), "max_waiting_duration" to bills?.get("max_waiting_duration"))))
            }
            // newest first: the app turns the list round and shows its last row at the input
            action == "messages" && m == "GET" -> ok(JsonArray(state.messages[id].orEmpty().asReversed()))
            action == "messages" && m == "POST" -> {
                val msg = state.addMessage(id, "driver", driverId, p["content"] ?: "")
                println("[server] chat from driver on call $id: ${p["content"]}")
                ok(msg)
            }
            action == "accept" && m == "PUT" -> {
                if (state.ongoing != null || call !in state.offered) return bad("call $id is not on offer")
                state.offered.remove(call)
                // dispatched to this driver: the customer waits for them (the driving screen's first stage)
                val c = call.with("status" to "user_waiting", "driver_id" to driverId, "dispatched_at" to ServerState.now(),
                    "status_updated_at" to ServerState.now())
                state.ongoing = c
                state.driver = state.driver.with("active_status" to "driving", "dispatch_status" to "driving")
                // the dispatch is announced on the driver's socket once the accept has been answered
                thread(isDaemon = true) { Thread.sleep(300); events("DISPATCH", obj("callId" to id, "callServiceType" to c.s("service_type"), "productType" to c.s("product_type"))) }
                ongoing(c)
            }
            action == "reject" && m == "PUT" -> { state.offered.remove(call); Reply(200, null) }
            action == "reserve" && m == "PUT" -> {
                state.offered.remove(call)
                val c = call.with("status" to "dispatched", "driver_id" to driverId); state.reservations += c; ongoing(c)
            }
            action == "arrive" && m == "PUT" -> ongoing(step("driver_arrived"))
            action == "start" && m == "PUT" -> ongoing(step("driving", "driving" to obj("start_at" to ServerState.now())))
            // a consignment's car parked at the destination: the drive goes on (its photos after it, then the end)
            action == "park" && m == "PUT" -> ongoing(call.with("parked_at" to ServerState.now()).also(state::putCall))
            action == "end" && m == "PUT" -> {
                val period = (call["driving"] as? JsonObject ?: obj()).with("end_at" to ServerState.now())
                // a fixed-fare call is paid its fixed fare, a meter call its meter's fare (the same: no tariff is kept here)
                val payment = if (call.s("fare_type") in setOf("fixed", "meter")) obj("id" to "pay-$id", "fare" to call.s("fixed_fare").toInt()) else call["payment"]
                ongoing(finish(step("driving_completed", "driving" to period, "payment" to payment)))
            }
            action == "cancel" && m == "PUT" ->
                ok(shaped(CallWrapperDto.serializer(), obj("call" to finish(step("canceled_after_dispatch_by_driver", "cancel_reason" to p["reason"])))))
            action == "dispatch_reserved_call" && m == "PUT" -> {
                if (state.ongoing != null || call !in state.reservations) return bad("call $id is not reserved")
                state.reservations.remove(call)
                state.ongoing = call.with("status" to "dispatched", "dispatched_at" to ServerState.now(), "status_updated_at" to ServerState.now())
                state.driver = state.driver.with("active_status" to "driving", "dispatch_status" to "driving")
                ongoing(state.ongoing)
            }
            // the customer's relay number, kept with the call; the bad-rating reasons are the same for every call
            action == "phone_numbers" && m == "GET" -> (call["phone_numbers"] as? JsonObject)?.let { ok(shaped(PhoneNumbersDto.serializer(), it)) }
                ?: Reply(404, obj("message" to "no phone numbers for call $id"))
            action == "user_ratings" && seg.getOrNull(3) == "categories" && m == "GET" ->
                ok(shaped(RatingCategoriesDto.serializer(), state.resources["user_ratings/categories"] ?: obj()))
            action == "user_ratings" && m == "POST" -> {
                state.putCall(call.with("user_rating" to obj(*p.map { it.key to it.value }.toTypedArray()))); Reply(200, null)
            }
            else -> resource(m, seg.joinToString("/"), p)
        }
    }

    /** A consignment's car photos (photo_1 ...): kept in the photo store and listed in the call's consign_call_info.car_checks, before_driving until the drive starts, after_driving once it has. */
    private fun carPhotos(id: String, r: RecordedRequest): Reply {
        val call = state.findCall(id) ?: return Reply(404, obj("message" to "no call $id"))
        val parts = MultipartReader(r.body.clone(), r.getHeader("Content-Type")!!.substringAfter("boundary="))
        val urls = generateSequence { parts.nextPart() }.map { part ->
            val key = "car-$id-" + UUID.randomUUID().toString().take(8)
            state.photos[key] = part.body.readByteArray()
            JsonPrimitive("https://upload.example/up/wheel/$key")
        }.toList()
        val status = if (call.s("status") == "driving") "after_driving" else "before_driving"
        val info = call["consign_call_info"] as? JsonObject ?: obj("property" to obj("origin_additional_info" to null,
            "destination_additional_info" to null, "car" to null, "comment" to null), "car_checks" to JsonArray(emptyList()))
        val checks = (info["car_checks"] as? JsonArray)?.map { it.jsonObject }.orEmpty().filter { it.s("status") != status }
        state.putCall(call.with("consign_call_info" to info.with("car_checks" to JsonArray(checks + obj("status" to status, "image_urls" to JsonArray(urls))))))
        return ok(JsonArray(urls))
    }

    /** A call's expenses (the call's expenses list): POST adds one (price, reason, the receipt photo to the photo store), DELETE calls/{id}/expenses/{expenseId} drops one; each answer is the whole list. */
    private fun expenses(m: String, seg: List<String>, r: RecordedRequest): Reply {
        val call = state.findCall(seg[1]) ?: return Reply(404, obj("message" to "no call ${seg[1]}"))
        var list = (call["expenses"] as? JsonArray)?.map { it.jsonObject }.orEmpty()
        if (m == "POST") {
            val reader = MultipartReader(r.body.clone(), r.getHeader("Content-Type")!!.substringAfter("boundary="))
            val parts = generateSequence { reader.nextPart() }.associate { part ->
                Regex("name=\"?([a-z_]+)").find(part.headers["Content-Disposition"] ?: "")!!.groupValues[1] to part.body.readByteArray() }
            val photo = parts["photo"]?.takeIf { it.isNotEmpty() } ?: return bad("photo")
            val key = "expense-${seg[1]}-" + UUID.randomUUID().toString().take(8)
            state.photos[key] = photo
            list = list + obj("id" to (list.maxOfOrNull { it.s("id").toInt() } ?: 0) + 1, "price" to String(parts["price"] ?: return bad("price")).toInt(),
                "reason" to String(parts["reason"] ?: ByteArray(0)), "image_url" to "https://upload.example/up/wheel/$key", "created_at" to ServerState.now())
        } else if (m == "DELETE") {
            list = list.filter { it.s("id") != seg.getOrNull(3) }
        }
        state.putCall(call.with("expenses" to JsonArray(list)))
        return ok(shaped(ListSerializer(BriveLorDto.serializer()), JsonArray(list)))
    }

    /** The minutes that the driver has waited for the customer of a premium call (waited_minutes, and the wait under way since waiting_since). */
    private fun waited(call: JsonObject): Long = (call.s("waited_minutes").toLongOrNull() ?: 0) + (runCatching {
        java.time.Duration.between(java.time.OffsetDateTime.parse(call.s("waiting_since")), java.time.OffsetDateTime.now()).toMinutes() }.getOrNull() ?: 0)

    private fun calls(location: String?): Reply = ok(shaped(CallListWrapperDto.serializer(), obj(
        "ondemand" to callList(state.offered, "ondemand", location), "reservation" to callList(state.reservations, "reservation", location))))

    /** The ongoing call leaves the driver: to the history; the driver is back at work. */
    private fun finish(call: JsonObject): JsonObject {
        if (state.ongoing?.s("id") == call.s("id")) state.ongoing = null
        state.reservations.removeAll { it.s("id") == call.s("id") }
        state.history.add(0, call)
        state.driver = state.driver.with("active_status" to "working", "dispatch_status" to "working")
        return call
    }

    fun cancelByCustomer(id: String): Boolean = synchronized(state) {
        val call = state.findCall(id) ?: return false
        if (state.offered.remove(call)) {
            events("CALL_STOP", obj("callId" to id))
        } else if (call in state.history) {
            return false
        } else {
            finish(call.with("status" to "canceled_after_dispatch_by_user", "status_updated_at" to ServerState.now()).also(state::putCall))
            events("DISPATCH_STOP", obj("callId" to id, "by" to "user"))
        }
        true
    }

    fun endByReport(id: String): Boolean = synchronized(state) {
        val call = state.ongoing?.takeIf { it.s("id") == id } ?: return false
        finish(call.with("status" to "terminated_by_user", "status_updated_at" to ServerState.now()).also(state::putCall))
        events("DISPATCH_REPORTED", obj("callId" to id))
        true
    }

    fun offer(call: JsonObject) = synchronized(state) {
        json.decodeFromJsonElement(CallDto.serializer(), call) // a call that the app can't read is refused
        state.offered += call
        val o = call["origin"] as? JsonObject; val d = call["destination"] as? JsonObject
        events("CALL", obj("callId" to call.s("id"), "fare" to (call.s("fixed_fare").toIntOrNull() ?: 0),
            "distance" to (call.s("estimated_distance").toIntOrNull() ?: 0), "paymentType" to call.s("payment_type"),
            "serviceType" to call.s("service_type"), "productType" to call.s("product_type"),
            "tags" to (call["tags"] ?: JsonArray(emptyList())), "payback" to (call.s("payback").toIntOrNull() ?: 0),
            "originLat" to (o?.s("lat")?.toDoubleOrNull() ?: 0.0), "originLng" to (o?.s("lng")?.toDoubleOrNull() ?: 0.0),
            "destinationLat" to (d?.s("lat")?.toDoubleOrNull() ?: 0.0), "destinationLng" to (d?.s("lng")?.toDoubleOrNull() ?: 0.0),
            "callCreationType" to call.s("call_creation_type"), "openCallDisplayType" to call.s("open_call_display_type"),
            // on offer for as long as the app shows a call card (properties)
            "duration" to ((state.resources["properties"] as? JsonObject)?.s("DRIVER_ANDROID_CALL_CARD_EXPOSURE_TIME")?.toIntOrNull() ?: 0)))
    }

    /** Moves the driver's insurances (v2/drivers/insurances) of the product in status [from] to [to]; false when there is none. */
    private fun insurances(product: String, from: String, to: String): Boolean {
        val list = (state.resources["v2/drivers/insurances"] as? JsonArray)?.map { it.jsonObject }.orEmpty()
        if (list.none { it.s("product_type") == product && it.s("status") == from }) return false
        state.resources["v2/drivers/insurances"] = JsonArray(list.map {
            if (it.s("product_type") == product && it.s("status") == from) it.with("status" to to, "statuses" to JsonArray(listOf(JsonPrimitive(to)))) else it })
        return true
    }

    private fun accept(kinds: Set<String>): Reply {
        val ag = state.resources["agreements"] as? JsonObject ?: obj()
        val all = ag.mapValues { (_, v) ->
            if (v !is JsonArray) v else JsonArray(v.map { a -> a.jsonObject.let { if (it.s("kind") in kinds) it.with("accepted" to true) else it } })
        }
        state.resources["agreements"] = JsonObject(all)
        val left = (all["agreements"] as? JsonArray)?.any { it.jsonObject.s("accepted") != "true" } ?: false
        state.driver = state.driver.with("agreements_required" to left)
        return Reply(200, null)
    }

    /**
     * CDD: the driver's details with the ID card's photo (the form's part), which goes to the photo store. The answer is
     * the check's status, kept with the details as "aml/cdd": "9" (rejected) when the name or resident number differ from
     * the card on file, "3" (EDD needed) when the job or industry chosen is one that aml/cdd_options marks "edd": true,
     * else "0", with a bypass token for the withdrawal.
     */
    private fun cdd(p: Map<String, String>, r: RecordedRequest): JsonObject {
        val photo = "photo-" + UUID.randomUUID().toString().take(8)
        state.photos[photo] = MultipartReader(r.body.clone(), r.getHeader("Content-Type")!!.substringAfter("boundary=")).nextPart()!!.body.readByteArray()
        val options = state.resources["aml/cdd_options"] as? JsonObject
        val edd = listOf("jobs" to p["job"], "industries" to p["industry"]).any { (list, key) ->
            (options?.get(list) as? JsonArray)?.any { it.jsonObject.s("key") == key && it.jsonObject.s("edd") == "true" } == true }
        val status = when { validCard(p).s("valid") != "true" -> "9"; edd -> "3"; else -> "0" }
        state.resources["aml/cdd"] = JsonObject(p.mapValues { JsonPrimitive(it.value) }).with("id_card_image" to photo, "status" to status)
        return obj("status" to status, "bypass_token" to if (status == "0") bypassToken() else null)
    }

    /** A token that lets the withdrawal through for ten minutes (AmlBypassTokenDto: value, expire_at in epoch seconds). */
    private fun bypassToken(): JsonObject = obj("value" to UUID.randomUUID().toString(), "expire_at" to (System.currentTimeMillis() / 1000 + 600).toInt())
        .also { state.resources["aml/bypass_token"] = it }

    /** A card is valid when its name, resident number and licence number are those of the licence card on file (aml/driver_license_card), or, with none on file, when the resident number is whole. */
    private fun validCard(p: Map<String, String>): JsonObject {
        val card = state.resources["aml/driver_license_card"] as? JsonObject
        val wrong = listOfNotNull("ssn".takeIf { p["ssn"].orEmpty().length != 13 || card != null && p["ssn"] != card.s("ssn") },
            "name".takeIf { card != null && p["name"] != card.s("name") },
            "license_number".takeIf { card != null && "license_number" in p && p["license_number"] != card.s("number") })
        return if (wrong.isEmpty()) obj("valid" to true) else obj("valid" to false, "error_message" to wrong.joinToString(prefix = "does not match the card on file: "))
    }

    /**
     * The identity check that a withdrawal (of points or from the service) waits on, by the CDD's status that the aml answers
     * keep (resources "aml/cdd".status): "0" (done) lets it through; else the app's error code: 8071 while it is reviewed
     * ("2"), 8072 when the EDD is due ("3"), 8073 when it was rejected ("9"), 8070 when the CDD is due (any other, or none).
     */
    private fun amlDue(): Reply? = when (val status = (state.resources["aml/cdd"] as? JsonObject)?.s("status")) {
        "0" -> null
        else -> error(400, when (status) { "2" -> 8071; "3" -> 8072; "9" -> 8073; else -> 8070 }, "identity verification required")
    }

    private fun balance(): Int = (state.driver["point_status"] as? JsonObject)?.s("balance")?.toIntOrNull() ?: 0

    private fun sendCode(phone: String): Reply {
        state.codes[phone] = (1000..9999).random().toString() // the app takes 4 digits
        println("[server] SMS code for $phone: ${state.codes[phone]}")
        return Reply(200, null)
    }

    private fun newToken(): String = UUID.randomUUID().toString().also { state.tokens += it }

    private fun agreements(): Map<String, List<JsonObject>> = (state.resources["agreements"] as? JsonObject ?: obj())
        .filterValues { it is JsonArray }.mapValues { (_, v) -> (v as JsonArray).map { it.jsonObject } }

    private fun driverNow(vararg change: Pair<String, Any?>): Reply {
        state.driver = state.driver.with(*change)
        return ok(shaped(DriverDto.serializer(), state.driver))
    }

    /** The ongoing call (OngoingCallDto) with its estimated route: the call's own estimated_route; a meter call without one gets
     *  its estimated_distance, driven at 30 km/h, for its fixed_fare. */
    private fun ongoing(call: JsonObject?): Reply = ok(shaped(OngoingCallDto.serializer(), obj("call" to call, "estimated_route" to
        (call?.get("estimated_route") ?: call?.takeIf { it.s("fare_type") == "meter" }?.let {
            val meters = it.s("estimated_distance").toDoubleOrNull() ?: 0.0
            obj("distance" to meters.roundToInt(), "time" to (meters * 3.6 / 30).roundToInt(), "fare" to (it.s("fixed_fare").toIntOrNull() ?: 0), "discounted_fare" to 0)
        }))))

    /** The day's driving history (CallsWrapperDto of CallHistoryDto): the calls driven to the end that day. */
    private fun drivings(p: Map<String, String>): JsonElement {
        val day = "%04d-%02d-%02d".format(p["year"]?.toIntOrNull() ?: 0, p["month"]?.toIntOrNull() ?: 0, p["day"]?.toIntOrNull() ?: 0)
        val calls = state.history.filter { it.s("status") == "driving_completed" && it.s("status_updated_at").startsWith(day) }.map { c ->
            val period = c["driving"] as? JsonObject
            obj("id" to c.s("id"), "start_at" to period?.s("start_at"), "end_at" to period?.s("end_at"),
                "origin_name" to (c["origin"] as? JsonObject)?.s("name"), "destination_name" to (c["destination"] as? JsonObject)?.s("name"),
                "fare" to (c.s("fixed_fare").toIntOrNull() ?: 0), "stopover" to null, "payment_type" to c.s("payment_type"),
                "insurance" to c["insurance"], "tags" to (c["tags"] ?: JsonArray(emptyList())), "service_type" to c.s("service_type"),
                "consign_call_info" to c["consign_call_info"])
        }
        return shaped(CallsWrapperDto.serializer(ListSerializer(CallHistoryDto.serializer())), obj("calls" to JsonArray(calls)))
    }

    /** The call card of a call on offer (CallListItemDetailDto), seen from the driver's location "lat,lng". */
    private fun popup(c: JsonObject, location: String): JsonObject {
        val o = c["origin"] as? JsonObject; val d = c["destination"] as? JsonObject
        fun num(x: JsonObject?, k: String): Double = x?.s(k)?.toDoubleOrNull() ?: 0.0
        return obj("call_id" to c.s("id"), "user_id" to c.s("user_id"), "call_type" to "", "call_desc" to "",
            "service_type" to c.s("service_type"), "list_type" to "ondemand",
            "origin_lat" to num(o, "lat"), "origin_lng" to num(o, "lng"), "destination_lat" to num(d, "lat"), "destination_lng" to num(d, "lng"),
            "fare" to (c.s("fixed_fare").toIntOrNull() ?: 0), "fare_type" to c.s("fare_type"), "payment_type" to c.s("payment_type"),
            "lat" to (location.substringBefore(',').toDoubleOrNull() ?: 0.0), "lng" to (location.substringAfter(',').toDoubleOrNull() ?: 0.0),
            "time_to_start" to 0, "created_at" to c.s("created_at"), "origin_info" to c["origin_info"], "destination_info" to c["destination_info"],
            "driver_point" to (c.s("driver_point").toIntOrNull() ?: 0), "tags" to (c["tags"] ?: JsonArray(emptyList())),
            "scheduled_at" to c.s("scheduled_at"), "remaining_time" to (c.s("remaining_time").toLongOrNull() ?: 0),
            "distance_to_start" to 0.0, "estimated_time" to 0, "estimated_distance" to (c.s("estimated_distance").toDoubleOrNull() ?: 0.0),
            "origin" to o?.s("display_name"), "destination" to d?.s("display_name"), "destination_type" to "", "stopover_name" to "", "reward_score" to (c.s("reward_score").toIntOrNull() ?: 0),
            "payback" to (c.s("payback").toIntOrNull() ?: 0), "open_call_display_type" to c.s("open_call_display_type"),
            "call_creation_type" to c.s("call_creation_type"))
    }

    /** A call list of CallListDto: each offered call as CallListItemDto, its distance_to_start (metres) from the driver's
     *  location {"lat", "lng"}; those within the list's radius, in the order of its sort option (distance: nearest first,
     *  fare: highest first, time: soonest first). Without a location, every call at 0 m. */
    private fun callList(calls: List<JsonObject>, type: String, location: String?): JsonObject {
        val settings = state.resources["driver_settings"] as? JsonObject
        val prefix = if (type == "reservation") "reservation_" else "" // the list's own radius and sort option
        val radius = (settings?.get(prefix + "search_radius") as? JsonObject)?.keys?.firstOrNull()
        val sort = settings?.get(prefix + "sort_option") as? JsonObject
        val at = runCatching { json.parseToJsonElement(location!!).jsonObject }.getOrNull()
        fun distance(c: JsonObject): Double {
            val o = c["origin"] as? JsonObject
            val (lat1, lng1, lat2, lng2) = listOf(at?.s("lat"), at?.s("lng"), o?.s("lat"), o?.s("lng")).map { it?.toDoubleOrNull() ?: return 0.0 }
            return meters(lat1, lng1, lat2, lng2)
        }
        val rows = calls.filter { distance(it) <= (radius?.toDoubleOrNull() ?: Double.MAX_VALUE) }.let { l ->
            when (sort?.values?.firstOrNull()?.jsonPrimitive?.content) {
                "distance" -> l.sortedBy(::distance)
                "fare" -> l.sortedByDescending { it.s("fixed_fare").toIntOrNull() ?: 0 }
                "time" -> l.sortedBy { it.s("scheduled_at") }
                else -> l
            }
        }
        return obj("radius" to (radius ?: ""),
            "sorting" to (sort?.keys?.firstOrNull()?.toIntOrNull() ?: 0), "calls" to JsonArray(rows.map { c ->
            obj("id" to c.s("id"), "service_type" to c.s("service_type"), "fare" to (c.s("fixed_fare").toIntOrNull() ?: 0),
                "estimated_time" to 0, "estimated_distance" to (c.s("estimated_distance").toDoubleOrNull() ?: 0.0),
                "origin_info" to c["origin_info"], "destination_info" to c["destination_info"], "fare_type" to c.s("fare_type"),
                "destination_type" to "", "driver_point" to (c.s("driver_point").toIntOrNull() ?: 0), "tags" to (c["tags"] ?: JsonArray(emptyList())),
                "stopover_name" to "", "list_type" to type, "payback" to (c.s("payback").toIntOrNull() ?: 0),
                "payment_type" to c.s("payment_type"), "call_creation_type" to c.s("call_creation_type"),
                "open_call_display_type" to c.s("open_call_display_type"),
                "distance_to_start" to distance(c))
        }))
    }

    /** Any other resource: kept by its path; a write merges its parameters into it, DELETE removes it. */
    private fun resource(m: String, path: String, p: Map<String, String>): Reply {
        val key = path.substringBefore('?').let { if (state.resources.containsKey(version + it)) version + it else it }
        val cur = state.resources[key]
        return when (m) {
            "GET" -> if (cur != null) ok(cur) else Reply(404, obj("message" to "no $key in the data file"))
            "DELETE" -> { state.resources.remove(key); Reply(200, null) }
            else -> {
                if (cur is JsonArray || (cur == null && p.isEmpty())) return Reply(200, cur)
                val merged = (cur as? JsonObject ?: obj()).merged(p)
                state.resources[key] = merged
                ok(merged)
            }
        }
    }

    /** The label of a map setting's value, from driver_settings/radius or /sort_options (the reservations' own list for reservation_ ...). */
    private fun label(setting: String, value: String): Any? =
        ((state.resources["driver_settings/" + if (setting.endsWith("radius")) "radius" else "sort_options"] as? JsonObject)
            ?.get(if (setting.startsWith("reservation_")) "reservation_options" else "options") as? JsonObject)?.get(value) ?: value

    /** The parameters of a write merged in: each value keeps the JSON type of the value it replaces. */
    private fun JsonObject.merged(p: Map<String, String>): JsonObject = with(*p.map { (k, v) ->
        val old = this[k] as? JsonPrimitive
        k to when {
            // a map setting (search_radius, sort_option ...) holds the chosen value as {value: label}, the label from its options list
            this[k] is JsonObject -> runCatching { json.parseToJsonElement(v) as JsonObject }.getOrDefault(obj(v to label(k, v)))
            old == null || old.isString -> v
            v == "true" || v == "false" -> v.toBoolean()
            else -> v.toLongOrNull() ?: v.toDoubleOrNull() ?: v
        }
    }.toTypedArray())

    /** The colleagues of resource "drivers/around_me" within its around_me_radius (metres) of the request's point, with the
     *  driver's own message while it lasts (AroundMeDriversDto). */
    private fun aroundMe(p: Map<String, String>): Reply {
        val data = state.resources["drivers/around_me"] as? JsonObject ?: obj()
        val radius = data.s("around_me_radius").toIntOrNull() ?: 0
        val lat = p["lat"]?.toDoubleOrNull() ?: return bad("lat missing"); val lng = p["lng"]?.toDoubleOrNull() ?: return bad("lng missing")
        val near = (data["near_drivers"] as? JsonArray).orEmpty().map { it.jsonObject }
            .filter { meters(lat, lng, it.s("lat").toDouble(), it.s("lng").toDouble()) <= radius }
        val mine = (state.resources["flash_message"] as? JsonObject)?.takeIf { OffsetDateTime.parse(it.s("ended_at")).isAfter(OffsetDateTime.now()) }
        return ok(obj("near_drivers" to JsonArray(near), "my_extra_info" to obj("flash_message" to mine), "around_me_radius" to radius))
    }

    private fun meters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val h = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lng2 - lng1) / 2).pow(2)
        return 2 * 6_371_000 * asin(sqrt(h))
    }

    /** A route between the request's two points (RouteWrapperDto): the straight path over the earth's surface, walked
     *  within a kilometre (4 km/h), else driven (30 km/h); one section of one link, its polyline "lng,lat,lng,lat". */
    private fun straightRoute(p: Map<String, String>): Reply {
        val (lat1, lng1, lat2, lng2) = listOf("originLat", "originLng", "destinationLat", "destinationLng")
            .map { Math.toRadians(p[it]?.toDoubleOrNull() ?: return bad("$it missing")) }
        val h = sin((lat2 - lat1) / 2).pow(2) + cos(lat1) * cos(lat2) * sin((lng2 - lng1) / 2).pow(2)
        val meters = 2 * 6_371_000 * asin(sqrt(h))
        val walk = meters <= 1000
        val seconds = meters * 3.6 / if (walk) 4.0 else 30.0
        val link = obj("distance" to meters, "time" to seconds, "polyline" to listOf(lng1, lat1, lng2, lat2).joinToString(",") { Math.toDegrees(it).toString() })
        return ok(obj("type" to if (walk) "walk" else "car", "route" to obj("distance" to meters.roundToInt(), "time" to seconds.roundToInt(),
            "toll" to 0, "sections" to JsonArray(listOf(obj("distance" to meters, "time" to seconds, "links" to JsonArray(listOf(link))))))))
    }

    private fun <T> shaped(ser: KSerializer<T>, e: JsonElement): JsonElement =
        json.encodeToJsonElement(ser, json.decodeFromJsonElement(ser, e))

    private fun ok(body: JsonElement) = Reply(200, body)
    private fun bad(message: String) = error(400, 0, message)
    /** An error body as the app's WheelDriverError reads it. */
    private fun error(status: Int, code: Int, message: String) = Reply(status, obj("code" to code, "message" to message))
}

internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(emptyMap()).with(*pairs)
