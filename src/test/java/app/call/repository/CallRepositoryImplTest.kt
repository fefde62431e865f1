/*
 * Tests CallRepositoryImpl against a fake CallMessageApi that keeps a message list in memory, logs
 * each call, and answers every call with a frequent-message JSON response built from that list.
 * The local source is a fake that throws on any call it receives.
 */
package app.call.repository

import app.driver.api.CallMessageApi
import app.driver5.CallLocal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import library.base.error.remote.RemoteException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import response.message.FrequentResponseDto
import retrofit2.HttpException
import retrofit2.Response
import testing.fake

/** Frequent messages: the driver's own messages are added and deleted on the server, and each answer is the new list. */
class CallRepositoryImplTest {
    private val requests = mutableListOf<String>()
    private var failure: RuntimeException? = null
    private val messages = mutableListOf(1L to "On my way")

    /**
     * Each call is logged as its name plus every argument except the last, for example
     * "deleteBriveTia 1".
     */
    private val api: CallMessageApi = fake { name, args ->
        requests += "$name ${args.dropLast(1).joinToString(" ")}".trim()
        // A set failure is thrown before the list changes, so the upgrade test sees only the
        // exception.
        failure?.let { throw it }
        // Registering appends with id size + 1, so the first added message gets id 2; deleting
        // removes by id.
        when (name) {
            "registerBriveTia" -> messages += (messages.size + 1L) to args.first() as String
            "deleteBriveTia" -> messages.removeAll { it.first == args.first() }
        }
        val list = messages.joinToString(",") { """{"id":${it.first},"message":"${it.second}"}""" }
        Json.decodeFromString(
            FrequentResponseDto.serializer(),
            """{"max_frequent_message_count":3,"preset_messages":[{"message":"Thank you"}],"frequent_messages":[$list]}""",
        )
    }
    private val repository = CallRepositoryImpl(fake<CallLocal> { name, _ -> error("unused: $name") }, api)

    @Test
    fun addingAndDeletingAMessageAnswersWithTheNewList() = runBlocking {
        val added = repository.registerBriveTia("Arriving in 5 minutes").single()
        assertEquals(listOf("On my way", "Arriving in 5 minutes"), added.frequentMessages.map { it.message })
        assertEquals(3, added.maxBriveTiaCount)
        assertEquals(listOf("Thank you"), added.presetMessages.map { it.message })
        // Deleting id 1 leaves only the message that was added with id 2.
        val left = repository.deleteBriveTia(1L).single()
        assertEquals(listOf(2L), left.frequentMessages.map { it.id })
        assertEquals(listOf("registerBriveTia Arriving in 5 minutes", "deleteBriveTia 1"), requests)
    }

    @Test
    fun anOutdatedAppIsToldToUpgrade() = runBlocking {
        // A 426 HTTP error from the API is expected to come out as the single
        // UpgradeRequiredException object, which is compared by identity.
        failure = HttpException(Response.error<Any>(426, "{}".toResponseBody()))
        val error = runCatching { repository.getFrequentMessages().first() }.exceptionOrNull()
        assertSame(RemoteException.UpgradeRequiredException, error)
    }
}
