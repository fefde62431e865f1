package com.kakao.wheel.driver.userinterface.callflow.normal

import android.content.Intent
import android.widget.EditText
import app.common.enums.CallState
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity
import com.kakao.wheel.driver.userinterface.callflow.normal.userwaiting.TalviTraViewModel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import testing.SignedInApp

/** Job: a normal drive of a meter call: on the way to the customer the driver slides "arrived", then "start", then "drop off"; the server's call follows, and the customer is rated. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NormalDrivingActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun eachSlideMovesTheCallOnAndTheEndShowsTheFare() {
        run.start(Intent(run.app, MainActivity::class.java)).settle(5.0) { run.texts().any { it.startsWith("Kim Driver") } }
        run.tap("work", 8.0) { "d1001" in run.server.state.online }
        val id = run.server.offerCall(JsonObject(run.server.state.offered[0] + ("id" to JsonPrimitive("c2002")) + ("fare_type" to JsonPrimitive("meter"))).toString())
        run.settle(10.0) { run.top is CallCardActivity }
        run.tap("accept", 15.0) { "customer message" in run.texts() }

        // the screen's data; the switch comes on 5 s of the looper's clock later (and a frame)
        run.settle { run.model<TalviTraViewModel>()?.mutableUiState?.value?.isInit == true }.idle(6.0)
        run.slide(5.0) { run.status() == "driver_arrived" }
        assertEquals("driver_arrived", run.status())
        run.settle(5.0) { "go cancel" in run.texts() }.slide(5.0) { run.status() == "driving" }
        assertEquals("driving", run.status())
        assertTrue(run.texts().toString(), "driving meter won fare format 25,000 card pay" in run.texts()) // the estimate of the call's route

        // far from the destination, the end asks first
        run.settle { run.model<NormalDrivingViewModel>()?.mutableUiState?.value?.call?.status == CallState.DRIVING }.idle(6.0).slide(3.0) { "end driving" in run.texts() }
        run.tap("end driving", 5.0) { run.texts().any { it.startsWith("won format") } }
        val ended = run.server.state.history.first()
        assertEquals(id to "driving_completed", ended["id"]!!.jsonPrimitive.content to ended["status"]!!.jsonPrimitive.content)
        assertEquals("25000", ended["payment"]!!.jsonObject["fare"]!!.jsonPrimitive.content)
        assertTrue(run.texts().toString(), "won format 25,000" in run.texts())

        // the customer's rating: "bad" shows the reasons of calls/<id>/user_ratings/categories; one is sent with it
        run.tap("done", 8.0) { "bad" in run.texts() }.tap("bad", 3.0) { "Late to the car" in run.texts() }
        run.tap("Late to the car", 1.0)
        // the comment holds the 100 characters that the code's toast announces
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.content).setText("x".repeat(120))
        run.tap("done", 5.0) { "user_rating" in run.server.state.history.first() }
        val rating = run.server.state.history.first()["user_rating"]!!.jsonObject
        assertEquals("1" to "2", rating["score"]!!.jsonPrimitive.content to rating["categories"]!!.jsonPrimitive.content)
        assertEquals(100, rating["content"]!!.jsonPrimitive.content.length)
    }
}
