package com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto

import android.Manifest
import android.content.Intent
import library.camera.CameraActivity
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: a premium driver photographs the top and the trousers of the outfit and sends both for review. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PremiumPhotoUploadActivityJobTest {

    @Test
    fun sendsBothPhotosForReview() {
        val app = SignedInApp()
        try {
            shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
            app.start(Intent(app.app, PremiumPhotoUploadActivity::class.java), 1.0)
            for (button in listOf("top_photo_capture", "pants_photo_capture")) {
                app.tap(button, 5.0) { app.top is CameraActivity }
                // the user takes the photo: the camera screen hands back its file (no crop for the outfit)
                repeat(5) { if (app.top is CameraActivity) app.tap("capture_button", 3.0) { app.top is PremiumPhotoUploadActivity } }
            }
            app.tap("submit", 3.0) { app.server.state.resources["drivers/work/document_reviews"]!!.jsonObject["result_status"]!!.jsonPrimitive.content == "wait" }
            val review = app.server.state.resources["drivers/work/document_reviews"]!!.jsonObject
            assertEquals(listOf("tops", "bottoms"), review["items"]!!.jsonArray.map { it.jsonObject["type"]!!.jsonPrimitive.content })
        } finally {
            app.stop()
        }
    }
}
