package com.kakao.wheel.driver.userinterface.menu.myinfo.root

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.driver5.UserLocal
import app.session.LocalStore
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.StandInServer
import java.time.Duration

/** Job: the driver opens "my info"; it shows the driver's id and phone number from the server, and opens the phone number change. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyInfoActivityJobTest {

    @Test
    fun showsTheDriverAndOpensThePhoneNumberChange() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device")
        val server = StandInServer.start()
        server.applySystemProperties()
        try {
            server.state.tokens += "t21"
            server.state.driver = JsonObject(server.state.driver + ("phone" to JsonPrimitive("01055556666")))
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // the driver signed in before: the app holds the token
            val session = LocalStore.userLocal
            (session.javaClass.getDeclaredField("userLocal").apply { isAccessible = true }.get(session) as UserLocal).authToken = "t21"

            val activity = Robolectric.buildActivity(MyInfoActivity::class.java).setup().get()
            poll { activity.findViewById<TextView>(R.id.phone_number).text.toString().takeIf { it.isNotEmpty() } }
            assertEquals("01055556666", activity.findViewById<TextView>(R.id.phone_number).text.toString())
            assertEquals(server.state.driver["id"]!!.toString().trim('"'), activity.findViewById<TextView>(R.id.driver_id).text.toString())

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // taps in the first 500 ms are ignored
            activity.findViewById<android.view.View>(R.id.update_phone_number).performClick()
            assertEquals(PhoneNumberModifyActivity::class.java.name, poll { shadowOf(app).nextStartedActivity }.component!!.className)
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
