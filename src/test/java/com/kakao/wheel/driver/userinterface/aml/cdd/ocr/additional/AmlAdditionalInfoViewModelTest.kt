/*
 * Tests AmlAdditionalInfoViewModel against a DriverApi that is a throwing proxy, where only the
 * driver-info, CDD-options and CDD-post calls answer. A real UserRepositoryImpl, DriverAmlLoader,
 * AmlCddPostUseCase and ErrorParser sit between the ViewModel and that fake, so each test runs the
 * whole path from the API reply to uiState. The post's reply comes from the swappable answer
 * lambda, and every post is recorded in sent. This lets a test make the server fail with a chosen
 * exception and then read the message that uiState carries. Main is swapped for an unconfined
 * dispatcher before each test and restored after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional

import aml.AmlCddDto
import aml.AmlCddOptionsDto
import aml.AmlDriverInfoDto
import aml2.AdditionalInfoForm
import aml2.AmlCddInfoResult
import aml2.AmlCddOptionsItem
import aml2.IdCardType
import aml2.PostalAddress
import android.app.Application
import android.net.Uri
import app.aml.args.AmlArgs
import app.call.repository.UserRepositoryImpl
import app.common.enums.AccountAction
import app.driver.api.DriverApi
import app.driver.verification.AmlCddPostUseCase
import app.driver.verification.DriverAmlLoader
import app.error.ErrorParser
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import library.network.error.ClientException
import library.network.error.ServerException
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.unconfinedDispatchers

/** The AML identity form (CDD): the driver's details are prefilled, the form is sent, and each refusal gets its message. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmlAdditionalInfoViewModelTest {
    /**
     * Each postAmlCdd call appends its form and its amlToken argument here, so a test can check
     * exactly what reached the API.
     */
    private val sent = mutableListOf<Pair<AdditionalInfoForm, String>>()
    /**
     * The reply to each post; a test replaces it with a throwing lambda to simulate a refusal, and
     * each later post uses whatever it was last set to.
     */
    private var answer: () -> AmlCddDto = { Json.decodeFromString(AmlCddDto.serializer(), """{"status":"success","bypass_token":null}""") }

    /**
     * Builds a JDK dynamic proxy for interface T whose every method throws IllegalStateException
     * named after the method, so any call a test did not plan for fails loudly. T must be reified
     * so T::class.java is known at runtime, and it must be an interface, as Proxy requires.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

    /**
     * Delegation to the throwing proxy means only the three overrides below answer; any other
     * DriverApi method the code reaches fails with its name.
     */
    private val server = object : DriverApi by fake<DriverApi>() {
        // The prefill source: post_code "13494" and region "Pangyo-ro 1" are what the first test
        // expects to see as zoneNo and address.
        override suspend fun getAmlDriverInfo() = Json.decodeFromString(
            AmlDriverInfoDto.serializer(),
            """{"email":"d@wheel.test","phone":"01012345678","address":{"post_code":"13494","region":"Pangyo-ro 1","detail":"3F"}}""",
        )
        override suspend fun getAmlCddOptions() = Json.decodeFromString(
            AmlCddOptionsDto.serializer(),
            """{"jobs":[{"key":"driver","name":"Driver"}],"industries":[{"key":"transport","name":"Transport"}]}""",
        )
        // The call is recorded before answer() runs, so even a refused post appears in sent.
        override suspend fun postAmlCdd(additionalInfoForm: AdditionalInfoForm, amlToken: String): AmlCddDto {
            sent += additionalInfoForm to amlToken
            return answer()
        }
    }
    /**
     * The assertions read uiState right after each call, so they rely on these dispatchers and the
     * unconfined Main finishing the work before the call returns.
     */
    private val dispatchers = unconfinedDispatchers
    private lateinit var viewModel: AmlAdditionalInfoViewModel
    /**
     * The file is never created; only its path travels, through Uri.fromFile into the scanned
     * result, and is compared back as state.imageFile.
     */
    private val image = File("/tmp/id-card.jpg")
    /**
     * Carries the same name, number, address, phone and email as the prefill, with "ocr" and the
     * "driver" job key.
     */
    private val form = AdditionalInfoForm(
        image, "Kim", "9001011234567", PostalAddress("13494", "Pangyo-ro 1", "3F"), "01012345678", "d@wheel.test", "ocr", "driver",
    )

    @Before
    fun setUp() {
        // viewModelScope dispatches on Dispatchers.Main, which a plain JVM test lacks; an
        // unconfined dispatcher runs launched coroutines at once, on the calling thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The six other collaborators are throwing fakes, so these tests touch nothing but the
        // DriverApi fake and Json.
        val repository = UserRepositoryImpl(fake(), fake(), fake(), fake(), fake(), fake(), server, Json)
        // The ErrorParser ignores unknown keys, so it can read an error body such as {"code":9013}
        // even when the body holds fields its model lacks.
        viewModel = AmlAdditionalInfoViewModel(
            DriverAmlLoader(repository, dispatchers), AmlCddPostUseCase(repository, dispatchers),
            dispatchers, fake(), ErrorParser(Json { ignoreUnknownKeys = true }, dispatchers),
        )
    }

    /**
     * Restores the real Main so the unconfined dispatcher doesn't leak into later test classes.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theFormIsPrefilledAndSentWithTheAddress() {
        val scanned = AmlCddInfoResult("Kim", "9001011234567", imageUri = Uri.fromFile(image))
        // init both takes the scanned OCR data from the args and loads the driver info and the CDD
        // options from the fake.
        viewModel.init(AmlArgs(AccountAction.POINT_WITHDRAW, scanned, IdCardType.REGISTRATION, 30000, null))
        val state = viewModel.uiState.value
        assertEquals(image, state.imageFile)
        // zoneNo is filled from the server's post_code, not from the scan.
        assertEquals("13494", state.prefillData!!.postInfoResult!!.zoneNo)
        assertEquals("Pangyo-ro 1", state.address)
        assertEquals("driver", state.amlCddOptions!!.jobs.single().key)

        viewModel.postAmlCdd(form)
        // The token argument given to postAmlCdd is asserted to equal the prefilled address as
        // JSON, using the server's field names post_code, region and detail.
        assertEquals("""{"post_code":"13494","region":"Pangyo-ro 1","detail":"3F"}""", sent.single().second)
        assertEquals("success", viewModel.uiState.value.amlCddResult!!.status)
    }

    @Test
    fun refusalsMapToTheirMessages() {
        // Each call swaps in a failing answer, posts again on the same ViewModel and returns the
        // resulting message, so the checks below run one after another on one instance.
        fun refused(error: Throwable): CommonErrorMessage? {
            answer = { throw error }
            viewModel.postAmlCdd(form)
            return viewModel.uiState.value.commonErrorMessage
        }
        // ClientException codes 9013 and 9015 both become UnknownError carrying the code, while
        // 9014 becomes a retry prompt; a 500 ServerException becomes UnknownError with code 9014.
        assertEquals(9013, (refused(ClientException(400, """{"code":9013}""")) as CommonErrorMessage.UnknownError).code)
        assertEquals(9015, (refused(ClientException(400, """{"code":9015}""")) as CommonErrorMessage.UnknownError).code)
        assertTrue(refused(ClientException(400, """{"code":9014}""")) is CommonErrorMessage.ErrorMessageRetry)
        assertEquals(9014, (refused(ServerException(500, "{}")) as CommonErrorMessage.UnknownError).code)
        // No failed post leaves a CDD result in state.
        assertNull(viewModel.uiState.value.amlCddResult)
    }

    @Test
    fun choosingAnotherJobClearsTheChosenSector() {
        val driver = AmlCddOptionsItem("driver", "Driver")
        val sector = AmlCddOptionsItem("transport", "Transport")
        viewModel.setSelectedJobCode(driver)
        viewModel.setSelectedJobSector(sector)
        // Choosing the same job again (same key "driver") keeps the sector; only a different key,
        // such as "etc" below, clears it.
        viewModel.setSelectedJobCode(driver)
        assertEquals(sector, viewModel.uiState.value.selectedJobSector)
        viewModel.setSelectedJobCode(AmlCddOptionsItem("etc", "Other"))
        assertNull(viewModel.uiState.value.selectedJobSector)
    }
}
