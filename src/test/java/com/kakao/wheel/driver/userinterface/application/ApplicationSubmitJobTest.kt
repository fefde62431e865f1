/*
 * Walks a new driver through the whole first application under Robolectric, driving the real
 * screens with SignedInApp's tap, settle and shoot helpers against a fake server. The three photos
 * are taken through the camera path, the region is picked from the server's lists, and the
 * insurer's web page is stood in for by loading its return link in the web view. Each step waits
 * on text that only the next screen shows. At the end the test checks the recruitment status, the
 * stored review and that each uploaded photo is a JPEG.
 */
package com.kakao.wheel.driver.userinterface.application

import android.Manifest
import android.content.Intent
import android.widget.Button
import app.driver.ui.WaitingFragment
import com.kakao.wheel.driver.userinterface.insurance.InsuranceWebActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import testing.SignedInApp
import testing.listView
import testing.views
import testing.webGo
import testing.webPage
import testing.webView

/** Job: a new driver applies: licence, profile and self photos from the camera, the work region, the insurance step, submit. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ApplicationSubmitJobTest {
    /**
     * One fake app per test instance, stopped after each test.
     */
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun sendsTheFirstApplication() {
        // With both statuses "init", the activity opens on the sign-up start.
        run.server.state.driver = JsonObject(run.server.state.driver + mapOf("status" to JsonPrimitive("init"),
            "recruitment" to JsonObject(mapOf("status" to JsonPrimitive("init")))))
        // Camera and phone-number permissions are granted before start, for the camera captures
        // below.
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CAMERA)
        run.start(Intent(run.app, ApplicationActivity::class.java)).settle(5.0) { "start sign up" in run.texts() }

        run.tap("start sign up", 3.0).tap("upload_photo", 1.0)
        // Item 0 of the photo-source dialog's list is chosen.
        listView(ShadowDialog.getLatestDialog().window!!.decorView)!!.performItemClick(null, 0, 0) // capture with camera
        // shoot is given the condition that the licence photo's confirmation text is shown.
        run.shoot { "등록된 운전면허증 사진을 확인해 주세요." in run.texts() }
        run.tap("다음", 3.0).tap("upload_photo", 3.0).tap("confirm") // the profile photo's guide
        run.shoot { "등록된 프로필사진을 확인해 주세요." in run.texts() }
        run.tap("다음", 3.0) { "본인확인사진 제출 (3/5)" in run.texts() }
        // single also fails unless exactly one button carries that label.
        assertFalse(views(run.top!!.window.decorView).filterIsInstance<Button>().single { it.text == "다음" }.isEnabled) // no self photo yet
        run.tap("upload_photo", 3.0).tap("btn confirm") // the self photo's guide
        run.shoot { "등록된 사진을 확인해 주세요." in run.texts() }
        // Province "Seoul" first, then the district list it loads.
        run.tap("다음", 3.0).tap("next", 5.0) { "Seoul" in run.texts() }.tap("Seoul", 5.0) { "Seoul Jongno-gu" in run.texts() }
        run.tap("Seoul Jongno-gu", 1.0).tap("submit", 3.0) { "제출하기" in run.texts() }
        assertFalse(views(run.top!!.window.decorView).filterIsInstance<Button>().single { it.text == "제출하기" }.isEnabled) // no planning agreed yet
        // the insurer's planning page, once the driver agrees, hands the ticket back: only then can the driver submit
        run.tap("가입설계동의하기", 3.0) { run.top is InsuranceWebActivity && webPage(run) != null }
        // Loading the return link with its ticket parameter in the web view plays the insurer
        // page's hand-back; only after it does the submit button become usable.
        webGo(webView(run)!!, "kakaowheel://insurance/planning_agree_done?ticket={enc_token}")
        run.settle(3.0) { "가입설계동의완료" in run.texts() }

        // Submitting waits until the WaitingFragment is attached to the application screen.
        run.tap("제출하기", 10.0) { (run.top as ApplicationActivity).supportFragmentManager.fragments.any { it is WaitingFragment } }
        assertTrue(run.texts().toString(), "결과 대기" in run.texts())
        // A sent first application moves the recruitment to "doc_wait".
        assertEquals("doc_wait", run.server.state.driver["recruitment"]!!.jsonObject["status"]!!.jsonPrimitive.content)
        val review = run.server.state.resources["recruits/document_reviews/me"]!!.jsonObject
        // The review stores the region code of the district chosen above.
        assertEquals("1111000000", review["region_code"]!!.jsonPrimitive.content)
        for (photo in listOf("license_image", "profile_image", "self_image")) {
            // The review holds a URL per photo, and the fake server keeps the bytes by the URL's
            // last path segment.
            val bytes = run.server.state.photos[review[photo]!!.jsonPrimitive.content.substringAfterLast('/')]!!
            assertEquals(photo, 0xFF.toByte() to 0xD8.toByte(), bytes[0] to bytes[1]) // a JPEG
        }
    }
}
