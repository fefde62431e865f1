/*
 * Wires the driver app's Dagger graph. The @Binds entries map each interface the app asks for to
 * its concrete class, and the companion's @Provides functions supply preferences, URLs, build
 * facts and the token source. The application id, version and flavor are fixed literals here.
 * provideStage turns the flavor into an AppConfig, and every URL provider reads its value from
 * that AppConfig, so the flavor decides which endpoints are injected. Qualifier annotations keep
 * the many String and Int bindings apart.
 */
package app.di

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.os.Build
import app.camera3.BitmapManager
import app.camera3.ImageOperations
import app.cache.DriverCacheManager
import app.calls3.AlertPlayer
import app.calls3.CallListManager
import app.calls3.CallNotifier
import app.calls3.CallRequestQueue
import app.calls3.DriverRewardResources
import app.calls3.NaviLauncher
import app.calls3.PhoneDialer
import app.calls3.PushReceiverSource
import app.calls3.ScreenWaker
import app.calls3.SensorSource
import app.calllist2.CallListManager as CallListManagerImpl
import app.calllist2.CallRequestManagerImpl
import app.calllist2.LocationProvider
import app.calllist2.KakaoAppLauncherImpl as NaviLauncherImpl
import app.calllist2.NotificationHelper
import app.calllist2.PhoneCallHandler
import app.calllist2.PushHandler
import app.calllist2.ScreenWakeController
import app.calllist2.AlertPlayer as SoundManagerImpl
import app.calllist2.DriverRewardResources as WheelManagerImpl
import app.driver5.UserLocal
import app.navigation.AppNavigator
import app.resource5.AndroidResourceProvider
import app.resource5.AppConfig
import app.resource5.ProdAppConfig
import app.resource5.DevAppConfig
import app.resource5.ResourceProvider
import app.security.TokenSource
import ui.NavigatorImpl
import app.viewmodel.CacheManager
import app.location.WheelLocationManager
import com.kakao.wheel.driver.manager.NavigationManagerImpl
import com.kakao.wheel.driver.manager.WheelSensorManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import soltetec.NavigationController

@Module
internal abstract class AppModule {

    @Binds abstract fun bindContextProvider(resource: AndroidResourceProvider): ResourceProvider

    @Binds abstract fun bindCallListManager(callListManager: CallListManagerImpl): CallListManager

    @Binds abstract fun bindPhoneManager(phoneManager: PhoneCallHandler): PhoneDialer

    @Binds abstract fun bindSoundManager(soundManager: SoundManagerImpl): AlertPlayer

    @Binds abstract fun bindBitmapManager(bitmapManager: BitmapManager): ImageOperations

    @Binds abstract fun bindLocationManager(locationManager: LocationProvider): WheelLocationManager

    @Binds abstract fun bindKakaoNaviManager(naviManager: NaviLauncherImpl): NaviLauncher

    @Binds abstract fun bindWheelManager(wheelManager: WheelManagerImpl): DriverRewardResources

    @Binds abstract fun bindWheelNotificationManager(wheelNotificationManager: NotificationHelper): CallNotifier

    @Binds abstract fun bindPushManager(modulePushManager: PushHandler): PushReceiverSource

    @Binds abstract fun bindCallRequestManager(wheelCallRequestManager: CallRequestManagerImpl): CallRequestQueue

    @Binds abstract fun bindWheelWindowManager(wheelWindowManager: ScreenWakeController): ScreenWaker

    @Binds abstract fun bindSensorManager(sensorManager: WheelSensorManagerImpl): SensorSource

    @Binds abstract fun bindNavigation(navigationImpl: NavigatorImpl): AppNavigator

    @Binds abstract fun bindNavigationManager(navigationManager: NavigationManagerImpl): NavigationController

    @Binds abstract fun bindLocalBridge(preferenceManager: DriverCacheManager): CacheManager

    companion object {

        @Provides @Local fun provideSharedPreference(application: Application): SharedPreferences =
            application.getSharedPreferences("local", MODE_PRIVATE)

        /**
         * Each URL is read from the AppConfig chosen by provideStage, so changing the flavor swaps
         * all of these endpoints together.
         */
        @ApiUrl @Provides fun provideApiUrl(
            stage: AppConfig
        ): String = stage.apiUrl

        @ApiUrlV2 @Provides fun provideApiUrlV2(
            stage: AppConfig
        ): String = stage.apiV2Url

        @KageApiUrl @Provides fun provideKageApiUrl(
            stage: AppConfig
        ): String = stage.kageUrl

        @LocalApiUrl @Provides fun provideLocalApiUrl(
            stage: AppConfig
        ): String = stage.localApiUrl

        @ThriftUrl @Provides fun provideConnectionUrl(
            stage: AppConfig
        ): String = stage.connectionUrl

        /**
         * Only alpha and production are accepted. Any other flavor throws IllegalArgumentException
         * when an AppConfig is first requested. With the production literal below, the
         * ProdAppConfig branch is taken.
         */
        @Provides fun provideStage(
            @Flavor flavor: String,
            @ApplicationId applicationId: String,
            @VersionCode versionCode: Int,
            @VersionName versionName: String
        ): AppConfig =
            when (flavor) {
                "alpha" -> DevAppConfig(applicationId, versionCode, versionName)
                "production" -> ProdAppConfig(applicationId, versionCode, versionName)
                else -> throw IllegalArgumentException("Invalid flavor : $flavor")
            }

        /**
         * For example, version 2.2.1, code 2020199, release 13, SDK 33 and model X1 give
         * WheelDriverApp/2.2.1/2020199 Android/13/33 X1.
         */
        @Provides @UserAgent fun provideUserAgent(
            @VersionName versionName: String,
            @VersionCode versionCode: Int,
            @SdkRelease sdkRelease: String,
            @SdkInt sdkInt: Int,
            @BuildModel buildModel: String
        ): String = "WheelDriverApp/$versionName/$versionCode Android/$sdkRelease/$sdkInt $buildModel"

        /**
         * These literals also feed provideStage and provideUserAgent through their qualifiers.
         */
        @ApplicationId @Provides fun provideApplicationId(): String = "com.example.wheel.driver"
        @VersionCode @Provides fun provideVersionCode(): Int = 2020199
        @VersionName @Provides fun provideVersionName(): String = "2.2.1"
        @Flavor @Provides fun provideFlavor(): String = "production"
        /**
         * Unqualified, so any Boolean injected without a qualifier receives false.
         */
        @Provides fun provideIsDebug(): Boolean = false
        /**
         * Read from the running device when injected, not fixed at build time.
         */
        @SdkRelease @Provides fun provideRelease(): String = Build.VERSION.RELEASE
        @SdkInt @Provides fun provideSdkInt(): Int = Build.VERSION.SDK_INT
        @BuildModel @Provides fun provideBuildModel(): String = Build.MODEL

        /**
         * The getter reads userLocal.authToken on each access rather than capturing it once, so a
         * token changed later is seen by every holder of this TokenSource. The value may be null.
         */
        @Provides fun provideAuthTokenProvider(
            userLocal: UserLocal
        ): TokenSource = object : TokenSource {
            override val token: String? get() = userLocal.authToken
        }
    }
}
