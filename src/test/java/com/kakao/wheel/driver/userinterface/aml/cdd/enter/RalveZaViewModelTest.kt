/*
 * Builds a RalveZaViewModel on a real DriverLicenseCardLoader and ErrorParser over a
 * UserRepositoryImpl. In that repository only getAmlDriverLicenseCard answers; every other
 * DriverApi method and constructor argument is a proxy that fails with the method's name. Each
 * test swaps in its own answer lambda, which returns a parsed card or throws. With unconfined
 * dispatchers the load finishes inside the call, so uiState can be read right after. The
 * file-level suppression lets the test reach members it could not otherwise see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.aml.cdd.enter

import aml.AmlDriverLicenseCardDto
import app.call.repository.UserRepositoryImpl
import app.driver.api.DriverApi
import app.driver.verification.DriverLicenseCardLoader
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.unconfinedDispatchers

/** Starting the identity check (CDD): the licence on file opens the identification screen; 404 (none on file) is told apart. */
@OptIn(ExperimentalCoroutinesApi::class)
class RalveZaViewModelTest {
    /**
     * Reassignable so each test picks the server's answer. By default it is a licence card parsed
     * from JSON.
     */
    private var answer: () -> AmlDriverLicenseCardDto = {
        Json.decodeFromString(
            AmlDriverLicenseCardDto.serializer(),
            """{"name":"Kim","ssn":"900101-1","type":"CLASS1_NORMAL","image":"https://img.test/l.jpg","number":"11-01-123456-78"}""",
        )
    }

    /**
     * Reified T lets the proxy implement whatever interface the call site asks for; it fails on
     * any call with the method's name.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

    /**
     * Delegation forwards every member that is not overridden to the failing proxy.
     */
    private val server = object : DriverApi by fake<DriverApi>() {
        override suspend fun getAmlDriverLicenseCard() = answer()
    }
    private val dispatchers = unconfinedDispatchers
    private lateinit var viewModel: RalveZaViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The seventh argument is the answering server; every other fake fails on use.
        val repository = UserRepositoryImpl(fake(), fake(), fake(), fake(), fake(), fake(), server, Json)
        viewModel = RalveZaViewModel(DriverLicenseCardLoader(repository, dispatchers), ErrorParser(Json, dispatchers))
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theLicenceOnFileOpensTheIdentificationScreen() {
        viewModel.getAmlDriverLicenseCard()
        val state = viewModel.uiState.value
        assertEquals(true, state.goToIdentificationScreen)
        assertEquals("11-01-123456-78", state.amlDriverLicenseCardResult!!.number)
        assertEquals("https://img.test/l.jpg", state.amlDriverLicenseCardResult!!.image)
        // Consuming the event resets the navigation flag to false.
        viewModel.onConsumeGoToIdentificationScreen()
        assertEquals(false, viewModel.uiState.value.goToIdentificationScreen)
    }

    @Test
    fun noLicenceOnFileIsUnknownError404OtherRefusalsAskToRetry() {
        // A 404 becomes UnknownError carrying code 404, and navigation stays off.
        answer = { throw ClientException(404, "{}") }
        viewModel.getAmlDriverLicenseCard()
        assertEquals(404, (viewModel.uiState.value.commonErrorMessage as CommonErrorMessage.UnknownError).code)
        assertEquals(false, viewModel.uiState.value.goToIdentificationScreen)

        // On the same view model, a 403 instead replaces the 404 state with ErrorMessageRetry.
        answer = { throw ClientException(403, "{}") }
        viewModel.getAmlDriverLicenseCard()
        assertTrue(viewModel.uiState.value.commonErrorMessage is CommonErrorMessage.ErrorMessageRetry)
    }
}
