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
 * Fills the activity's fields from thirteen providers: ten through BaseActivityMembersInjector,
 * then three declared on NormalDrivingActivity.
 */
public final class NormalDrivingActivityMembersInjector implements dagger.MembersInjector<NormalDrivingActivity> {
    public final qv.a_2<CacheManager> localBridge;
    public final qv.a_2<NavigationController> navigationManager;
    public final qv.a_2<AppNavigator> navigator;
    public final qv.a_2<AlertPlayer> soundManager;
    public final qv.a_2<DispatcherProvider> driverDispatcher;
    public final qv.a_2<NaviLauncher> externalAppManager;
    public final qv.a_2<PhoneDialer> phoneManager;
    public final qv.a_2<ErrorParser> errorUtil;
    public final qv.a_2<PushReceiverSource> wheelPushManager;
    public final qv.a_2<WheelLocationManager> wheelLocationManager;
    public final qv.a_2<ScreenWaker> wheelWindowManager;
    public final qv.a_2<DriverRewardResources> wheelManager;
    public final qv.a_2<AppConfig> stage;

    /**
     * Parameter order differs from field declaration order; create() and any direct caller must
     * pass providers in this order. Each type argument is distinct, so a swapped pair fails to
     * compile.
     */
    public NormalDrivingActivityMembersInjector(qv.a_2<CacheManager> localBridgeProvider, qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider, qv.a_2<PhoneDialer> phoneManagerProvider, qv.a_2<DriverRewardResources> wheelManagerProvider, qv.a_2<NaviLauncher> externalAppManagerProvider, qv.a_2<ScreenWaker> wheelWindowManagerProvider, qv.a_2<WheelLocationManager> wheelLocationManagerProvider, qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<AppConfig> stageProvider, qv.a_2<NavigationController> navigationManagerProvider, qv.a_2<PushReceiverSource> wheelPushManagerProvider, qv.a_2<DispatcherProvider> driverDispatcherProvider) {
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
     * Returns a new injector on every call, holding only the given providers.
     */
    public static dagger.MembersInjector<NormalDrivingActivity> create(qv.a_2<CacheManager> localBridgeProvider, qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider, qv.a_2<PhoneDialer> phoneManagerProvider, qv.a_2<DriverRewardResources> wheelManagerProvider, qv.a_2<NaviLauncher> externalAppManagerProvider, qv.a_2<ScreenWaker> wheelWindowManagerProvider, qv.a_2<WheelLocationManager> wheelLocationManagerProvider, qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<AppConfig> stageProvider, qv.a_2<NavigationController> navigationManagerProvider, qv.a_2<PushReceiverSource> wheelPushManagerProvider, qv.a_2<DispatcherProvider> driverDispatcherProvider) {
        return new NormalDrivingActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, navigationManagerProvider, wheelPushManagerProvider, driverDispatcherProvider);
    }

    /**
     * Each provider's get() is called once per field per injection, in the order below, so
     * base-class fields are set before the three own fields. Whether repeated injections share an
     * instance is up to each provider.
     */
    @Override
    public void injectMembers(NormalDrivingActivity normalDrivingActivity) {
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
     * Plain assignments with no null check; static, so usable without an injector instance.
     */
    public static void injectNavigationManager(NormalDrivingActivity normalDrivingActivity, NavigationController navigationController) {
        normalDrivingActivity.navigationManager = navigationController;
    }

    public static void injectWheelPushManager(NormalDrivingActivity normalDrivingActivity, PushReceiverSource pushReceiverSource) {
        normalDrivingActivity.wheelPushManager = pushReceiverSource;
    }

    public static void injectDriverDispatcher(NormalDrivingActivity normalDrivingActivity, DispatcherProvider dispatcherProvider) {
        normalDrivingActivity.driverDispatcher = dispatcherProvider;
    }
}
