/*
 * Tests BankInfoViewModel over real repositories whose DriverApi2 fake serves one swappable
 * account JSON and records each submitted account. A refuse flag makes every service call fail.
 * settled subscribes to the action or error flow before the call, then joins the ViewModel's
 * running coroutines. Loading a stored account is expected to emit the account only when it is
 * complete, and to emit NoBankState in every case.
 */
package com.kakao.wheel.driver.userinterface.application

import androidx.lifecycle.viewModelScope
import app.call.repository.UserRepositoryImpl
import app.di.NetworkModule
import app.driver.api.DriverApi2
import app.driver.ui.AppError
import app.driver.ui.BankResult
import app.preferences.DriverLocalRepositoryImpl
import com.kakao.wheel.driver.data.model.response.user.BankAccountDto
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import testing.fake

/** The applicant's bank step fills in a complete stored account only, and registers the account it is given. */
@OptIn(ExperimentalCoroutinesApi::class)
class BankInfoViewModelTest {
    private val moshi = NetworkModule.provideMoshi()
    /**
     * A complete account: bank, number and holder are all set; a test swaps in one without a
     * holder.
     */
    private var account = """{"bank":{"id":4,"name":"Bank"},"account_number":"1002-333","account_holder":"Kim","status":"ok"}"""
    /**
     * When set, every service call, reads and submits alike, throws before the method is even
     * looked at.
     */
    private var refuse = false
    /**
     * Arguments of each submitBankAccount call, with the trailing Continuation dropped.
     */
    private val sent = mutableListOf<List<Any?>>()

    private val service: DriverApi2 = fake { name, args ->
        if (refuse) throw IllegalStateException("refused")
        when (name) {
            "getBankAccount" -> moshi.adapter(BankAccountDto::class.java).fromJson(account)
            "submitBankAccount" -> sent.add(args.dropLast(1)).let { Unit }
            else -> error(name)
        }
    }
    /**
     * Every local read is empty and every write is ignored.
     */
    private val userLocal: app.driver5.UserLocal = fake { name, _ -> if (name.startsWith("get")) null else Unit }
    private val viewModel = BankInfoViewModel(UserRepositoryImpl(
        app.driver.user.UserRepositoryImpl(service, fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, moshi),
        DriverLocalRepositoryImpl(userLocal), service, fake { n, _ -> error(n) }, userLocal,
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, Json))

    @Before fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun reset() = Dispatchers.resetMain()

    /**
     * Subscribes before start() acts, then joins the ViewModel's coroutines once after the first
     * result.
     */
    private fun <T> settled(collect: suspend () -> T, start: () -> Unit): T = runBlocking {
        val next = async(start = CoroutineStart.UNDISPATCHED) { collect() }
        start()
        withTimeout(5_000) { next.await().also { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } } }
    }

    @Test
    fun registersTheGivenAccountAndHandsItOn() {
        // The account goes out in the order bank id, holder, number, and the same values come back
        // as AccountInfo.
        val info = settled({ viewModel.action.first() }) { viewModel.submitBankAccount(4L, "Kim", "1002-333") } as BankResult.AccountInfo
        assertEquals(listOf(4L, "Kim", "1002-333"), sent.single())
        assertEquals(Triple(4L, "Kim", "1002-333"), Triple(info.bankId, info.accountHolder, info.accountNumber))
        refuse = true
        // A refused submission is reported as AppError.UnknownError.
        assertSame(AppError.UnknownError, settled({ viewModel.error.first() }) { viewModel.submitBankAccount(4L, "Kim", "1002-333") })
    }

    @Test
    fun aCompleteStoredAccountIsFilledInBeforeTheButtonRefresh() {
        // A complete account first emits BankAccountState, then the NoBankState refresh.
        val states = settled({ viewModel.action.take(2).toList() }) { viewModel.getBankAccount() }
        assertEquals("Kim", (states[0] as BankResult.BankAccountState).bankAccount.accountHolder)
        assertSame(BankResult.NoBankState, states[1])
    }

    @Test
    fun anIncompleteOrUnreadableAccountOnlyRefreshesTheButton() {
        // account_holder is absent, so the account is incomplete and only the refresh is emitted.
        account = """{"bank":{"id":4,"name":"Bank"},"account_number":"1002-333","status":"ok"}"""
        assertSame(BankResult.NoBankState, settled({ viewModel.action.first() }) { viewModel.getBankAccount() })
        // A failed read also emits only the refresh.
        refuse = true
        assertSame(BankResult.NoBankState, settled({ viewModel.action.first() }) { viewModel.getBankAccount() })
    }
}
