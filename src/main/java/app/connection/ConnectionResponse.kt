/*
 * Carries a reply's payload; the request and status arguments are not stored.
 */
package app.connection

class ConnectionResponse(
    request: ConnectionRequest,
    status: Int,
    payload: ByteArray?
) {
    val payload: ByteArray? = payload
}
