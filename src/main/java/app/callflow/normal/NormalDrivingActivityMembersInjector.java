/*
 * Fills a NormalDrivingActivity's dependencies from thirteen Dagger providers. create builds an
 * injector that holds the providers. injectMembers then takes one value from each provider: ten go
 * to BaseActivityMembersInjector's shared setters, and the last three are written through this
 * class's own static setters. Those static setters can also be called alone to assign a single
 * field without building an injector.
 */
package app.callflow.normal;

import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.PushReceiverSource;
import app.calls3.ScreenWaker;
import app.resource5.AppConfig;
import app.coroutines2.DispatcherProvider;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;
import soltetec.NavigationController;

/**
 * The class holds no state beyond the providers, so one instance can inject any number of
 * activities. Each injection asks every provider again, so whether two activities share an object
 * depends on how that binding is scoped.
 */
public final class NormalDrivingActivityMembersInjector implements dagger.MembersInjector<NormalDrivingActivity> {
    public final dagger.internal.Provider<CacheManager> localBridge;
    public final dagger.internal.Provider<NavigationController> navigationManager;
    public final dagger.internal.Provider<AppNavigator> navigator;
    public final dagger.internal.Provider<AlertPlayer> soundManager;
    public final dagger.internal.Provider<DispatcherProvider> driverDispatcher;
    public final dagger.internal.Provider<NaviLauncher> externalAppManager;
    public final dagger.internal.Provider<PhoneDialer> phoneManager;
    public final dagger.internal.Provider<ErrorParser> errorUtil;
    public final dagger.internal.Provider<PushReceiverSource> wheelPushManager;
    public final dagger.internal.Provider<WheelLocationManager> wheelLocationManager;
    public final dagger.internal.Provider<ScreenWaker> wheelWindowManager;
    public final dagger.internal.Provider<DriverRewardResources> wheelManager;
    public final dagger.internal.Provider<AppConfig> stage;

    /**
     * Parameter order differs from field declaration order. The constructor and create share one
     * order, starting with localBridge, navigator, soundManager, phoneManager and ending with
     * navigationManager, wheelPushManager, driverDispatcher. All thirteen provider types differ,
     * so passing them in the wrong order fails to compile rather than wiring a wrong dependency.
     */
    public NormalDrivingActivityMembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider, dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider, dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<DriverRewardResources> wheelManagerProvider, dagger.internal.Provider<NaviLauncher> externalAppManagerProvider, dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider, dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider, dagger.internal.Provider<NavigationController> navigationManagerProvider, dagger.internal.Provider<PushReceiverSource> wheelPushManagerProvider, dagger.internal.Provider<DispatcherProvider> driverDispatcherProvider) {
        this.localBridge = localBridgeProvider;
        this.navigator = navigatorProvider;
        this.soundManager = soundManagerProvider;
        this.phoneManager = phoneManagerProvider;
        this.wheelManager = wheelManagerProvider;
        this.externalAppManager = externalAppManagerProvider;
        this.wheelWindowManager = wheelWindowManagerProvider;
        this.wheelLocationManager = wheelLocationManagerProvider;
        this.errorUtil = errorUtilProvider;
        this.stage = stageProvider;
        this.navigationManager = navigationManagerProvider;
        this.wheelPushManager = wheelPushManagerProvider;
        this.driverDispatcher = driverDispatcherProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. It returns the
     * MembersInjector interface, so callers see only injectMembers and not the provider fields.
     */
    public static dagger.MembersInjector<NormalDrivingActivity> create(dagger.internal.Provider<CacheManager> localBridgeProvider, dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider, dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<DriverRewardResources> wheelManagerProvider, dagger.internal.Provider<NaviLauncher> externalAppManagerProvider, dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider, dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider, dagger.internal.Provider<NavigationController> navigationManagerProvider, dagger.internal.Provider<PushReceiverSource> wheelPushManagerProvider, dagger.internal.Provider<DispatcherProvider> driverDispatcherProvider) {
        return new NormalDrivingActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, navigationManagerProvider, wheelPushManagerProvider, driverDispatcherProvider);
    }

    @Override
    public void injectMembers(NormalDrivingActivity normalDrivingActivity) {
        // Base-class members are set first, through the setters shared by activities built on the
        // same base, and the three members declared only on NormalDrivingActivity follow after
        // them. If any provider's get throws, injection stops midway, leaving the earlier fields
        // set and the later ones unset.
        BaseActivityMembersInjector.injectLocalBridge(normalDrivingActivity, this.localBridge.get());
        BaseActivityMembersInjector.injectNavigator(normalDrivingActivity, this.navigator.get());
        BaseActivityMembersInjector.injectSoundManager(normalDrivingActivity, this.soundManager.get());
        BaseActivityMembersInjector.injectPhoneManager(normalDrivingActivity, this.phoneManager.get());
        BaseActivityMembersInjector.injectWheelManager(normalDrivingActivity, this.wheelManager.get());
        BaseActivityMembersInjector.injectExternalAppManager(normalDrivingActivity, this.externalAppManager.get());
        BaseActivityMembersInjector.injectWheelWindowManager(normalDrivingActivity, this.wheelWindowManager.get());
        BaseActivityMembersInjector.injectWheelLocationManager(normalDrivingActivity, this.wheelLocationManager.get());
        BaseActivityMembersInjector.injectErrorUtil(normalDrivingActivity, this.errorUtil.get());
        BaseActivityMembersInjector.injectStage(normalDrivingActivity, this.stage.get());
        injectNavigationManager(normalDrivingActivity, this.navigationManager.get());
        injectWheelPushManager(normalDrivingActivity, this.wheelPushManager.get());
        injectDriverDispatcher(normalDrivingActivity, this.driverDispatcher.get());
    }

    /**
     * Writes the field directly, so it must be visible from this package; because the activity
     * lives in another package, that means the field must be public. No null check is made here.
     */
    public static void injectNavigationManager(NormalDrivingActivity normalDrivingActivity, NavigationController navigationController) {
        normalDrivingActivity.navigationManager = navigationController;
    }

    /**
     * Same direct field write; a null from the provider would be stored as is.
     */
    public static void injectWheelPushManager(NormalDrivingActivity normalDrivingActivity, PushReceiverSource pushReceiverSource) {
        normalDrivingActivity.wheelPushManager = pushReceiverSource;
    }

    /**
     * Like the other two static setters, it can be called on its own to replace a single field
     * after injection.
     */
    public static void injectDriverDispatcher(NormalDrivingActivity normalDrivingActivity, DispatcherProvider dispatcherProvider) {
        normalDrivingActivity.driverDispatcher = dispatcherProvider;
    }
}
