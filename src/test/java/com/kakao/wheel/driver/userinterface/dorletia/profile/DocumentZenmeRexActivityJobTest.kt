/*
 * Runs the profile-photo renewal through the whole app on a fake server, starting at
 * MyInfoActivity and checking what the server holds once the photo is submitted. Each test builds
 * its own SignedInApp, seeds the driver's recruitment status and grants the runtime permissions it
 * needs. It then moves from screen to screen with tap, and each tap names the screen state
 * expected next. The camera test also checks the toast and the first bytes of the stored upload.
 * The album test answers the pick intent by hand and passes through CameraActivity before
 * submitting. The app is stopped in finally, so it stops even when an assertion fails.
 */
package com.kakao.wheel.driver.userinterface.dorletia.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity
import kotlinx.serialization.json.JsonObject
import library.camera.CameraActivity
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp
import testing.galleryAnswer
import testing.listView

/** Job: from my info, the driver renews the profile photo: the photo guide, the camera, the crop, then the photo goes for review. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DocumentZenmeRexActivityJobTest {

    @Test
    fun sendsTheNewProfilePhotoForReview() {
        val app = SignedInApp()
        try {
            // Adds the recruitment status to the driver record that the fake server returns; the
            // map plus keeps every other field.
            app.server.state.driver = JsonObject(app.server.state.driver + ("recruitment" to JsonObject(mapOf("status" to JsonPrimitive("shared_insurance")))))
            // Granted up front, so no runtime permission prompt stands between the guide and the
            // camera.
            shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
            app.start(Intent(app.app, MyInfoActivity::class.java), 0.0)
            app.tap("renew_profile") { app.top is ModificationActivity && "upload_photo" in app.ids() }
            app.tap("upload_photo") { app.top is DocumentZenmeRexActivity }
            app.tap("btn_confirm") { app.top is ModificationActivity && ShadowDialog.getLatestDialog()?.isShowing == true }
            // The chooser is the latest dialog, and its list is found through the dialog's decor
            // view.
            listView(ShadowDialog.getLatestDialog().window!!.decorView)!!.performItemClick(null, 0, 0) // capture with camera
            app.shoot { app.top is ModificationActivity && "다시 등록하기" in app.texts() }

            app.tap("제출하기", 5.0) { app.top is MyInfoActivity }
            assertEquals("제출하신 프로필사진으로 갱신요청이 되었습니다.", ShadowToast.getTextOfLatestToast())
            val status = app.server.state.resources["profiles/status"]!!.jsonObject
            assertEquals("review", status["status"]!!.jsonPrimitive.content)
            // The upload is looked up in the server's photo store by the last path segment of
            // image_url.
            val bytes = app.server.state.photos[status["image_url"]!!.jsonPrimitive.content.substringAfterLast('/')]!!
            // FF D8 is the start-of-image marker that every JPEG begins with.
            assertEquals(0xFF.toByte() to 0xD8.toByte(), bytes[0] to bytes[1]) // a JPEG
        } finally {
            app.stop()
        }
    }

    @Test
    fun sendsAPhotoFromTheAlbumThroughTheCrop() {
        val app = SignedInApp()
        try {
            app.server.state.driver = JsonObject(app.server.state.driver + ("recruitment" to JsonObject(mapOf("status" to JsonPrimitive("shared_insurance")))))
            // The album path needs storage access as well as the camera.
            shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            app.start(Intent(app.app, MyInfoActivity::class.java), 0.0)
            app.tap("renew_profile") { app.top is ModificationActivity && "upload_photo" in app.ids() }
            app.tap("upload_photo") { app.top is DocumentZenmeRexActivity }
            app.tap("btn_confirm") { app.top is ModificationActivity && ShadowDialog.getLatestDialog()?.isShowing == true }
            listView(ShadowDialog.getLatestDialog().window!!.decorView)!!.performItemClick(null, 1, 1) // capture with album
            // the device's gallery answers the pick with a photo that the app reads through its content resolver
            val screen = app.top!!
            // Drains every started-for-result intent until the shadow returns null, then keeps the
            // latest pick; last throws if no pick was started.
            val ask = generateSequence { shadowOf(screen).nextStartedActivityForResult }.last { it.intent.action == Intent.ACTION_PICK }
            // Answers that same intent, so the screen receives the result for the request it made.
            shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_OK, galleryAnswer(app.app, 1))
            // The picked photo opens CameraActivity, where confirm is tapped next.
            app.settle(5.0) { app.top is CameraActivity }
            app.tap("confirm", 5.0) { app.top is ModificationActivity && "다시 등록하기" in app.texts() }

            app.tap("제출하기", 5.0) { app.top is MyInfoActivity }
            // Only the review status is checked here; the upload bytes are checked in the camera
            // test.
            assertEquals("review", app.server.state.resources["profiles/status"]!!.jsonObject["status"]!!.jsonPrimitive.content)
        } finally {
            app.stop()
        }
    }
}
