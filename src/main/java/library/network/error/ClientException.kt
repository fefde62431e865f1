/*
 * Remote error that keeps the status code and raw body text.
 */
package library.network.error

data class ClientException(val code: Int, val body: String) : WheelRemoteException()
