/*
 * Drives InsuranceSignUpFlowViewModel through its real PostInsurancesAction and
 * UserRepositoryImpl, with only the DriverApi faked, so a sign-up call travels from the view model
 * down to a recorded postInsurances request. The flow actions it emits are gathered by a collector
 * started in setUp, and the ui state is read after each call. Because the dispatchers are
 * unconfined, each step has finished before the next assertion runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.insurance

import app.call.repository.UserRepositoryImpl
import app.common.enums.ContractorType
import app.driver.api.DriverApi
import app.insurance.InsuranceSignUpUiState
import app.insurance.SignUpFlowState
import driver.insurance.PostInsurancesAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import testing.fake
import testing.unconfinedDispatchers

/** Insurance sign-up: the driver's product is posted, then the flow moves on to the planning agreement. */
@OptIn(ExperimentalCoroutinesApi::class)
class InsuranceSignUpFlowViewModelTest {
    /**
     * Holds the first argument of each postInsurances request, in call order; the first test
     * expects the DRIVER contractor type to arrive as the string "driver".
     */
    private val posted = mutableListOf<String>()
    /**
     * When set, the fake server throws before recording anything, so posted stays empty.
     */
    private var refuse = false
    private val actions = mutableListOf<SignUpFlowState>()
    /**
     * Unconfined, so collection of the action flow starts at once in setUp and each emission is
     * appended before postInsurances returns.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    /**
     * Any other DriverApi method fails the check, so the tests also show that sign-up calls
     * postInsurances and nothing else on this API.
     */
    private val server: DriverApi = fake { name, args ->
        check(name == "postInsurances")
        if (refuse) throw IllegalStateException("refused")
        posted += args.first() as String
        Unit
    }
    private val dispatchers = unconfinedDispatchers
    private lateinit var viewModel: InsuranceSignUpFlowViewModel

    @Before
    fun setUp() {
        // Main is swapped for an unconfined test dispatcher so view model work runs inline;
        // tearDown puts the real Main back.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val unused = { _: String, _: List<Any?> -> error("unused") }
        // The DriverApi is the seventh argument; the six fakes before it throw on any call.
        val repository = UserRepositoryImpl(fake(unused), fake(unused), fake(unused), fake(unused), fake(unused), fake(unused), server, Json)
        viewModel = InsuranceSignUpFlowViewModel(PostInsurancesAction(repository, dispatchers))
        // Collection begins right after the view model is built and is read by each test's
        // assertions.
        collector.launch { viewModel.action.collect { actions += it } }
    }

    @After
    fun tearDown() {
        // Cancelling the collector keeps it from outliving the test.
        collector.cancel()
        Dispatchers.resetMain()
    }

    @Test
    fun signingUpPostsTheProductAndOpensThePlanningAgreement() {
        viewModel.updateIsPlanningAgreementedState(true)
        viewModel.postInsurances(ContractorType.DRIVER)
        assertEquals(listOf("driver"), posted)
        assertEquals(listOf<SignUpFlowState>(SignUpFlowState.PlanningState), actions)
        // After a successful post the ui state is expected to be back at InitState, so the
        // agreement ticked before the call is not kept.
        assertEquals(InsuranceSignUpUiState.InitState, viewModel.uiState.value)
    }

    @Test
    fun aRefusedSignUpStaysOnTheAgreementsTheDriverTicked() {
        refuse = true
        viewModel.updateIsPlanningAgreementedState(true)
        viewModel.updateIsContractAgreementedState(true)
        viewModel.postInsurances(ContractorType.CONSIGNMENT)
        assertEquals(emptyList<SignUpFlowState>(), actions)
        // On failure both ticks set before the call remain in HasData, and no flow action is
        // emitted.
        assertEquals(InsuranceSignUpUiState.HasData(true, true), viewModel.uiState.value)
    }
}
