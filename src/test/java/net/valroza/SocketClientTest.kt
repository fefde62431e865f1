/*
 * Starts a loopback server that accepts one connection and closes it at once. A SocketClient
 * connects to it, and the test waits up to five seconds for the listener's onError.
 */
package net.valroza

import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The traffic server's socket: when the server ends the connection, the client reports it. */
class SocketClientTest {
    @Test
    fun theServerClosingTheConnectionIsReportedAsAnError() {
        // Port 0 lets the system pick a free port, which is read back through localPort.
        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) { server.accept().close() }
        val errors = CountDownLatch(1)
        val client = SocketClient("127.0.0.1", server.localPort)
        client.listener = object : ClientListener {
            override fun onMessage(client: SocketClient, data: ByteArray?) {}
            override fun onError(client: SocketClient) = errors.countDown()
        }
        client.connect()
        try {
            assertTrue(errors.await(5, TimeUnit.SECONDS))
        } finally {
            client.disconnect()
            server.close()
        }
    }
}
