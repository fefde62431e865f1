/*
 * Checks the call-list cache of CallServiceImpl against a fake server and a SharedPreferences map.
 * The fake server counts its fetches and puts that count into the first call's id, so a test can
 * tell a fresh answer from a cached one. The tests expect getRemoteOrLocalCallList to reuse a
 * recent answer, and getCallList to go to the server on every call and record the shown ids
 * through SharedPrefsCallLocal.
 */
package app.call.repository

import android.content.SharedPreferences
import app.driver.api.CallDriveApi
import app.driver5.SharedPrefsCallLocal
import calllist.CallListWrapperDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.fake

/** The call list polls the server at most every five seconds and otherwise shows the list it has. */
class CallServiceImplTest {
    /**
     * Backing map for the fake preferences; JUnit makes a new test instance for each test method,
     * so every test starts with it empty.
     */
    private val stored = HashMap<String, Any?>()
    private var fetches = 0

    private fun editor(): SharedPreferences.Editor {
        // Declared before it is assigned so the lambda can return this same editor from every
        // chained put call; apply ends the chain with Unit.
        lateinit var editor: SharedPreferences.Editor
        editor = fake { name, args ->
            if (name.startsWith("put")) stored[args[0] as String] = args[1]
            if (name == "apply") Unit else editor
        }
        return editor
    }

    /**
     * A getter returns the stored value, or its second argument, the default, when the key is
     * missing or holds null.
     */
    private val prefs: SharedPreferences = fake { name, args ->
        if (name == "edit") editor() else stored[args[0] as String] ?: args[1]
    }

    private fun call(id: String) = """{"id":"$id","service_type":"normal","fare":15000,"estimated_time":600,
        "estimated_distance":4.2,"origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"},"fare_type":"fixed",
        "destination_type":"road","driver_point":10,"tags":[],"stopover_name":null,"list_type":"normal",
        "payback":0,"payment_type":"cash","call_creation_type":"app_call","open_call_display_type":"normal",
        "distance_to_start":0.8}"""

    private val remote: CallDriveApi = fake { name, _ ->
        check(name == "getCallList")
        // Counted before decoding, so the first fetch lists c-1 first and the second lists c-2;
        // c-x is in every answer.
        fetches++
        Json.decodeFromString(
            CallListWrapperDto.serializer(),
            """{"ondemand":{"calls":[${call("c-$fetches")},${call("c-x")}],"radius":"3","sorting":0},
               "reservation":{"calls":[],"radius":"5","sorting":0}}""",
        )
    }
    private val local = SharedPrefsCallLocal(prefs)
    private val repository = CallServiceImpl(remote, local)

    @Test
    fun repeatedRequestsWithinFiveSecondsAreAnsweredFromTheCache() = runBlocking {
        val first = repository.getRemoteOrLocalCallList("token")
        val second = repository.getRemoteOrLocalCallList("token")
        assertEquals(1, fetches)
        assertEquals(first, second)
        // c-1 shows the second answer is the list from the first fetch.
        assertEquals("c-1", second.onDemand.calls.first().id)
    }

    @Test
    fun aDirectFetchAlwaysGoesToTheServerAndRemembersTheShownIds() = runBlocking {
        repository.getCallList("token")
        val list = repository.getCallList("token")
        assertEquals(2, fetches)
        assertEquals("c-2", list.onDemand.calls.first().id)
        // Only the ids of the latest fetch are kept: c-2 and c-x, without c-1 from the earlier
        // one.
        assertEquals(setOf("c-2", "c-x"), local.getPrevOnDemandCallListIds().toSet())
        // Every fake answer has an empty reservation list, so no reservation ids are stored.
        assertEquals(emptyList<String>(), local.getPrevReservationCallListIds())
    }
}
