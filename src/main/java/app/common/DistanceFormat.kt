package app.common

import com.kakao.wheel.driver.R
import android.content.Context

/**
 * 거리 표시 텍스트 생성
 *
 * @param distance 미터 단위 거리
 * @return 성형된 텍스트
 */
fun Context.getDistanceString(distance: Double): String =
    if (distance > 1000) {
        // Example: 1500.0 m becomes 1.5 km; exactly 1000 stays in metres.
        val distanceKM = distance/1000
        getString(R.string.distance_km_format, distanceKM)
    } else {
        getString(R.string.distance_m_format, distance)
    }

/**
 * 소요시간 문자열 반환
 *
 * @param estimatedTime 초단위 소요 시간
 * @return 소요 시간
 */
fun Context.getEstimatedTimeText(estimatedTime: Long): String {
    // 시간안나오는 경우 표시 안함
    return if (estimatedTime == 0L) {
        ""
    } else {
        // Seconds to whole minutes, never below 1: 30 gives 1, 150 gives 2.
        getString(R.string.call_list_confirm_time_to_destination, maxOf(1, estimatedTime/60))
    }
}
