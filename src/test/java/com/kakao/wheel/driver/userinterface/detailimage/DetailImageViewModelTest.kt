/*
 * Drives DetailImageViewModel against real Android resources and a recording gallery double, then
 * checks what its HasData state holds after each call. Main is swapped for an unconfined test
 * dispatcher before the view model is built, so the coroutines it launches run inside each call
 * and the assertions can read uiState right away. The gallery double records each URL it is asked
 * to save and can be switched to fail, so one test sees both outcomes. The file-level suppression
 * lets the test reach members that are not normally visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.detailimage

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.aml.args.DetailImageActivityArgs
import app.aml.args.DetailImageActivityArgs.DetailFrom
import app.aml.args.DetailImageActivityArgs.DetailViewType
import app.camera3.ImageOperations
import app.detailimage.DetailImageState
import app.detailimage.StringIds
import app.resource5.AndroidResourceProvider
import call.model.CallTarget
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The photo viewer: deleting a taken photo removes its file and keeps a valid page selected; saving a server photo reports back. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailImageViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val saved = mutableListOf<String>()
    private var saveFails = false
    /**
     * A runtime proxy implements ImageOperations. A call to any method other than saving a remote
     * image fails the check, so an unexpected call breaks the test. While saveFails is set, the
     * proxy throws instead of recording.
     */
    private val gallery = Proxy.newProxyInstance(ImageOperations::class.java.classLoader, arrayOf(ImageOperations::class.java)) { _, method, args ->
        check(method.name == "saveRemoteImageToGallery")
        if (saveFails) throw IllegalStateException("no space")
        saved += args[0] as String
        Unit
    } as ImageOperations
    private lateinit var viewModel: DetailImageViewModel

    @Before
    fun setUp() {
        // This runs before the view model is created, so the view model's launches run eagerly on
        // the test thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        viewModel = DetailImageViewModel(AndroidResourceProvider(app), gallery)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Writes a real file in the cache directory, so the deletion test can check that it is gone
     * from disk.
     */
    private fun photo(name: String) = CallTarget.Local(Uri.fromFile(File(app.cacheDir, name).apply { writeText("jpg") }))

    /**
     * The cast throws when the state is anything but HasData, which also fails the test.
     */
    private fun shown() = viewModel.uiState.value as DetailImageState.HasData

    @Test
    fun deletingTheLastPhotoRemovesItsFileAndSelectsThePreviousPage() {
        val remote = listOf(CallTarget.Remote("https://img.test/1.jpg"), CallTarget.Remote("https://img.test/2.jpg"))
        val local = listOf(photo("a.jpg"), photo("b.jpg"))
        // There are four pages, two remote and then two local, and the screen starts on page 3,
        // the last one.
        viewModel.init(DetailImageActivityArgs(DetailFrom.AFTER, DetailViewType.HYBRID, 3, remote, local))
        viewModel.onRemoveLocalImage(local[1])
        assertFalse(File(local[1].uri.path!!).exists())
        assertEquals(listOf(local[0]), shown().localImages)
        // Deleting page 3 of 4 leaves pages 0 to 2, so the selection steps back to 2.
        assertEquals(2, shown().selectedImagePosition)
        assertEquals(app.getString(StringIds.deleted), shown().toastMessage)

        // From page 0, the deletion leaves the selection at 0 instead of stepping below it.
        viewModel.updatePosition(0)
        viewModel.onRemoveLocalImage(local[0])
        assertEquals(0, shown().selectedImagePosition)
    }

    @Test
    fun savingAServerPhotoReportsOnlyWhenItSucceeds() {
        viewModel.init(DetailImageActivityArgs(DetailFrom.MENU, DetailViewType.ONLY_REMOTE, 0, listOf(CallTarget.Remote("https://img.test/1.jpg")), emptyList()))
        viewModel.onSaveRemoteImage(CallTarget.Remote("https://img.test/1.jpg"))
        assertEquals(listOf("https://img.test/1.jpg"), saved)
        assertEquals(app.getString(StringIds.saved), shown().toastMessage)

        // Clears the success toast first; otherwise the null check after the failed save would
        // still see the old message.
        viewModel.consumeToastMessage()
        saveFails = true
        viewModel.onSaveRemoteImage(CallTarget.Remote("https://img.test/1.jpg"))
        // A failed save shows no message and still turns loading off.
        assertNull(shown().toastMessage)
        assertFalse(shown().isLoading)
    }
}
