package com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import java.io.File

/** Job: a premium driver photographs the top and the trousers of the outfit and sends both for review. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PremiumPhotoUploadActivityJobTest {

    @Test
    fun sendsBothPhotosForReview() {
        val app = SignedInApp()
        try {
            app.start(Intent(app.app, PremiumPhotoUploadActivity::class.java), 1.0)
            for ((button, name) in listOf("top_photo_capture" to "top.jpg", "pants_photo_capture" to "pants.jpg")) {
                app.tap(button, 1.0) { app.top !is PremiumPhotoUploadActivity }
                // the user takes the photo: the camera screen hands back its file
                val photo = File(app.app.cacheDir, name).also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it) }
                app.top!!.setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
                app.top!!.finish()
                app.settle(1.0) { app.top is PremiumPhotoUploadActivity }
            }
            app.tap("submit", 3.0) { app.server.state.resources["drivers/work/document_reviews"]!!.jsonObject["result_status"]!!.jsonPrimitive.content == "wait" }
            val review = app.server.state.resources["drivers/work/document_reviews"]!!.jsonObject
            assertEquals(listOf("tops", "bottoms"), review["items"]!!.jsonArray.map { it.jsonObject["type"]!!.jsonPrimitive.content })
        } finally {
            app.stop()
        }
    }
}
