/*
 * Contract for a socket that connects, disconnects and exchanges string messages.
 */
package app.socket

interface SocketChannel2 {
    suspend fun connect()
    suspend fun disconnect()
    fun isConnected(): Boolean
    suspend fun recv(): List<String>
    suspend fun send(message: String)
}
