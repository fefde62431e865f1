/*
 * Builds a LicenseCardResultViewModel on a real ValidateDriverLicenseUseCase over a
 * UserRepositoryImpl. In that repository only validateDriverLicenseCard answers; it logs each card
 * sent and returns the current answer. Every other dependency fails with its method name. With
 * unconfined dispatchers, each validation completes within validateLicenseCard, so uiState can be
 * read right away. The tests check that the verdict is shown and can be consumed, and that a
 * thrown error gives a retry message without blocking a second attempt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.aml.cdd.identification.license

import aml.ValidateAmlDto
import aml2.DriverLicenseCard
import app.call.repository.UserRepositoryImpl
import app.driver.api.DriverApi
import app.driver.verification.ValidateDriverLicenseUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.unconfinedDispatchers

/** A scanned driving licence is checked by the server; its verdict or a retry message reaches the screen. */
@OptIn(ExperimentalCoroutinesApi::class)
class LicenseCardResultViewModelTest {
    /**
     * Each card body that reaches the server, in call order.
     */
    private val sent = mutableListOf<DriverLicenseCard>()
    /**
     * The default verdict is invalid, with a reason.
     */
    private var answer: () -> ValidateAmlDto = {
        Json.decodeFromString(ValidateAmlDto.serializer(), """{"valid":false,"error_message":"name does not match"}""")
    }

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

    private val server = object : DriverApi by fake<DriverApi>() {
        override suspend fun validateDriverLicenseCard(body: DriverLicenseCard): ValidateAmlDto {
            sent += body
            return answer()
        }
    }
    private val dispatchers = unconfinedDispatchers
    private lateinit var viewModel: LicenseCardResultViewModel
    /**
     * One card shared by both tests. sent is compared by equality.
     */
    private val card = DriverLicenseCard("Kim", "110112345678", "CLASS1_NORMAL", "9001011234567")

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val repository = UserRepositoryImpl(fake(), fake(), fake(), fake(), fake(), fake(), server, Json)
        viewModel = LicenseCardResultViewModel(ValidateDriverLicenseUseCase(repository, dispatchers), dispatchers)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theServersVerdictOnTheLicenceIsShown() {
        viewModel.validateLicenseCard(card)
        assertEquals(listOf(card), sent)
        val verdict = viewModel.uiState.value.validateAml!!
        assertFalse(verdict.valid)
        assertEquals("name does not match", verdict.errorMessage)
        // Consuming the verdict clears it to null.
        viewModel.onConsumeValidateAml()
        assertNull(viewModel.uiState.value.validateAml)
    }

    @Test
    fun aFailedCheckAsksToRetryAndCanBeRepeated() {
        // Any exception here, not only an HTTP one, becomes ErrorMessageRetry.
        answer = { throw IllegalStateException("offline") }
        viewModel.validateLicenseCard(card)
        assertTrue(viewModel.uiState.value.commonErrorMessage is CommonErrorMessage.ErrorMessageRetry)
        // Only valid is given; the other fields take their defaults.
        answer = { ValidateAmlDto(valid = true) }
        viewModel.validateLicenseCard(card)
        assertTrue(viewModel.uiState.value.validateAml!!.valid)
        // Two sends show that the failed check did not stop a second request.
        assertEquals(2, sent.size)
    }
}
