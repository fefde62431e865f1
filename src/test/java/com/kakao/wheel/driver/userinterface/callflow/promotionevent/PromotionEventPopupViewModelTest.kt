/*
 * Tests the promotion pop-up view model against a DriverApi built as a java.lang.reflect.Proxy.
 * Its handler answers getProperties with properties decoded from JSON into a PropertiesDto and
 * mapped by toProperties, records each Long given to setPromotionEventPopupTime, and returns null
 * for any other method. setUp puts Dispatchers.Main on Unconfined and collects the view model's
 * action flow, so each emitted WebTarget lands in targets; tearDown restores Main.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the app's internal server-to-model mapper

package com.kakao.wheel.driver.userinterface.callflow.promotionevent

import app.driver.bill.PropertiesDto
import app.driver.mapper.toProperties
import app.driver6.DriverApi
import app.web.WebTarget
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The promotion popup shows the pages the server's settings name, and "not today" hides it until the same time tomorrow. */
@OptIn(ExperimentalCoroutinesApi::class)
class PromotionEventPopupViewModelTest {
    private val stored = mutableListOf<Long>()
    /**
     * A copy-on-write list tolerates the polling loop below reading it while the collector
     * appends.
     */
    private val targets = CopyOnWriteArrayList<WebTarget>()
    private val properties = Json.decodeFromString(
        PropertiesDto.serializer(),
        """{"DRIVER_PROMOTION_OR_EVENT_POPUP_URL":"https://wheel.test/popup","DRIVER_PROMOTION_OR_EVENT_DETAIL_URL":"https://wheel.test/detail"}""",
    ).toProperties()
    private val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DriverApi::class.java)) { _, method, args ->
        when (method.name) {
            "getProperties" -> flowOf(properties)
            "setPromotionEventPopupTime" -> { stored += args[0] as Long; Unit }
            else -> null
        }
    } as DriverApi
    private val viewModel = PromotionEventPopupViewModel(user)

    @Before
    fun setUp() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        viewModel.action.onEach { targets += it }.launchIn(MainScope())
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun thePopupShowsThePagesTheSettingsName() {
        viewModel.getProperties()
        val end = System.currentTimeMillis() + 3000
        // Polls every 10 ms for up to 3 seconds, since the target may arrive after getProperties
        // returns; single() then fails if none or more than one came.
        while (targets.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        val target = targets.single() as WebTarget.PopupTarget
        assertEquals("https://wheel.test/popup", target.popupUrl)
        assertEquals("https://wheel.test/detail", target.detailUrl)
    }

    @Test
    fun notTodayStoresTheSameTimeTomorrowAndCloses() {
        val now = System.currentTimeMillis()
        viewModel.setPromotionEventPopupTimeWithOneDay()
        // ahead is the stored time minus a time read just before the call; the accepted range is
        // 82,800,000 to 90,000,000 ms, that is 23 to 25 hours.
        val ahead = stored.single() - now
        assertTrue("$ahead", ahead in TimeUnit.HOURS.toMillis(23)..TimeUnit.HOURS.toMillis(25))
        // assertSame checks identity, so the action must be the NoTarget instance itself.
        assertSame(WebTarget.NoTarget, targets.single())
    }
}
