/*
 * Calls remote endpoints for agreements, driver badges, points and settlement, premium dispatch
 * items, events, call chat messages and verification codes, each as a suspend function on a shared
 * Ktor HttpClient. Each method builds an HttpRequestBuilder on baseUrl, or on deviceId for point
 * settlement, and adds query parameters or a form body. It then gets a statement from
 * HttpRequests.prepare or builds an HttpStatement itself, executes it, and decodes the body with
 * bodyNullable and a TypeInfo for the expected type. The decoded value is cast to the return type,
 * so a null body fails the cast unless that type is nullable.
 */
package app.driver3

import event.EventDto
import app.factory.MessageFormatter
import app.network.HttpRequests
import app.server.ApiEndpoints
import app.model.settle.SettleDto
import app.settlement.model.AgreementDto
import app.settlement.model.AgreementsDto
import app.settlement.model.ChatMessageDto
import app.settlement.model.DriverBadgesDto
import app.settlement.model.PointCategoriesDto
import app.settlement.model.AlveVanEventDto
import app.settlement.model.AlveVanItemDto
import app.settlement.model.SettleableDto
import app.settlement.model.SettlementRequestsDto
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

/**
 * Holds no state beyond the client and the two URLs, which are read once, so calls can be made in
 * any order. This class neither configures nor closes the client.
 */
