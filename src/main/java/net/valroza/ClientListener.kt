/*
 * Callbacks a SocketClient uses to hand over received frame payloads and report connection
 * failures.
 */
package net.valroza

interface ClientListener {

    fun onMessage(client: SocketClient, data: ByteArray?)
    fun onError(client: SocketClient)

}
