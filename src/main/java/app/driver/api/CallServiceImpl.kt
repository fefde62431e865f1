/*
 * Carries out driver-side call operations as HTTP requests through an injected Ktor client. Each
 * method appends a path to the configured API base, sends GET, PUT, POST or DELETE, and decodes
 * the response into the declared type or into Unit. The class keeps no state beyond the config and
 * client, so the methods can be called in any order. IDs are concatenated into the path as they
 * are, and all other inputs travel as query parameters, not in a request body.
 */
package app.driver.api

import app.chat.dto.ChatMessageDto
import app.data.reservation.ReservationCallCountWrapper
import app.data.reservation.ReservationCallDto
import app.driver.bill.DriverBillDto
import app.driver.bill.WaitingDurationDto
import app.point.response.PointSummarizeDto
import app.resource5.AppConfig
import call.response.CallDto
import call.response.CallWrapperDto
import call.response.MeterDto
import call.response.MonthlyCallSummaryDto
import call.response.OngoingCallDto
import call.response.RatingCategoriesDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import response.message.FrequentResponseDto

/**
 * Paths are appended straight after stage.apiUrl, so the base must end with a slash: a base of
 * "api/" and callId "42" give "api/calls/42".
 */
class CallServiceImpl(
    private val stage: AppConfig,
    private val httpClient: HttpClient
) : CallMessageApi {



    override suspend fun getOngoingCall() : OngoingCallDto {
        val url = stage.apiUrl + "drivers/ongoing_call"
        return httpClient.get(url).body()
    }


    override suspend fun rejectCall(callId: String) {
        val url = stage.apiUrl + "calls/" + callId + "/reject"
        // body<Unit>() reads the response and discards its content, so the caller gets no value
        // back.
        httpClient.put(url).body<Unit>()
    }
    override suspend fun getCall(callId: String): CallDto {
        val url = stage.apiUrl + "calls/" + callId
        return httpClient.get(url).body()
    }

    override suspend fun waitForVip(callId: String,location: String) {
        val url = stage.apiUrl + "calls/" + callId + "/wait"
        httpClient.put(url){
            parameter("location", location)

        }.body<Unit>()

    }
    override suspend fun arrive(callId: String, location: String): OngoingCallDto {
        val url = stage.apiUrl + "calls/" + callId + "/arrive"
        return httpClient.put(url) {
            parameter("location", location)
        }.body()

    }

    override suspend fun resumeForVip(callId: String,location: String) {
        val url = stage.apiUrl + "calls/" + callId + "/resume"
        httpClient.put(url){
            parameter("location", location)

        }.body<Unit>()
    }


    override suspend fun getMeter(callId: String): MeterDto {
        val url = stage.apiUrl + "calls/" + callId + "/meter"
        return httpClient.get(url).body()
    }

    override suspend fun getDriverBills(
        callId: String,
        haveStopoverAfterDispatch: Boolean,
        waitingDuration: String?
    ): DriverBillDto {
        val url = stage.apiUrl + "calls/" + callId + "/driver_bills"
        // The Boolean is sent as its text, "true" or "false". A null waitingDuration adds no
        // parameter, because Ktor's parameter function skips null values.
        return httpClient.get(url){
            parameter("have_stopover_after_dispatch", haveStopoverAfterDispatch)
            parameter("waiting_duration", waitingDuration)
        }.body()
    }

    override suspend fun getWaitingDuration(callId: String): WaitingDurationDto {
        val url = stage.apiUrl + "calls/" + callId + "/waiting_duration"
        return httpClient.get(url).body()
    }

    override suspend fun getRatingCategories(callId: String): RatingCategoriesDto {
        val url = stage.apiUrl + "calls/" + callId + "/user_ratings/categories"
        return httpClient.get(url).body()
    }
    /**
     * Unlike the calls/ routes, this endpoint takes the call ID in the query string rather than in
     * the path.
     */
    override suspend fun pointDetailByCallId(callId: String, point: Int): CallWrapperDto {
        val url = stage.apiUrl + "points/detail_by_call_id"

        return httpClient.get(url){
            parameter("call_id", callId)
            // The point argument is sent under the name point_id.
            parameter("point_id", point)
        }.body()
    }

    override suspend fun pointSummarize(year: Int,month: Int,actionType: String): PointSummarizeDto {
        val url = stage.apiUrl + "points/summarize"
        return httpClient.get(url){
            parameter("year", year)
            parameter("month",month)
            parameter("action_type",actionType)
        }.body()

    }

    override suspend fun rateUser(
        callId: String,
        score: Int,
        content: String?,
        categories: String,
        block: Boolean?
    ) {
        val url = stage.apiUrl + "calls/" + callId + "/user_ratings"
        // score and categories are always sent. content and block are added only when they are
        // non-null, so the server sees them missing rather than empty.
        httpClient.post(url){
            parameter("score", score)
            content?.let { parameter("content", content) }
            // categories is passed as one string, so the caller must already have joined multiple
            // categories in whatever format the server expects.
            parameter("categories", categories)
            block?.let { parameter("block", block) }
        }.body<Unit>()
    }

    /**
     * Shares the calls/reserved base with getReservedCalls. This route returns only the wrapped
     * count, while the other decodes the full list.
     */
    override suspend fun getReservationCallCount(): ReservationCallCountWrapper {
        val url = stage.apiUrl + "calls/reserved/count"
        return httpClient.get(url).body()
    }



    override suspend fun getReservedCalls(): List<ReservationCallDto> {
        val url = stage.apiUrl + "calls/reserved"
        return httpClient.get(url).body()
    }

    override suspend fun getMonthlyCallSummary(
        year: Int,
        month: Int
    ): MonthlyCallSummaryDto {
        val url = stage.apiUrl + "calls/summarize"
        return httpClient.get(url){
            parameter("year", year)
            parameter("month",month)
        }.body()
    }



    override suspend fun sendMessage(callId: String, content: String): ChatMessageDto {
        val url = stage.apiUrl + "calls/" + callId + "/messages"
        return httpClient.post(url){
            parameter("content", content)

        }.body()

    }



    override suspend fun getFrequentMessages(): FrequentResponseDto {
        val url = stage.apiUrl + "frequent_messages"
        return httpClient.get(url).body()
    }
    /**
     * Uses the same path as getFrequentMessages and is told apart only by POST versus GET. It also
     * decodes a FrequentResponseDto.
     */
    override suspend fun registerBriveTia(message: String): FrequentResponseDto {
        val url = stage.apiUrl + "frequent_messages"
        return httpClient.post(url){
            parameter("message", message)
        }.body()
    }
    override suspend fun deleteBriveTia(id: Long): FrequentResponseDto {
        // The Long is turned into text by string concatenation, so id 7 gives
        // "frequent_messages/7".
        val url = stage.apiUrl + "frequent_messages/" + id
        return httpClient.delete(url).body()
    }

}
