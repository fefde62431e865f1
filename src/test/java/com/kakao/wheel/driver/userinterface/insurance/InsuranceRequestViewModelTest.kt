/*
 * Follows InsuranceRequestViewModel's state as its two agreement flags change. The state starts as
 * Empty and becomes IsAgreemented, with the driver flag first and the consignment flag second,
 * while either flag is true. It returns to Empty once both flags are false. Main is set before
 * each test builds its view model and reset afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.insurance

import app.insurance.InsuranceUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The insurance request screen counts as agreed once either contract (driver or consignment) is agreed. */
@OptIn(ExperimentalCoroutinesApi::class)
class InsuranceRequestViewModelTest {
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun eitherContractAgreementMarksTheRequestAgreed() {
        val viewModel = InsuranceRequestViewModel()
        assertEquals(InsuranceUiState.Empty, viewModel.uiState.value)
        viewModel.updateIsConsignContractAgreementedState(true)
        // Only consignment has been agreed, so the state is IsAgreemented with driver false and
        // consignment true.
        assertEquals(InsuranceUiState.IsAgreemented(false, true), viewModel.uiState.value)
        viewModel.updateIsDriverContractAgreementedState(true)
        viewModel.updateIsConsignContractAgreementedState(false)
        assertEquals(InsuranceUiState.IsAgreemented(true, false), viewModel.uiState.value)
        viewModel.updateIsDriverContractAgreementedState(false)
        assertEquals(InsuranceUiState.Empty, viewModel.uiState.value)
    }
}
