package com.kakao.wheel.driver.userinterface.menu.callhistory.monthly

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.driver5.UserLocal
import app.session.LocalStore
import com.kakao.wheel.driver.R
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.StandInServer
import java.time.Duration
import java.time.YearMonth

/** Job: the driver opens the monthly call history; it sums this month's ended calls of the server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GarleVelActivityJobTest {

    @Test
    fun sumsThisMonthsEndedCalls() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device")
        val server = StandInServer.start()
        server.applySystemProperties()
        try {
            server.state.tokens += "t21"
            val offered = server.state.offered.first()
            for ((id, fare) in listOf("c1" to 25000, "c2" to 17000)) server.state.history += JsonObject(offered + mapOf(
                "id" to JsonPrimitive(id), "status" to JsonPrimitive("driving_completed"), "fixed_fare" to JsonPrimitive(fare),
                "status_updated_at" to JsonPrimitive("${YearMonth.now()}-01T23:40:00.000+09:00")))
            ApplicationProvider.getApplicationContext<android.app.Application>() // the app starts
            // the driver signed in before: the app holds the token
            val session = LocalStore.userLocal
            (session.javaClass.getDeclaredField("userLocal").apply { isAccessible = true }.get(session) as UserLocal).authToken = "t21"

            val activity = Robolectric.buildActivity(GarleVelActivity::class.java).setup().get()
            val total = poll { activity.findViewById<TextView>(R.id.total_fare).text.toString().takeIf { it.isNotEmpty() } }
            assertTrue(total, total.contains("42,000"))
        } finally {
            server.stop()
        }
    }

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
