/*
 * Analytics contract for the driving screen: it gives a screen name, start and end hooks, and one
 * call for each user action.
 */
package app.di.driving

interface DrivingTiaraLogger {
    val screenNameTiara: String

    fun end()

    fun start()

    fun actionDrivingNaviAppTiara()

    fun actionDrivingNaviDirectTiara()

    fun actionDrivingVipWaitingTiara()

    fun actionDrivingEmergencyTiara()

    fun actionDrivingLorlaViaTiara()
}
