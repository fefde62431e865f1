/*
 * Drives FindAddressViewModel through the real location repository and API wrapper, down to a fake
 * LocationApi that records every call. The dispatcher property is declared first, so Main is
 * replaced before the view model below is built. The action collector runs on that same unconfined
 * dispatcher. Requests run on the IO pool, so each test polls its lists until the result arrives.
 * Setting failure makes every API call throw, which the outage test uses to check the error
 * stream.
 */
package com.kakao.wheel.driver.userinterface.findaddress

import app.call.repository.LocationRepositoryImpl
import app.driver.api.LocationApi
import app.driver.user.LocationApiImpl
import app.ui.findaddress.SearchState
import com.kakao.wheel.driver.data.model.response.location.PostInfoDto
import com.kakao.wheel.driver.data.model.response.location.SearchPostDto
import com.kakao.wheel.driver.data.model.response.location.SuggestsDto
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import library.base.error.remote.RemoteException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import testing.fake

/** Finding an address: a search and a suggestion come back tagged with their query, and a server outage is reported. */
class FindAddressViewModelTest {
    private val dispatcher = UnconfinedTestDispatcher().also { Dispatchers.setMain(it) }
    /**
     * A copy-on-write list, because IO threads write to it while the test thread reads it.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private var failure: RuntimeException? = null

    private val api: LocationApi = fake { name, args ->
        requests += "$name ${args.dropLast(1).joinToString(" ")}"
        failure?.let { throw it }
        // getSearchPost gets one road result, and every other call gets one suggestion.
        when (name) {
            "getSearchPost" -> SearchPostDto(listOf(PostInfoDto("road", road = "Pangyo-ro 1")))
            else -> SuggestsDto(listOf("Pangyo station"))
        }
    }
    private val viewModel = FindAddressViewModel(
        LocationRepositoryImpl(LocationApiImpl(api), fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }),
    )
    private val actions = CopyOnWriteArrayList<SearchState>().also { list ->
        viewModel.action.onEach { list += it }.launchIn(TestScope(dispatcher))
    }

    /** Requests run on the IO pool, so results arrive on another thread. */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        // Polls every 10 ms for up to 5 s, and the final check turns a timeout into a failure.
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue("timed out", done())
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aSearchReturnsItsPageTaggedWithTheQuery() {
        viewModel.requestSearch("pangyo", 2)
        awaitUntil { actions.isNotEmpty() }
        assertEquals(listOf("getSearchPost pangyo 2"), requests)
        val result = actions.single() as SearchState.SearchPostState
        assertEquals("pangyo", result.query)
        assertEquals(listOf("Pangyo-ro 1"), result.searchPost.posts.map { it.road })
    }

    @Test
    fun suggestionsAndPostLookupsComeBackAsTheirOwnStates() {
        viewModel.getSuggest("pang")
        // Waiting between the two calls keeps the results in request order.
        awaitUntil { actions.size == 1 }
        viewModel.getSearchPost("pangyo", 1)
        awaitUntil { actions.size == 2 }
        assertEquals(listOf("Pangyo station"), (actions[0] as SearchState.SuggestState).suggests.suggests)
        assertEquals("pangyo", (actions[1] as SearchState.PostInfoState).query)
    }

    @Test
    fun aServerOutageIsReportedAsUnavailable() {
        val errors = CopyOnWriteArrayList<Throwable>()
        // Subscribed before the request, so the error cannot be emitted before anyone listens.
        viewModel.error.onEach { errors += it }.launchIn(TestScope(dispatcher))
        failure = HttpException(Response.error<Any>(503, "{}".toResponseBody()))
        viewModel.requestSearch("pangyo", 1)
        awaitUntil { errors.isNotEmpty() }
        // A 503 becomes the single UnavailableException instance, and no search state is emitted.
        assertSame(RemoteException.UnavailableException, errors.single())
        assertEquals(emptyList<SearchState>(), actions)
    }
}
