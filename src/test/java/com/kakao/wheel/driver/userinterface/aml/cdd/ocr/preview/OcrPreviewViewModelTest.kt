@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview

import app.call.repository.CommonRepositoryImpl
import app.driver.api.SettlementApi
import app.model.settle.SettleDto
import app.model.settle.SettleableDto
import app.model.settle.SettlementRequestsDto
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import settlement.SettlementRequestsUseCase
import testing.unconfinedDispatchers

/** The ID scan preview asks whether a cash-out is already waiting, and asks to retry when that check fails. */
@OptIn(ExperimentalCoroutinesApi::class)
class OcrPreviewViewModelTest {
    private var requests: () -> SettlementRequestsDto? = {
        Json.decodeFromString(SettlementRequestsDto.serializer(), """{"requests":[{"point":12000}]}""")
    }

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

    private val server = object : SettlementApi {
        override suspend fun getPointsSettleable(point: Int): SettleableDto? = error("unused")
        override suspend fun setSettle(point: Int, bypassToken: String?, bypassExpireAt: Int?): SettleDto? = error("unused")
        override suspend fun getSettlementRequests() = requests()
    }
    private val dispatchers = unconfinedDispatchers
    private val viewModel by lazy {
        OcrPreviewViewModel(SettlementRequestsUseCase(CommonRepositoryImpl(fake(), fake(), server), dispatchers))
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aWaitingCashOutIsReported() {
        viewModel.getSettlementRequests()
        assertTrue(viewModel.uiState.value.hasSettlementRequest)
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun aFailedCheckAsksToRetry() {
        requests = { null }
        viewModel.getSettlementRequests()
        assertFalse(viewModel.uiState.value.hasSettlementRequest)
        assertTrue(viewModel.uiState.value.commonErrorMessage is CommonErrorMessage.ErrorMessageRetry)
    }
}
