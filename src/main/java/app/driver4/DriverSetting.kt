/*
 * Immutable per-driver settings: string-keyed maps for search radius, sort options and flash
 * message notification, plus favorite hcodes with a maximum count, an abbreviated list and an
 * optional reservation notification.
 */
package app.driver4

data class DriverSetting(
  val driverId: String,
  val searchRadius: Map<String, String>,
  val sortOption: Map<String, String>,
  val reservationSearchRadius: Map<String, String>,
  val reservationSortOption: Map<String, String>,
  val flashMessageNotification: Map<String, Boolean>,
  val favoriteHcodes: Map<String, String>,
  val maxFavoriteHcodesCount: Int,
  val abbreviatedFavoriteHcodes: List<String>,
  val reservationNotification: ReservationNotification?,
)
