/*
 * Converts car-check records between the DTO and the domain model, copying image URLs and turning
 * the status between a lowercase string and the enum, so each status maps back to the string it
 * came from.
 */
package app.driver.mapper

import app.model2.CarCheck
import consign.CarCheckDto

fun CarCheckDto.toCarCheck(): CarCheck = CarCheck(
    status = status.toCarCheckStatus(),
    imageUrls = imageUrls,
)

fun CarCheck.toCarCheckDto(): CarCheckDto = CarCheckDto(
    status = status.toStatusString(),
    imageUrls = imageUrls,
)

/**
 * Matching ignores case, so "AFTER_DRIVING" parses; any other string throws instead of falling
 * back to a default.
 */
fun String.toCarCheckStatus(): CarCheck.CarCheckStatus = when (lowercase()) {
    "before_driving" -> CarCheck.CarCheckStatus.BEFORE_DRIVING
    "after_driving" -> CarCheck.CarCheckStatus.AFTER_DRIVING
    else -> throw IllegalStateException("can not find carcheck status")
}

fun CarCheck.CarCheckStatus.toStatusString() :String = when (this) {
    CarCheck.CarCheckStatus.BEFORE_DRIVING -> "before_driving"
    CarCheck.CarCheckStatus.AFTER_DRIVING -> "after_driving"
}
