/*
 * Injects eleven dependencies into a ReservationFindRouteActivity. Each one is held as a Provider
 * passed to create or to the constructor. injectMembers calls get on every provider and passes ten
 * of the values to BaseActivityMembersInjector's static setters. It writes deviceUtil itself. No
 * provider is asked for a value until injection time.
 */
package app.inject.reservation;

import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity;

import app.injection3.BaseActivityMembersInjector;
import app.viewmodel.CacheManager;
import dagger.MembersInjector;
import app.error.ErrorParser;
import javax.inject.Provider;
import app.location.WheelLocationManager;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.resource5.DeviceIdentity;

public final class ReservationFindRouteActivity_MembersInjector
        implements MembersInjector<ReservationFindRouteActivity> {
    /**
     * Field names follow the setter each provider feeds, not the type it supplies: this one yields
     * a CacheManager for injectLocalBridge.
     */
    public final Provider<CacheManager> localBridgeProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<AlertPlayer> soundManagerProvider;

    public final Provider<PhoneDialer> phoneManagerProvider;

    public final Provider<DriverRewardResources> wheelManagerProvider;

    public final Provider<NaviLauncher> externalAppManagerProvider;

    public final Provider<ScreenWaker> wheelWindowManagerProvider;

    public final Provider<WheelLocationManager> wheelLocationManagerProvider;

    public final Provider<ErrorParser> errorUtilProvider;

    public final Provider<AppConfig> stageProvider;

    public final Provider<DeviceIdentity> deviceUtilProvider;

    /**
     * Each Provider has a different type argument, so passing two of them in the wrong order fails
     * to compile instead of injecting the wrong object.
     */
    public ReservationFindRouteActivity_MembersInjector(
            Provider<CacheManager> localBridgeProvider,
            Provider<AppNavigator> navigatorProvider,
            Provider<AlertPlayer> soundManagerProvider,
            Provider<PhoneDialer> phoneManagerProvider,
            Provider<DriverRewardResources> wheelManagerProvider,
            Provider<NaviLauncher> externalAppManagerProvider,
            Provider<ScreenWaker> wheelWindowManagerProvider,
            Provider<WheelLocationManager> wheelLocationManagerProvider,
            Provider<ErrorParser> errorUtilProvider,
            Provider<AppConfig> stageProvider,
            Provider<DeviceIdentity> deviceUtilProvider) {
        this.localBridgeProvider = localBridgeProvider;
        this.navigatorProvider = navigatorProvider;
        this.soundManagerProvider = soundManagerProvider;
        this.phoneManagerProvider = phoneManagerProvider;
        this.wheelManagerProvider = wheelManagerProvider;
        this.externalAppManagerProvider = externalAppManagerProvider;
        this.wheelWindowManagerProvider = wheelWindowManagerProvider;
        this.wheelLocationManagerProvider = wheelLocationManagerProvider;
        this.errorUtilProvider = errorUtilProvider;
        this.stageProvider = stageProvider;
        this.deviceUtilProvider = deviceUtilProvider;
    }

    /**
     * Takes the same eleven parameters in the same order as the constructor; it builds a new
     * injector on every call and caches nothing.
     */
    public static MembersInjector<ReservationFindRouteActivity> create(
            Provider<CacheManager> localBridgeProvider,
            Provider<AppNavigator> navigatorProvider,
            Provider<AlertPlayer> soundManagerProvider,
            Provider<PhoneDialer> phoneManagerProvider,
            Provider<DriverRewardResources> wheelManagerProvider,
            Provider<NaviLauncher> externalAppManagerProvider,
            Provider<ScreenWaker> wheelWindowManagerProvider,
            Provider<WheelLocationManager> wheelLocationManagerProvider,
            Provider<ErrorParser> errorUtilProvider,
            Provider<AppConfig> stageProvider,
            Provider<DeviceIdentity> deviceUtilProvider) {
        return new ReservationFindRouteActivity_MembersInjector(
                localBridgeProvider,
                navigatorProvider,
                soundManagerProvider,
                phoneManagerProvider,
                wheelManagerProvider,
                externalAppManagerProvider,
                wheelWindowManagerProvider,
                wheelLocationManagerProvider,
                errorUtilProvider,
                stageProvider,
                deviceUtilProvider);
    }

    /**
     * Order: the ten base-activity values in provider order, then deviceUtil last. A provider that
     * throws from get stops injection partway, leaving earlier fields set and later ones unset.
     */
    @Override
    public void injectMembers(ReservationFindRouteActivity instance) {
        // Each get runs at the moment of injection; whether it returns a shared or a fresh object
        // depends on how that provider was bound, not on this class.
        BaseActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
        BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
        BaseActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
        BaseActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
        BaseActivityMembersInjector.injectExternalAppManager(
                instance, externalAppManagerProvider.get());
        BaseActivityMembersInjector.injectWheelWindowManager(
                instance, wheelWindowManagerProvider.get());
        BaseActivityMembersInjector.injectWheelLocationManager(
                instance, wheelLocationManagerProvider.get());
        BaseActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
        BaseActivityMembersInjector.injectStage(instance, stageProvider.get());
        // The only value not routed through BaseActivityMembersInjector; it is written by
        // injectDeviceUtil below.
        injectDeviceUtil(instance, deviceUtilProvider.get());
    }

    /**
     * Assigns the field directly with no null check; because the activity is in another package,
     * deviceUtil must be public for this assignment to compile.
     */
    public static void injectDeviceUtil(
            ReservationFindRouteActivity instance, DeviceIdentity deviceUtil) {
        instance.deviceUtil = deviceUtil;
    }
}
