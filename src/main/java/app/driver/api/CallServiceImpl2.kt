package app.driver.api

import call.response.CallHistoryDto
import call.response.CallWrapperDto
import call.response.CallsWrapperDto
import call.response.CancelReasonDto
import call.response.OngoingCallDto
import calllist.CallListItemDetailDto
import calllist.CallListWrapperDto
import app.resource5.AppConfig
import consign.BriveLorDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import phone.PhoneNumbersDto
import java.io.File

/**
 * Implements CallDriveApi over Ktor. Every method builds a request, runs it once through an
 * HttpStatement bound to httpClient, and turns the response body into the method's declared return
 * type. That target type is inferred from the return type, so changing a signature also changes
 * how the response is parsed.
 */
class CallServiceImpl2(
    stage: AppConfig,
    private val httpClient: HttpClient
) : CallDriveApi {

    /**
     * Every path is appended straight after this value with no separator, so apiV2Url must end
     * with a slash. A base ending in "/v2/" with callId "42" gives ".../v2/calls/42/accept".
     * Without the trailing slash, the last segment of the base and "calls" would run together.
     */
    private val baseUrl = stage.apiV2Url

    override suspend fun acceptCall(
        callId: String,
        from: String,
        stamp: String?
    ): OngoingCallDto {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                // callId is placed into the path as given, so its characters go into the URL
                // unescaped.
                url("${baseUrl}calls/$callId/accept")
                parameter("from", from)
                // The stamp query parameter appears only when a value is passed. A null stamp
                // sends no parameter at all, rather than an empty one.
                if (stamp != null) parameter("stamp", stamp)
                method = HttpMethod.Put
            },
            httpClient
        ).execute()
        // body() picks its target type from the return type. An unexpected response shape shows up
        // here as a deserialization error, not at execute().
        return response.call.body()
    }

    override suspend fun acceptReserveCall(
        callId: String,
        from: String,
        stamp: String?
    ): OngoingCallDto {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                // This is the same request shape as acceptCall: the same parameters, the same
                // optional stamp and PUT. Only the final path segment differs.
                url("${baseUrl}calls/$callId/reserve")
                parameter("from", from)
                if (stamp != null) parameter("stamp", stamp)
                method = HttpMethod.Put
            },
            httpClient
        ).execute()
        return response.call.body()
    }

    override suspend fun arrive(
        callId: String,
        location: String
    ): OngoingCallDto {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url("${baseUrl}calls/$callId/arrive")
                // location is passed as an opaque string. No format is checked or built on this
                // side.
                parameter("location", location)
                method = HttpMethod.Put
            },
            httpClient
        ).execute()
        return response.call.body()
    }

    override suspend fun cancelCall(
        callId: String,
        reasonType: Int,
        reason: String
    ): CallWrapperDto {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url("${baseUrl}calls/$callId/cancel")
                // The Int reason type becomes its decimal text in the query, so a reasonType of 3
                // is sent as reason_type=3. reason is always sent, even when it is empty.
                parameter("reason_type", reasonType)
                parameter("reason", reason)
                method = HttpMethod.Put
            },
            httpClient
        ).execute()
        return response.call.body()
    }

    override suspend fun deleteExpense(
        callId: String,
        expenseId: Int
    ): List<BriveLorDto> {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url("${baseUrl}calls/$callId/expenses/$expenseId")
                // The DELETE answers with an expense list of the same type that getExpense
                // returns.
                method = HttpMethod.Delete
            },
            httpClient
        ).execute()
        return response.call.body()
    }

    override suspend fun dispatchReservedCall(
        callId: String
    ): OngoingCallDto {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                // This is a PUT with no query parameters or body. The call id in the path is the
                // only input.
                url("${baseUrl}calls/$callId/dispatch_reserved_call")
                method = HttpMethod.Put
            },
            httpClient
        ).execute()
        return response.call.body()
    }

    override suspend fun endConsignDriving(
        callId: String,
        location: String
    ): OngoingCallDto {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                // This hits the same calls/{id}/end endpoint as endDrive, with only location set.
                // The server cannot tell the two methods apart, apart from endDrive's optional
                // extras.
                url("${baseUrl}calls/$callId/end")
                parameter("location", location)
                method = HttpMethod.Put
            },
            httpClient
        ).execute()
        return response.call.body()
    }

    override suspend fun endDrive(
        callId: String,
        location: String,
        haveStopoverAfterDispatch: Boolean?,
        waitingDuration: String?
    ): OngoingCallDto {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url("${baseUrl}calls/$callId/end")
                parameter("location", location)
                // The flag is sent as "true" or "false" only when it is non-null. A null omits the
                // key entirely, so the server can tell "not given" from false.
                if (haveStopoverAfterDispatch != null) {
                    parameter("have_stopover_after_dispatch", haveStopoverAfterDispatch)
                }
                // waitingDuration is forwarded as text and only when non-null. Its format is
                // whatever the caller supplies.
                if (waitingDuration != null) {
                    parameter("waiting_duration", waitingDuration)
                }
                method = HttpMethod.Put
            },
            httpClient
        ).execute()
        return response.call.body()
    }

    override suspend fun getCall(callId: String): CallWrapperDto {
        // This runs the same sequence as the other methods but returns the parsed body directly,
        // without a local variable.
        return HttpStatement(
            HttpRequestBuilder().apply {
                url("${baseUrl}calls/$callId")
                method = HttpMethod.Get
            },
            httpClient
        ).execute().call.body()
    }

    override suspend fun getCallList(location: String): CallListWrapperDto {
        return HttpStatement(
            HttpRequestBuilder().apply {
                // The list endpoint is the bare collection path. The only filter is the location
                // query.
                url("${baseUrl}calls")
                parameter("location", location)
                method = HttpMethod.Get
            },
            httpClient
        ).execute().call.body()
    }

    override suspend fun getCallListItemDetail(
        callId: String,
        isScheduled: Boolean,
        location: String
    ): CallListItemDetailDto {
        return HttpStatement(
            HttpRequestBuilder().apply {
                url("${baseUrl}calls/$callId/popup")
                // Unlike the optional parameters elsewhere, is_scheduled is always sent, as "true"
                // or "false".
                parameter("is_scheduled", isScheduled)
                parameter("location", location)
                method = HttpMethod.Get
            },
            httpClient
        ).execute().call.body()
    }

    override suspend fun getCancelReasons(callId: String): List<CancelReasonDto> {
        return HttpStatement(
            HttpRequestBuilder().apply {
                url("${baseUrl}calls/$callId/cancel_reasons")
                method = HttpMethod.Get
            },
            httpClient
        ).execute().call.body()
    }

    override suspend fun getDailyDrivingHistory(
        year: Int,
        month: Int,
        day: Int
    ): CallsWrapperDto<List<CallHistoryDto>> {
        return HttpStatement(
            HttpRequestBuilder().apply {
                // The day is split into three separate integer query parameters, so a call with 7,
                // 3, 9 sends year=7&month=3&day=9. No range check or padding is applied here.
                url("${baseUrl}calls/drivings")
                parameter("year", year)
                parameter("month", month)
                parameter("day", day)
                method = HttpMethod.Get
            },
            httpClient
        ).execute().call.body()
    }

    override suspend fun getExpense(callId: String): List<BriveLorDto> {
        return HttpStatement(
            HttpRequestBuilder().apply {
                // This GETs the same path that uploadExpense POSTs to.
                url("${baseUrl}calls/$callId/expenses")
                method = HttpMethod.Get
            },
            httpClient
        ).execute().call.body()
    }

    override suspend fun getOngoingCall(): OngoingCallDto {
        return HttpStatement(
            HttpRequestBuilder().apply {
                // The call is not scoped by an id: no identifier appears in the path or query. Any
                // selection of the driver rests on what httpClient adds to every request.
                url("${baseUrl}drivers/ongoing_call")
                method = HttpMethod.Get
            },
            httpClient
        ).execute().call.body()
    }

    override suspend fun getSafePhoneNumbers(callId: String): PhoneNumbersDto {
        return HttpStatement(
            HttpRequestBuilder().apply {
                url("${baseUrl}calls/$callId/phone_numbers")
                method = HttpMethod.Get
            },
            httpClient
        ).execute().call.body()
    }

    override suspend fun parkIxvaNo(callId: String): OngoingCallDto {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                // This is a PUT with no parameters. The response is read as the updated ongoing
                // call.
                url("${baseUrl}calls/$callId/park")
                method = HttpMethod.Put
            },
            httpClient
        ).execute()
        return response.call.body()
    }

    override suspend fun startConsignDriving(
        callId: String,
        location: String
    ): OngoingCallDto {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                // The request is identical to startDrive's: the same path, parameter and method.
                // The two methods differ only in name.
                url("${baseUrl}calls/$callId/start")
                parameter("location", location)
                method = HttpMethod.Put
            },
            httpClient
        ).execute()
        return response.call.body()
    }

    override suspend fun startDrive(
        callId: String,
        location: String
    ): OngoingCallDto {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url("${baseUrl}calls/$callId/start")
                parameter("location", location)
                method = HttpMethod.Put
            },
            httpClient
        ).execute()
        return response.call.body()
    }

    override suspend fun stopover(
        callId: String
    ): OngoingCallDto {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url("${baseUrl}calls/$callId/stopover")
                // Stopover is the one state change here sent as POST rather than PUT, and it
                // carries no parameters.
                method = HttpMethod.Post
            },
            httpClient
        ).execute()
        return response.call.body()
    }

    override suspend fun uploadExpense(
        callId: String,
        price: Int,
        reason: String,
        photo: File
    ): List<BriveLorDto> {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url("${baseUrl}calls/$callId/expenses")
                // The expense is sent as a multipart form with three parts: the price as a number,
                // the reason as plain text, and the photo bytes.
                setBody(MultiPartFormDataContent(
                    formData {
                        // The Int price is appended as a form value, so 1500 arrives as the text
                        // "1500".
                        append("price", price)
                        append("reason", reason, Headers.build { })
                        append(
                            "photo",
                            photo.readBytes(),
                            Headers.build {
                                // The content type is always image/jpeg, whatever the file
                                // actually holds.
                                append(HttpHeaders.ContentType, "image/jpeg")
                                // The filename sent is the name without its extension, so
                                // "receipt.jpg" is sent as "receipt".
                                append(HttpHeaders.ContentDisposition, "filename=${photo.nameWithoutExtension}")
                            }
                        )
                    }
                ))
                method = HttpMethod.Post
            },
            httpClient
        ).execute()
        return response.call.body()
    }

    override suspend fun uploadPhotos(
        callId: String,
        photos: List<File>
    ): List<String> {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url("${baseUrl}calls/$callId/upload_car_checks_photos")
                // Multipart boundary is fixed to "photos"
                setBody(MultiPartFormDataContent(
                    formData {
                        // Part names are numbered from one in list order. Three files produce
                        // photo_1, photo_2 and photo_3. An empty list produces a form with no
                        // parts, which is still posted.
                        photos.forEachIndexed { index, item ->
                            val photoNumber = index + 1
                            append(
                                "photo_$photoNumber",
                                item.readBytes(),
                                Headers.build {
                                    append(HttpHeaders.ContentType, "image/jpeg")
                                    append(HttpHeaders.ContentDisposition, "filename=${item.nameWithoutExtension}")
                                }
                            )
                        }
                    },
                    "photos"
                ))
                method = HttpMethod.Post
            },
            httpClient
        ).execute()
        // The response is parsed as a list of strings, one value per entry the server returns.
        return response.call.body()
    }
}
