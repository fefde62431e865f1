package app.injection

import app.LORVILIAListener
import app.RoutePriority
import app.route.RouteSession
import timber.log.Timber

/**
 * Both callbacks only log at error level under the SolteTec tag.
 */
class NavigationEventLogger : LORVILIAListener {
    override fun lorviliaFoundUnfinishedTrip(
        aTrip: RouteSession,
        aPriority: RoutePriority,
        count: Int
    ) {
        Timber.tag("SolteTec").e("남은 경로 있음")
    }

    override fun lorviliaNeedsLocationAuthorization() {
        Timber.tag("SolteTec").e("GPS 퍼미션 관련 이상!")
    }
}
