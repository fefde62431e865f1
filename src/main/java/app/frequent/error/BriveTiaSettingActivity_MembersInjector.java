/*
 * Fills a BriveTiaSettingActivity's dependency fields from eleven providers that it holds from
 * construction onward. injectMembers takes one value from each provider in turn, passes ten of
 * them to static setters on BaseActivityMembersInjector, and passes the eleventh to
 * injectCallRepository in this class. The providers themselves are kept, not their values, so one
 * injector can serve many activity instances, and each instance gets whatever its providers return
 * at that moment.
 */
package app.frequent.error;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.driver6.CallRepository;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;

import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity;

import app.location.WheelLocationManager;
import dagger.internal.Provider;
import dagger.MembersInjector;

/**
 * Fills a BriveTiaSettingActivity's fields from providers. Each provider's get() runs once
 * per injectMembers call, so provider scoping alone decides whether two activities share an
 * instance.
 */
public final class BriveTiaSettingActivity_MembersInjector implements MembersInjector<BriveTiaSettingActivity> {
    /**
     * Held unresolved: get() is first called during injectMembers, not at construction.
     */
    public final Provider<CacheManager> localBridge;

    public final Provider<AppNavigator> navigator;

    public final Provider<AlertPlayer> soundManager;

    public final Provider<PhoneDialer> phoneManager;

    public final Provider<DriverRewardResources> wheelManager;

    public final Provider<NaviLauncher> externalAppManager;

    public final Provider<ScreenWaker> wheelWindowManager;

    public final Provider<WheelLocationManager> wheelLocationManager;

    public final Provider<ErrorParser> errorUtil;

    public final Provider<AppConfig> stage;

    public final Provider<CallRepository> callRepository;

    /**
     * Stores each provider as given, without null checks, so a null provider shows up only later,
     * as a NullPointerException on its get() inside injectMembers.
     */
    public BriveTiaSettingActivity_MembersInjector(Provider<CacheManager> localBridge,
            Provider<AppNavigator> navigator, Provider<AlertPlayer> soundManager,
            Provider<PhoneDialer> phoneManager, Provider<DriverRewardResources> wheelManager,
            Provider<NaviLauncher> externalAppManager, Provider<ScreenWaker> wheelWindowManager,
            Provider<WheelLocationManager> wheelLocationManager, Provider<ErrorParser> errorUtil,
            Provider<AppConfig> stage, Provider<CallRepository> callRepository) {
        this.localBridge = localBridge;
        this.navigator = navigator;
        this.soundManager = soundManager;
        this.phoneManager = phoneManager;
        this.wheelManager = wheelManager;
        this.externalAppManager = externalAppManager;
        this.wheelWindowManager = wheelWindowManager;
        this.wheelLocationManager = wheelLocationManager;
        this.errorUtil = errorUtil;
        this.stage = stage;
        this.callRepository = callRepository;
    }

    /**
     * Only forwards to the constructor. All eleven parameter types differ, so passing arguments in
     * the wrong order fails to compile instead of mixing up fields.
     */
    public static MembersInjector<BriveTiaSettingActivity> create(
            Provider<CacheManager> localBridge, Provider<AppNavigator> navigator,
            Provider<AlertPlayer> soundManager, Provider<PhoneDialer> phoneManager,
            Provider<DriverRewardResources> wheelManager, Provider<NaviLauncher> externalAppManager,
            Provider<ScreenWaker> wheelWindowManager,
            Provider<WheelLocationManager> wheelLocationManager, Provider<ErrorParser> errorUtil,
            Provider<AppConfig> stage, Provider<CallRepository> callRepository) {
        return new BriveTiaSettingActivity_MembersInjector(localBridge, navigator, soundManager, phoneManager, wheelManager, externalAppManager, wheelWindowManager, wheelLocationManager, errorUtil, stage, callRepository);
    }

    /**
     * Writes the activity's field directly from another package, so that field has to stay public.
     * Being static, it can also be called with a value that did not come from a provider.
     */
    public static void injectCallRepository(BriveTiaSettingActivity instance, CallRepository callRepository) {
        instance.callRepository = callRepository;
    }

    @Override
    public void injectMembers(BriveTiaSettingActivity instance) {
        // Values are fetched and set one at a time in this order. If a get() throws, the fields
        // set before it keep their values and the rest stay unset, so the activity is left partly
        // injected.
        BaseActivityMembersInjector.injectLocalBridge(instance, localBridge.get());
        BaseActivityMembersInjector.injectNavigator(instance, navigator.get());
        BaseActivityMembersInjector.injectSoundManager(instance, soundManager.get());
        BaseActivityMembersInjector.injectPhoneManager(instance, phoneManager.get());
        BaseActivityMembersInjector.injectWheelManager(instance, wheelManager.get());
        BaseActivityMembersInjector.injectExternalAppManager(instance, externalAppManager.get());
        BaseActivityMembersInjector.injectWheelWindowManager(instance, wheelWindowManager.get());
        BaseActivityMembersInjector.injectWheelLocationManager(instance, wheelLocationManager.get());
        BaseActivityMembersInjector.injectErrorUtil(instance, errorUtil.get());
        BaseActivityMembersInjector.injectStage(instance, stage.get());
        injectCallRepository(instance, callRepository.get());
    }
}
