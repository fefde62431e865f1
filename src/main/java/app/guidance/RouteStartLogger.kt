package app.guidance

import app.KNLogToTag
import app.error2.SdkError
import app.util2.parseJsonObject

/**
 * 경로 시작 로깅을 담당하는 클래스
 */
object RouteStartLogger {
    /**
     * 경로 시작 응답을 로그로 남김
     */
    fun logRouteStart(bs: ByteArray?, error: SdkError?) {
        // Only logs: the parsed body, or null when there is none, plus the error.
        KNLogToTag("checkin", "===> logRouteStart : ${if (bs != null) bs.parseJsonObject() else null}, $error")
    }
}
