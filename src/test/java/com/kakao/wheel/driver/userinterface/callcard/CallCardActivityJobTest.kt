/*
 * Runs the signed-in app from MainActivity to an offered call card. The first test follows the
 * whole accept flow, through the server's ongoing call and the driver's active status to the
 * driving screen. The other two reach a card through `offered` and then bind it twice, first to a
 * call tagged with the recommended price and then to one with no tags. Each checks that the tag
 * view does not stay visible from the first bind. One uses the foreground CallCardFragment through
 * CallCardBindingUpdater, and the other uses the lock-screen card through CallCardBinder with
 * SCREEN_OFF.
 */
package com.kakao.wheel.driver.userinterface.callcard

import android.content.Intent
import androidx.core.view.isVisible
import app.callcard.CallCardBindingUpdater
import app.common.enums.CallTag
import app.viewmodel.AppState
import callcard.CallCardBinder
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: a call offered while at work shows its card; accepting it makes it the driver's call on the server and opens the driving screen on the way to the customer. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CallCardActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun acceptingTheOfferedCallStartsDriving() {
        // The driver has loaded once a text starting with the driver's name shows.
        run.start(Intent(run.app, MainActivity::class.java)).settle(5.0) { run.texts().any { it.startsWith("Kim Driver") } }
        // Going to work is complete once the server lists the driver's id as online, and only then
        // is a call offered.
        run.tap("work", 8.0) { "d1001" in run.server.state.online }
        // The returned id is compared with the server's ongoing call after accepting.
        val id = run.server.offerCall(null)
        run.settle(10.0) { run.top is CallCardActivity }

        // The accept is complete once the pickup address shows on the next screen.
        run.tap("accept", 15.0) { "110 Sejong-daero, Jung-gu" in run.texts() }
        assertEquals(id, run.server.state.ongoing?.get("id")?.jsonPrimitive?.content)
        assertEquals("driving", run.driver("active_status"))
        assertTrue(run.top is NormalDrivingActivity)
        assertTrue("110 Sejong-daero, Jung-gu" in run.texts()) // the customer waits there
    }

    /**
     * Repeats the start, work and offer steps of the first test and returns the call card activity
     * on top.
     */
    private fun offered(): CallCardActivity {
        run.start(Intent(run.app, MainActivity::class.java)).settle(5.0) { run.texts().any { it.startsWith("Kim Driver") } }
        run.tap("work", 8.0) { "d1001" in run.server.state.online }
        run.server.offerCall(null)
        run.settle(10.0) { run.top is CallCardActivity }
        return run.top as CallCardActivity
    }

    @Test
    fun aCardReboundToACallWithoutTheRecommendedTagHidesIt() {
        // single() fails if the activity does not hold exactly one CallCardFragment.
        val card = offered().supportFragmentManager.fragments.filterIsInstance<app.callcard.CallCardFragment>().single()
        val call = card.viewModel.callRequest.value!!
        runBlocking {
            // update suspends, hence runBlocking; the first bind shows the tag, so the second
            // bind's result shows whether it gets hidden again.
            CallCardBindingUpdater(card).update(Triple(AppState.APP_ON_FG, call.copy(tags = listOf(CallTag.RECOMMENDED_PRICE.tags)), null))
            CallCardBindingUpdater(card).update(Triple(AppState.APP_ON_FG, call.copy(tags = emptyList()), null))
        }
        assertFalse(card.binding!!.recommendPriceTag.isVisible)
    }

    @Test
    fun theLockScreenCardReboundToACallWithoutTheRecommendedTagHidesIt() {
        val activity = offered()
        val card = callcard.CallCardFragment.newInstance()
        // commitNow attaches the lock-screen card at once, so its binding exists before it is
        // bound.
        activity.supportFragmentManager.beginTransaction().replace(activity.binding.fragmentContainer.id, card).commitNow()
        val call = activity.viewModel.callRequest.value!!
        CallCardBinder(card, activity).bind(Triple(AppState.SCREEN_OFF, call.copy(tags = listOf(CallTag.RECOMMENDED_PRICE.tags)), null))
        CallCardBinder(card, activity).bind(Triple(AppState.SCREEN_OFF, call.copy(tags = emptyList()), null))
        assertFalse(card.binding!!.recommendPriceTag.isVisible)
    }
}
