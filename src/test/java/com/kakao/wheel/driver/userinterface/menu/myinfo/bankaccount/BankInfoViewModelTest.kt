/*
 * Checks the bank info view model over the real user repository. A fake driver API answers
 * getBankAccount and submitBankAccount, and the other collaborators are fakes that throw if
 * touched. The view model's action and error flows are collected into thread-safe lists, and each
 * test polls them until results arrive. The account JSON and the submit failure flag are fields,
 * so each test can change what the API answers.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount

import app.call.repository.UserRepositoryImpl
import app.dispatch2.UpdateError
import app.dispatch2.UpdateState
import app.driver.api.DriverApi2
import app.driver5.UserLocal
import app.preferences.DriverLocalRepositoryImpl
import com.kakao.wheel.driver.data.model.response.user.BankAccountDto
import com.squareup.moshi.Moshi
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.driver.user.UserRepositoryImpl as RemoteUserRepository
import testing.fake

/** The bank account screen registers the account the driver typed and shows a stored account only when it is complete. */
class BankInfoViewModelTest {
    private val dispatcher = UnconfinedTestDispatcher().also { Dispatchers.setMain(it) }
    private val moshi = Moshi.Builder().build()
    /**
     * Written from request threads and read by the test thread, hence a copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * A test replaces this with an account that has no holder, to check the incomplete case.
     */
    private var account = """{"bank":{"id":4,"name":"KB"},"account_number":"110-123","account_holder":"Hong","status":"ok"}"""
    private var submitFails = false

    private val api: DriverApi2 = fake { name, args ->
        requests += "$name ${args.dropLast(1).joinToString(" ")}".trim()
        when (name) {
            "getBankAccount" -> moshi.adapter(BankAccountDto::class.java).fromJson(account)
            "submitBankAccount" -> if (submitFails) throw IllegalStateException("rejected") else Unit
            else -> error(name)
        }
    }
    /**
     * Setters do nothing and getters answer null, so no driver data is stored locally.
     */
    private val userLocal: UserLocal = fake { name, _ -> if (name.startsWith("set")) Unit else null }
    private val viewModel = BankInfoViewModel(
        UserRepositoryImpl(
            RemoteUserRepository(api, fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, moshi),
            DriverLocalRepositoryImpl(userLocal), api, fake { _, _ -> error("unused") }, userLocal,
            fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, Json,
        ),
    )
    /**
     * Collection starts at construction on the unconfined dispatcher, before any test calls the
     * view model, so no emission is missed.
     */
    private val actions = CopyOnWriteArrayList<UpdateState>().also { list ->
        viewModel.action.onEach { list += it }.launchIn(TestScope(dispatcher))
    }
    private val errors = CopyOnWriteArrayList<Throwable>().also { list ->
        viewModel.error.onEach { list += it }.launchIn(TestScope(dispatcher))
    }

    /** The view model runs its requests on the IO pool, so results arrive on another thread. */
    private fun awaitUntil(done: () -> Boolean) {
        // Polls every 10 ms for up to 5 seconds, then checks once more so that a timeout fails
        // with a message.
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue("timed out", done())
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theTypedAccountIsRegistered() {
        viewModel.submitBankAccount(4, "Hong", "110-123")
        awaitUntil { actions.isNotEmpty() }
        assertEquals(listOf("submitBankAccount 4 Hong 110-123"), requests)
        val details = actions.single() as UpdateState.AccountDetails
        // The bank id comes back as the Long 4, although it was passed as 4.
        assertEquals(listOf(4L, "Hong", "110-123"), listOf(details.bankId, details.accountHolder, details.accountNumber))
    }

    @Test
    fun anyRegistrationFailureIsShownAsNoAccount() {
        submitFails = true
        viewModel.submitBankAccount(4, "Hong", "110-123")
        awaitUntil { errors.isNotEmpty() }
        // An IllegalStateException from the server still surfaces as NoAccountError.
        assertEquals(listOf<Throwable>(UpdateError.NoAccountError), errors)
    }

    @Test
    fun aStoredAccountIsShownOnlyWhenComplete() {
        viewModel.getBankAccount()
        // A complete account gives two actions: the loaded account, then Idle.
        awaitUntil { actions.size == 2 }
        assertEquals("110-123", (actions[0] as UpdateState.AccountLoaded).bankAccount.accountNumber)
        assertEquals(UpdateState.Idle, actions[1])
        actions.clear()
        // Without account_holder the stored account counts as incomplete, and only Idle is
        // emitted.
        account = """{"bank":{"id":4,"name":"KB"},"account_number":"110-123","status":"ok"}"""
        viewModel.getBankAccount()
        awaitUntil { actions.isNotEmpty() }
        assertEquals(listOf<UpdateState>(UpdateState.Idle), actions)
    }
}
