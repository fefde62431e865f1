/*
 * Tests TelvoLiaViewModel through a real EddOptionsLoader, SubmitTelvoLiaUseCase and ErrorParser
 * over a DriverApi proxy that answers only the options and submit calls. The options and submit
 * replies are swappable lambdas: refuse() replaces the submit reply with a ClientException
 * carrying a code and message, and one test replaces options with a failure. Every submitted form
 * is recorded in sent. Main is swapped for an unconfined dispatcher around each test, so uiState
 * can be read right after each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.aml.edd

import aml.TelvoLiaDto
import aml.TelvoLiaOptionsDto
import aml2.TelvoLiaForm
import app.aml.args.TelvoLiaActivityArgs
import app.call.repository.UserRepositoryImpl
import app.common.enums.AccountAction
import app.common.enums.ResultStatus
import app.driver.api.DriverApi
import app.driver.verification.EddOptionsLoader
import app.driver.verification.SubmitTelvoLiaUseCase
import app.error.ErrorParser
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.unconfinedDispatchers

/** The AML extra questions (EDD): options are loaded, the answers are sent, and the refusals 9013-9015 show the server's words. */
@OptIn(ExperimentalCoroutinesApi::class)
class TelvoLiaViewModelTest {
    /**
     * Every form passed to postTelvoLia, in order.
     */
    private val sent = mutableListOf<TelvoLiaForm>()
    /**
     * The options reply; it is re-read on each load, so changing it before init changes what init
     * sees.
     */
    private var options: () -> TelvoLiaOptionsDto = {
        Json.decodeFromString(
            TelvoLiaOptionsDto.serializer(),
            """{"objective":[{"key":"living","name":"Living"}],"source_of_fund":[{"key":"salary","name":"Salary"}]}""",
        )
    }
    /**
     * The submit reply; bypass_token.value "bt-1" and expire_at 1700 are read back as
     * bypassToken.value and expireAt.
     */
    private var submitted: () -> TelvoLiaDto = {
        Json.decodeFromString(TelvoLiaDto.serializer(), """{"bypass_token":{"value":"bt-1","expire_at":1700}}""")
    }

    /**
     * Same throwing-proxy helper as in the CDD test: any method not overridden fails with its
     * name.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

    /**
     * Only getTelvoLiaOptions and postTelvoLia answer; any other DriverApi call made here fails
     * the test.
     */
    private val server = object : DriverApi by fake<DriverApi>() {
        override suspend fun getTelvoLiaOptions() = options()
        override suspend fun postTelvoLia(body: TelvoLiaForm): TelvoLiaDto {
            sent += body
            return submitted()
        }
    }
    private val dispatchers = unconfinedDispatchers
    private lateinit var viewModel: TelvoLiaViewModel
    /**
     * Objective "living" and source of fund "salary" match the option keys above; the two other
     * fields are left null.
     */
    private val form = TelvoLiaForm("living", null, "salary", null)

    @Before
    fun setUp() {
        // viewModelScope needs a Main dispatcher; the unconfined one runs the launched work before
        // the call returns.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val repository = UserRepositoryImpl(fake(), fake(), fake(), fake(), fake(), fake(), server, Json)
        // The ErrorParser ignores unknown keys, so bodies that carry both code and message parse.
        viewModel = TelvoLiaViewModel(
            EddOptionsLoader(repository, dispatchers),
            SubmitTelvoLiaUseCase(repository, dispatchers),
            dispatchers,
            ErrorParser(Json { ignoreUnknownKeys = true }, dispatchers),
        )
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Makes every later submit throw a 400 whose body holds the code and "server words <code>", so
     * a test can tell which server message reaches the screen.
     */
    private fun refuse(code: Int) {
        submitted = { throw ClientException(400, """{"code":$code,"message":"server words $code"}""") }
    }

    @Test
    fun answersAreSentAndTheWithdrawalGetsItsBypassToken() {
        // Withdrawing 30000 points with status EDD; requestPoint is carried into uiState as it is.
        viewModel.init(TelvoLiaActivityArgs(AccountAction.POINT_WITHDRAW, ResultStatus.EDD, requestPoint = 30000))
        val state = viewModel.uiState.value
        assertEquals("salary", state.telvoLiaOptions!!.sourceOfFund.single().key)
        assertEquals(30000, state.requestPoint)

        viewModel.postTelvoLia(form)
        // Exactly one submission, equal to the form given.
        assertEquals(listOf(form), sent)
        assertEquals("bt-1", viewModel.uiState.value.telvoLia!!.bypassToken!!.value)
        assertEquals(1700, viewModel.uiState.value.telvoLia!!.bypassToken!!.expireAt)
    }

    @Test
    fun refusals9013To9015ShowTheServerMessageOthersAskToRetry() {
        // 9015 lies inside 9013 to 9015, so the server's own message is shown as a
        // DefaultErrorMessage.
        refuse(9015)
        viewModel.postTelvoLia(form)
        assertEquals("server words 9015", (viewModel.uiState.value.commonErrorMessage as CommonErrorMessage.DefaultErrorMessage).message)

        // 9016 lies outside that range and falls back to a retry prompt.
        refuse(9016)
        viewModel.postTelvoLia(form)
        assertTrue(viewModel.uiState.value.commonErrorMessage is CommonErrorMessage.ErrorMessageRetry)
        // Neither refusal leaves a submit result in state.
        assertNull(viewModel.uiState.value.telvoLia)
    }

    @Test
    fun optionsThatFailToLoadAskToRetry() {
        // Options loading now throws; the sign-out args carry no requestPoint.
        options = { throw IllegalStateException("offline") }
        viewModel.init(TelvoLiaActivityArgs(AccountAction.SIGNOUT, ResultStatus.EDD))
        assertTrue(viewModel.uiState.value.commonErrorMessage is CommonErrorMessage.ErrorMessageRetry)
        assertNull(viewModel.uiState.value.telvoLiaOptions)
        // onConsumeError clears the message, so the same error is not shown a second time.
        viewModel.onConsumeError()
        assertNull(viewModel.uiState.value.commonErrorMessage)
    }
}
