/*
 * Stateless object error, so a when-branch can match it directly.
 */
package library.network.error

object UpgradeRequiredException : WheelRemoteException()
