/*
 * Boots the driver app: once dependency injection has run, it seeds the local session store, sets
 * up Firebase, analytics tracking, attribution, image loading and the navigation engine, and
 * starts a background fetch of the driver's remote settings. An activity lifecycle callback tracks
 * whether any activity is resumed and stores that flag in an observable property. Every write of
 * that flag re-reads the cached call and starts or stops the widget service through the navigator.
 * getStatus combines the same flag with the power and keyguard state into an AppState.
 */
package com.kakao.wheel.driver

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import com.squareup.picasso.OkHttp3Downloader as OkHttpDownloader
import app.common.enums.CallState
import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.injection.DriverSettingsInitializer
import app.injection.EmptyAppsFlyerListener
import app.injection.NavigationEventLogger
import app.injection.NoOpDriverErrorLambda
import app.navigation.AppNavigator
import app.resource5.AppConfig
import app.session.CallLocal
import app.session.LocalStore
import app.session.UserSession
import app.tracking.CrashLogger
import app.viewmodel.AppState
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso
import dagger.hilt.android.HiltAndroidApp
import soltetec.NavigationController
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.OkHttpClient
import timber.log.Timber
import tracking.RouteDelegate
import tracking.TrackerOptions
import tracking.TrackingSetup

@HiltAndroidApp
class KakaoDriverApplication : Hilt_KakaoDriverApplication() {
    @Inject lateinit var stage: AppConfig
    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var userRepository: DriverApi
    @Inject lateinit var callRepository: CallRepository

    @Inject lateinit var driverDispatcher: DispatcherProvider
    @Inject lateinit var externalScope: AppCoroutineScope

    @Inject lateinit var callLocal: CallLocal
    @Inject lateinit var userLocal: UserSession
    @Inject lateinit var navigationManager: NavigationController

    override fun onCreate() {
        // Hilt injects the lateinit fields inside super.onCreate, so it must come first; reading
        // any of them earlier throws UninitializedPropertyAccessException.
        super.onCreate()

        LocalStore.init(callLocal, userLocal)
        FirebaseApp.initializeApp(this)
        // RouteDelegate is initialized before newInstance is asked for the tracker that the
        // settings flow below receives.
        RouteDelegate.initialize(this, TrackingSetup.Builder().build())
        val mixpanel = TrackerOptions.Builder().kakaoAppKey(getString(R.string.kakao_app_key))
        val tracking = RouteDelegate.newInstance(
            "mobility_wheel_driver.m.app",
            mixpanel.thirdAdAgree(false).thirdProvideAgree(false).batchSize(10).build()
        )

        // The fetch runs on IO, each emitted result goes to DriverSettingsInitializer, and an
        // error ends the flow at NoOpDriverErrorLambda instead of crashing startup; the returned
        // Job is not kept, so the collection lives as long as externalScope.
        userRepository.getRemoteDriverAndCashing()
            .flowOn(Dispatchers.IO).onEach(DriverSettingsInitializer(tracking, this))
            .catch(NoOpDriverErrorLambda())
            .launchIn(externalScope)

        // init must precede start so the library has its key and listener before tracking begins.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", EmptyAppsFlyerListener(), this)
        AppsFlyerLib.getInstance().start(this)


        val client = OkHttpClient()
        val picasso = Picasso.Builder(this)
                .downloader(OkHttpDownloader(client))
                .build()

        // Picasso allows the singleton to be set once, and only before Picasso is first used, so
        // this has to stay in onCreate.
        Picasso.setSingletonInstance(picasso)

        navigationManager.lorviLia.run {
            // Engine data goes under the app's private files directory, and non-production stages
            // switch to the sandbox.
            install(this@KakaoDriverApplication, "$filesDir/KakaoNavi")
            setDelegate(NavigationEventLogger())
            when (stage.isProductionVersion) {
                true -> Unit
                false -> useSandbox()
            }
        }

        registerActivityLifecycleCallbacks(object: Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Timber.i("$activity created")
            }

            override fun onActivityStarted(activity: Activity) = Unit

            override fun onActivityResumed(activity: Activity) {
                // Resume and pause are the only callbacks that change the foreground flag; moving
                // between activities gives pause (false) then resume (true), which runs the widget
                // check twice.
                Timber.i("[Lifecycle] ${activity::class.simpleName}: ON_RESUME")
                CrashLogger.logD("Lifecycle", "${activity::class.simpleName} ON_RESUME")
                setIsAppForeground(true)
            }

            override fun onActivityPaused(activity: Activity) {
                setIsAppForeground(false)
                Timber.i("[Lifecycle] ${activity::class.simpleName}: ON_PAUSE")
                CrashLogger.logD("Lifecycle", "${activity::class.simpleName} ON_PAUSE")
            }

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) {
                Timber.i("$activity destroyed")
            }

        })
    }

    /**
     * Both system services are looked up lazily, on the first getStatus call.
     */
    private val powerManager by lazy { getSystemService(Context.POWER_SERVICE) as PowerManager }
    private val keyguardManager by lazy { getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager }
    /**
     * Starts as false, so getStatus reports APP_ON_BG until an activity resumes.
     */
    private var isActivityForeground : Boolean by AppForegroundProperty(this)

    fun setIsAppForeground(isForeground: Boolean) {
        isActivityForeground = isForeground
    }

    /**
     * Screen off, keyguard shown or device locked each give SCREEN_OFF before the flag is checked;
     * for example, a lit, unlocked screen after onActivityPaused yields APP_ON_BG.
     */
    fun getStatus(): AppState {
        try {
            if (!powerManager.isInteractive) {
                return AppState.SCREEN_OFF
            }
            if (keyguardManager.isKeyguardLocked) {
                return AppState.SCREEN_OFF
            }
            if (keyguardManager.isDeviceLocked) {
                return AppState.SCREEN_OFF
            }
            return if (isActivityForeground) {
                AppState.APP_ON_FG
            } else {
                AppState.APP_ON_BG
            }
        } catch (e: Exception) {
            Timber.e(e)
            return if (isActivityForeground) {
                AppState.APP_ON_FG
            } else {
                AppState.APP_ON_BG
            }
        }
    }

    companion object {
        // Runs the widget service only while the app is in the background and the cached call is in progress
        private class AppForegroundProperty(private val application: KakaoDriverApplication)
            : ObservableProperty<Boolean>(false) {
            /**
             * ObservableProperty calls afterChange on every assignment, even an unchanged value,
             * and each call launches a new collection of the cached call in externalScope. The
             * source runs on IO while onEach and catch run on main. Example: backgrounded with a
             * cached call in DRIVING starts the widget; a null call or any status outside the four
             * listed stops it.
             */
            override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
                application.callRepository.getCachedCall()
                    .flowOn(application.driverDispatcher.IO).onEach { cachedCall ->
                        if (newValue) { //foreground is visible
                            application.navigator.stopWidgetService(application)
                        } else if (!newValue && cachedCall == null) {
                            application.navigator.stopWidgetService(application)
                        } else {
                            when (cachedCall?.status) {
                                CallState.DISPATCHED, CallState.USER_WAITING,
                                CallState.DRIVER_ARRIVED, CallState.DRIVING ->
                                    application.navigator.startWidgetService(application)
                                else -> application.navigator.stopWidgetService(application)
                            }
                        }
                    }.catch { Timber.e(it) }.flowOn(application.driverDispatcher.main)
                    .launchIn(application.externalScope)
            }
        }
    }
}
