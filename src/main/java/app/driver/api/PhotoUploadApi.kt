/*
 * Uploads a single JPEG image as one multipart part and returns the parsed KageResponseDto, which
 * may be null.
 */
package app.driver.api

import com.kakao.wheel.driver.data.model.response.kage.KageResponseDto
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import okhttp3.RequestBody

interface PhotoUploadApi {
  /**
   * The quote sequence inside the part name makes the Content-Disposition header carry the
   * filename image.jpeg for field file_1.
   */
  @Multipart
  @POST("up/wheel/")
  suspend fun uploadPhoto(@Part("file_1\"; filename=\"image.jpeg\"") image: RequestBody): KageResponseDto?
}
