/*
 * Adds a start marker and an end marker to a Kakao vector map, then animates the camera so both
 * positions fit within padded edges. The padding sizes come from the activity's dimension
 * resources.
 */
package app.reservation.detail

import com.kakao.vectormap.CameraAnimation
import com.kakao.vectormap.CameraUpdateFactory
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.MarkerOptions
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import res.DimenRes

internal class MarkerCameraFitter(
    private val activity: ReservationDetailActivity,
) {
    /**
     * Does nothing unless both markers and the map are non-null and the poi type exists. Each
     * successful call adds two new markers and removes none.
     */
    fun fit(map: KakaoMap?, startMarker: MarkerOptions?, endMarker: MarkerOptions?) {
        if (startMarker == null) return
        if (endMarker == null) return
        map?.let {
            val poiType = it.getPoiType("wheel_poi") ?: return
            it.addMarker(poiType, startMarker).show()
            it.addMarker(poiType, endMarker).show()

            // getDimension returns pixels, which are truncated here. At density 2 this gives 80 at
            // the bottom, 156 at the top and 140 on each side.
            val defaultPadding = activity.resources.getDimension(DimenRes.dimen_40dp).toInt()
            val paddingTop = defaultPadding + activity.resources.getDimension(DimenRes.dimen_38dp).toInt()
            val paddingLeft = defaultPadding + activity.resources.getDimension(DimenRes.dimen_30dp).toInt()
            val duration = 300
            it.setPadding(paddingLeft, paddingTop, paddingLeft, defaultPadding)
            it.animateCamera(
                CameraUpdateFactory.fitMapPoints(
                    arrayOf(
                        startMarker.position,
                        endMarker.position,
                    ),
                ),
                CameraAnimation(duration),
            )
        }
    }
}
