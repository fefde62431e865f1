/*
 * Seeds the fake server with a call already in driving status for this driver, opens the driving
 * screen and waits until the app has registered its receiver for activity updates. It then
 * broadcasts a walking transition to that receiver and expects the notice screen with its
 * question. Finally it taps end and checks that the server records the drive as completed and that
 * the call flow is back on top.
 */
package com.kakao.wheel.driver.userinterface.callflow.lorlavia

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import java.time.Duration

/** Job: while driving, the device finds the driver walking: the notice asks whether the drive has ended, and "운행 종료" ends it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LorlaViaNoticeActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun walkingWhileDrivingAsksToEndTheDrive() {
        // Moving the call off the offered list and storing it as the ongoing call lets the app
        // open mid-drive, with no offer or accept.
        val call = run.server.state.offered.removeAt(0)
        run.server.state.ongoing = JsonObject(call + mapOf("status" to JsonPrimitive("driving"), "driver_id" to JsonPrimitive(run.driver("id"))))
        // the drive asks Play services' activity recognition for the driver's moves (the app's receiver of its results)
        fun action() = shadowOf(run.app).registeredReceivers.flatMap { it.intentFilter.actionsIterator().asSequence().toList() }
            .firstOrNull { it.endsWith(".ACTION_ACTIVITY_UPDATE_DETECTED") }
        // action() is read again on each check: it stays null until the driving screen has
        // registered the receiver, and the broadcast below needs that action.
        run.start(Intent(run.app, NormalDrivingActivity::class.java)).settle(15.0) { action() != null }

        // half a minute on, it reports walking, as it does to the app's pending intent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val walking = ActivityTransitionEvent(DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos())
        // Packed this way, the app's receiver can read the walking event back as an
        // ActivityTransitionResult.
        run.app.sendBroadcast(Intent(action()).also { SafeParcelableSerializer.serializeToIntentExtra(ActivityTransitionResult(listOf(walking)), it,
            "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT") })
        run.settle(10.0) { run.top is LorlaViaNoticeActivity }
        assertTrue(run.texts().toString(), "운행이 종료되었나요?\n운행 종료 버튼을 눌러주세요" in run.texts())

        run.tap("운행 종료", 10.0) { run.top is CallFlowActivity }
        assertEquals("driving_completed", run.server.state.history.first()["status"]!!.jsonPrimitive.content)
        assertTrue(run.stack.map { it.get() }.toString(), run.top is CallFlowActivity)
    }
}
