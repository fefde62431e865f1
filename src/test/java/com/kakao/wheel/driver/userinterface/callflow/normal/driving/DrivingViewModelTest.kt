/*
 * Tests DrivingViewModel.goToAppToAppNavigation under Robolectric, using a real launcher built
 * over the test application. When the navigation package is registered with the shadow package
 * manager, the view model starts that package's remote activity with a start URI and leaves the
 * install dialog flag false. When the package is absent, no activity is started and the flag
 * becomes true. Main is swapped for an unconfined dispatcher before each test and restored
 * afterwards.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal.driving

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import app.calllist2.KakaoAppLauncherImpl
import app.resource5.DevAppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Driving to the destination: the in-car navigation app is opened when installed, otherwise the driver is asked to install it. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrivingViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val viewModel by lazy { DrivingViewModel(KakaoAppLauncherImpl(app, DevAppConfig(app.packageName, 1, "1.0"))) }

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun installedNavigationIsStartedAtItsRemoteEntry() {
        // An enabled ApplicationInfo makes the package manager report the package as installed.
        // The second test skips this, so the same lookup finds nothing.
        shadowOf(app.packageManager).installPackage(
            PackageInfo().apply {
                packageName = "com.locnall.KimGiSa"
                applicationInfo = ApplicationInfo().apply { packageName = "com.locnall.KimGiSa"; enabled = true }
            },
        )
        viewModel.goToAppToAppNavigation()
        // nextStartedActivity takes the latest intent recorded by the shadow application. It is
        // null when nothing was started, which the second test asserts.
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.locnall.KimGiSa.Engine.SMS.CremoteActivity", started.component?.className)
        assertEquals("kakaonavi://startapp", started.dataString)
        assertEquals(false, viewModel.uiState.value.isInstallKakaoNavigationDialog)
    }

    @Test
    fun missingNavigationAsksToInstallIt() {
        viewModel.goToAppToAppNavigation()
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(viewModel.uiState.value.isInstallKakaoNavigationDialog)
    }
}
