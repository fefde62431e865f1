/*
 * Supplies a PelteFenActivity's injected fields from eleven providers that are held from
 * construction. Each provider's get() is called once per injectMembers call and never earlier.
 * create and the constructor build the same object. injectMembers routes ten values through the
 * base activity's static setters and the last through injectUserRepository, which a caller can
 * also use alone to set only that field.
 */
package app.peltefen;

import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.driver6.DriverApi;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.internal.Provider;
import dagger.MembersInjector;

/**
 * Fills a PelteFenActivity: first the ten fields declared by the base activity, then its own
 * userRepository. Field names follow the base setters, not the stored types; for example,
 * userRepository holds a DriverApi.
 */
public final class PelteFenActivity_MembersInjector implements MembersInjector<PelteFenActivity> {

    /**
     * The providers are read only inside injectMembers, so a provider that fails does so at
     * injection time, not when this injector is built.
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

    /**
     * The only provider whose value is not set through BaseActivityMembersInjector. Its DriverApi
     * type must match the activity's userRepository field.
     */
    public final Provider<DriverApi> userRepository;

    /**
     * Keeps each provider as given, with no null checks. A null provider fails with a
     * NullPointerException at its get() call in injectMembers.
     */
    public PelteFenActivity_MembersInjector(Provider<CacheManager> localBridge,
                                                Provider<AppNavigator> navigator,
                                                Provider<AlertPlayer> soundManager,
                                                Provider<PhoneDialer> phoneManager,
                                                Provider<DriverRewardResources> wheelManager,
                                                Provider<NaviLauncher> externalAppManager,
                                                Provider<ScreenWaker> wheelWindowManager,
                                                Provider<WheelLocationManager> wheelLocationManager,
                                                Provider<ErrorParser> errorUtil,
                                                Provider<AppConfig> stage,
                                                Provider<DriverApi> userRepository) {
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
        this.userRepository = userRepository;
    }

    /**
     * Static factory that calls the constructor with the same arguments in the same order and
     * returns the result as the MembersInjector interface.
     */
    public static MembersInjector<PelteFenActivity> create(
            Provider<CacheManager> localBridge,
            Provider<AppNavigator> navigator,
            Provider<AlertPlayer> soundManager,
            Provider<PhoneDialer> phoneManager,
            Provider<DriverRewardResources> wheelManager,
            Provider<NaviLauncher> externalAppManager,
            Provider<ScreenWaker> wheelWindowManager,
            Provider<WheelLocationManager> wheelLocationManager,
            Provider<ErrorParser> errorUtil,
            Provider<AppConfig> stage,
            Provider<DriverApi> userRepository) {
        return new PelteFenActivity_MembersInjector(localBridge, navigator, soundManager, phoneManager, wheelManager, externalAppManager, wheelWindowManager, wheelLocationManager, errorUtil, stage, userRepository);
    }

    @Override
    public void injectMembers(PelteFenActivity instance) {
        // Base fields go first, in this order. If a provider's get() throws, every later field
        // stays unset, userRepository included.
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
        // Set last, through the same static method that outside callers can use directly.
        injectUserRepository(instance, userRepository.get());
    }

    /**
     * Assigns the field directly, which compiles only because userRepository is public:
     * PelteFenActivity is in a different package. A null argument is stored without a check.
     */
    public static void injectUserRepository(PelteFenActivity instance, DriverApi userRepository) {
        instance.userRepository = userRepository;
    }
}
