/*
 * Converts a Location's latitude and longitude into a Kakao vector map point.
 */
package app.common

import android.location.Location
import com.kakao.vectormap.MapPoint

inline fun Location.toMapPoint() = MapPoint.newMapPointByLatLng(latitude, longitude)
