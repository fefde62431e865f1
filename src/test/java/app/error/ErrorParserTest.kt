/*
 * Feeds JSON error bodies and thrown exceptions to ErrorParser and checks what it returns. The
 * parser is built once with a Json that skips unknown keys and with dispatchers that run in place,
 * so each suspend call finishes inside runBlocking.
 */
package app.error

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import library.network.error.ClientException
import library.network.error.ServerException
import message.CommonErrorMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import testing.unconfinedDispatchers

/** A refused request's body becomes the server's error code and message, which the screens choose their text by. */
class ErrorParserTest {
    private val dispatchers = unconfinedDispatchers
    /**
     * ignoreUnknownKeys lets keys the error type does not declare be skipped rather than fail the
     * whole decode.
     */
    private val parser = ErrorParser(Json { ignoreUnknownKeys = true }, dispatchers)

    @Test
    fun errorBodyGivesCodeMessageAndDefaults() = runBlocking {
        // Code 7009 is expected to map to CALL_ALREADY_TAKEN, and the nested info object's
        // supplier_name to info.supplierName. The !! makes a null result fail the test at once.
        val error = parser.generateError("""{"code":7009,"message":"이미 배차된 콜입니다.","info":{"supplier_name":"A"},"extra":1}""")!!
        assertEquals(WheelDriverError.CALL_ALREADY_TAKEN, error.code)
        assertEquals("이미 배차된 콜입니다.", error.message)
        assertEquals("A", error.info?.supplierName)
        // A body with only a code is still read, and its message falls back to the default text,
        // so a readable body without a message still gives text to show.
        assertEquals("알 수 없는 오류입니다.", parser.generateError("""{"code":1003}""")!!.message)
        // preconditionRequireError reads pre_token from a 428 body into preToken.
        assertEquals("t-1", parser.preconditionRequireError("""{"code":428,"pre_token":"t-1"}""")!!.preToken)
    }

    @Test
    fun unreadableBodiesGiveNull() = runBlocking {
        // Non-JSON and empty bodies give null rather than throwing, so callers must handle an
        // error they could not read.
        assertNull(parser.generateError("<html>502</html>"))
        assertNull(parser.preconditionRequireError(""))
    }

    @Test
    fun eachRemoteErrorGoesToItsOwnHandler() = runBlocking {
        val client = CommonErrorMessage.DefaultErrorMessage("client")
        val server = CommonErrorMessage.DefaultErrorMessage("server")
        // ClientException goes to the first lambda and ServerException to the second; any other
        // Throwable, such as IllegalStateException, gives null.
        val handle: suspend (Throwable) -> CommonErrorMessage? = {
            parser.unwrapKtorErrorOrNull(it, { client }, { server })
        }
        assertEquals(client, handle(ClientException(400, "{}")))
        assertEquals(server, handle(ServerException(500, "{}")))
        assertNull(handle(IllegalStateException()))
    }
}
