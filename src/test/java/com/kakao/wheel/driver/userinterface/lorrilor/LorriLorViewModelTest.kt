/*
 * Builds LorriLorViewModel from the real settlement use cases, cashing fetcher and ErrorParser.
 * SettlementApi is replaced by an object that records the three arguments of each setSettle call
 * and answers from the swappable settleAnswer and requestsJson. A refusal is made by throwing a
 * ClientException with status 400 and a JSON body holding a code, which the ErrorParser reads. The
 * tests then check which CommonErrorMessage lands in uiState, whether requestPoint is kept, and
 * how the first pending settlement request is shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.lorrilor

import app.call.repository.CommonRepositoryImpl
import app.call.repository.UserV2Repository
import app.driver.api.SettlementApi
import app.driver.verification.RemoteDriverCashingFetcher
import app.error.ErrorParser
import app.model.settle.SettleDto
import app.model.settle.SettleableDto
import app.model.settle.SettlementRequestsDto
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import library.network.error.ClientException
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import settlement.SetSettleUseCase
import settlement.SettleableUseCase
import settlement.SettlementRequestsUseCase
import testing.fake
import testing.unconfinedDispatchers

/** Cashing out points: the request is sent, and a refusal that needs identity checks (8070-8073) is told apart from others. */
@OptIn(ExperimentalCoroutinesApi::class)
class LorriLorViewModelTest {
    /**
     * One entry per setSettle call: point, bypass token and expiry, in that order.
     */
    private val sent = mutableListOf<List<Any?>>()
    /**
     * The default reply is a successful settlement of 30000 points; refuse swaps it for one that
     * throws.
     */
    private var settleAnswer: () -> SettleDto? = { Json.decodeFromString(SettleDto.serializer(), """{"point":30000}""") }
    private var requestsJson = """{"requests":[]}"""

    /**
     * Only setSettle and getSettlementRequests answer; getPointsSettleable throws if any test path
     * reaches it.
     */
    private val server = object : SettlementApi {
        override suspend fun getPointsSettleable(point: Int): SettleableDto? = error("unused")
        override suspend fun setSettle(point: Int, bypassToken: String?, bypassExpireAt: Int?): SettleDto? {
            sent += listOf(point, bypassToken, bypassExpireAt)
            return settleAnswer()
        }
        override suspend fun getSettlementRequests() = Json.decodeFromString(SettlementRequestsDto.serializer(), requestsJson)
    }
    private val dispatchers = unconfinedDispatchers
    private lateinit var viewModel: LorriLorViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val unused = { _: String, _: List<Any?> -> error("unused") }
        // Settlement calls go through the third argument; the other two fakes throw on use.
        val repository = CommonRepositoryImpl(fake(unused), fake(unused), server)
        viewModel = LorriLorViewModel(
            SettlementRequestsUseCase(repository, dispatchers),
            RemoteDriverCashingFetcher(UserV2Repository(fake(unused), fake(unused)), dispatchers),
            SettleableUseCase(repository, dispatchers),
            SetSettleUseCase(repository, dispatchers),
            ErrorParser(Json { ignoreUnknownKeys = true }, dispatchers),
        )
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun refuse(code: Int) {
        // The body carries the code that the parser is expected to surface in UnknownError.code.
        settleAnswer = { throw ClientException(400, """{"code":$code,"message":"no"}""") }
    }

    @Test
    fun aCashOutRequestIsSentAndCompletes() {
        // The token and expiry are expected to reach the server call unchanged.
        viewModel.setSettle(30000, "token", 1700)
        assertEquals(listOf(listOf<Any?>(30000, "token", 1700)), sent)
        assertEquals(true, viewModel.uiState.value.settleComplete)
    }

    @Test
    fun aRefusalForMissingIdentityCheckRemembersThePointsToRetryWith() {
        refuse(8070)
        viewModel.setSettle(30000)
        val state = viewModel.uiState.value
        assertEquals(30000, state.requestPoint)
        // For this code the message is expected to be an UnknownError carrying 8070, with the
        // requested 30000 kept in requestPoint.
        assertEquals(8070, (state.commonErrorMessage as CommonErrorMessage.UnknownError).code)
        assertFalse(state.isLoading)

        // consumeError clears the message before the next request.
        viewModel.consumeError()
        refuse(8073)
        viewModel.setSettle(5000)
        assertEquals(8073, (viewModel.uiState.value.commonErrorMessage as CommonErrorMessage.UnknownError).code)
        // The second refusal, for 5000, still leaves requestPoint at the first 30000, so a later
        // refused request does not overwrite the kept amount.
        assertEquals(30000, viewModel.uiState.value.requestPoint)
    }

    @Test
    fun otherRefusalsAskToRetry() {
        // 8074 lies outside the codes named in the class description, so a generic retry message
        // is expected and no point is kept.
        refuse(8074)
        viewModel.setSettle(30000)
        assertTrue(viewModel.uiState.value.commonErrorMessage is CommonErrorMessage.ErrorMessageRetry)
        assertNull(viewModel.uiState.value.requestPoint)
        assertNull(viewModel.uiState.value.settleComplete)
    }

    @Test
    fun thePendingRequestShownIsTheFirstOne() {
        // Of two pending requests only the first is shown; the second has no created_at at all.
        requestsJson = """{"requests":[{"point":12000,"created_at":"2026-12-01T09:30:00.000"},{"point":7000}]}"""
        viewModel.getSettlementRequests()
        val state = viewModel.uiState.value
        assertTrue(state.hasSettlementRequest)
        assertEquals(12000, state.currentPoint)
        assertEquals(1, Calendar.getInstance().apply { time = state.createdAt!! }.get(Calendar.DAY_OF_MONTH))

        requestsJson = """{"requests":[]}"""
        viewModel.getSettlementRequests()
        // An empty list clears both the flag and the amount shown by the earlier load.
        assertFalse(viewModel.uiState.value.hasSettlementRequest)
        assertNull(viewModel.uiState.value.currentPoint)
    }
}
