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
import qv.a_2;
import dagger.MembersInjector;

/**
 * Fills a PelteFenActivity: first the ten fields declared by the base activity, then its own
 * userRepository. Field names follow the base setters, not the stored types; for example,
 * userRepository holds a DriverApi.
 */
public final class PelteFenActivity_MembersInjector implements MembersInjector<PelteFenActivity> {

    public final a_2<CacheManager> localBridge;

    public final a_2<AppNavigator> navigator;

    public final a_2<AlertPlayer> soundManager;

    public final a_2<PhoneDialer> phoneManager;

    public final a_2<DriverRewardResources> wheelManager;

    public final a_2<NaviLauncher> externalAppManager;

    public final a_2<ScreenWaker> wheelWindowManager;

    public final a_2<WheelLocationManager> wheelLocationManager;

    public final a_2<ErrorParser> errorUtil;

    public final a_2<AppConfig> stage;

    public final a_2<DriverApi> userRepository;

    public PelteFenActivity_MembersInjector(a_2<CacheManager> localBridge,
                                                a_2<AppNavigator> navigator,
                                                a_2<AlertPlayer> soundManager,
                                                a_2<PhoneDialer> phoneManager,
                                                a_2<DriverRewardResources> wheelManager,
                                                a_2<NaviLauncher> externalAppManager,
                                                a_2<ScreenWaker> wheelWindowManager,
                                                a_2<WheelLocationManager> wheelLocationManager,
                                                a_2<ErrorParser> errorUtil,
                                                a_2<AppConfig> stage,
                                                a_2<DriverApi> userRepository) {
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
     * Static factory taking the same arguments, in the same order, as the constructor. Each
     * argument has a distinct type parameter, so a swapped pair fails to compile.
     */
    public static MembersInjector<PelteFenActivity> create(
            a_2<CacheManager> localBridge,
            a_2<AppNavigator> navigator,
            a_2<AlertPlayer> soundManager,
            a_2<PhoneDialer> phoneManager,
            a_2<DriverRewardResources> wheelManager,
            a_2<NaviLauncher> externalAppManager,
            a_2<ScreenWaker> wheelWindowManager,
            a_2<WheelLocationManager> wheelLocationManager,
            a_2<ErrorParser> errorUtil,
            a_2<AppConfig> stage,
            a_2<DriverApi> userRepository) {
        return new PelteFenActivity_MembersInjector(localBridge, navigator, soundManager, phoneManager, wheelManager, externalAppManager, wheelWindowManager, wheelLocationManager, errorUtil, stage, userRepository);
    }

    @Override
    public void injectMembers(PelteFenActivity instance) {
        // get() is called on every field on each call, so injecting again asks each source again.
        // Base-class fields are set before the subclass field.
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
        injectUserRepository(instance, userRepository.get());
    }

    /**
     * Static and public so a value can be set without a source. It assigns the field directly
     * across packages, so userRepository must stay public.
     */
    public static void injectUserRepository(PelteFenActivity instance, DriverApi userRepository) {
        instance.userRepository = userRepository;
    }
}
