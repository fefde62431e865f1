/*
 * Holds the status code and body text of a failed response.
 */
package library.network.error

data class ServerException(val code: Int, val body: String) : WheelRemoteException()
