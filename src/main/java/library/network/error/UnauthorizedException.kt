/*
 * Stateless singleton error, so callers can match it by identity.
 */
package library.network.error

object UnauthorizedException : WheelRemoteException()
