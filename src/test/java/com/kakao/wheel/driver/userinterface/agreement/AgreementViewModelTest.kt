/*
 * Wires a real AgreementViewModel to repositories whose AccountApi is a fake. The fake logs each
 * call's name and first argument and answers from one fixed parsed response. Each test starts a
 * view-model call inside next, which subscribes to a SharedFlow before the call, so an emission
 * made at once is not missed. The test then checks the emitted value and what reached the fake.
 * Main is swapped for an unconfined test dispatcher before each test and restored only after the
 * view model's coroutines finish.
 */
package com.kakao.wheel.driver.userinterface.agreement

import agreement.Agreement
import agreement3.AgreementState
import androidx.lifecycle.viewModelScope
import app.call.repository.CommonRepositoryImpl
import app.di.NetworkModule
import app.driver.api.AccountApi
import com.kakao.wheel.driver.data.model.response.common.AgreementsDto
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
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

/** The agreement screen loads the terms for its type from the server and accepts the chosen versions. */
@OptIn(ExperimentalCoroutinesApi::class)
class AgreementViewModelTest {
    /**
     * Name and first argument of each call to the fake service, in call order.
     */
    private val sent = mutableListOf<Pair<String, Any?>>()
    /**
     * When set, every call to the fake throws this after being logged, so the failed request is
     * still recorded.
     */
    private var failure: RuntimeException? = null

    /**
     * Parsed with the app's own Moshi, so the field-name mapping is exercised. The JSON has no
     * third-party list, which the first test expects to come out empty.
     */
    private val agreements = NetworkModule.provideMoshi().adapter(AgreementsDto::class.java).fromJson(
        """{"agreements":[{"title":"Terms","url":"https://wheel.test/terms","kind":"terms","version":3,"accepted":false}],
           "optional_agreements":[{"title":"Events","kind":"eventalarm","version":1}]}""")

    private val service: AccountApi = fake { name, args ->
        sent += name to args.first()
        failure?.let { throw it }
        // Any other method name fails the test with that name.
        when (name) {
            "getAgreements" -> agreements
            "acceptAgreements" -> Unit
            else -> error(name)
        }
    }
    private val viewModel = AgreementViewModel(
        CommonRepositoryImpl(app.driver.user.CommonRepositoryImpl(service, fake { n, _ -> error(n) }), service, fake { n, _ -> error(n) }))

    @Before fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun reset() {
        // Waits up to 5 s for every child coroutine of viewModelScope to finish before Main is
        // reset, so none runs on after the dispatcher is restored.
        runBlocking { withTimeout(5_000) { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } } }
        Dispatchers.resetMain()
    }

    private fun <T> next(flow: SharedFlow<T>, start: () -> Unit): T = runBlocking {
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is subscribed
        // before start() emits. first() takes one value and stops collecting.
        val next = async(start = CoroutineStart.UNDISPATCHED) { flow.first() }
        start()
        // Fails with a timeout if nothing is emitted within 5 s.
        withTimeout(5_000) { next.await() }
    }

    @Test
    fun loadsTheAgreementsOfTheRequestedType() {
        val loaded = next(viewModel.action) { viewModel.getAgreements("register") } as AgreementState.Loaded
        assertEquals("getAgreements" to "register", sent.single())
        assertEquals(listOf(Agreement("Terms", "https://wheel.test/terms", null, "terms", 3, false)), loaded.agreements.agreements)
        assertEquals(listOf("eventalarm"), loaded.agreements.optionalAgreements.map { it.kind })
        assertEquals(emptyList<Agreement>(), loaded.agreements.thirdPartyAgreements)
    }

    @Test
    fun acceptingSendsTheVersionsAndClosesTheScreen() {
        // The map reaches the service unchanged, including -1 for the optional agreement.
        assertSame(AgreementState.Empty, next(viewModel.action) { viewModel.acceptAgreement(mapOf("terms" to 3, "eventalarm" to -1)) })
        assertEquals("acceptAgreements" to mapOf("terms" to 3, "eventalarm" to -1), sent.single())
    }

    @Test
    fun serviceUnavailableReachesTheScreenAsTheRoutingError() {
        failure = HttpException(Response.error<Any>(503, "{}".toResponseBody()))
        // The HTTP 503 reaches the error flow as the very UnavailableException object, checked by
        // identity.
        assertSame(RemoteException.UnavailableException, next(viewModel.error) { viewModel.getAgreements(null) })
    }
}
