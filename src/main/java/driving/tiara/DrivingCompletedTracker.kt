/*
 * Defines the analytics contract for the driving-completed screen: start and end, its screen name,
 * and three action events.
 */
package driving.tiara

interface DrivingCompletedTracker {
    fun start()
    fun end()

    val screenNameTiara: String

    fun actionDrivingCompletedCallCenterTiara()

    fun actionDrivingCompletedUserRatingClosedTiara()

    fun actionDrivingCompletedUserRatingCompletedTiara()
}
