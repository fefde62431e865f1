/*
 * Checks how the registration view model turns typed fare text into the fare in its UI state, by
 * feeding it strings and reading uiState after each one. The image operations it receives throw on
 * any call, so the test also shows that fare input never reaches them.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.registration

import android.app.Application
import app.camera3.ImageOperations
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.unconfinedDispatchers

/** The expense form reads the typed amount as its digits only, and an unreadable amount counts as zero. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BriveLorRegistrationViewModelTest {
    private val dispatchers = unconfinedDispatchers
    /**
     * A dynamic proxy whose every method fails with the method's name, so any use of photo
     * operations breaks the test.
     */
    private val photos = Proxy.newProxyInstance(ImageOperations::class.java.classLoader, arrayOf(ImageOperations::class.java)) { _, m, _ ->
        error(m.name)
    } as ImageOperations
    /**
     * Lazy, so the view model is built inside the test, after the main dispatcher has been
     * replaced.
     */
    private val viewModel by lazy { BriveLorRegistrationViewModel(dispatchers, photos) }

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun typedAmountKeepsItsDigitsAndFallsBackToZero() {
        viewModel.setFare("12,000원")
        assertEquals(12000, viewModel.uiState.value.fare)
        // Its digits, 99999999999, exceed the largest Int, 2147483647, and the expected fare is 0.
        viewModel.setFare("99,999,999,999")
        assertEquals(0, viewModel.uiState.value.fare)
        viewModel.setFare("3500")
        viewModel.setFare("")
        assertEquals(0, viewModel.uiState.value.fare)
    }
}