class RewardsApiService(
    val httpClient: HttpClient,
    apiEndpoints: ApiEndpoints
) {
    /**
     * Read once at construction, so an existing instance keeps this value even if ApiEndpoints
     * would later report a different one.
     */
    val baseUrl = apiEndpoints.baseUrl()
    /**
     * Holds apiV2Url. Only settlePoints builds its URL from it; every other method uses baseUrl.
     */
    val deviceId = apiEndpoints.apiV2Url

    /**
     * Sends each entry of data as a URL query parameter on a POST, not in a body. Ktor's parameter
     * skips null values and turns the others into text, so entries a=1 and b=null produce only
     * a=1. Parameters follow the LinkedHashMap's insertion order.
     */
    suspend fun acceptAgreements(data: LinkedHashMap<String, Any?>) {
        return HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(MessageFormatter.concat(baseUrl, "agreements/accept"))
            for ((key, value) in data) {
                parameter(key, value)
            }
        }.let { HttpRequests.prepare(it, HttpMethod.Post, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                Unit::class,
                try {
                    // typeOf gives the converter the full Kotlin type. If building it throws, the
                    // TypeInfo carries a null type and decoding works from the class alone.
                    typeOf<Unit>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as Unit
    }

    /**
     * Sends the same request as acceptAgreements but accepts any Map, so parameter order follows
     * that map's own iteration order. Null values are dropped the same way.
     */
    suspend fun acceptAgreementsMap(data: Map<String, Any?>) {
        return HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(MessageFormatter.concat(baseUrl, "agreements/accept"))
            for ((key, value) in data) {
                parameter(key, value)
            }
        }.let { HttpRequests.prepare(it, HttpMethod.Post, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                Unit::class,
                try {
                    typeOf<Unit>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as Unit
    }

    /**
     * Sends a PUT with id placed between two path pieces. The statement is built straight from the
     * builder instead of through HttpRequests.prepare.
     */
    suspend fun activateAlveVanItem(id: String): AlveVanItemDto {
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Put
            url(MessageFormatter.concat(baseUrl, "premium_dispatch_items/", id, "/activate"))
            method = HttpMethod.Put
        }, httpClient).execute().call.bodyNullable(
            TypeInfo(
                AlveVanItemDto::class,
                try {
                    typeOf<AlveVanItemDto>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as AlveVanItemDto
    }

    /**
     * The result depends on the cast: if bodyNullable yields null, casting to the non-null
     * AgreementDto throws, so callers get an exception rather than a null.
     */
    suspend fun getAgreement(id: String): AgreementDto {
        return HttpRequests.newRequest(MessageFormatter.concat(baseUrl, "agreements/", id))
            .let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                AgreementDto::class,
                try {
                    typeOf<AgreementDto>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as AgreementDto
    }

    /**
     * Sends a GET with no parameters. The List cast does not check the element type, so any
     * mismatch shows up only when an element is used.
     */
    suspend fun getAgreementMenu(): List<AgreementDto> {
        return HttpRequests.newRequest(MessageFormatter.concat(baseUrl, "agreements/menu"))
            .let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                List::class,
                try {
                    // List::class alone loses the element type to erasure. The typeOf value
                    // carries AgreementDto so the converter can build the elements, and without it
                    // only the raw List is known.
                    typeOf<List<AgreementDto>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as List<AgreementDto>
    }

    /**
     * Sends a GET with no parameters. The body must decode to a non-null value for the cast to
     * succeed.
     */
    suspend fun getDriverBadges(): DriverBadgesDto {
        return HttpRequests.newRequest(MessageFormatter.concat(baseUrl, "driver_badges"))
            .let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                DriverBadgesDto::class,
                try {
                    typeOf<DriverBadgesDto>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as DriverBadgesDto
    }

    /**
     * Decodes the same AgreementsDto shape as getAgreements, but from the license path and with no
     * type filter.
     */
    suspend fun getLicenseAgreement(): AgreementsDto {
        return HttpRequests.newRequest(MessageFormatter.concat(baseUrl, "agreements/license"))
            .let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                AgreementsDto::class,
                try {
                    typeOf<AgreementsDto>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as AgreementsDto
    }

    /**
     * Sends a GET with no parameters. The element type reaches the converter only through the
     * typeOf value below.
     */
    suspend fun getPointCategories(): List<PointCategoriesDto> {
        return HttpRequests.newRequest(MessageFormatter.concat(baseUrl, "points/categories"))
            .let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                List::class,
                try {
                    typeOf<List<PointCategoriesDto>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as List<PointCategoriesDto>
    }

    /**
     * Sends point as a query parameter on the GET. For example, point 500 adds point=500 to the
     * URL.
     */
    suspend fun getSettleablePoints(point: Int): SettleableDto {
        return HttpRequests.newRequest(MessageFormatter.concat(baseUrl, "points/settleable")).apply {
            parameter("point", point)
        }.let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                SettleableDto::class,
                try {
                    typeOf<SettleableDto>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as SettleableDto
    }

    /**
     * Sends a GET with no parameters and decodes the body as a list of events.
     */
    suspend fun getAlveVanEvents(): List<AlveVanEventDto> {
        return HttpRequests.newRequest(MessageFormatter.concat(baseUrl, "premium_dispatch_items/events"))
            .let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                List::class,
                try {
                    typeOf<List<AlveVanEventDto>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as List<AlveVanEventDto>
    }

    /**
     * Sends a GET to the base collection path. activateAlveVanItem uses the same path with an id
     * and an activate suffix.
     */
    suspend fun getAlveVanItems(): List<AlveVanItemDto> {
        return HttpRequests.newRequest(MessageFormatter.concat(baseUrl, "premium_dispatch_items"))
            .let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                List::class,
                try {
                    typeOf<List<AlveVanItemDto>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as List<AlveVanItemDto>
    }

    /**
     * Sends a GET with no parameters. A null body throws at the cast instead of returning null.
     */
    suspend fun getSettlementRequests(): SettlementRequestsDto {
        return HttpRequests.newRequest(MessageFormatter.concat(baseUrl, "points/settlement_requests"))
            .let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                SettlementRequestsDto::class,
                try {
                    typeOf<SettlementRequestsDto>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as SettlementRequestsDto
    }

    /**
     * A null tag leaves out the type parameter entirely instead of sending an empty value, so the
     * request carries no filter.
     */
    suspend fun getAgreements(tag: String?): AgreementsDto {
        return HttpRequests.newRequest(MessageFormatter.concat(baseUrl, "agreements")).apply {
            if (tag != null) {
                parameter("type", tag)
            }
        }.let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                AgreementsDto::class,
                try {
                    typeOf<AgreementsDto>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as AgreementsDto
    }

    suspend fun getEvent(latitude: Double, longitude: Double, id: String): EventDto? {
        return HttpRequests.newRequest(MessageFormatter.concat(baseUrl, "events/", id)).apply {
            // Coordinates are only sent when both are non-zero
            if (latitude != 0.0 && longitude != 0.0) {
                parameter("lat", latitude)
                parameter("lng", longitude)
            }
        }.let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                EventDto::class,
                try {
                    // The type is declared nullable, so the cast lets a null body through as a
                    // null result instead of throwing.
                    typeOf<EventDto?>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as EventDto?
    }

    /**
     * This builder sets no method; HttpMethod.Get is passed alongside it to HttpRequests.prepare.
     * event_type is added even when type is empty, which gives event_type= with no value.
     */
    suspend fun getEventsByType(type: String): List<EventDto>? {
        return HttpRequestBuilder().apply {
            url(MessageFormatter.concat(baseUrl, "events"))
            parameter("event_type", type)
        }.let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                List::class,
                try {
                    // The nullable list type lets the cast return null when the body decodes to
                    // nothing.
                    typeOf<List<EventDto>?>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as List<EventDto>?
    }

    /**
     * Sends a GET with the call id in the path, and returns the list that sendChatMessage adds to.
     */
    suspend fun getCallMessages(id: String): List<ChatMessageDto> {
        return HttpRequests.newRequest(MessageFormatter.concat(baseUrl, "calls/", id, "/messages"))
            .let { HttpRequests.prepare(it, HttpMethod.Get, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                List::class,
                try {
                    typeOf<List<ChatMessageDto>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as List<ChatMessageDto>
    }

    suspend fun requestVerificationCode(phone: String?) {
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(MessageFormatter.concat(baseUrl, "verification_codes"))
            // The phone goes in a form-encoded body, not the query. A null phone still sends the
            // POST, with an empty form.
            setBody(FormDataContent(Parameters.build {
                if (phone != null) {
                    append("phone", phone)
                }
            }))
            method = HttpMethod.Post
        }, httpClient).execute()
            .call.bodyNullable(
                TypeInfo(
                    Unit::class,
                    try {
                        typeOf<Unit>()
                    } catch (e: Throwable) {
                        null
                    }
                )
            ) as Unit
    }

    /**
     * Sends a POST with no body or parameters, so the path is all the request carries.
     */
    suspend fun submitMyVerificationCode() {
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(MessageFormatter.concat(baseUrl, "verification_codes/me"))
            method = HttpMethod.Post
        }, httpClient).execute()
            .call.bodyNullable(
                TypeInfo(
                    Unit::class,
                    try {
                        typeOf<Unit>()
                    } catch (e: Throwable) {
                        null
                    }
                )
            ) as Unit
    }

    suspend fun sendChatMessage(callId: String, content: String): ChatMessageDto {
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(MessageFormatter.concat(baseUrl, "calls/", callId, "/messages"))
            // content travels as a URL query parameter on the POST, so it is encoded into the
            // request URL rather than sent as a body.
            parameter("content", content)
            method = HttpMethod.Post
        }, httpClient).execute().call.bodyNullable(
            TypeInfo(
                ChatMessageDto::class,
                try {
                    typeOf<ChatMessageDto>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as ChatMessageDto
    }

    /**
     * Accepts a single agreement through its id in the path. acceptAgreements, by contrast, sends
     * a map of query parameters to a shared path.
     */
    suspend fun acceptAgreement(id: String) {
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(MessageFormatter.concat(baseUrl, "agreements/", id, "/accept"))
            method = HttpMethod.Post
        }, httpClient).execute().call.bodyNullable(
            TypeInfo(
                Unit::class,
                try {
                    typeOf<Unit>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as Unit
    }

    suspend fun settlePoints(point: Int, token: String?, expireAt: Int?): SettleDto {
        return HttpRequestBuilder().apply {
            method = HttpMethod.Put
            // Builds on deviceId rather than baseUrl, unlike every other method here.
            url(MessageFormatter.concat(deviceId, "points/settle"))
            parameter("point", point)
            // Each bypass value is added only when it is non-null, so the two are independent. For
            // example, token "t" with expireAt null sends only point and bypass_token.
            if (token != null) {
                parameter("bypass_token", token)
            }
            if (expireAt != null) {
                parameter("bypass_expire_at", expireAt)
            }
        }.let { HttpRequests.prepare(it, HttpMethod.Put, it, httpClient) }.execute().call.bodyNullable(
            TypeInfo(
                SettleDto::class,
                try {
                    typeOf<SettleDto>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) as SettleDto
    }
}
