/*
 * Sealed root of these errors, so a when over its subclasses can be exhaustive.
 */
package library.network.error

sealed class WheelRemoteException : Exception()
