/*
 * Shared singleton error with no fields, thrown as one instance.
 */
package library.network.error

object NetworkUnavailableException : WheelRemoteException()
