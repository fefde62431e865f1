/*
 * Tests SearchAddressViewModel through SearchPlaces and SuggestPlaces over a real
 * LocationRepositoryImpl whose AddressApi is a fake. The fake records each request as text, builds
 * a fixed answer, and completes the suspend call through `later`. Results therefore land only when
 * the StandardTestDispatcher runs. Setting `failure` makes later answers fail instead.
 */
package com.kakao.wheel.driver.userinterface.searchaddress

import api.dto.searchaddress.SearchAddressPostInfoDto
import api.dto.searchaddress.SearchAddressSuggestDto
import app.address.search.SearchAddressPostInfo
import app.call.repository.LocationRepositoryImpl
import app.coroutines2.DispatcherProvider
import app.driver.api.AddressApi
import com.kakao.wheel.driver.data.model.response.searchaddress.SearchAddressSearchPostDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import location.search.SearchPlaces
import location.search.SuggestPlaces
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.fake

/** Address search pages results into one list and suggests words, one request at a time; a failure keeps what is shown. */
class SearchAddressViewModelTest {
    private val dispatcher = StandardTestDispatcher().also { Dispatchers.setMain(it) }
    private val requests = mutableListOf<String>()
    private var failure: Exception? = null

    /** Answers a suspending call later, as the network does, so other work can run meanwhile. */
    @Suppress("UNCHECKED_CAST")
    private fun later(continuation: Any?, result: Result<Any?>): Any {
        // The last argument of a suspend method called through the fake is its continuation.
        // Resuming it from a task queued on the test dispatcher means the result arrives only when
        // the scheduler runs.
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { (continuation as Continuation<Any?>).resumeWith(result) })
        // Returning this marker makes the caller suspend; returning the value itself would
        // complete the call at once.
        return COROUTINE_SUSPENDED
    }

    private val api: AddressApi = fake { name, args ->
        requests += "$name ${args[0]}${if (name == "searchPost") " " + args[1] else ""}"
        // The road text is "road " plus the page argument, so pages 1 and 2 give "road 1" and
        // "road 2"; a suggestion is the query plus " station".
        val answer = when (name) {
            "searchPost" -> SearchAddressSearchPostDto(listOf(SearchAddressPostInfoDto("ROAD", road = "road ${args[1]}")))
            else -> SearchAddressSuggestDto(listOf("${args[0]} station"))
        }
        // `failure` is read when each request is made, so setting it affects only requests made
        // afterwards.
        later(args.last(), failure?.let { Result.failure(it) } ?: Result.success(answer))
    }
    private val dispatchers = object : DispatcherProvider {
        override val default = dispatcher
        override val IO = dispatcher
        override val main = dispatcher
    }
    /**
     * Only the address API is used by these tests.
     */
    private val repository = LocationRepositoryImpl(fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, api)
    private val viewModel = SearchAddressViewModel(SearchPlaces(repository, dispatchers), SuggestPlaces(repository, dispatchers))

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun eachSearchedPageIsAppendedUntilTheListIsConsumed() {
        viewModel.getSearchPost("pangyo", 1)
        dispatcher.scheduler.advanceUntilIdle()
        // The second page is appended after the first, in request order.
        viewModel.getSearchPost("pangyo", 2)
        dispatcher.scheduler.advanceUntilIdle()
        val state = viewModel.uiState.value
        assertEquals(listOf("road 1", "road 2"), state.searchPostList.map { it.road })
        assertEquals(SearchAddressPostInfo.AddressType.ROAD, state.searchPostList.first().type)
        assertTrue(state.isSearchAction)
        // Consuming empties the shown list once the scheduler runs.
        viewModel.consumeSearchPost()
        dispatcher.scheduler.advanceUntilIdle()
        assertEquals(emptyList<SearchAddressPostInfo>(), viewModel.uiState.value.searchPostList)
    }

    @Test
    fun aSecondRequestWhileOneRunsIsDropped() {
        viewModel.suggest("pan")
        // This call is queued while the first is still suspended, and it is dropped: only "suggest
        // pan" is recorded.
        viewModel.suggest("pang")
        dispatcher.scheduler.advanceUntilIdle()
        assertEquals(listOf("suggest pan"), requests)
        assertEquals(listOf("pan station"), viewModel.uiState.value.searchAddressSuggest?.suggests)
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun aFailedSuggestionKeepsTheShownOnesAndAsksToRetry() {
        viewModel.suggest("pan")
        dispatcher.scheduler.advanceUntilIdle()
        failure = IllegalStateException("offline")
        // This request fails. The "pan station" suggestion already shown stays, a retry error is
        // set, and loading ends.
        viewModel.suggest("pang")
        dispatcher.scheduler.advanceUntilIdle()
        val state = viewModel.uiState.value
        assertEquals(listOf("pan station"), state.searchAddressSuggest?.suggests)
        assertTrue(state.commonErrorMessage is CommonErrorMessage.ErrorMessageRetry)
        assertFalse(state.isLoading)
    }
}
