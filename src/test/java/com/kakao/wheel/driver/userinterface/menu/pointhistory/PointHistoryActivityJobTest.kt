package com.kakao.wheel.driver.userinterface.menu.pointhistory

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.driver5.UserLocal
import app.session.LocalStore
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.StandInServer
import java.time.Duration

/** Job: the driver opens the point history; it shows the month's records of the server, and the month before has none. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PointHistoryActivityJobTest {

    @Test
    fun showsTheMonthsPointsFromTheServer() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device")
        val server = StandInServer.start()
        server.applySystemProperties()
        try {
            server.state.tokens += "t21"
            val month = java.time.YearMonth.now()
            server.state.resources["points/records"] = Json.parseToJsonElement("""[
                {"type": "card", "call_id": "c1001", "point": 18000, "created_at": "$month-03T23:10:00.000+09:00", "display_name": "City Hall"},
                {"type": "settle", "point": -10000, "created_at": "$month-01T10:00:00.000+09:00", "display_name": "Withdrawal"}]""")
            // the driver signed in before: the app holds the token
            androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>() // the app starts
            val session = LocalStore.userLocal
            (session.javaClass.getDeclaredField("userLocal").apply { isAccessible = true }.get(session) as UserLocal).authToken = "t21"

            val activity = Robolectric.buildActivity(PointHistoryActivity::class.java).setup().get()
            fun shown(id: String) = texts(activity.window.decorView)
                .firstOrNull { it.resources.getResourceEntryName(it.id) == id }?.text?.toString()
            poll { shown("total_point")?.takeIf { it != "-P" } }
            assertEquals("8,000P", shown("total_point"))
            assertEquals("총 2건", shown("count"))

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the buttons ignore taps in their first 500 ms
            activity.findViewById<View>(com.kakao.wheel.driver.R.id.prev).performClick()
            assertEquals("0P", poll { shown("total_point")?.takeIf { it != "8,000P" && it != "-P" } })
        } finally {
            server.stop()
        }
    }

    private fun texts(v: View): List<TextView> = (v as? TextView)?.takeIf { it.id != View.NO_ID }?.let { listOf(it) }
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
