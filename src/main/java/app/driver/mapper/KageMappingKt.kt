/*
 * Copies the access key from a Kage response DTO into the domain AccessKeyResponse.
 */
package app.driver.mapper

import app.model.kage.AccessKeyResponse
import com.kakao.wheel.driver.data.model.response.kage.KageResponseDto

fun KageResponseDto.toKageResponse(): AccessKeyResponse = AccessKeyResponse(accessKey = accessKey)
