package com.kakao.wheel.driver.userinterface.menu.accident.root

import android.app.Activity
import android.content.Intent
import android.view.View
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.kakao.wheel.driver.R
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import testing.galleryAnswer
import testing.views
import java.io.File

/** Job: the driver sees the accident on record and sends a photo of it from the album; the server keeps the uploaded photo's key. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccidentActivityJobTest {

    @Test
    fun sendsAPhotoOfTheAccident() {
        val app = SignedInApp()
        try {
            app.start(Intent(app.app, AccidentActivity::class.java), 1.0).settle(1.0) { "CL-2026-0001" in app.texts() }
            app.settle(1.0)
            assertTrue(app.texts().any { "23:00" in it }) // the evening's driving start reads in 24-hour form
            app.tap("add_photo", 1.0)
            assertFalse(app.top!!.findViewById<View>(R.id.upload).isEnabled) // no photo yet
            app.tap("upload_photo", 1.0)
            // the user picks a photo in the album, which hands a content: address, read through the content resolver
            val pick = shadowOf(app.top).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            shadowOf(app.top).receiveResult(pick.intent, Activity.RESULT_OK, galleryAnswer(app.app, 1))
            app.settle(1.0)
            app.tap("upload", 1.0)
            app.tap("yes") { app.server.state.resources["accidents"]!!.jsonArray[0].jsonObject["photos"]!!.jsonArray.isNotEmpty() }
            val key = app.server.state.resources["accidents"]!!.jsonArray[0].jsonObject["photos"]!!.jsonArray.single().jsonObject["key"].toString().trim('"')
            assertEquals(File("../stubs/server/photos/card1.jpg").length().toInt(), app.server.state.photos[key]?.size)
            // the list shows the accident's thumbnail, fetched from the photo store
            val thumbnail = { views(app.top!!.window.decorView).filterIsInstance<ImageView>().any { it.id == R.id.mini_photo && it.drawable is BitmapDrawable } }
            app.settle(5.0, thumbnail)
            assertTrue(thumbnail())
        } finally {
            app.stop()
        }
    }
}
