package com.kakao.wheel.driver.userinterface.callflow.consign.root

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.inject.consign.ConsignUiState
import coil.Coil
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckActivity
import com.kakao.wheel.driver.userinterface.callflow.consign.driving.ConsignDrivingViewModel
import com.kakao.wheel.driver.userinterface.callflow.consign.userwaiting.ConsignUserWaitingViewModel
import com.kakao.wheel.driver.userinterface.detailimage.DetailImageActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import testing.galleryAnswer

/**
 * Job: a consignment: the driver arrives, photographs the car (six photos from the album, uploaded), slides the start, drives,
 * slides the parking at the destination, photographs the car again, completes, and slides the end (the warning first).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ConsignDrivingActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    /** The user opens the car check and picks photos in the device's gallery, which the car check asks for. */
    private fun pickPhotos(count: Int = 6) {
        run.tap("register 6 required images").tap("capture with album", 3.0) { run.top is CarCheckActivity }
        run.tap("additional image").tap("capture with album")
        val screen = run.top!!
        val ask = generateSequence { shadowOf(screen).nextStartedActivityForResult }.last { it.intent.action == Intent.ACTION_GET_CONTENT }
        shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_OK, galleryAnswer(screen.application, count))
    }

    /** The consignment's driver arrives at the customer: the car check is next. */
    private fun arrive() {
        val call = run.server.state.offered.removeAt(0)
        run.server.state.ongoing = JsonObject(call + mapOf("status" to JsonPrimitive("user_waiting"), "product_type" to JsonPrimitive("consignment"),
            "driver_id" to JsonPrimitive(run.driver("id"))))
        // each switch: 5 s of the looper's clock after its screen's data
        run.start(Intent(run.app, ConsignDrivingActivity::class.java), 0.0).settle { run.model<ConsignUserWaitingViewModel>()?.mutableState?.value?.isInit == true }.idle(6.0)
        run.slide(5.0) { run.status() == "driver_arrived" }
        assertEquals("driver_arrived", run.status())
    }

    @Test
    fun aConsignmentIsDrivenFromTheArrivalToItsEnd() {
        arrive()

        // no car photos yet: the start does not move
        run.settle(4.0) { "register 6 required images" in run.texts() }.slide(3.0)
        assertEquals("driver_arrived", run.status())

        pickPhotos()
        // the album shows the six photos (the app's image loader holds them), and a photo's tap opens it full screen
        val shown = { Coil.imageLoader(run.app).memoryCache!!.keys.size }
        assertEquals(6, run.settle(3.0) { shown() == 6 }.let { shown() })
        run.composeNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null && it.boundsInRoot.width > 100 }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(run.settle(3.0) { run.top is DetailImageActivity }.texts().toString(), "car check screen count format 1 6" in run.texts())
        run.top!!.finish()
        run.settle(3.0).tap("upload").tap("ongoing", 8.0) { run.top is ConsignDrivingActivity && "add images" in run.texts() }
        val checks = run.server.state.ongoing!!["consign_call_info"]!!.jsonObject["car_checks"]!!.jsonArray
        assertEquals("before_driving" to 6, checks[0].jsonObject["status"]!!.jsonPrimitive.content to checks[0].jsonObject["image_urls"]!!.jsonArray.size)
        assertTrue(run.texts().toString(), "+4" in run.texts()) // two photos show, four more behind them

        run.settle { (run.model<ConsignViewModel>()?.uiState?.value as? ConsignUiState.Ready)?.call?.consignCallInfo?.carChecks?.isNotEmpty() == true }
            .idle(6.0).slide(5.0) { run.status() == "driving" }
        assertEquals("driving", run.status())

        // driving: the slide parks the car (after the proximity check and its five seconds), then the photos after the drive
        run.settle { run.model<ConsignDrivingViewModel>()?.uiState?.value?.inRadius != null }.idle(6.0).slide(5.0) { "consign after driving title" in run.texts() && "parked_at" in run.server.state.ongoing!! }
        assertTrue(run.server.state.ongoing!!.containsKey("parked_at"))
        pickPhotos()
        run.settle(3.0).tap("upload").tap("ongoing", 8.0) { run.top is ConsignDrivingActivity && "add images" in run.texts() }
        val after = run.server.state.ongoing!!["consign_call_info"]!!.jsonObject["car_checks"]!!.jsonArray.last().jsonObject
        assertEquals("after_driving" to 6, after["status"]!!.jsonPrimitive.content to after["image_urls"]!!.jsonArray.size)

        // complete: the end; its first slide only warns, the next one ends the drive and the completed screen shows
        run.settle(2.0).tap("complete confirm").settle(2.0) { "drive end and payment" in run.texts() }
        run.slide(5.0) { "consign end driving warning" in run.texts() }.tap("confirm")
        assertEquals("driving", run.status())
        // here the first drag after the dialog closes moves nothing in this host, so the finger drags again
        repeat(2) { if (run.server.state.ongoing != null) run.settle(2.0).slide(5.0) { run.server.state.ongoing == null } }
        assertEquals("driving_completed", run.server.state.history[0]["status"]!!.jsonPrimitive.content)
        assertTrue(run.texts().toString(), "driving completed" in run.texts())
    }

    @Test
    fun theCarChecksCameraStaysWithPhotosTaken() {
        shadowOf(run.app).grantPermissions(android.Manifest.permission.CAMERA)
        arrive()
        run.settle(4.0) { "register 6 required images" in run.texts() }
        pickPhotos(1)
        // with a photo taken the camera opens and stays, to take the others
        run.settle(3.0).tap("additional image").tap("capture with camera").settle(3.0)
        assertTrue(run.texts().toString(), "upload" !in run.texts())
        // before its first photo the camera's flash can be tapped (nothing on it is disabled)
        assertTrue(run.composeNodes().none { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled in it.config })
    }

    @Test
    fun theCarCheckAsksTheGalleryOnceWhenTheDeviceTurns() {
        arrive()
        run.settle(4.0) { "register 6 required images" in run.texts() }
        run.tap("register 6 required images").tap("capture with album", 3.0) { run.top is CarCheckActivity }
        val asks = { run.outside.count { it.action == Intent.ACTION_GET_CONTENT } }
        // (the first ask can be lost if the data comes before the screen collects: the view model's own note)
        val before = run.settle(3.0) { asks() > 0 }.let { asks() }
        // the device turns: the car check comes back as it was, without asking the gallery again
        run.stack.last().recreate()
        assertEquals(before, run.settle(3.0).let { asks() })
        assertTrue(run.texts().toString(), "additional image" in run.texts())
    }
}
