/*
 * Singleton fallback error that carries no code and no body.
 */
package library.network.error

object UnknownException : WheelRemoteException()
