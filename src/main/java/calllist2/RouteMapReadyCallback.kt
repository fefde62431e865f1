/*
 * When the vector map is ready, draws an origin and a destination info-window marker and fits the
 * camera to show both. The origin marker shows travel mode, distance and minutes, and the
 * destination marker shows the caller-supplied pin text.
 */
package calllist2

import com.kakao.wheel.driver.R
import android.content.Context
import android.graphics.Point
import com.kakao.vectormap.CameraUpdateFactory
import com.kakao.vectormap.GuiImage
import com.kakao.vectormap.InfoWindowOptions
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.OnKakaoMapReadyCallback
import app.common.getDistanceString
import library.widget.legacy.MarkerImageMaker
import app.view.getMapPoint
import java.time.OffsetDateTime

/**
 * 지도가 준비되었을 때 실행되는 콜백 클래스
 *
 * @param originLat 출발지 위도
 * @param originLng 출발지 경도
 * @param destLat 목적지 위도
 * @param destLng 목적지 경도
 * @param context 컨텍스트
 * @param isWalking 도보 여부
 * @param distance 거리
 * @param durationSeconds 소요 시간 (초 단위)
 * @param departureTime 출발 시간 (nullable)
 * @param destMapPinPoint 목적지 마커에 표시할 텍스트
 */
class RouteMapReadyCallback(
    private val originLat: Double,
    private val originLng: Double,
    private val destLat: Double,
    private val destLng: Double,
    private val context: Context,
    private val isWalking: Boolean,
    private val distance: Double,
    private val durationSeconds: Int,
    private val departureTime: OffsetDateTime?,
    private val destMapPinPoint: String
) : OnKakaoMapReadyCallback {

    /**
     * A null map makes the whole block a no-op: no markers, padding or camera move.
     */
    override fun onKakaoMapReady(kakaoMap: KakaoMap?) {
        kakaoMap?.apply {
            // Both points are built first because they are reused for the markers and again for
            // the final camera fit.
            val originPoint = getMapPoint(originLat, originLng)
            val destinationPoint = getMapPoint(destLat, destLng)

            // 출발지 마커 생성 및 표시
            val originMarkerImage = MarkerImageMaker(context).getDoubleMarkerImage(
                topText = context.getString(R.string.origin),
                bottomText = context.getString(
                    R.string.call_card_time_to_origin,
                    context.getString(
                        if (isWalking) R.string.walk else R.string.car
                    ),
                    context.getDistanceString(distance),
                    context.getString(
                        R.string.minute_format,
                        (durationSeconds / 60).coerceAtLeast(1)
                    )
                ),
                color = MarkerImageMaker.MarkerColor.BLACK,
                isTop = departureTime == null
            )

            // addInfoWindow can return null, so show() runs only when a window was actually
            // created.
            addInfoWindow(
                InfoWindowOptions(originPoint).apply {
                    setChildren(GuiImage(originMarkerImage))
                    // The offset is 9% of the bitmap height, truncated: a 200-pixel-high marker
                    // gets a vertical offset of 18.
                    setOffset(Point(0, (originMarkerImage.height.toDouble() * 0.09).toInt()))
                }
            )?.show()

            // 목적지 마커 생성 및 표시
            val destinationMarkerImage = MarkerImageMaker(context).getDoubleMarkerImage(
                topText = context.getString(R.string.destination),
                bottomText = destMapPinPoint,
                color = MarkerImageMaker.MarkerColor.RED
            )

            // The destination window uses the same 9% offset rule as the origin, so both markers
            // sit alike relative to their points.
            addInfoWindow(
                InfoWindowOptions(destinationPoint).apply {
                    setChildren(GuiImage(destinationMarkerImage))
                    setOffset(Point(0, (destinationMarkerImage.height.toDouble() * 0.09).toInt()))
                }
            )?.show()

            // 지도 패딩 설정 및 카메라 이동
            val animationDuration = context.resources.getDimension(R.dimen.dimen_40dp).toInt()
            // Three dimension resources are read as pixels and truncated to Int; despite their
            // names, all three only feed the padding below.
            val rootHeight = context.resources.getDimension(R.dimen.dimen_38dp).toInt()
            val size = context.resources.getDimension(R.dimen.dimen_100dp).toInt()

            // Sides get dimen_100dp each; the second argument adds dimen_38dp on top of the
            // dimen_40dp used for the fourth, so vertical padding is uneven.
            setPadding(
                size, rootHeight + animationDuration,
                size, animationDuration
            )

            // Padding is set before this move so the fit uses the padded area. Otherwise the
            // markers could end up under the edges.
            moveCamera(CameraUpdateFactory.fitMapPoints(arrayOf(originPoint, destinationPoint)))
        }
    }
}
