package com.kakao.wheel.driver.userinterface.callflow.calllist

import android.content.Intent
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity
import com.kakao.wheel.driver.userinterface.callflow.work.WorkingFragment
import androidx.fragment.app.FragmentActivity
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
import testing.SignedInApp

/**
 * Job: at work the driver opens the call list, chooses the order by fare (the server keeps the choice, and the list is
 * read again), picks the offered call and accepts it: it becomes the driver's call and the driving screen opens.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CallListActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    private fun settings() = run.server.state.resources["driver_settings"]!!.jsonObject

    @Test
    fun choosesTheFareOrderAndAcceptsACall() {
        // the list is read only as it opens and as the order changes (its own timer waits an hour)
        run.property("DRIVER_GET_CALL_LIST_FOREGROUND_INTERVAL_SECOND", 3600)
        run.property("DRIVER_GET_CALL_LIST_BACKGROUND_INTERVAL_SECOND", 3600)
        run.start(Intent(run.app, MainActivity::class.java), 0.0).settle(5.0) { run.texts().any { it.startsWith("Kim Driver") } }
        run.tap("work", 5.0) { (run.top as FragmentActivity).supportFragmentManager.fragments.lastOrNull() is WorkingFragment }
        run.tap("call_list", 5.0) { "Taepyeongno 1-ga" in run.texts() }
        assertTrue(run.top is CallListActivity)
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Taepyeongno 1-ga", "Yeoksam-dong", "won format 25,000")))

        run.tap("sort option", 3.0) { "confirm" in run.texts() }
        // the call's fare changes on the server meanwhile; the confirm's new read of the list shows it
        run.server.state.offered[0] = JsonObject(run.server.state.offered[0] + ("fixed_fare" to JsonPrimitive(30000)))
        run.tap("fare", 0.0).tap("confirm", 3.0) { settings()["sort_option"]!!.jsonObject.keys == setOf("42") && "won format 30,000" in run.texts() }
        assertEquals(setOf("42"), settings()["sort_option"]!!.jsonObject.keys) // the calls on offer by fare
        assertEquals(setOf("41"), settings()["reservation_sort_option"]!!.jsonObject.keys) // the reservations as they were
        assertTrue(run.texts().toString(), "won format 30,000" in run.texts())

        run.tap("Taepyeongno 1-ga", 3.0) { "accept" in run.texts() }
        assertTrue(run.texts().toString(), "City Hall" in run.texts()) // the call's detail
        run.tap("accept", 15.0) { run.top is NormalDrivingActivity && "110 Sejong-daero, Jung-gu" in run.texts() }
        assertEquals("c2001", run.server.state.ongoing?.get("id")?.jsonPrimitive?.content)
        assertTrue(run.top.toString(), run.top is NormalDrivingActivity)
    }
}
