/*
 * Adds a completed consign call to the fake server's history. The call is built from the first
 * offered call with its own id, status, times, car and car_checks. The test opens
 * GarleVelActivity, taps fare to reach DailyCallHistoryActivity, then taps the car photo entry. It
 * checks that the before-driving and after-driving image headings both show.
 */
package com.kakao.wheel.driver.userinterface.menu.viewcarimages

import android.content.Intent
import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryActivity
import com.kakao.wheel.driver.userinterface.menu.callhistory.monthly.GarleVelActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import java.time.LocalDate

/** Job: in the day's call history, the driver opens the car photos of a consign call taken before and after driving. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ViewCarImagesActivityJobTest {

    @Test
    fun showsTheCarPhotosOfTheDaysCall() {
        val app = SignedInApp()
        try {
            // Pinning the day to the 1st keeps the call's date inside the current month, whatever
            // today's date is.
            val day = LocalDate.now().withDayOfMonth(1)
            val call = app.server.state.offered.first()
            // In `call + …`, keys from the parsed object replace those of the offered call, so id
            // "c1" and status driving_completed win. The before check holds two image URLs and the
            // after check holds one.
            app.server.state.history += JsonObject(call + Json.parseToJsonElement("""{"id": "c1", "status": "driving_completed",
                "status_updated_at": "${day}T23:40:00.000+09:00", "driving": {"start_at": "${day}T23:00:00.000+09:00", "end_at": "${day}T23:40:00.000+09:00"},
                "consign_call_info": {"property": {"origin_additional_info": null, "destination_additional_info": null, "car": {"manual_gear": false, "car_number": "12가3456"}, "comment": null},
                  "car_checks": [{"status": "before_driving", "image_urls": ["https://upload.example/up/wheel/b1.jpg", "https://upload.example/up/wheel/b2.jpg"]},
                                 {"status": "after_driving", "image_urls": ["https://upload.example/up/wheel/a1.jpg"]}]}}""") as JsonObject)
            // Opening the screen waits for it to settle before fare is tapped.
            app.start(Intent(app.app, GarleVelActivity::class.java), 1.0).settle(1.0)
            app.tap("fare") { app.top is DailyCallHistoryActivity && "car photo show" in app.texts() }
            // The wait needs both the ViewCarImagesActivity on top and both headings, so the
            // assertion below checks the settled screen.
            app.tap("car photo show", 3.0) { app.top is ViewCarImagesActivity && app.texts().containsAll(listOf("before driving images", "after driving images")) }
            assertTrue(app.texts().containsAll(listOf("before driving images", "after driving images")))
        } finally {
            app.stop()
        }
    }
}
