/*
 * Runs the whole app through one consignment drive's expense screen. The first offered call is
 * made into the driver's ongoing consignment drive on the server, and BriveLorActivity is opened
 * with that call's id. The driver enters a parking amount and picks a receipt from the album, and
 * the album result is handed over by hand through Robolectric shadows. The image is cropped in
 * CameraActivity and the crop result is returned by hand as well. After applying, the test checks
 * the server's expense and stored photo, then reopens the screen, opens the list and deletes the
 * expense.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.brivelor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import com.theartofdev.edmodo.cropper.CropImageView
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import library.camera.CameraActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import testing.views
import java.io.File

/** Job: on a consignment's drive the driver registers a parking bill (amount, a receipt photo from the album, cropped), sees it in the list and deletes it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BriveLorActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    /**
     * Reads the expenses stored on the ongoing call, or an empty list when the key is absent; the
     * !! needs ongoing to be set first.
     */
    private fun expenses() = run.server.state.ongoing!!["expenses"]?.jsonArray.orEmpty()

    @Test
    fun anExpenseIsRegisteredListedAndDeleted() {
        // Takes the first offered call off the offer list and reuses its fields.
        val call = run.server.state.offered.removeAt(0)
        // In Map plus Map the later keys win, so status, product_type and driver_id replace
        // whatever the offered call held.
        run.server.state.ongoing = JsonObject(call + mapOf("status" to JsonPrimitive("driving"), "product_type" to JsonPrimitive("consignment"),
            "driver_id" to JsonPrimitive(run.driver("id"))))
        // as the consign screen's "registration actual expense" starts it
        val open = Intent(run.app, BriveLorActivity::class.java).putExtra("kakao_wheel_driver_args", call["id"]!!.jsonPrimitive.content)
        run.start(open).settle(5.0) { "parking bill" in run.texts() }
        run.tap("parking bill")
        // The screen has exactly one text field, and 5000 becomes the price.
        views(run.top!!.window.decorView).filterIsInstance<EditText>().single().setText("5000")

        // the receipt: the album gives a photo, the crop screen hands the cropped file back
        run.tap("register images").tap("capture with album", 1.0)
        val screen = run.top!!
        // Robolectric records activities started for a result without running them, so the album
        // pick is taken from that record.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(run.app.cacheDir, "receipt.png")
        // Writes a real 400x300 blue PNG, so the crop screen has an image it can decode.
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the pick as if the album returned the file's uri.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Waits until the crop view shows a loaded drawable, so confirm does not run on an empty
        // crop.
        run.settle(5.0) { run.top is CameraActivity && views(run.top!!.window.decorView).filterIsInstance<CropImageView>().any { crop -> views(crop).any { (it as? ImageView)?.drawable != null } } }
        val crop = run.top!!
        // Confirm is done once the crop screen finishes.
        run.tap("confirm", 2.0) { crop.isFinishing }
        // The finished crop screen's code and data are passed to the first screen by hand, and
        // runCatching ignores any throw there, so success is judged by the next wait.
        runCatching { shadowOf(screen).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent) }
        // This label appears once a receipt image is held.
        run.settle(3.0) { "retry additional image" in run.texts() }

        // apply: the server keeps the expense and its photo; the screen closes
        run.tap("apply", 5.0) { screen.isFinishing || run.top !== screen }
        val kept = expenses().single().jsonObject
        // Price and reason are checked together as one string, for example "5000 parking".
        assertEquals("5000 parking", kept["price"]!!.jsonPrimitive.content + " " + kept["reason"]!!.jsonPrimitive.content)
        // The photo is looked up by the last path segment of image_url; getValue throws if none
        // was stored, and the stored bytes must not be empty.
        assertTrue(run.server.state.photos.getValue(kept["image_url"]!!.jsonPrimitive.content.substringAfterLast('/')).isNotEmpty())

        // opened again: the history leads to the list, where the expense is deleted
        run.start(open).settle(5.0) { run.texts().any { it.startsWith("registration history format 1") } }
        run.tap(run.texts().first { it.startsWith("registration history format 1") }, 3.0) { "delete" in run.texts() }
        // The list shows the amount 5000 formatted as "won format 5,000".
        assertTrue(run.texts().toString(), "won format 5,000" in run.texts())
        // Delete asks for confirmation, and once the list is empty the server must hold no
        // expense.
        run.tap("delete").tap("yes", 5.0) { "list empty message" in run.texts() }
        assertTrue(run.texts().toString(), "list empty message" in run.texts())
        assertEquals(0, expenses().size)
    }
}
