/*
 * Tests BriveLorViewModel with real get, upload and delete use cases and an ErrorParser over a
 * CallServiceImpl. That service's API overrides only getExpense and uploadExpense. Unconfined
 * dispatchers are used, and each call's outcome is read from uiState right after the call, with no
 * waiting. The first test loads one expense, uploads a fuel receipt and expects the list to be
 * replaced. The second makes uploads throw a ClientException with a JSON body and expects code
 * 1008 to become an UnknownError carrying that code, and code 1003 to become a retry message.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.brivelor

import android.app.Application
import android.content.SharedPreferences
import app.call.repository.CallServiceImpl
import app.common.enums.ExtraFeeType
import app.driver.ExpenseUploadUseCase
import app.driver.api.CallDriveApi
import app.driver5.SharedPrefsCallLocal
import app.error.ErrorParser
import app.usecase.expense.DeleteExpenseUseCase
import app.usecase.expense.GetExpenseUseCase
import brivelor.route.UiState
import consign.BriveLorDto
import java.io.File
import java.lang.reflect.Proxy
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake
import testing.unconfinedDispatchers

/** A consign driver's expense receipts: loaded for the call, uploaded by kind, and a refused upload told apart by its code. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BriveLorViewModelTest {
    /**
     * The log is checked right after each call, in the order the requests were made.
     */
    private val requests = mutableListOf<String>()
    /**
     * When set, uploadExpense throws it after logging the request, so failed uploads are still
     * logged.
     */
    private var uploadFails: Exception? = null

    /**
     * Ids come from the positions, so expenses(3000, 12000) gives id 0 at price 3000 and id 1 at
     * price 12000, both with reason parking.
     */
    private fun expenses(vararg prices: Int) = Json.decodeFromString<List<BriveLorDto>>(
        prices.mapIndexed { i, p -> """{"id":$i,"price":$p,"reason":"parking","image_url":"https://img/$i.jpg","created_at":null}""" }
            .joinToString(",", "[", "]"),
    )

    // Checked server errors pass only through real overrides (a Proxy would wrap them).
    private val api = object : CallDriveApi by fake({ name, _ -> error(name) }) {
        // Always one expense, priced 3000.
        override suspend fun getExpense(callId: String): List<BriveLorDto> {
            requests += "getExpense $callId"
            return expenses(3000)
        }

        // Answers with the whole list after the upload, 3000 and 12000, which the view model shows
        // in place of the old list.
        override suspend fun uploadExpense(callId: String, expenseId: Int, expenseCategory: String, receipt: File): List<BriveLorDto> {
            requests += "uploadExpense $callId $expenseId $expenseCategory"
            uploadFails?.let { throw it }
            return expenses(3000, 12000)
        }
    }
    private val dispatchers = unconfinedDispatchers
    /**
     * The prefs fake throws on any use, so these paths must not touch local storage.
     */
    private val calls = CallServiceImpl(api, SharedPrefsCallLocal(fake<SharedPreferences> { n, _ -> error(n) }))
    /**
     * Lazy, so it is built inside a test, after main() has set the dispatcher.
     */
    private val viewModel by lazy {
        BriveLorViewModel(
            GetExpenseUseCase(calls, dispatchers),
            ExpenseUploadUseCase(calls, dispatchers),
            DeleteExpenseUseCase(calls, dispatchers),
            ErrorParser(Json { ignoreUnknownKeys = true }, dispatchers),
        )
    }

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun uploadedReceiptIsSentWithItsKindAndTheListIsReplaced() {
        viewModel.init("c-1")
        // Loaded right after init, with the one expense of 3000.
        assertEquals(listOf(3000), (viewModel.uiState.value as UiState.Loaded).actualExpenses.map { it.price })
        // The kind is sent as its category string, so FUEL_FILL is logged as fuel_fill.
        viewModel.uploadExpense("c-1", 7, ExtraFeeType.FUEL_FILL, File("receipt.jpg"))
        val state = viewModel.uiState.value as UiState.Loaded
        assertEquals(listOf("getExpense c-1", "uploadExpense c-1 7 fuel_fill"), requests)
        assertEquals(listOf(3000, 12000), state.actualExpenses.map { it.price })
        assertNotNull(state.isUploadSuccess)
        // Loading is over once the upload's answer has been applied.
        assertEquals(false, state.isLoading)
    }

    @Test
    fun refusedUploadWithCode1008GetsItsOwnMessageOthersARetry() {
        viewModel.init("c-1")
        // A 400 answer whose body carries code 1008.
        uploadFails = ClientException(400, """{"code":1008,"message":"x"}""")
        viewModel.uploadExpense("c-1", 7, ExtraFeeType.PARKING, File("receipt.jpg"))
        // The error is read from the base state type, so it is there whatever the state's concrete
        // kind.
        val unknown = viewModel.uiState.value.commonErrorMessage as CommonErrorMessage.UnknownError
        assertEquals(1008, unknown.code)
        // A refused upload leaves the loaded list as it was: still just 3000.
        assertEquals(listOf(3000), (viewModel.uiState.value as UiState.Loaded).actualExpenses.map { it.price })

        // Any other code, 1003 here, must lead to the retry message instead.
        uploadFails = ClientException(400, """{"code":1003,"message":"x"}""")
        viewModel.uploadExpense("c-1", 7, ExtraFeeType.ETC, File("receipt.jpg"))
        assertTrue(viewModel.uiState.value.commonErrorMessage is CommonErrorMessage.ErrorMessageRetry)
    }
}
