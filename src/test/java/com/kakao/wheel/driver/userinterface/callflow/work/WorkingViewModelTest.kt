/*
 * Tests WorkingViewModel against a proxy DriverApi whose latest-seen mark is 1500 and which
 * records every mark stored. A payment repository lists three dispatch items created at 1000, 2000
 * and 3000, and pushes are parsed maps fed through a real PushHandler shared with the view model.
 * Main and all dispatchers are unconfined, so each call's effect is visible at once. Items created
 * after the mark are new, and the remaining time comes from the one item with activeSeconds.
 * Opening the list stores the newest creation time, and the driver's rewards decide whether the
 * demand map opens.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.call.repository.CallRepositoryImpl
import app.calllist2.CallRequestManagerImpl
import app.calllist2.PushHandler
import app.coroutines2.AppCoroutineScope
import app.driver4.AlveVanItem
import app.driver4.Driver
import app.driver4.DriverRewards
import app.driver5.SharedPrefsCallLocal
import app.driver6.DriverApi
import app.driver6.PaymentRepository
import app.driver7.ClearCallDataAction
import app.dto.MessageParser
import app.error.ErrorParser
import app.message2.ReceiveMessageMapper
import app.resource5.AndroidResourceProvider
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import library.base.FogUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.unconfinedDispatchers

/** The work screen lists the driver's dispatch items with the unseen ones marked, opens the demand map by grade, and badges new flash messages. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkingViewModelTest {
    /**
     * ignoreUnknownKeys lets the error parser and message parser skip JSON fields they do not
     * model.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Each value passed to setLatestAlveVan, in call order.
     */
    private val stored = mutableListOf<Long>()
    /**
     * Read each time driver() is built, so setting it changes the driver a later getDriver
     * fetches.
     */
    private var rewards: DriverRewards? = null

    /**
     * The same proxy helper as in the call flow test: unhandled Flow methods get an empty flow,
     * and all others get null.
     */
    private inline fun <reified T> fake(crossinline answer: (name: String, args: List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList().orEmpty())
                ?: if (Flow::class.java.isAssignableFrom(method.returnType)) emptyFlow<Any>() else null
        } as T

    /**
     * activeSeconds also sets the active flag, which is true only when a value is given; createdAt
     * becomes the item's Date in milliseconds.
     */
    private fun item(id: String, createdAt: Long, activeSeconds: Long? = null) = AlveVanItem(
        id, "item $id", 60, activeSeconds != null, Date(createdAt), null, null, AlveVanItem.ItemType.NORMAL, activeSeconds,
    )

    /**
     * Against the mark 1500, b (2000) and c (3000) are newer and a (1000) is not; only b is
     * active, with 90 seconds.
     */
    private val items = listOf(item("a", 1_000), item("b", 2_000, activeSeconds = 90), item("c", 3_000))
    private fun driver() = Driver(
        "d-1", "010", "Kim", true, null, null, Driver.DriverStatus.ACTIVATED, Driver.DriverKind.NORMAL, Driver.WorkState.WAITING,
        null, null, false, false, false, false, false, null, null, emptyList(), emptyList(), Driver.WorkState.WAITING,
        Driver.MoveStatus.UNKNOWN, null, emptyList(), null, rewards,
    )

    /**
     * getLatestAlveVan answers 1500, the mark the first test's creation times are compared with.
     */
    private val user: DriverApi = fake { name, args ->
        when (name) {
            "getLatestAlveVan" -> flowOf(1_500L)
            "setLatestAlveVan" -> { stored += args[0] as Long; Unit }
            "getCachedDriver" -> flowOf(driver())
            else -> null
        }
    }
    private val unconfined = unconfinedDispatchers
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val callRepository = CallRepositoryImpl(SharedPrefsCallLocal(context.getSharedPreferences("calls", 0)), fake { _, _ -> null })
    /**
     * The handler is passed to the view model below, so a push set on it reaches the view model's
     * badge state.
     */
    private val pushes = PushHandler(
        context, fake<DriverApi> { _, _ -> null },
        CallRequestManagerImpl(context, user, callRepository, MainScope(), unconfined, fake { _, _ -> null }),
        unconfined, AppCoroutineScope(), fake { _, _ -> null }, AndroidResourceProvider(context), fake { _, _ -> null },
        fake { _, _ -> null }, ClearCallDataAction(fake { _, _ -> null }, callRepository, user, unconfined),
    )
    private lateinit var viewModel: WorkingViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        viewModel = WorkingViewModel(
            fake { _, _ -> null }, callRepository, user,
            fake<PaymentRepository> { name, _ -> if (name == "getAlveVanItems") flowOf(items) else null },
            fake { _, _ -> null }, unconfined, pushes, FogUtil(context), ErrorParser(json, unconfined),
        )
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun dispatchItemsLoadWithTheUnseenMarkedAndTheActiveOneCounting() {
        viewModel.getAlveVanItems()
        assertEquals(items, viewModel.alveVanItems.value)
        // Only items created after the stored mark of 1500 count as new, and the remaining time is
        // the active item's 90 seconds.
        assertEquals(setOf("b", "c"), viewModel.newAlveVanItems.value!!.map { it.id }.toSet())
        assertEquals(90L, viewModel.alveVanRemainTime.value)
    }

    @Test
    fun withoutASeenMarkNothingIsNewAndWithoutAnActiveItemNothingCounts() {
        // A null mark makes nothing new, and a list without an active item leaves the remaining
        // time null.
        viewModel.setAlveVanItems(listOf(item("a", 1_000)), null)
        assertTrue(viewModel.newAlveVanItems.value!!.isEmpty())
        assertNull(viewModel.alveVanRemainTime.value)
    }

    @Test
    fun openingTheListMarksTheNewestItemAsSeen() {
        // Mark 0 with all three items; opening the list emits them once and stores 3000, the
        // newest createdAt.
        viewModel.setAlveVanItems(items, 0L)
        val shown = mutableListOf<List<AlveVanItem>>()
        viewModel.showAlveVanList.onEach { shown += it }.launchIn(MainScope())
        viewModel.showAlveVanList()
        assertEquals(listOf(items), shown)
        assertEquals(listOf(3_000L), stored)
    }

    @Test
    fun theDemandMapOpensOnlyForAGradeThatHasIt() {
        val opened = mutableListOf<Boolean>()
        viewModel.heatMap.onEach { opened += it }.launchIn(MainScope())
        // This click happens while rewards is null, so the map does not open (false). After
        // getDriver fetches rewards with activeDemandMap true, the second click opens it (true).
        viewModel.clickHeatMap()
        rewards = DriverRewards(null, "", "", activeAroundMap = true, activeDemandMap = true, driverLocationMapEnable = false, scoreInfo = null)
        viewModel.getDriver()
        viewModel.clickHeatMap()
        assertEquals(listOf(false, true), opened)
    }

    @Test
    fun onlyAFlashMessageBadgePushLightsTheBadge() = runBlocking {
        val parser = MessageParser(json)
        // A CALL_DONE push leaves the badge off; only the FLASH_MESSAGE_NEW_BADGE push turns it
        // on.
        pushes.setPushMessage(ReceiveMessageMapper.convert(parser.handleMessage(mapOf("type" to "CALL_DONE", "callId" to "c-1"))!!))
        assertFalse(viewModel.zalleRaNewBadge.value)
        pushes.setPushMessage(ReceiveMessageMapper.convert(parser.handleMessage(mapOf("type" to "FLASH_MESSAGE_NEW_BADGE", "driverId" to "d-1"))!!))
        assertTrue(viewModel.zalleRaNewBadge.value)
    }
}
