/*
 * Seeds the server's history with a completed consign call on the first of this month, whose
 * before-driving check lists two photos. The test then goes through GarleVelActivity, the daily
 * history and the car images screen, opens the second photo's tile, and taps save. Success is read
 * from Robolectric's shadows: exactly one insert into MediaStore's external images table with MIME
 * type image/jpeg, and a toast reading saved. The app is created inside the test, so it is stopped
 * in finally.
 */
package com.kakao.wheel.driver.userinterface.detailimage

import android.content.Intent
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryActivity
import com.kakao.wheel.driver.userinterface.menu.callhistory.monthly.GarleVelActivity
import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp
import java.time.LocalDate

/** Job: from a consign call's car photos, the driver opens one photo full screen and saves it to the phone's gallery. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DetailImageActivityJobTest {

    @Test
    fun savesTheOpenedPhotoToTheGallery() {
        val app = SignedInApp()
        try {
            // The first of the current month always falls in the current month, whatever day the
            // test runs.
            val day = LocalDate.now().withDayOfMonth(1)
            // Built from the first offered call, with the parsed keys replacing its fields; the
            // cast requires the parsed text to be a JSON object.
            app.server.state.history += JsonObject(app.server.state.offered.first() + Json.parseToJsonElement("""{"id": "c1", "status": "driving_completed",
                "status_updated_at": "${day}T23:40:00.000+09:00", "driving": {"start_at": "${day}T23:00:00.000+09:00", "end_at": "${day}T23:40:00.000+09:00"},
                "consign_call_info": {"property": {"origin_additional_info": null, "destination_additional_info": null, "car": {"manual_gear": false, "car_number": "12가3456"}, "comment": null},
                  "car_checks": [{"status": "before_driving", "image_urls": ["https://upload.example/up/wheel/card1.jpg", "https://upload.example/up/wheel/card1.jpg"]}]}}""") as JsonObject)
            app.start(Intent(app.app, GarleVelActivity::class.java), 0.0)
            // Tapping fare must lead to the daily history and show the button that opens the car
            // photos.
            app.tap("fare") { app.top is DailyCallHistoryActivity && "car photo show" in app.texts() }
            app.tap("car photo show", 3.0) { app.top is ViewCarImagesActivity && "before driving images" in app.texts() }
            // the second photo's tile (the tiles are the clickable nodes without a label)
            val tiles = app.composeNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
                && it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() }
            // Sorting by left edge and taking the last picks the rightmost tile, which is the
            // second photo; the click action is invoked directly on the node.
            tiles.sortedBy { it.boundsInRoot.left }.last().config[SemanticsActions.OnClick].action!!.invoke()
            // The counter text must carry 2 and 2, matching the second of the two photos.
            app.settle(3.0) { app.top is DetailImageActivity && "car check screen count format 2 2" in app.texts() }
            // Exactly one text on screen starts with car check, so no other counter is showing.
            assertEquals(listOf("car check screen count format 2 2"), app.texts().filter { it.startsWith("car check") })

            // The tap counts as done only once the content resolver has recorded an insert.
            app.tap("save", 3.0) { shadowOf(app.app.contentResolver).insertStatements.isNotEmpty() }
            // single fails unless the save wrote exactly one row.
            val saved = shadowOf(app.app.contentResolver).insertStatements.single()
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
            assertEquals("image/jpeg", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
            assertEquals("saved", ShadowToast.getTextOfLatestToast())
        } finally {
            app.stop()
        }
    }
}
