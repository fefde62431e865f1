/*
 * Wraps the driver-facing HTTP endpoints of a backend in suspend functions that share one Ktor
 * HttpClient. Each method appends a path to baseUrl, sends inputs as query parameters, headers,
 * URL-encoded forms, multipart image uploads or request objects, and decodes the response with
 * body<T>(). Methods with nothing to return still call body<Unit>() on the response. The only
 * state the class holds is the client and the base URL read once at construction, so the methods
 * do not depend on each other's call order. Tokens such as the pretoken and the K access token
 * come in from callers per request.
 */
package app.driver3

import app.heatmap.dto.CallDemandDto
import app.model.point.PointDetailDto
import app.server.ApiEndpoints
import dto.PointCurrentDto
import dto.SuspendDto
import driver.dto.AddressDto
import driver.dto.AuthTokenWrapperDto
import driver.dto.BankAccountDto
import driver.dto.BankDto
import driver.dto.DocumentReviewsDto
import driver.dto.DocumentReviewsRenewDto
import driver.dto.DriverSettingDto
import driver.dto.DriverSettingMapsDto
import driver.dto.FavoriteHcodeWrapperDto
import driver.dto.FineDto
import driver.dto.FlagsDto
import driver.dto.NoticeDto
import driver.dto.OptionalDataDto
import driver.dto.OptionalSuspensionsDto
import driver.dto.PointBankDto
import driver.dto.PointVAccountDto
import driver.dto.WithholdingInfoDto
import driver.dto2.WithdrawKeyDto
import driver.dto2.WorkModeDto
import driver.dto3.DriverDto
import driver.premium.dto.BoardPremiumDriverDto
import driver.properties.RemoteConfig
import driver.request.PostDriverSignInRequest
import driver.request.PutKoauthOccupyByPhoneRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.ParametersBuilder
import io.ktor.http.formUrlEncode
import io.ktor.http.parametersOf
import phone.UpdatePhoneAndSignInDto
import reservation2.ReservationNotifyTimesDto
import reward.model.RewardsDto
import java.io.File

