/*
 * Takes a rejected self photo back through review. The fake server is seeded with a document
 * review whose reason kind is self_mod. The applicant sees the reason on ApplicationActivity,
 * opens the form, sees the photo on file, retakes the photo and submits. The test then checks that
 * the recruitment status moved to doc_wait and that self_image now points to a new upload whose
 * bytes begin like a JPEG.
 */
package com.kakao.wheel.driver.userinterface.dorletia.self

import android.Manifest
import android.content.Intent
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import library.camera.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import testing.loadedPhoto

/** Job: the review asks for a new self photo; the applicant reads the photo guide, takes the photo and sends the documents again. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DocumentSeldeRexActivityJobTest {

    @Test
    fun sendsANewSelfPhoto() {
        val app = SignedInApp()
        try {
            // These two statuses are the state this flow starts from; the map plus keeps the
            // driver's other fields.
            app.server.state.driver = JsonObject(app.server.state.driver + mapOf("status" to JsonPrimitive("init"),
                "recruitment" to JsonObject(mapOf("status" to JsonPrimitive("doc_mod")))))
            // self_image holds the photo on file, and the reason text is what the first wait looks
            // for.
            app.server.state.resources["recruits/document_reviews/me"] = Json.parseToJsonElement("""{"license_image":"","profile_image":"",
                "self_image":"https://upload.example/up/wheel/card1.jpg","reasons_with_kind":[{"kind":"self_mod","reasons":["The face is hidden"]}]}""")
            shadowOf(app.app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CAMERA)
            app.start(Intent(app.app, ApplicationActivity::class.java), 0.0).settle(5.0) { "The face is hidden" in app.texts() }
            app.tap("refill information", 3.0) { "upload_photo" in app.ids() }
            // the photo on file shows (not what the layout itself holds)
            val onFile = loadedPhoto(app.top!!, R.layout.document_self_fragment, R.id.photo)
            // onFile is called again after the wait, so the test fails when the photo never loaded
            // instead of trusting the wait's result.
            assertNotNull(app.settle(5.0) { onFile() != null }.let { onFile() })

            app.tap("upload_photo") { app.top is DocumentSeldeRexActivity }
            // Unlike the profile flow, confirming goes straight to the camera without a chooser
            // dialog.
            app.tap("btn_confirm", 5.0) { app.top is CameraActivity }
            app.shoot { app.top is ApplicationActivity && "등록된 사진을 확인해 주세요." in app.texts() }

            app.tap("제출하기", 10.0) { "결과 대기" in app.texts() }
            assertEquals("doc_wait", app.server.state.driver["recruitment"]!!.jsonObject["status"]!!.jsonPrimitive.content)
            val self = app.server.state.resources["recruits/document_reviews/me"]!!.jsonObject["self_image"]!!.jsonPrimitive.content
            // A different URL shows that the upload replaced the seeded photo instead of sending
            // it again.
            assertNotEquals("https://upload.example/up/wheel/card1.jpg", self)
            val bytes = app.server.state.photos[self.substringAfterLast('/')]!!
            assertEquals(0xFF.toByte() to 0xD8.toByte(), bytes[0] to bytes[1]) // a JPEG
        } finally {
            app.stop()
        }
    }
}
