/*
 * Exercises InsuranceWebViewModel with its four real use cases and actions over a
 * UserRepositoryImpl whose only live dependency is a fake DriverApi. The fake logs every call as
 * its name plus first argument. For the two URL lookups it also returns a decoded
 * InsuranceUrlInfoNewDto whose launch_url ends in that argument, so a test can tell which lookup
 * ran and for which contractor type. The tests then read uiState: HasData after a page is fetched
 * and a consent flag is set, and Init or an error message when failWith makes the calls throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.insurance

import app.call.repository.UserRepositoryImpl
import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.driver.api.DriverApi
import app.driver.bill.InsuranceUrlInfoNewDto
import app.insurance.InsuranceRequestState2
import driver.insurance.AgreeContractAction
import driver.insurance.AgreePlanningAction
import driver.insurance.ContractAgreeUrlUseCase
import driver.insurance.PlanningAgreeUrlUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.fake
import testing.unconfinedDispatchers

/** The insurance agreement page: the view model fetches the page for the chosen agreement and records the driver's consent. */
@OptIn(ExperimentalCoroutinesApi::class)
class InsuranceWebViewModelTest {
    /**
     * Each entry is "<method> <first argument>", kept in call order across both the URL lookups
     * and the consent calls.
     */
    private val calls = mutableListOf<String>()
    /**
     * When non-null, every server call throws it, but only after the call has been logged; that is
     * why the retry test counts three calls.
     */
    private var failWith: Throwable? = null

    private val server: DriverApi = fake { name, args ->
        calls += "$name ${args.first()}"
        failWith?.let { throw it }
        // Any other method, such as the consent calls, returns Unit.
        when (name) {
            "getInsurancePlanningAgreeUrlInfoNew", "getInsuranceContractAgreeUrlInfoNew" -> Json.decodeFromString(
                InsuranceUrlInfoNewDto.serializer(),
                """{"url":"https://ins.test/a","launch_url":"https://ins.test/launch/${args.first()}"}""",
            )
            else -> Unit
        }
    }
    private val dispatchers = unconfinedDispatchers
    /**
     * The DriverApi is the seventh constructor argument; the six fakes before it throw if used.
     */
    private val repository = UserRepositoryImpl(
        fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") },
        fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") },
        server, Json,
    )
    private lateinit var viewModel: InsuranceWebViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        viewModel = InsuranceWebViewModel(
            PlanningAgreeUrlUseCase(repository, dispatchers),
            ContractAgreeUrlUseCase(repository, dispatchers),
            AgreePlanningAction(repository, dispatchers),
            AgreeContractAction(repository, dispatchers),
        )
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun planningAgreementOpensItsPageAndTheConsentIsSent() {
        // CONSIGNMENT is expected to reach the server as "consignment", which the fake echoes back
        // at the end of the launch URL.
        viewModel.getInsuranceLaunchUrl(AgreementType.PLANNING_AGREEMENT, ContractorType.CONSIGNMENT)
        val page = viewModel.uiState.value as InsuranceRequestState2.HasData
        assertEquals("https://ins.test/launch/consignment", page.launchUrl)

        // The ticket passed here is what the fake logs as the consent call's first argument.
        viewModel.setInsurancePlanning("ticket-1")
        assertEquals(listOf("getInsurancePlanningAgreeUrlInfoNew consignment", "setAgreeInsurancePlanning ticket-1"), calls)
        assertTrue((viewModel.uiState.value as InsuranceRequestState2.HasData).isSetInsurancePlanning)
    }

    @Test
    fun bothContractAgreementsUseTheContractPageAndUnknownAsksNothing() {
        // UNKNOWN reaches no server method, so the log stays empty.
        viewModel.getInsuranceLaunchUrl(AgreementType.UNKNOWN, ContractorType.DRIVER)
        assertEquals(emptyList<String>(), calls)
        // A fresh view model is built before the contract case; calls is not cleared, which works
        // only because UNKNOWN logged nothing.
        viewModel = InsuranceWebViewModel(
            PlanningAgreeUrlUseCase(repository, dispatchers), ContractAgreeUrlUseCase(repository, dispatchers),
            AgreePlanningAction(repository, dispatchers), AgreeContractAction(repository, dispatchers),
        )
        // The shared-insurance contract type is expected to use the same contract lookup as
        // CONTRACT_AGREEMENT.
        viewModel.getInsuranceLaunchUrl(AgreementType.CONTRACT_AGREEMENT_WITH_SHARED_INSURANCE, ContractorType.DRIVER)
        assertEquals(listOf("getInsuranceContractAgreeUrlInfoNew driver"), calls)
        viewModel.setInsuranceContract("ticket-2")
        assertTrue((viewModel.uiState.value as InsuranceRequestState2.HasData).isSetInsuranceContract)
    }

    @Test
    fun aFailedPageRequestCanBeRetriedAndAFailedConsentShowsARetryMessage() {
        failWith = IllegalStateException("offline")
        viewModel.getInsuranceLaunchUrl(AgreementType.CONTRACT_AGREEMENT, ContractorType.DRIVER)
        // A failed lookup is expected to leave Init(false, null) with no error message, so the
        // page can be requested again.
        assertEquals(InsuranceRequestState2.Init(false, null), viewModel.uiState.value)
        viewModel.setInsuranceContract("ticket-3")
        // Unlike a failed lookup, a failed consent surfaces ErrorMessageRetry.
        assertTrue(viewModel.uiState.value.commonErrorMessage is CommonErrorMessage.ErrorMessageRetry)
        // onConsumeError is expected to remove the message from the state.
        viewModel.onConsumeError()
        assertEquals(null, viewModel.uiState.value.commonErrorMessage)

        failWith = null
        viewModel.getInsuranceLaunchUrl(AgreementType.CONTRACT_AGREEMENT, ContractorType.DRIVER)
        // Three calls: the failed lookup, the failed consent and this retry.
        assertEquals(3, calls.size)
        assertEquals("https://ins.test/launch/driver", (viewModel.uiState.value as InsuranceRequestState2.HasData).launchUrl)
    }
}
