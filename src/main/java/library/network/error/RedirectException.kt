/*
 * Remote error carrying a response status code and its body string.
 */
package library.network.error

data class RedirectException(val code: Int, val body: String) : WheelRemoteException()
