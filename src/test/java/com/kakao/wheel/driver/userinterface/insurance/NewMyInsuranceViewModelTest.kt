/*
 * Runs NewMyInsuranceViewModel over the real MyInsuranceUseCase and UserV2Repository.
 * DriverSettingsApi is faked by a local Proxy that counts getInsurance calls and returns whatever
 * the swappable answer lambda gives. Tests decode JSON lists of MyInsuranceWrapperDto as the
 * server reply, then check how product types, steps and agreement names are mapped, including
 * unrecognised values. They also check how uiState moves between Init and HasData when replies
 * fail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.insurance

import api.dto.insurance.MyInsuranceWrapperDto
import app.call.repository.UserV2Repository
import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.common.enums.InsuranceStep
import app.driver.api.DriverSettingsApi
import app.driver.user.DriverMiscApi
import app.insurance.InsuranceListState2
import driver.insurance.MyInsuranceUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import testing.unconfinedDispatchers

/** "My insurance" lists the driver's insurances with their sign-up step, and a failed refresh keeps the list shown. */
@OptIn(ExperimentalCoroutinesApi::class)
class NewMyInsuranceViewModelTest {
    /**
     * Each test sets this before calling getInsurance; the default throws, so a fetch made before
     * a test sets it fails.
     */
    private var answer: () -> Any = { error("no answer") }
    private var fetches = 0

    /**
     * Unlike the shared fake, this one hands the lambda only the method name, and every method of
     * the interface is answered by it whatever the arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (name: String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * The check rejects any other DriverSettingsApi method, and fetches counts only calls that
     * passed it.
     */
    private val server: DriverSettingsApi = fake { name ->
        check(name == "getInsurance")
        fetches++
        answer()
    }
    private val dispatchers = unconfinedDispatchers
    private lateinit var viewModel: NewMyInsuranceViewModel

    /**
     * Decodes a JSON array straight into the DTO list that getInsurance returns.
     */
    private fun insurances(json: String) = Json.decodeFromString(ListSerializer(MyInsuranceWrapperDto.serializer()), json)

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The DriverMiscApi is never needed here; its fake throws on any call.
        val repository = UserV2Repository(fake<DriverMiscApi> { error("unused") }, server)
        viewModel = NewMyInsuranceViewModel(MyInsuranceUseCase(repository, dispatchers))
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun insurancesAreLoadedWithTheirStepAndAgreements() {
        // The first entry uses known values plus "other" as an unrecognised agreement; the second
        // has an unrecognised product type and status and no statuses at all.
        answer = {
            insurances(
                """[{"priority":"MAIN","product_type":"Consignment","type":"shared","company_name":"K",
                "status":"ENDORSE_WAIT","statuses":["contract_agreement","planning_agreement","other"]},
                {"priority":"x","product_type":"taxi","type":"per_use","status":"gone"}]""",
            )
        }
        viewModel.getInsurance()
        val list = (viewModel.uiState.value as InsuranceListState2.HasData).insurances
        assertFalse(viewModel.uiState.value.isLoading)
        // The mixed-case "Consignment" is expected to map to CONSIGNMENT.
        assertEquals(ContractorType.CONSIGNMENT, list[0].productType)
        assertEquals(InsuranceStep.ENDORSE_WAIT, list[0].status)
        assertEquals(
            listOf(AgreementType.CONTRACT_AGREEMENT, AgreementType.PLANNING_AGREEMENT, AgreementType.UNKNOWN),
            list[0].statuses,
        )
        // Unrecognised values are expected to fall back to UNKNOWN rather than failing the whole
        // list.
        assertEquals(ContractorType.UNKNOWN, list[1].productType)
        assertEquals(InsuranceStep.UNKNOWN, list[1].status)
    }

    @Test
    fun aFailedRefreshKeepsTheShownListAndEndsLoading() {
        answer = { throw IllegalStateException("offline") }
        viewModel.getInsurance()
        // A failure with nothing loaded yet is expected to leave Init with no data and loading
        // off.
        assertEquals(InsuranceListState2.Init(null, false), viewModel.uiState.value)

        answer = { insurances("""[{"status":"endorsed"}]""") }
        viewModel.getInsurance()
        answer = { throw IllegalStateException("offline") }
        // This refresh fails after a successful load; the HasData from the earlier reply must
        // survive it.
        viewModel.getInsurance()
        val shown = viewModel.uiState.value as InsuranceListState2.HasData
        assertEquals(InsuranceStep.ENDORSED, shown.insurances.single().status)
        assertFalse(shown.isLoading)
        // Three fetches: the first failure, the success and the second failure.
        assertEquals(3, fetches)
    }
}
