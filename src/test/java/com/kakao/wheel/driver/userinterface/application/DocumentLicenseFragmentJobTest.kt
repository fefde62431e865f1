/*
 * Drives the signed-in app through a licence resubmission from start to finish. First the fake
 * server's state is set so the driver's recruitment stands at "doc_mod" with one review reason.
 * The album pick and the crop screen each return a result, and the test hands each one back to the
 * screen by hand. Submitting must then move the server's recruitment status to "doc_wait". Each
 * tap or settle carries a condition on the screen or the server, and the next step relies on that
 * condition.
 */
package com.kakao.wheel.driver.userinterface.application

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import com.kakao.wheel.driver.R
import com.theartofdev.edmodo.cropper.CropImageView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import library.camera.CameraActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import testing.SignedInApp
import testing.listView
import testing.loadedPhoto
import testing.views
import java.io.File

/** Job: the review asks for a new licence photo; the applicant picks one from the album, crops it and sends the documents again. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DocumentLicenseFragmentJobTest {
    /**
     * One SignedInApp per test instance; the test reaches the app, the fake server and the
     * activity on top through it.
     */
    private val run = SignedInApp()

    /**
     * A getter, so each use reads the activity on top at that moment, which changes as the crop
     * screen opens and closes; it throws if nothing is on top.
     */
    private val top get() = run.top!!

    @After fun stop() = run.stop()


    @Test
    fun sendsANewLicencePhoto() {
        // The driver's other fields are kept by merging with +, and only status and recruitment
        // are replaced; "init" with recruitment "doc_mod" is the state the review screen is
        // reached from here.
        run.server.state.driver = JsonObject(run.server.state.driver + mapOf("status" to JsonPrimitive("init"),
            "recruitment" to JsonObject(mapOf("status" to JsonPrimitive("doc_mod")))))
        // The review reply has a licence image on file, empty profile and self images, and one
        // license_mod reason, whose text is what the first settle waits for.
        run.server.state.resources["recruits/document_reviews/me"] = Json.parseToJsonElement("""{"license_image":"https://upload.example/up/wheel/card1.jpg",
            "profile_image":"","self_image":"","reasons_with_kind":[{"kind":"license_mod","reasons":["The licence photo is blurred"]}]}""")
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS)
        run.start(Intent(run.app, ApplicationActivity::class.java)).settle(5.0) { "The licence photo is blurred" in run.texts() }
        // Tapping the refill button opens the licence step, recognised by its heading text.
        run.tap("refill information", 3.0) { "운전면허증 수정" in run.texts() }
        // the photo on file shows (not what the layout itself holds)
        val onFile = loadedPhoto(top, R.layout.document_license_fragment, R.id.image)
        // The value settle returns is dropped; the photo is read again after the wait, so
        // assertNotNull fails if no image loaded within the time.
        assertNotNull(run.settle(5.0) { onFile() != null }.let { onFile() })

        // the album: the user picks a photo
        run.tap("upload_photo", 1.0)
        // The album entry is the item at position 1 of the list in the chooser dialog that the
        // upload button opens.
        listView(ShadowDialog.getLatestDialog().window!!.decorView)!!.performItemClick(null, 1, 1)
        run.settle(0.5)
        // The pick intent is peeked rather than run; once its action is checked, its result is
        // delivered by hand below.
        val pick = shadowOf(top).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(run.app.cacheDir, "licence.png")
        // A 400x300 PNG filled with blue is written to the cache dir, and its file Uri is returned
        // as the picked photo.
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(top).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Waits until the crop activity is on top and some ImageView inside its CropImageView has
        // a drawable, that is, the photo has been decoded into the cropper.
        run.settle(5.0) { top is CameraActivity && views(top.window.decorView).filterIsInstance<CropImageView>().any { crop -> views(crop).any { (it as? ImageView)?.drawable != null } } }

        // the crop: confirm hands the cropped file back to the licence step
        val crop = top
        run.tap("confirm", 2.0) { crop.isFinishing }
        // The finished crop activity's result code and intent are handed by hand to the activity
        // now on top, the same way the pick result was.
        shadowOf(top).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        run.settle(5.0) { "등록된 운전면허증 사진을 확인해 주세요." in run.texts() }

        // Submitting is done once the waiting text shows; the assert's message prints all shown
        // texts if it fails, and the server must record the new status.
        run.tap("제출하기", 5.0) { "결과 대기" in run.texts() }
        assertTrue(run.texts().toString(), "결과 대기" in run.texts())
        assertEquals("doc_wait", run.server.state.driver["recruitment"]!!.jsonObject["status"]!!.jsonPrimitive.content)
    }
}
