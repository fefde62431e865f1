/*
 * Sends a resident registration card through a real ValidateResidentCardUseCase and a
 * RegistrationCardResultViewModel. The fake DriverApi answers only
 * validateResidentRegistrationCard: it records each card and always returns valid. Every other
 * repository dependency fails with its method name if called. With unconfined dispatchers, the
 * check finishes inside the call, so the state is read right after.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.aml.cdd.identification.registration

import aml.ValidateAmlDto
import aml2.ResidentRegistrationCard
import app.call.repository.UserRepositoryImpl
import app.driver.api.DriverApi
import app.driver.verification.ValidateResidentCardUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.unconfinedDispatchers

/** A scanned resident registration card is sent to the server for checking and its verdict is shown. */
@OptIn(ExperimentalCoroutinesApi::class)
class RegistrationCardResultViewModelTest {
    /**
     * Each card body that reaches the server, in call order.
     */
    private val sent = mutableListOf<ResidentRegistrationCard>()

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

    private val server = object : DriverApi by fake<DriverApi>() {
        // The answer is always valid, so this file does not cover an invalid verdict or an error.
        override suspend fun validateResidentRegistrationCard(body: ResidentRegistrationCard): ValidateAmlDto {
            sent += body
            return Json.decodeFromString(ValidateAmlDto.serializer(), """{"valid":true}""")
        }
    }
    private val dispatchers = unconfinedDispatchers

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theCardIsCheckedByTheServer() {
        val repository = UserRepositoryImpl(fake(), fake(), fake(), fake(), fake(), fake(), server, Json)
        val viewModel = RegistrationCardResultViewModel(ValidateResidentCardUseCase(repository, dispatchers), dispatchers)
        val card = ResidentRegistrationCard("Kim", "20200101", "9001011234567")
        viewModel.validateResidentRegistrationCard(card)
        // The card reached the server once and unchanged, by equality.
        assertEquals(listOf(card), sent)
        assertTrue(viewModel.uiState.value.validateAml!!.valid)
        // Loading is off again once the verdict is in.
        assertEquals(false, viewModel.uiState.value.isLoading)
    }
}
