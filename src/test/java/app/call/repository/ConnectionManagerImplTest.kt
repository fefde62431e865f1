/*
 * Runs ConnectionManagerImpl under Robolectric with a socket that writes each connect, disconnect
 * and sent message into log, and a DriverApi proxy whose getCachedDriver flow yields the driver
 * field. The first test expects a disconnect, then a connect, then a CONNECT message carrying the
 * driver id, after which the channel state is CONNECTED. The second clears the driver before the
 * manager is first used and expects a NullPointerException, nothing logged and the state left at
 * CONNECTING.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the connection manager is internal to the app

package app.call.repository

import android.app.Application
import app.common.enums.ConnectionState
import app.connection.send.ConnectDto
import app.driver4.Driver
import app.driver6.DriverApi
import app.dto.MessageParser
import app.socket.SocketChannel2
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import serialization.JsonSerializationModule

/** The driver's socket connects as the cached driver: it starts from a fresh connection and introduces the driver (a message of kind CONNECT) before it counts as connected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionManagerImplTest {
    private val json = JsonSerializationModule.provideKotlinXJson()
    /**
     * A thread-safe list, because the socket's suspend calls may append from another thread than
     * the one asserting.
     */
    private val log = CopyOnWriteArrayList<String>()

    private val socket = object : SocketChannel2 {
        override suspend fun connect() { log += "connect" }
        override suspend fun disconnect() { log += "disconnect" }
        // Reports connected at every check, and recv fails if it is ever called, so these tests
        // cover only the connecting and sending path.
        override fun isConnected() = true
        override suspend fun recv(): List<String> = error("nothing is read here")
        override suspend fun send(message: String) { log += message }
    }

    private var driver: Driver? = Driver(
        "d-1", "010", "Kim", true, null, null, Driver.DriverStatus.ACTIVATED, Driver.DriverKind.NORMAL, Driver.WorkState.WORKING,
        null, null, false, false, false, false, false, null, null, emptyList(), emptyList(), Driver.WorkState.WORKING,
        Driver.MoveStatus.UNKNOWN, null, emptyList(), null, null,
    )
    /**
     * A JDK proxy that answers only getCachedDriver; any other method fails the check. It reads
     * driver when called, so a test that sets driver to null first gets a flow of null.
     */
    private val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DriverApi::class.java)) { _, method, _ ->
        check(method.name == "getCachedDriver")
        flowOf(driver)
    } as DriverApi
    /**
     * Built only on first use, after a test has had the chance to change driver.
     */
    private val connection by lazy { ConnectionManagerImpl(MessageParser(json), json, socket, user) }

    @Test
    fun theSocketReconnectsAndIntroducesTheCachedDriver() = runBlocking {
        connection.getConnectSocketFlow().first()
        // Only the first two entries are compared, as the CONNECT message follows as the third.
        assertEquals(listOf("disconnect", "connect"), log.take(2))
        // The third entry is the raw JSON sent; decoding it must give a ConnectDto with the id
        // d-1.
        assertEquals(ConnectDto(id = "d-1"), json.decodeFromString(ConnectDto.serializer(), log[2]))
        // The server tells the messages apart by their kind, a defaulted field that must be written.
        assertEquals("CONNECT", json.parseToJsonElement(log[2]).jsonObject["type"]?.jsonPrimitive?.content)
        // The state reads CONNECTED once the introduction has been sent.
        assertEquals(ConnectionState.CONNECTED, connection.getChannelState().first())
    }

    @Test
    fun withoutACachedDriverNothingIsSentAndTheStateStaysConnecting() = runBlocking {
        // Set before the lazy manager exists, so its first getCachedDriver answer is null.
        driver = null
        try {
            connection.getConnectSocketFlow().first()
            fail("a missing driver must fail the connection")
        } catch (expected: NullPointerException) {
        }
        // Neither disconnect nor connect was logged, so the failure happens before the socket is
        // touched.
        assertTrue(log.isEmpty())
        assertEquals(ConnectionState.CONNECTING, connection.getChannelState().first())
    }
}
