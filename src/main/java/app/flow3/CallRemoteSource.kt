/*
 * Wraps an HTTP client with one suspend function per server endpoint covering calls, frequent
 * messages, reservations and points. Each function appends a path to config.baseUrl(), adds any
 * arguments as query parameters, sets the HTTP method, executes the statement and decodes the body
 * into its return type through a TypeInfo that pairs the class with its full KType. Apart from the
 * injected client and endpoint config, no state is kept between calls, so the functions can be
 * called in any order from any coroutine.
 */
package app.flow3

import consign.CarCheckDto
import response.message.FrequentResponseDto
import call.response.CallDto
import call.response.CallWrapperDto
import call.data.model.DriverBillDto
import call.data.model.MeterDto
import call.response.RatingCategoriesDto
import app.point.response.PointSummarizeDto
import app.data.reservation.ReservationCallCountWrapper
import app.data.reservation.ReservationCallDto
import app.server.ApiEndpoints
import vw.WaitingDurationDto
import kotlin.reflect.typeOf
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

/**
 * Decoding of every DTO relies on whatever body transformers are installed on client, because this
 * class adds none of its own.
 */
class CallRemoteSource(
    private val client: HttpClient,
    private val config: ApiEndpoints
) {

    /**
     * Issues a DELETE to frequent_messages/{id} and decodes the reply as a FrequentResponseDto;
     * for example, id 7 targets {baseUrl}frequent_messages/7.
     */
    suspend fun getBriveTia(id: Long): FrequentResponseDto {
        // Paths are joined to baseUrl() with no separator, so the base URL must end with a slash
        // or the segments will run together.
        val url = "${config.baseUrl()}frequent_messages/$id"
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Delete
        builder.url(url)
        builder.method = HttpMethod.Delete
        // execute() returns the finished response, and its call is kept so the body can be decoded
        // against an explicit TypeInfo instead of a reified type.
        val call = HttpStatement(builder, client).execute().call
        // The body type falls back to the bare class when the full type can't be resolved
        val typeInfo = TypeInfo(
            FrequentResponseDto::class,
            try { typeOf<FrequentResponseDto>() } catch (e: Throwable) { null }
        )
        // The cast only restates the static type, because body(typeInfo) is declared to return
        // Any.
        return call.body(typeInfo) as FrequentResponseDto
    }

    /**
     * Reads one call by putting callId straight into the path, for example callId "42" gives
     * {baseUrl}calls/42.
     */
    suspend fun getCall(callId: String): CallDto {
        val url = "${config.baseUrl()}calls/$callId"
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.method = HttpMethod.Get
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            CallDto::class,
            try { typeOf<CallDto>() } catch (e: Throwable) { null }
        )
        return call.body(typeInfo) as CallDto
    }

    /**
     * Passing List::class together with typeOf<List<CarCheckDto>>() keeps the element type for the
     * decoder, while the cast below is unchecked at runtime because of generic erasure.
     */
    suspend fun getCarChecks(callId: String): List<CarCheckDto> {
        val url = "${config.baseUrl()}calls/$callId/car_checks"
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.method = HttpMethod.Get
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            List::class,
            try { typeOf<List<CarCheckDto>>() } catch (e: Throwable) { null }
        )
        return call.body(typeInfo) as List<CarCheckDto>
    }

    /**
     * Sends its arguments as query parameters in the order they are appended; for callId "42",
     * waitingDuration "300" and false, the URL is
     * calls/42/driver_bills?have_stopover_after_dispatch=false&waiting_duration=300.
     */
    suspend fun getDriverBill(
        callId: String,
        waitingDuration: String,
        haveStopoverAfterDispatch: Boolean,
    ): DriverBillDto {
        val url = "${config.baseUrl()}calls/$callId/driver_bills"
        val builder = HttpRequestBuilder()
        builder.url(url)
        // The Boolean is written through toString(), so the server receives the text true or
        // false.
        builder.parameter("have_stopover_after_dispatch", haveStopoverAfterDispatch)
        builder.parameter("waiting_duration", waitingDuration)
        builder.method = HttpMethod.Get
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            DriverBillDto::class,
            try { typeOf<DriverBillDto>() } catch (e: Throwable) { null }
        )
        return call.body(typeInfo) as DriverBillDto
    }

    /**
     * Lists the frequent messages with a GET on the same collection path that postBriveTia posts
     * to.
     */
    suspend fun getFrequentMessages(): FrequentResponseDto {
        val url = "${config.baseUrl()}frequent_messages"
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.method = HttpMethod.Get
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            FrequentResponseDto::class,
            try { typeOf<FrequentResponseDto>() } catch (e: Throwable) { null }
        )
        return call.body(typeInfo) as FrequentResponseDto
    }

    /**
     * Fetches the meter for one call, for example calls/42/meter.
     */
    suspend fun getMeter(callId: String): MeterDto {
        val url = "${config.baseUrl()}calls/$callId/meter"
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.method = HttpMethod.Get
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            MeterDto::class,
            try { typeOf<MeterDto>() } catch (e: Throwable) { null }
        )
        return call.body(typeInfo) as MeterDto
    }

    /**
     * Fetches the rating categories for one call from calls/{callId}/user_ratings, the same base
     * path that postUserRating posts to.
     */
    suspend fun getRatingCategories(callId: String): RatingCategoriesDto {
        val url = "${config.baseUrl()}calls/$callId/user_ratings/categories"
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.method = HttpMethod.Get
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            RatingCategoriesDto::class,
            try { typeOf<RatingCategoriesDto>() } catch (e: Throwable) { null }
        )
        return call.body(typeInfo) as RatingCategoriesDto
    }

    /**
     * Takes no arguments, so the reserved-call count is scoped only by what the client sends with
     * every request.
     */
    suspend fun getReservedCallCount(): ReservationCallCountWrapper {
        val url = "${config.baseUrl()}calls/reserved/count"
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.method = HttpMethod.Get
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            ReservationCallCountWrapper::class,
            try { typeOf<ReservationCallCountWrapper>() } catch (e: Throwable) { null }
        )
        return call.body(typeInfo) as ReservationCallCountWrapper
    }

    /**
     * Decodes a list of reservations, and the same erasure rule as getCarChecks applies to the
     * cast.
     */
    suspend fun getReservedCalls(): List<ReservationCallDto> {
        val url = "${config.baseUrl()}calls/reserved"
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.method = HttpMethod.Get
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            List::class,
            try { typeOf<List<ReservationCallDto>>() } catch (e: Throwable) { null }
        )
        return call.body(typeInfo) as List<ReservationCallDto>
    }

    /**
     * Fetches the waiting duration for one call.
     */
    suspend fun getWaitingDuration(callId: String): WaitingDurationDto {
        val url = "${config.baseUrl()}calls/$callId/waiting_duration"
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.method = HttpMethod.Get
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            WaitingDurationDto::class,
            try { typeOf<WaitingDurationDto>() } catch (e: Throwable) { null }
        )
        return call.body(typeInfo) as WaitingDurationDto
    }

    /**
     * Unlike the calls endpoints, both identifiers travel as query parameters rather than path
     * segments, with pointId converted by toString(), for example
     * points/detail_by_call_id?call_id=42&point_id=3.
     */
    suspend fun getPointByCallId(
        pointId: Int,
        callId: String
    ): CallWrapperDto {
        val url = "${config.baseUrl()}points/detail_by_call_id"
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.parameter("call_id", callId)
        builder.parameter("point_id", pointId)
        builder.method = HttpMethod.Get
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            CallWrapperDto::class,
            try { typeOf<CallWrapperDto>() } catch (e: Throwable) { null }
        )
        return call.body(typeInfo) as CallWrapperDto
    }

    /**
     * Sends year, month and actionType unchanged without any range check, so a month of 13 would
     * reach the server as month=13.
     */
    suspend fun summarizePoints(
        year: Int,
        month: Int,
        actionType: String
    ): PointSummarizeDto {
        val url = "${config.baseUrl()}points/summarize"
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.parameter("year", year)
        builder.parameter("month", month)
        builder.parameter("action_type", actionType)
        builder.method = HttpMethod.Get
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            PointSummarizeDto::class,
            try { typeOf<PointSummarizeDto>() } catch (e: Throwable) { null }
        )
        return call.body(typeInfo) as PointSummarizeDto
    }

    /**
     * Every field is sent as a URL query parameter and no request body is written; score and
     * categories are always present, while content and block are left out entirely when null.
     */
    suspend fun postUserRating(
        callId: String,
        score: Int,
        content: String?,
        categories: String,
        block: Boolean?,
    ) {
        val url = "${config.baseUrl()}calls/${callId}/user_ratings"
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url(url)
        builder.parameter("score", score)
        // When content is null, skipping the parameter means the server sees it as absent rather
        // than as an empty or literal null value.
        content?.let {
            builder.parameter("content", content)
        }
        builder.parameter("categories", categories)
        block?.let {
            builder.parameter("block", block)
        }
        builder.method = HttpMethod.Post
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            Unit::class,
            try { typeOf<Unit>() } catch (e: Throwable) { null }
        )
        // Decoding to Unit throws away the response content, so callers learn only that the
        // request completed or that it threw.
        call.body(typeInfo) as Unit
    }

    /**
     * Creates a frequent message by sending the text as the message query parameter on a POST,
     * then returns the server's FrequentResponseDto.
     */
    suspend fun postBriveTia(message: String): FrequentResponseDto {
        val url = "${config.baseUrl()}frequent_messages"
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url(url)
        builder.parameter("message", message)
        builder.method = HttpMethod.Post
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            FrequentResponseDto::class,
            try { typeOf<FrequentResponseDto>() } catch (e: Throwable) { null }
        )
        return call.body(typeInfo) as FrequentResponseDto
    }

    /**
     * Sends a PUT to calls/{callId}/resume with location as a query parameter and returns nothing.
     */
    suspend fun resumeCall(callId: String, location: String) {
        val url = "${config.baseUrl()}calls/${callId}/resume"
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Put
        builder.url(url)
        builder.parameter("location", location)
        builder.method = HttpMethod.Put
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            Unit::class,
            try { typeOf<Unit>() } catch (e: Throwable) { null }
        )
        call.body(typeInfo) as Unit
    }

    /**
     * Differs from resumeCall only in the final path segment, wait instead of resume, and sends
     * location the same way.
     */
    suspend fun waitCall(callId: String, location: String) {
        val url = "${config.baseUrl()}calls/${callId}/wait"
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Put
        builder.url(url)
        builder.parameter("location", location)
        builder.method = HttpMethod.Put
        val call = HttpStatement(builder, client).execute().call
        val typeInfo = TypeInfo(
            Unit::class,
            try { typeOf<Unit>() } catch (e: Throwable) { null }
        )
        call.body(typeInfo) as Unit
    }
}
