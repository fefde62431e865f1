/*
 * Checks ZalleRaAgreementViewModel through a real ThirdPartyAgreementAction and
 * CommonRepositoryImpl over a proxied DriverApi, collecting its action and error flows into lists.
 * The server proxy records the kind of each setAgreementAcceptByKind call, or throws an HTTP error
 * when refuseWith is set. So one test sees a recorded acceptance followed by Confirmed, and the
 * other sees no action and exactly one mapped error.
 */
package com.kakao.wheel.driver.userinterface.zallera.agreement

import agreement2.AgreementState
import agreement2.ZalleRaAgreementState
import app.call.repository.CommonRepositoryImpl
import app.dialog.agreement.ThirdPartyAgreementAction
import app.driver.user.DriverApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import library.base.error.remote.RemoteException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import testing.fake

/** The third-party (moving-service) agreement: ticking it and accepting records the agreement, and a refused request reaches the error handler. */
@OptIn(ExperimentalCoroutinesApi::class)
class ZalleRaAgreementViewModelTest {
    private val accepted = mutableListOf<String>()
    /**
     * Null lets the server accept; a status code makes every later call fail with that code.
     */
    private var refuseWith: Int? = null
    private val actions = mutableListOf<AgreementState>()
    private val errors = mutableListOf<Throwable>()
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    private val server: DriverApi = fake { name, args ->
        check(name == "setAgreementAcceptByKind")
        // Retrofit's Response.error needs a code of 400 or more, so refuseWith must stay in that
        // range.
        refuseWith?.let { throw HttpException(Response.error<Any>(it, "{}".toResponseBody())) }
        accepted += args.first() as String
        Unit
    }
    private lateinit var viewModel: ZalleRaAgreementViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The repository's other two dependencies throw on any call, so only the agreement
        // endpoint may be reached.
        val unused = { _: String, _: List<Any?> -> error("unused") }
        viewModel = ZalleRaAgreementViewModel(ThirdPartyAgreementAction(CommonRepositoryImpl(server, fake(unused), fake(unused))))
        // Both flows are collected before any test call, on Unconfined, so each emission is
        // recorded synchronously.
        collector.launch { viewModel.action.collect { actions += it } }
        collector.launch { viewModel.error.collect { errors += it } }
    }

    @After
    fun tearDown() {
        collector.cancel()
        Dispatchers.resetMain()
    }

    @Test
    fun acceptingRecordsTheThirdPartyAgreementAndConfirms() {
        // init supplies the title and terms link; checking then fills the state's flag, giving the
        // expected ZalleRaAgreementState.
        viewModel.init("Moving service", "https://terms.test/moving")
        viewModel.setCheckedChanged(true)
        assertEquals(ZalleRaAgreementState("Moving service", true, "https://terms.test/moving"), viewModel.state.value)
        viewModel.setZalleRaAgreementAccept()
        // The repository sends this exact kind string as the call's first argument.
        assertEquals(listOf("third_party_with_going"), accepted)
        assertEquals(listOf<AgreementState>(AgreementState.Confirmed), actions)
    }

    @Test
    fun aRefusedAcceptanceIsReportedNotConfirmed() {
        viewModel.setCheckedChanged(true)
        // Without init the state stays null, so ticking the box alone creates no state.
        assertEquals(null, viewModel.state.value)
        refuseWith = 503
        viewModel.setZalleRaAgreementAccept()
        assertEquals(emptyList<AgreementState>(), actions)
        // A 503 must arrive as the shared UnavailableException instance, and single() also
        // requires exactly one error.
        assertSame(RemoteException.UnavailableException, errors.single())
    }
}
