/*
 * Drives the signed-in app from the menu into the premium dispatch event list and then into one
 * event's detail screen, checking the texts each screen shows from the server's data.
 */
package com.kakao.wheel.driver.userinterface.menu.alvevan.root

import android.content.Intent
import com.kakao.wheel.driver.userinterface.menu.MenuActivity
import com.kakao.wheel.driver.userinterface.menu.alvevan.detail.AlveVanEventDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: from the menu the driver looks at the premium dispatch events (the server's) and opens one: its goal, progress and period. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AlveVanEventActivityJobTest {

    @Test
    fun showsAnEventAndItsDetail() {
        val app = SignedInApp()
        try {
            app.start(Intent(app.app, MenuActivity::class.java), 1.0)
            // The wait ends once the list shows the event's title, so the assertions below run
            // against a loaded list.
            app.tap("premium dispatch event title", 1.0) { "Ten night calls" in app.texts() }
            // Passing the whole text dump as the message makes a failure print everything that was
            // on screen.
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("premium dispatch event count 3 10", "premium dispatch event period 2026.12.01 2026.12.31")))
            // The wait needs both the detail activity on top and its description text, so the
            // assertion below runs against the detail screen.
            app.tap("Ten night calls", 2.0) { app.top is AlveVanEventDetailActivity && "Drive ten calls between 22:00 and 04:00 this month" in app.texts() }
            assertTrue(app.texts().toString(), "Drive ten calls between 22:00 and 04:00 this month" in app.texts())
        } finally {
            app.stop()
        }
    }
}
