/*
 * Builds a small BaseActivity subclass with Robolectric and gives it a real navigator plus a
 * CacheManager proxy. The proxy only records the names of the methods called on it. Each test
 * feeds errors into newOnError or onError. It then checks the activities started, the cache
 * methods called, and whether the screen is finishing. Starts are read two ways: from the task
 * stack captured by Screen, or from the shadow's queue. started() empties that queue, so each
 * check sees only starts made since the previous read.
 */
package com.kakao.wheel.driver.appbase.base

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.UserHandle
import app.resource5.DevAppConfig
import app.viewmodel.CacheManager
import com.kakao.wheel.driver.ServiceUnavailableActivity
import com.kakao.wheel.driver.SplashActivity
import com.kakao.wheel.driver.UpgradeRequiredActivity
import com.kakao.wheel.driver.connection.ConnectionService
import com.kakao.wheel.driver.userinterface.signin.SignInActivity
import com.kakao.wheel.driver.userinterface.welcome.WelcomeActivity
import java.lang.reflect.Proxy
import library.base.error.remote.RemoteException
import library.base.error.user.UserErrorCode
import library.base.error.user.UserException
import message.CommonErrorMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.NavigatorImpl

/**
 * Where a screen goes when the server refuses it (MainActivity's start and every other screen):
 * 401 to welcome (sign-in from a running screen) with all local data cleared, 426 to the upgrade page and
 * 503 to the service-unavailable page with only the call cache cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {
    class Screen : BaseActivity() {
        val stack = mutableListOf<Intent>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // Set before super.onCreate so the theme is in place while the base class sets up the
            // activity.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }

        // Robolectric does not record a started task stack (TaskStackBuilder starts it as the user).
        override fun startActivitiesAsUser(intents: Array<out Intent>, options: Bundle?, user: UserHandle?): Int {
            // The whole array is kept in the given order, so the task-stack check compares welcome
            // first and splash second.
            stack += intents
            return 0
        }
    }

    /**
     * Names of the CacheManager methods called, in call order, with repeats kept.
     */
    private val cleared = mutableListOf<String>()
    private val screen = Robolectric.buildActivity(Screen::class.java).setup().get().apply {
        navigator = NavigatorImpl(DevAppConfig("com.kakao.wheel.driver", 1, "1.0"))
        // Any CacheManager method, whatever its name, only appends that name here.
        localBridge = Proxy.newProxyInstance(CacheManager::class.java.classLoader, arrayOf(CacheManager::class.java)) { _, method, _ ->
            cleared += method.name
        } as CacheManager
    }

    /**
     * nextStartedActivity returns the most recent start first and null once none remain, so the
     * list is reversed into start order. Reading it also empties the queue.
     */
    private fun started(): List<String> =
        generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component!!.className }.toList().reversed()

    @Test
    fun unauthorizedStartGoesToWelcomeBehindSplashAndClearsEverything() {
        screen.newOnError(CommonErrorMessage.FatalErrorMessage(UserErrorCode.UNAUTHORIZED))
        assertEquals(listOf(WelcomeActivity::class.java.name, SplashActivity::class.java.name), screen.stack.map { it.component!!.className })
        assertEquals(listOf("clearAll"), cleared)
        // The unauthorized start path also stops the connection service.
        assertEquals(ConnectionService::class.java.name, shadowOf(screen.application).nextStoppedService.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun upgradeAndUnavailableGoToTheirPagesAndClearOnlyTheCallCache() {
        screen.newOnError(CommonErrorMessage.FatalErrorMessage(UserErrorCode.UPGRADE_REQUIRED))
        // Read directly, not through started(), so the unavailable check below sees only its own
        // start.
        val upgrade = shadowOf(screen).nextStartedActivity
        assertEquals(UpgradeRequiredActivity::class.java.name, upgrade.component!!.className)
        // A bitwise test: the upgrade intent must carry FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue(upgrade.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        screen.newOnError(CommonErrorMessage.FatalErrorMessage(UserErrorCode.UNAVAILABLE))
        assertEquals(listOf(ServiceUnavailableActivity::class.java.name), started())
        // Two entries because each of the two errors cleared the call cache once, and clearAll was
        // never called.
        assertEquals(listOf("clearCallCache", "clearCallCache"), cleared)
    }

    @Test
    fun refusalsOnARunningScreenRouteWithoutClosingIt() {
        // The fallback throws if it is called, so getting past these two lines shows both refusals
        // were routed without using it.
        screen.onError(UserException.UnauthorizedException) { error("routed") }
        screen.onError(RemoteException.UnavailableException) { error("routed") }
        var other: Throwable? = null
        // An exception that is not a server refusal goes to the fallback, which keeps it for the
        // assert.
        screen.onError(IllegalStateException("other")) { other = it }
        assertEquals(listOf(SignInActivity::class.java.name, ServiceUnavailableActivity::class.java.name), started())
        assertEquals(listOf("clearAll", "clearCallCache"), cleared)
        assertEquals("other", other?.message)
        // Unlike the fatal start path, routing from onError leaves the screen open.
        assertFalse(screen.isFinishing)
    }
}
