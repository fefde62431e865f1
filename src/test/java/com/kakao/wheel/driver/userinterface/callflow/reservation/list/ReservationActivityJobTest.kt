package com.kakao.wheel.driver.userinterface.callflow.reservation.list

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.driver5.UserLocal
import app.session.LocalStore
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.StandInServer
import java.time.Duration

/** Job: the driver opens "my reservations"; the list shows the server's reservation, and a tap opens its detail. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReservationActivityJobTest {

    @Test
    fun listShowsServersReservationAndOpensItsDetail() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device")
        val server = StandInServer.start()
        server.applySystemProperties()
        try {
            server.state.tokens += "t21"
            // a reservation: the call on offer, scheduled, with the fields of ReservationCallDto
            val offered = server.state.offered.first()
            server.state.reservations += JsonObject(offered + mapOf(
                "id" to JsonPrimitive("r5001"), "scheduled_at" to JsonPrimitive("2030-12-20T21:30:00.000+09:00"),
                "estimated_time" to JsonPrimitive(1800), "estimated_fare" to JsonPrimitive(25000),
                "estimated_min_fare" to JsonPrimitive(23000), "estimated_max_fare" to JsonPrimitive(27000),
                "remaining_time" to JsonPrimitive(3600), "is_canceled" to JsonPrimitive(false),
                "destination_info" to JsonObject(offered["destination_info"]!!.jsonObject + ("name" to JsonPrimitive("Gangnam Station")))))
            // the driver signed in before: the app holds the token
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val session = LocalStore.userLocal
            (session.javaClass.getDeclaredField("userLocal").apply { isAccessible = true }.get(session) as UserLocal).authToken = "t21"

            val activity = Robolectric.buildActivity(ReservationActivity::class.java).setup().get()
            val row = poll { texts(activity.window.decorView).firstOrNull { it.text.toString() == "Gangnam Station" } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the row ignores taps in its first 500 ms
            generateSequence(row as View) { it.parent as? View }.first { it.isClickable }.performClick()
            val next = poll { shadowOf(app).nextStartedActivity }
            assertEquals(ReservationDetailActivity::class.java.name, next.component!!.className)
        } finally {
            server.stop()
        }
    }

    private fun texts(v: View): List<TextView> = (v as? TextView)?.let { listOf(it) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    /** Idles the main looper while the app's IO work runs, until [find] gives a value (10 s at most). */
    private fun <T> poll(find: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            find()?.let { return it }
            Thread.sleep(50)
        }
        error("not shown in time")
    }
}