class DriverApi(
    private val client: HttpClient,
    apiEndpoints: ApiEndpoints,
) {
    /**
     * Read once when the object is built. Paths are appended directly with no slash between, so
     * the value must end in "/" for "${baseUrl}drivers/rewards" to form a valid URL.
     */
    private val baseUrl = apiEndpoints.getBaseUrl()

    /**
     * Radius settings and sort options (fetchSortOptions) both decode into DriverSettingMapsDto;
     * only the path differs.
     */
    suspend fun fetchRadiusSettings() = client.get("${baseUrl}driver_settings/radius").body<DriverSettingMapsDto>()
    suspend fun fetchReservationNotifyTimes() = client.get("${baseUrl}driver_settings/reservation_notify_times").body<ReservationNotifyTimesDto>()
    suspend fun fetchRewards() = client.get("${baseUrl}drivers/rewards").body<RewardsDto>()
    suspend fun fetchSortOptions() = client.get("${baseUrl}driver_settings/sort_options").body<DriverSettingMapsDto>()
    suspend fun fetchSuspend() = client.get("${baseUrl}drivers/suspend").body<SuspendDto>()
    suspend fun fetchWithdrawKey() = client.get("${baseUrl}drivers/me/withdraw_key").body<WithdrawKeyDto>()
    /**
     * Sends the same GET to drivers/for-withholding-receipt, with the same result type, as
     * fetchWithholdingInfo.
     */
    suspend fun fetchWithholdingReceiptPath() = client.get("${baseUrl}drivers/for-withholding-receipt").body<WithholdingInfoDto>()
    suspend fun fetchWorkModes() = client.get("${baseUrl}drivers/work/modes").body<List<WorkModeDto>>()
    /**
     * The location goes as a query parameter on a PUT, and the server's updated driver state comes
     * back as DriverDto.
     */
    suspend fun requestLeave(location: String) = client.put("${baseUrl}drivers/leave") { parameter("location", location) }.body<DriverDto>()
    suspend fun fetchRenewLicenseReview() = client.get("${baseUrl}document_reviews/renew/license").body<DocumentReviewsRenewDto>()
    suspend fun fetchRenewProfileReview() = client.get("${baseUrl}document_reviews/renew/profile").body<DocumentReviewsRenewDto>()

    suspend fun registerDevice(pushToken: String) {
        // push_type is fixed in the URL string, and parameter() adds push_token next to it, so the
        // request carries both, e.g. "?push_type=gcm&push_token=abc".
        client.post("${baseUrl}devices?push_type=gcm") { parameter("push_token", pushToken) }.body<Unit>()
    }

    suspend fun uploadLicenseImage(imageFile: File) {
        // The whole file is read into memory with readBytes() before sending. The part is always
        // named image_file, labelled image/jpeg, and given the fixed file name image_file.jpg
        // whatever the real file is called.
        client.post("${baseUrl}document_reviews/renew/license") {
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append(
                            "image_file",
                            imageFile.readBytes(),
                            Headers.build {
                                append(HttpHeaders.ContentType, "image/jpeg")
                                append(HttpHeaders.ContentDisposition, "filename=image_file.jpg")
                            }
                        )
                    }
                )
            )
        }.body<Unit>()
    }

    suspend fun uploadProfileImage(imageFile: File) {
        // Matches uploadLicenseImage in part name, content type and file name; only the target
        // path differs.
        client.post("${baseUrl}document_reviews/renew/profile") {
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append(
                            "image_file",
                            imageFile.readBytes(),
                            Headers.build {
                                append(HttpHeaders.ContentType, "image/jpeg")
                                append(HttpHeaders.ContentDisposition, "filename=image_file.jpg")
                            }
                        )
                    }
                )
            )
        }.body<Unit>()
    }

    suspend fun postUserReport(callId: String, content: String) {
        // callId is placed into the path as given; content goes in the query string, not the body.
        client.post("${baseUrl}calls/$callId/user_reports") { parameter("content", content) }.body<Unit>()
    }

    /**
     * The Boolean is sent as "true" or "false" in the query, and the refreshed settings are
     * returned.
     */
    suspend fun setFlashMessageNotification(enable: Boolean) =
        client.put("${baseUrl}driver_settings/flash_message_notification") { parameter("enable", enable) }
            .body<DriverSettingDto>()

    /**
     * Despite the fetch name this is a POST carrying bank_code, unlike fetchPointVAccounts, which
     * GETs the same path with no parameters.
     */
    suspend fun fetchPointVAccountByBank(bankCode: String) =
        client.post("${baseUrl}drivers/point_vaccount") { parameter("bank_code", bankCode) }
            .body<List<PointVAccountDto>>()

    suspend fun setReservationNotification(enable: Boolean) =
        client.put("${baseUrl}driver_settings/reservation_notification") { parameter("enable", enable) }
            .body<DriverSettingDto>()

    suspend fun updateReservationNotifyOriginHcodes(hcodes: List<Long>) {
        // A list becomes repeated keys, e.g. [11, 12] gives
        // "notify_origin_hcodes%5B%5D=11&notify_origin_hcodes%5B%5D=12". An empty list yields an
        // empty string, leaving the URL ending in "?".
        val params = parametersOf("notify_origin_hcodes[]", hcodes.map { it.toString() }).formUrlEncode()
        // The encoded string is appended by hand after "?" instead of through parameter(), so the
        // repeated "[]" keys arrive exactly as formUrlEncode produced them.
        client.put("${baseUrl}driver_settings/reservation_notify_origin_hcodes?$params").body<Unit>()
    }

    suspend fun updateReservationNotifyTimes(times: List<String>) {
        // Uses the same repeated-key encoding as the origin hcodes update, under the key
        // notify_times[]; an empty list likewise leaves the URL ending in "?".
        val params = parametersOf("notify_times[]", times.map { it.toString() }).formUrlEncode()
        client.put("${baseUrl}driver_settings/reservation_notify_times?$params").body<Unit>()
    }

    suspend fun startWork(location: String, wheelIntegrityToken: String?, mode: String?) =
        client.put("${baseUrl}drivers/work") {
            parameter("location", location)
            // mode is added only when non-null, so a null mode omits the key instead of sending an
            // empty value. The integrity token follows the same rule, but as a header.
            if (mode != null) parameter("mode", mode)
            if (wheelIntegrityToken != null) header("X-WHEEL-INTEGRITY-TOKEN", wheelIntegrityToken)
        }.body<DriverDto>()

    suspend fun addBankAccount(bankId: Long, accountHolder: String, accountNumber: String) {
        // Fields go in an application/x-www-form-urlencoded body, with bankId written as a decimal
        // string, e.g. 7 becomes "7".
        val bodyParams = ParametersBuilder()
        bodyParams.append("bank_id", bankId.toString())
        bodyParams.append("account_holder", accountHolder)
        bodyParams.append("account_number", accountNumber)
        client.post("${baseUrl}drivers/bank_account") {
            setBody(FormDataContent(bodyParams.build()))
        }.body<Unit>()
    }

    suspend fun updateOptionalData(emergencyPhone: String, manualGear: Boolean) {
        val bodyParams = ParametersBuilder()
        bodyParams.append("emergency_phone", emergencyPhone)
        // manual_gear is sent as the text "true" or "false".
        bodyParams.append("manual_gear", manualGear.toString())
        client.post("${baseUrl}drivers/optional-data") {
            setBody(FormDataContent(bodyParams.build()))
        }.body<Unit>()
    }

    suspend fun submitWithholdingReceipt(email: String, address: AddressDto) {
        val bodyParams = ParametersBuilder()
        bodyParams.append("email", email)
        // address is one form field holding a JSON object built by hand. escapeJson doubles
        // backslashes before escaping quotes, so the backslashes it adds for quotes are not
        // doubled again: region A"B becomes A\"B. A null field renders as the quoted text "null",
        // not as JSON null.
        bodyParams.append("address", "{\"region\":\"${escapeJson(address.region)}\",\"detail\":\"${escapeJson(address.detail)}\",\"post_code\":\"${escapeJson(address.postCode)}\"}")
        client.post("${baseUrl}drivers/for-withholding-receipt") {
            setBody(FormDataContent(bodyParams.build()))
        }.body<Unit>()
    }

    // Escapes backslashes and quotes so the value stays inside its JSON string literal.
    private fun escapeJson(value: String?): String? =
        value?.replace("\\", "\\\\")?.replace("\"", "\\\"")

    /**
     * Unlike addBankAccount, this is a PUT that also sends license_number and a code, and it
     * decodes the stored account as BankAccountDto.
     */
    suspend fun addBankAccountWithCode(bankId: Long, accountHolder: String, accountNumber: String, licenseNumber: String, code: String) =
        client.put("${baseUrl}drivers/bank_account") {
            val bodyParams = ParametersBuilder()
            bodyParams.append("bank_id", bankId.toString())
            bodyParams.append("account_holder", accountHolder)
            bodyParams.append("account_number", accountNumber)
            bodyParams.append("license_number", licenseNumber)
            bodyParams.append("code", code)
            setBody(FormDataContent(bodyParams.build()))
        }.body<BankAccountDto>()

    suspend fun updateFavoriteHcodes(hcodes: List<String>?) =
        client.put("${baseUrl}driver_settings/update_favorite_hcodes") {
            // Each hcode becomes its own hcodes[] query entry, so ["a","b"] yields two keys. A
            // null list and an empty list both send no hcodes at all.
            if (hcodes != null) hcodes.forEach { parameter("hcodes[]", it) }
        }.body<DriverSettingDto>()

    suspend fun signUp(pretoken: String?, licenseImage: File) =
        client.post("${baseUrl}drivers/signup") {
            // Ktor's header() skips null values, so a null pretoken sends no X-WHEEL-PRETOKEN
            // header rather than an empty one.
            header("X-WHEEL-PRETOKEN", pretoken)
            setBody(
                MultiPartFormDataContent(
                    formData {
                        // Here the part is labelled "image/jpg" and named license_image_file,
                        // unlike the "image/jpeg" renew uploads; the server sees exactly these
                        // strings.
                        append(
                            "license_image_file",
                            licenseImage.readBytes(),
                            Headers.build {
                                append(HttpHeaders.ContentType, "image/jpg")
                                append(HttpHeaders.ContentDisposition, "filename=license_image_file.jpg")
                            }
                        )
                    }
                )
            )
        }.body<AuthTokenWrapperDto>()

    suspend fun updatePhoneAndSignIn(pretoken: String?, oldPhone: String) =
        client.put("${baseUrl}drivers/update_phone_and_signin") {
            // The pretoken goes in a header, the old phone in the query, and the result decodes as
            // UpdatePhoneAndSignInDto.
            header("X-WHEEL-PRETOKEN", pretoken)
            parameter("old_phone", oldPhone)
        }.body<UpdatePhoneAndSignInDto>()

    suspend fun signIn(phone: String, name: String?, code: String?, accessToken: String?) =
        client.post("${baseUrl}drivers/signin") {
            // The access token header is added only when non-null. Phone, name and code travel in
            // the request body object, not as parameters.
            header("X-WHEEL-K-ACCESSTOKEN", accessToken)
            setBody(PostDriverSignInRequest(phone, name, code))
        }.body<AuthTokenWrapperDto>()

    suspend fun updatePhone(phone: String, code: String) {
        client.put("${baseUrl}accounts/update-phone") {
            parameter("phone", phone)
            parameter("code", code)
        }.body<Unit>()
    }

    /**
     * Sends only the access token header, with no body or parameters.
     */
    suspend fun activateKoauth(accessToken: String?) {
        client.post("${baseUrl}drivers/me/koauth/activate") {
            header("X-WHEEL-K-ACCESSTOKEN", accessToken)
        }.body<Unit>()
    }

    suspend fun linkKoauth(accessToken: String?) {
        // Uses GET with the access token header and decodes no data from the response.
        client.get("${baseUrl}drivers/koauth") {
            header("X-WHEEL-K-ACCESSTOKEN", accessToken)
        }.body<Unit>()
    }

    suspend fun occupyKoauthByPhone(accessToken: String?, phone: String, code: String) =
        client.put("${baseUrl}drivers/koauth/occupy_by_phone") {
            header("X-WHEEL-K-ACCESSTOKEN", accessToken)
            setBody(PutKoauthOccupyByPhoneRequest(phone, code))
        }.body<AuthTokenWrapperDto>()

    suspend fun withdrawDriver(reason: String) {
        // Deletes the current driver via DELETE drivers/me, passing the reason in the query
        // string.
        client.delete("${baseUrl}drivers/me") { parameter("reason", reason) }.body<Unit>()
    }

    suspend fun rejectDocumentReview(mode: String) {
        client.post("${baseUrl}drivers/work/document_reviews/reject") { parameter("mode", mode) }.body<Unit>()
    }

    suspend fun fetchBankAccount() = client.get("${baseUrl}drivers/bank_account").body<BankAccountDto>()
    suspend fun fetchBanks() = client.get("${baseUrl}banks").body<List<BankDto>>()
    suspend fun fetchVipDriverBoardPremium() = client.get("${baseUrl}drivers/boards/vip_driver").body<BoardPremiumDriverDto>()
    /**
     * lat and lng are written into center_lat and center_lng using their default text form.
     */
    suspend fun fetchCallDemand(lat: Double, lng: Double) =
        client.get("${baseUrl}call_demand_map/h3") {
            parameter("center_lat", lat)
            parameter("center_lng", lng)
        }.body<CallDemandDto>()

    suspend fun uploadDocumentReviews(mode: String, topsImage: File, bottomsImage: File) =
        client.post("${baseUrl}drivers/work/document_reviews") {
            parameter("mode", mode)
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append(
                            "tops_image_file",
                            topsImage.readBytes(),
                            Headers.build {
                                append(HttpHeaders.ContentType, "image/jpg")
                                append(HttpHeaders.ContentDisposition, "filename=tops_image_file.jpg")
                            }
                        )
                        append(
                            "bottoms_image_file",
                            bottomsImage.readBytes(),
                            Headers.build {
                                append(HttpHeaders.ContentType, "image/jpg")
                                append(HttpHeaders.ContentDisposition, "filename=bottoms_image_file.jpg")
                            }
                        )
                    }
                )
            )
        }.body<DocumentReviewsDto>()

    suspend fun fetchDocumentReviewsByMode(mode: String) =
        client.get("${baseUrl}drivers/work/document_reviews") { parameter("mode", mode) }
            .body<DocumentReviewsDto>()

    suspend fun fetchDriverSettings() = client.get("${baseUrl}driver_settings").body<DriverSettingDto>()
    suspend fun fetchEventPushAlarm() = client.get("${baseUrl}drivers/event_alarm").body<FlagsDto>()
    /**
     * depth is always sent; hcode is added only when non-null, so a null hcode sends depth alone.
     */
    suspend fun fetchFavoriteHcodes(depth: Int, hcode: String?) =
        client.get("${baseUrl}driver_settings/favorite_hcodes") {
            parameter("depth", depth)
            if (hcode != null) parameter("hcode", hcode)
        }.body<FavoriteHcodeWrapperDto>()

    /**
     * size is the page size and lastId a cursor. A null lastId omits last_id, so the call asks for
     * the first page.
     */
    suspend fun fetchFines(size: Int, lastId: Int?) =
        client.get("${baseUrl}fines") {
            parameter("size", size)
            if (lastId != null) parameter("last_id", lastId)
        }.body<List<FineDto>>()

    suspend fun fetchWithholdingInfo() = client.get("${baseUrl}drivers/for-withholding-receipt").body<WithholdingInfoDto>()
    /**
     * os=android is fixed in the URL, so this always asks for the Android notice.
     */
    suspend fun fetchLatestNotice() = client.get("${baseUrl}notices/latest?os=android").body<NoticeDto>()
    suspend fun fetchOptionalData() = client.get("${baseUrl}drivers/optional-data").body<OptionalDataDto>()
    suspend fun fetchOptionalSuspensions() = client.get("${baseUrl}drivers/me/optional_suspensions").body<OptionalSuspensionsDto>()
    suspend fun fetchPointBanks() = client.get("${baseUrl}point_banks").body<List<PointBankDto>>()
    suspend fun fetchCurrentPoint() = client.get("${baseUrl}points/current").body<PointCurrentDto>()
    /**
     * pointId is sent as the point_id query value, not as part of the path.
     */
    suspend fun fetchPointDetail(pointId: Int) =
        client.get("${baseUrl}points/detail_by_point_id") { parameter("point_id", pointId) }
            .body<PointDetailDto>()

    /**
     * GETs the same path that fetchPointVAccountByBank POSTs to, with no bank code.
     */
    suspend fun fetchPointVAccounts() = client.get("${baseUrl}drivers/point_vaccount").body<List<PointVAccountDto>>()
    suspend fun fetchProperties() = client.get("${baseUrl}properties").body<RemoteConfig>()
}
