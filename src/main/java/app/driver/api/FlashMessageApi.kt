/*
 * Declares Retrofit endpoints for location-scoped flash messages, nearby drivers, a safe number
 * tied to a flash message, one event-alarm toggle and withdrawal with settlement. Every request
 * passes its data as path or query parameters, and none has a body.
 */
package app.driver.api

import com.kakao.wheel.driver.data.model.response.menu.AroundMeDriversDto
import com.kakao.wheel.driver.data.model.response.menu.FlashMessageDto
import com.kakao.wheel.driver.data.model.response.userv2.SafeNumberWrapperDto
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FlashMessageApi {
    /**
     * Create, update and delete share the flash_message path and differ only by HTTP method. On
     * create and update, the message text travels in the URL.
     */
    @DELETE("flash_message")
    suspend fun deleteFlashMessage(
            @Query("lat") lat: Double,
            @Query("lng") lng: Double
    )

    @POST("flash_message")
    suspend fun setFlashMessage(
            @Query("lat") lat: Double,
            @Query("lng") lng: Double,
            @Query("message") message: String
    ): FlashMessageDto

    @PUT("flash_message")
    suspend fun updateFlashMessage(
            @Query("lat") lat: Double,
            @Query("lng") lng: Double,
            @Query("message") message: String
    ): FlashMessageDto

    @POST("drivers/around_me")
    suspend fun getAroundMe(
            @Query("lat") lat: Double,
            @Query("lng") lng: Double
    ): AroundMeDriversDto

    @POST("flash_messages/{flash_message_id}/safe_number")
    suspend fun getSafeNumber(
            @Path("flash_message_id") flashMessageId: String,
            @Query("lat") lat: Double,
            @Query("lng") lng: Double
    ): SafeNumberWrapperDto

    /**
     * Posts to the same drivers/event_alarm path as DriverApi2.setEventPushState, but sends type
     * instead of night and marketing.
     */
    @POST("drivers/event_alarm")
    suspend fun setEventAlarm(
            @Query("type") type: String,
            @Query("accept") accept: Boolean
    )

    @PUT("drivers/withdraw_with_settlement")
    suspend fun signOutWithdrawWithSettlement(@Query("reason") info: String)
}
