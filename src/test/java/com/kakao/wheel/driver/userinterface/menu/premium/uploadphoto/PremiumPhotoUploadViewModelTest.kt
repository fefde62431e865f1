/*
 * Runs under Robolectric with a plain Application, writes real PNG files to the cache, and passes
 * them to `submitPhotoUpload`. The fake DriverApi2 records the mode and whether both bodies start
 * with the JPEG bytes. The action flow is collected on the main looper from construction. The
 * upload answers on another thread and posts back, so awaitUntil keeps idling the looper until an
 * action arrives, on success and on failure alike.
 */
package com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.call.repository.UserRepositoryImpl
import app.driver.api.DriverApi2
import app.driver5.UserLocal
import app.premium.photo.PhotoSource
import app.preferences.DriverLocalRepositoryImpl
import com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto
import com.squareup.moshi.Moshi
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import app.driver.user.UserRepositoryImpl as RemoteUserRepository
import testing.fake

/** The premium application sends the top and trousers photos, resized to JPEG, for the VIP review, and the screen hears back either way. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PremiumPhotoUploadViewModelTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val moshi = Moshi.Builder().build()
    private val requests = CopyOnWriteArrayList<String>()
    private var failure: RuntimeException? = null

    /**
     * Writes the RequestBody into an okio Buffer and keeps its first two bytes; the cast fails if
     * the argument is not a body.
     */
    private fun jpegHead(body: Any?) = Buffer().also { (body as RequestBody).writeTo(it) }.readByteArray().take(2)

    /**
     * Records, for example, `getDocumentReviews vip_driver true true` when both bodies start with
     * JPEG.
     */
    private val api: DriverApi2 = fake { name, args ->
        requests += "$name ${args[0]} ${jpegHead(args[1]) == JPEG} ${jpegHead(args[2]) == JPEG}"
        // The call is recorded before the throw, so the failure test still exercises the encoding.
        failure?.let { throw it }
        // An empty JSON object decoded as the success answer.
        moshi.adapter(DocumentReviewsDto::class.java).fromJson("{}")
    }
    /**
     * Setters return Unit and every getter returns null.
     */
    private val userLocal: UserLocal = fake { name, _ -> if (name.startsWith("set")) Unit else null }
    private val viewModel = PremiumPhotoUploadViewModel(
        UserRepositoryImpl(
            RemoteUserRepository(api, fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, moshi),
            DriverLocalRepositoryImpl(userLocal), api, fake { _, _ -> error("unused") }, userLocal,
            fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, Json,
        ),
    )
    /**
     * MainScope collects on the main looper, which Robolectric runs only when awaitUntil idles it.
     */
    private val actions = CopyOnWriteArrayList<PhotoSource>().also { list ->
        viewModel.action.onEach { list += it }.launchIn(MainScope())
    }

    /**
     * The file is named by its width, so the two photos of a test get separate files. The input is
     * PNG, so a JPEG start in the request shows that it was re-encoded.
     */
    private fun photo(width: Int, height: Int) = File(context.cacheDir, "p$width.png").apply {
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The upload runs on the IO pool and answers on the main looper. */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs what the upload posted to the main looper, including the collection of the
            // action.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun bothPhotosAreSentAsJpegForTheVipReview() {
        // A portrait and a landscape photo, so both orientations go through the resize.
        viewModel.submitPhotoUpload(context, photo(300, 400), photo(200, 100))
        awaitUntil { actions.isNotEmpty() }
        assertEquals(listOf("getDocumentReviews vip_driver true true"), requests)
        assertEquals(listOf<PhotoSource>(PhotoSource.PlaceholderSource), actions)
    }

    @Test
    fun aFailedUploadStillAnswersTheScreen() {
        failure = IllegalStateException("offline")
        viewModel.submitPhotoUpload(context, photo(300, 400), photo(200, 100))
        awaitUntil { actions.isNotEmpty() }
        assertEquals(listOf<PhotoSource>(PhotoSource.PlaceholderSource), actions)
    }

    private companion object {
        /**
         * The two bytes that each body's start is compared with.
         */
        val JPEG = listOf(0xFF.toByte(), 0xD8.toByte())
    }
}
