/*
 * Wraps the server's call endpoints as suspending Ktor requests, one method per action a driver
 * takes on a call or its expenses and car-check photos. Each method builds a URL from a base URL
 * plus the call id, adds optional query parameters, a header or a multipart body, then decodes the
 * response body into the declared return type. Apart from the injected client and the two base
 * URLs, no state is kept between requests. This class checks no call-lifecycle order itself, so
 * any method can be called at any time.
 */
package app.flow3

import app.server.ApiEndpoints
import call.data.model.BriveLorDto as ActualExpenseDto
import calllist.CallListItemDetailDto
import call.response.CallWrapperDto
import call.response.OngoingCallDto
import call.data.model.PhoneNumbersDto
import calllist.CallListWrapperDto
import cancel.data.model.CancelReasonWrapperDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.File

class CallRemoteDataSource(
    private val client: HttpClient,
    endpoints: ApiEndpoints,
) {
    /**
     * Paths are appended directly, as in "calls/42/accept", with no separator added, so apiV2Url
     * must end with a slash or the segments run together.
     */
    private val baseUrl = endpoints.apiV2Url
    private val partnerBaseUrl = endpoints.apiV2Url

    suspend fun acceptCall(
        callId: String,
        from: String,
        stamp: String?,
        medalite: Long?,
        integrityToken: String?,
    ): OngoingCallDto {
        val response: HttpResponse = client.put ({
            url("${baseUrl}calls/$callId/accept")
            parameter("from", from)
            // Each optional value is added only when non-null, so a null leaves the query key out
            // entirely instead of sending a placeholder.
            medalite?.let { parameter("medalite", it) }
            stamp?.let { parameter("stamp", it) }
            // The integrity token travels as a request header rather than a query parameter, and
            // is appended only when one is given.
            integrityToken?.let { token ->
                headers.append("X-WHEEL-INTEGRITY-TOKEN", token)
            }
        })
        // The status code is not checked here; body() decodes whatever came back into
        // OngoingCallDto, so a body that does not match surfaces as an exception from this call.
        return response.body()
    }

    suspend fun reserveCall(
        callId: String,
        from: String,
        stamp: String?,
    ): OngoingCallDto {
        val response: HttpResponse = client.put ({
            url("${baseUrl}calls/$callId/reserve")
            parameter("from", from)
            stamp?.let { parameter("stamp", it) }
        })
        return response.body()
    }

    /**
     * The return type is Unit, so body() reads the response only to consume it, and no result
     * reaches the caller.
     */
    suspend fun confirmAutoMatchingAck(callId: String) {
        val response: HttpResponse = client.post ({
            url("${baseUrl}calls/$callId/auto_matching/ack")
        })
        return response.body()
    }

    suspend fun arriveAtCall(
        callId: String,
        location: String,
    ): OngoingCallDto {
        val response: HttpResponse = client.put ({
            url("${baseUrl}calls/$callId/arrive")
            parameter("location", location)
        })
        return response.body()
    }

    suspend fun cancelCall(
        callId: String,
        reasonType: Int,
        reason: String,
    ): CallWrapperDto {
        val response: HttpResponse = client.put ({
            url("${baseUrl}calls/$callId/cancel")
            parameter("reason_type", reasonType)
            parameter("reason", reason)
        })
        return response.body()
    }

    suspend fun getCallExpense(
        expenseId: Int,
        callId: String,
    ): List<ActualExpenseDto> {
        val response: HttpResponse = client.delete ({
            // The URL is built by plain concatenation: callId "42" with expenseId 7 gives
            // "calls/42/expenses/7" after the base URL.
            url((baseUrl + "calls/" + callId) + "/expenses/" + expenseId)
        })
        return response.body()
    }

    suspend fun dispatchReservedCall(callId: String): OngoingCallDto {
        val response: HttpResponse = client.put ({
            url("${baseUrl}calls/$callId/dispatch_reserved_call")
        })
        return response.body()
    }

    suspend fun endCall(
        callId: String,
        location: String,
    ): OngoingCallDto {
        val response: HttpResponse = client.put ({
            url("${baseUrl}calls/$callId/end")
            parameter("location", location)
        })
        return response.body()
    }

    /**
     * This hits the same end path as endCall and adds two optional fields only when they are
     * non-null. A Boolean is sent as its text, so haveStopoverAfterDispatch false becomes
     * have_stopover_after_dispatch=false.
     */
    suspend fun endCallWithDetails(
        callId: String,
        location: String,
        haveStopoverAfterDispatch: Boolean?,
        waitingDuration: String?,
    ): OngoingCallDto {
        val response: HttpResponse = client.put ({
            url("${baseUrl}calls/$callId/end")
            parameter("location", location)
            haveStopoverAfterDispatch?.let { parameter("have_stopover_after_dispatch", it) }
            waitingDuration?.let { parameter("waiting_duration", it) }
        })
        return response.body()
    }

    suspend fun fetchCall(callId: String): CallWrapperDto {
        val response: HttpResponse = client.get ({
            url("${baseUrl}calls/$callId")
        })
        return response.body()
    }

    suspend fun fetchCallList(location: String): CallListWrapperDto {
        val response: HttpResponse = client.get ({
            url("${baseUrl}calls")
            parameter("location", location)
        })
        return response.body()
    }

    suspend fun showCallPopup(
        callId: String,
        location: String,
        isScheduled: Boolean,
    ): CallListItemDetailDto {
        val response: HttpResponse = client.get ({
            url("${baseUrl}calls/$callId/popup")
            // The Boolean is sent as the text "true" or "false"; both parameters are always
            // present.
            parameter("is_scheduled", isScheduled)
            parameter("location", location)
        })
        return response.body()
    }

    suspend fun fetchCancelReasons(callId: String): List<CancelReasonWrapperDto> {
        val response: HttpResponse = client.get ({
            // This is the only method that builds its URL from partnerBaseUrl rather than baseUrl.
            url("${partnerBaseUrl}calls/$callId/cancel_reasons")
        })
        return response.body()
    }

    suspend fun fetchExpenses(callId: String): List<ActualExpenseDto> {
        val response: HttpResponse = client.get ({
            url("${baseUrl}calls/$callId/expenses")
        })
        return response.body()
    }

    suspend fun fetchOngoingCall(): OngoingCallDto {
        val response: HttpResponse = client.get ({
            // No call id is taken: the path names the driver's ongoing call rather than a specific
            // one.
            url("${baseUrl}drivers/ongoing_call")
        })
        return response.body()
    }

    suspend fun fetchPhoneNumbers(callId: String): PhoneNumbersDto {
        val response: HttpResponse = client.get ({
            url("${baseUrl}calls/$callId/phone_numbers")
        })
        return response.body()
    }

    suspend fun parkCall(callId: String): OngoingCallDto {
        val response: HttpResponse = client.put ({
            url("${baseUrl}calls/$callId/park")
        })
        return response.body()
    }

    suspend fun rejectCall(
        callId: String,
        reason: String,
    ) {
        val response: HttpResponse = client.put ({
            url("${baseUrl}calls/$callId/reject")
            url { parameters.append("from", reason) }
        })
        return response.body()
    }

    suspend fun deleteCarCheckPhotos(
        callId: String,
        photoPaths: List<String>,
    ): List<String> {
        val response =
            client.delete ({
                url("${baseUrl}calls/$callId/delete_car_checks_photos")
                url(DeleteCarCheckPhotosLambda(photoPaths))
            })
        return response.body()
    }

    suspend fun startCall(
        callId: String,
        location: String,
    ): OngoingCallDto {
        val response: HttpResponse = client.put ({
            url("${baseUrl}calls/$callId/start")
            parameter("location", location)
        })
        return response.body()
    }

    /**
     * Sends the same PUT to the start path with the same location parameter as startCall.
     */
    suspend fun beginCall(
        callId: String,
        location: String,
    ): OngoingCallDto {
        val response: HttpResponse = client.put ({
            url("${baseUrl}calls/$callId/start")
            parameter("location", location)
        })
        return response.body()
    }

    /**
     * A POST with no body and no parameters; only the call id in the path identifies what is
     * marked.
     */
    suspend fun markStopover(callId: String): OngoingCallDto {
        val response: HttpResponse = client.post ({
            url("${baseUrl}calls/$callId/stopover")
        })
        return response.body()
    }

    suspend fun uploadCarCheckPhotos(
        callId: String,
        photoPaths: ArrayList<String>,
    ): List<String> {
        val response =
            client.post ({
                url("${baseUrl}calls/$callId/upload_car_checks_photos")
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            // Field names are 1-based, so ["a.jpg", "b.jpg"] becomes
                            // photo_path_1=a.jpg and photo_path_2=b.jpg. Only the path strings are
                            // sent, not file contents, and an empty list yields a multipart body
                            // with no parts.
                            photoPaths.forEachIndexed { index, path ->
                                append("photo_path_${index + 1}", path)
                            }
                        },
                    ),
                )
            })
        return response.body()
    }

    suspend fun createExpense(
        callId: String,
        reasonType: Int,
        reason: String,
        file: File,
    ): List<ActualExpenseDto> {
        val response: HttpResponse = client.post ({
            url("${baseUrl}calls/$callId/expenses")
            setBody(
                MultiPartFormDataContent(
                    formData {
                        // The numeric reason type goes in as a form field alongside the text
                        // reason, not as a query parameter.
                        append("reason_type", reasonType)
                        append("reason", reason)
                        append(
                            "photo",
                            file.readBytes(),
                            Headers.build {
                                // The content type is fixed to JPEG whatever the file holds, and
                                // the filename part comes from file.name, such as "receipt.jpg".
                                append(HttpHeaders.ContentType, "image/jpeg")
                                append(
                                    HttpHeaders.ContentDisposition,
                                    "filename=${file.name}",
                                )
                            },
                        )
                    },
                ),
            )
        })
        // The response is decoded as a list of expenses rather than the single created entry.
        return response.body()
    }
}
