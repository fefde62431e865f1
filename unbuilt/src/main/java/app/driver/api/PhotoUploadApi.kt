package app.driver.api

import com.kakao.wheel.driver.data.model.response.kage.KageResponseDto
import iy.l_2
import iy.o_2
import iy.q_2
import ox.x_2

interface PhotoUploadApi {
  /**
   * The path ends in a slash, and the part carries a fixed filename, image.jpeg.
   */
  @l_2
  @o_2("up/wheel/")
  suspend fun uploadPhoto(@q_2("file_1\"; filename=\"image.jpeg\"") image: x_2): KageResponseDto?
}
