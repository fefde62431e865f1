/*
 * Converts a Pointable's lat and lng into a map MapPoint.
 */
package app.res5

import com.kakao.vectormap.MapPoint
import app.model.Pointable

fun Pointable.toMapPoint(): MapPoint = MapPoint.newMapPointByLatLng(lat, lng)
