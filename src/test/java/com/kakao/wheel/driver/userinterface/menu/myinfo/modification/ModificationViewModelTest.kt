/*
 * Checks the modification view model's licence upload and review status over the real user
 * repository and a fake driver API. The fake records each setLicense part's disposition header,
 * content type and length, and answers getLicenseStatus with REVIEW. Once the failure field is
 * set, every call throws it. Action and error flows are collected into thread-safe lists from
 * construction, and the tests poll them.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.modification

import app.call.repository.UserRepositoryImpl
import app.di.modification.ModificationException
import app.di.modification.ModificationState
import app.driver.api.DriverApi2
import app.driver4.LicenseStatus
import app.driver5.UserLocal
import app.preferences.DriverLocalRepositoryImpl
import com.kakao.wheel.driver.data.model.response.user.LicenseStatusDto
import com.squareup.moshi.Moshi
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import library.base.error.remote.RemoteException
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import app.driver.user.UserRepositoryImpl as RemoteUserRepository
import testing.fake

/** Editing my info: a new licence photo is uploaded as a JPEG part, its review status is shown, and a failed upload is an upload error. */
class ModificationViewModelTest {
    private val dispatcher = UnconfinedTestDispatcher().also { Dispatchers.setMain(it) }
    private val moshi = Moshi.Builder().build()
    private val requests = CopyOnWriteArrayList<String>()
    private var failure: RuntimeException? = null

    private val api: DriverApi2 = fake { name, args ->
        failure?.let { throw it }
        when (name) {
            "setLicense" -> (args.first() as MultipartBody.Part).let {
                // The disposition header carries the form field name and file name; the body's
                // type and length show how the photo was sent.
                requests += "$name ${it.headers?.get("Content-Disposition")} ${it.body.contentType()} ${it.body.contentLength()}"
            }
            "getLicenseStatus" -> LicenseStatusDto("REVIEW")
            else -> error(name)
        }
    }
    /**
     * Setters return Unit and getters null, so nothing is stored locally.
     */
    private val userLocal: UserLocal = fake { name, _ -> if (name.startsWith("set")) Unit else null }
    private val viewModel = ModificationViewModel(
        UserRepositoryImpl(
            RemoteUserRepository(api, fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, moshi),
            DriverLocalRepositoryImpl(userLocal), api, fake { _, _ -> error("unused") }, userLocal,
            fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, Json,
        ),
    )
    private val actions = CopyOnWriteArrayList<ModificationState>().also { list ->
        viewModel.action.onEach { list += it }.launchIn(TestScope(dispatcher))
    }
    private val errors = CopyOnWriteArrayList<Throwable>().also { list ->
        viewModel.error.onEach { list += it }.launchIn(TestScope(dispatcher))
    }
    /**
     * A 42-byte temporary file, so the part's content length must be 42.
     */
    private val photo = File.createTempFile("license", ".jpg").apply { writeBytes(ByteArray(42)); deleteOnExit() }

    /** Requests run on the IO pool, so results arrive on another thread. */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue("timed out", done())
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theLicencePhotoIsUploadedAsAJpegPart() {
        viewModel.setLicense(photo)
        awaitUntil { actions.size == 2 }
        // The part is named license_image_file, with file name image.jpg and type image/jpeg,
        // whatever the temp file is called.
        assertEquals(listOf("""setLicense form-data; name="license_image_file"; filename="image.jpg" image/jpeg 42"""), requests)
        // A successful upload emits IdleState and then LoadingState, in that order.
        assertEquals(listOf(ModificationState.IdleState, ModificationState.LoadingState), actions)
    }

    @Test
    fun theReviewStatusIsRead() {
        viewModel.getLicenseStatus()
        awaitUntil { actions.isNotEmpty() }
        // The server's REVIEW string maps to the REVIEW status type.
        assertEquals(LicenseStatus.LicenseStatusType.REVIEW, (actions.single() as ModificationState.LicenseState).licenseStatus.status)
    }

    @Test
    fun aFailedUploadIsAnUploadErrorAndTheProgressStillEnds() {
        // A 503 response wrapped as a Retrofit HTTP error.
        failure = HttpException(Response.error<Any>(503, "{}".toResponseBody()))
        viewModel.setLicense(photo)
        awaitUntil { errors.isNotEmpty() && actions.isNotEmpty() }
        // The 503 comes out as the shared UnavailableException instance, which the view model
        // wraps in UploadError.
        assertSame(RemoteException.UnavailableException, (errors.single() as ModificationException.UploadError).throwable)
        // On failure only LoadingState is emitted, with no IdleState.
        assertEquals(listOf<ModificationState>(ModificationState.LoadingState), actions)
    }
}
