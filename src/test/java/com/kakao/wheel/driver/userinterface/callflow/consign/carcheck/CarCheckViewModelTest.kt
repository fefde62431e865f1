/*
 * Drives the consign car check view model through real repositories and use cases that sit on
 * fakes, so each outside effect becomes a line in requests or an entry in stored. The call API
 * records each photo upload with its call id and file names, and answers with one image URL. The
 * photo fake records directory deletions. The user repository keeps the camera guide flag in
 * stored. Each test builds view models with newViewModel, which calls init, and then reads uiState
 * or polls requests.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.carcheck

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import app.aml.args.ConsignCarCheckArgs
import app.call.repository.CallServiceImpl
import app.call.repository.UserRepositoryImpl
import app.calls4.OngoingDormeLioUseCase
import app.camera3.ImageOperations
import app.camera3.PhotoDirectory
import app.carcheck.CarCheckUiState
import app.consign.ConsignPhotoLoader
import app.consign2.PhotoUploader
import app.coroutines2.AppCoroutineScope
import app.driver.api.CallDriveApi
import app.driver.bill.PropertiesDto
import app.driver5.SharedPrefsCallLocal
import app.driver5.UserLocal
import app.driver6.DriverApi
import app.error.ErrorParser
import app.preferences.DriverPreferences
import call.model.CallTarget
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake
import testing.unconfinedDispatchers

/** The consign car check: the camera guide opens only the first time, and uploaded photos finish the check and leave no cached copies. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarCheckViewModelTest {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    /**
     * A concurrent list, because the upload test polls it from the test thread while the upload
     * may still be appending to it.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Stands in for the user's local storage. JUnit makes a new instance for each test method, so
     * the map is fresh in each test and the guide flag starts unset.
     */
    private val stored = HashMap<String, Any?>()

    private val dispatchers = unconfinedDispatchers
    private val api: CallDriveApi = fake { name, args ->
        requests += "$name ${args[0]} ${(args[1] as List<*>).map { (it as File).name }}"
        listOf("https://img/1.jpg")
    }
    /**
     * Output directories point under a path that does not exist, deletion is recorded and reports
     * success, and any other photo operation fails.
     */
    private val photos: ImageOperations = fake { name, args ->
        when (name) {
            "getOutputDirectory" -> File("/nonexistent/${args[0]}")
            "deleteFilesInDirectory" -> { requests += "delete ${args[0]}"; true }
            else -> error(name)
        }
    }
    private val users: DriverApi = UserRepositoryImpl(
        fake { n, _ -> error(n) },
        fake<DriverPreferences> { _, _ -> json.decodeFromString(PropertiesDto.serializer(), """{"CONSIGN_CALL_CAMERA_GUIDE_URL":"https://guide"}""") },
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) },
        fake<UserLocal> { name, args ->
            when (name) {
                "isShowConsignCameraGuide" -> stored["guide"]
                "setIsShowConsignCameraGuide" -> stored.put("guide", args[0]).let { Unit }
                else -> error(name)
            }
        },
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, json,
    )
    private fun newViewModel(): CarCheckViewModel {
        // The shared preferences fake fails on any use, so any read or write of them breaks the
        // test.
        val calls = CallServiceImpl(api, SharedPrefsCallLocal(fake<SharedPreferences> { n, _ -> error(n) }))
        return CarCheckViewModel(
            OngoingDormeLioUseCase(calls, dispatchers), ConsignPhotoLoader(users, dispatchers, photos),
            PhotoUploader(calls, dispatchers), AppCoroutineScope(), dispatchers, photos, ErrorParser(json, dispatchers),
            fake { n, _ -> error(n) },
        ).apply { init(ConsignCarCheckArgs("c-1", true, emptyList(), ConsignCarCheckArgs.DestinationType.CAMERA)) }
    }

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun uploadedPhotosFinishTheCheckAndTheCacheIsCleared() {
        val viewModel = newViewModel()
        viewModel.uploadImages("c-1", listOf(CallTarget.Local(Uri.fromFile(File("/tmp/front.jpg")))))
        // Waits at most five seconds, in ten millisecond sleeps, for two recorded requests; on
        // time-out the assertion below fails and shows whatever was recorded.
        val until = System.currentTimeMillis() + 5000
        while (requests.size < 2 && System.currentTimeMillis() < until) Thread.sleep(10)
        // The order is part of the check: the upload comes first and the consign directory is
        // deleted after it.
        assertEquals(listOf("uploadPhotos c-1 [front.jpg]", "delete ${PhotoDirectory.CONSIGN_DIRECTORY_NAME}"), requests)
        assertEquals(true, (viewModel.uiState.value as CarCheckUiState.HasData).isFinish)
    }

    @Test
    fun cameraGuideOpensOnlyTheFirstTime() {
        val first = newViewModel().uiState.value as CarCheckUiState.HasData
        assertEquals("https://guide", first.isGoToCameraGuideWebView)
        // A second view model reads the flag that the first one stored, so it no longer opens the
        // guide but still knows its URL.
        val second = newViewModel().uiState.value as CarCheckUiState.HasData
        assertNull(second.isGoToCameraGuideWebView)
        assertEquals("https://guide", second.cameraGuideUrl)
    }
}
