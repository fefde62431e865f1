package app.event

import app.common.enums.ProductType

/**
 * 이벤트 - 트래킹
 *
 * @property type 이벤트 종류
 * @property userId 회원 ID
 * @property callId 배차 ID
 * @property lat 위도
 * @property lng 경도
 * @property sendType 전송 종류
 * @property productType ProductType
 */
data class Tracking(
    val type: String = "SEND",
    val userId: String = "",
    val callId: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val sendType: String = "TRACKING",
    val productType: ProductType,
) : BaseEvent()
