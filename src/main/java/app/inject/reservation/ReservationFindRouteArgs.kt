/*
 * Parcelable origin latitude and longitude used to build the route's end point.
 */
package app.inject.reservation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationFindRouteArgs(
    val originLat: Double,
    val originLng: Double
) : Parcelable
