package com.kakao.wheel.driver.userinterface.menu.fine

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.driver5.UserLocal
import app.session.LocalStore
import com.kakao.wheel.driver.R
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

/** Job: the driver opens the fines; the screen shows the server's fine with its bank account and amount. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FineActivityJobTest {

    @Test
    fun showsTheDriversFineFromTheServer() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device")
        val server = StandInServer.start()
        server.applySystemProperties()
        try {
            server.state.tokens += "t21"
            server.state.resources["fines"] = Json.parseToJsonElement("""[{"id": 9, "bank_name": "Wheel Bank",
                "bank_account": "110-222-333", "bank_holder": "Lee Driver", "call_id": "c4242", "status": "pending", "grant_amount": 52000,
                "bank_ended_at": "2026-12-31T18:00:00.000+09:00", "drive_at": "2026-12-02T22:00:00.000+09:00",
                "start_at": "2026-12-02T22:05:00.000+09:00", "end_at": "2026-12-02T22:40:00.000+09:00"}]""")
            ApplicationProvider.getApplicationContext<android.app.Application>() // the app starts
            // the driver signed in before: the app holds the token
            val session = LocalStore.userLocal
            (session.javaClass.getDeclaredField("userLocal").apply { isAccessible = true }.get(session) as UserLocal).authToken = "t21"

            val activity = Robolectric.buildActivity(FineActivity::class.java).setup().get()
            val id = poll { activity.findViewById<TextView?>(R.id.driving_id)?.text?.toString()?.takeIf { it.isNotEmpty() } }
            assertEquals("c4242", id)
            assertEquals("Lee Driver", activity.findViewById<TextView>(R.id.bank_holder).text.toString())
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
