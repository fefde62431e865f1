package com.kakao.wheel.driver

import android.app.KeyguardManager
import android.os.PowerManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import app.bootstrap.ActivityLifecycleObserver
import app.bootstrap.SystemServiceProvider
import app.layout.size.ApplicationStatus
import flow.Coroutines
import flow.MutableStateFlow

/**
 * The application of the Koin version: it tracks whether the process is in the foreground, which
 * its push handling and widget read as [appState].
 */
open class WheelDriverApplication : MultiDexApplication() {
    @JvmField val foregroundState: MutableStateFlow<Any?> = Coroutines.mutableStateFlow(false)

    private val powerManager by lazy { SystemServiceProvider(this, 0).invoke() as PowerManager }
    private val keyguardManager by lazy { SystemServiceProvider(this, 1).invoke() as KeyguardManager }

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(ActivityLifecycleObserver(this))
    }

    /** A screen that is off or locked counts as the app being started from the background. */
    val appState: ApplicationStatus
        get() = when {
            !powerManager.isInteractive || keyguardManager.isKeyguardLocked -> ApplicationStatus.START_APP_OF_BG
            foregroundState.value == true -> ApplicationStatus.APP_ON_FG
            else -> ApplicationStatus.APP_ON_BG
        }
}
