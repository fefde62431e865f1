/*
 * Field-less singleton error, and every throw uses one instance.
 */
package library.network.error

object UnavailableException : WheelRemoteException()
