/*
 * Fills an EmergencyActivity's injectable fields from twelve providers. The constructor or create
 * captures the providers; each injectMembers call asks every provider for a value and writes it
 * into the instance, first the ten fields handled by BaseActivityMembersInjector, then the two set
 * through this class's own static setters. Nothing is cached here, so values come from whatever
 * each provider returns at injection time.
 */
package app.emergency;

import com.kakao.wheel.driver.userinterface.callflow.emergency.EmergencyActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.driver6.CallRepository;
import app.driver6.DriveService;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EmergencyActivityMembersInjector implements MembersInjector<EmergencyActivity> {
    /**
     * Each provider is matched to a setter by field name, not by type: localBridge feeds
     * injectLocalBridge with a CacheManager.
     */
    public final Provider<CacheManager> localBridge;
    public final Provider<AppNavigator> navigator;
    public final Provider<AlertPlayer> soundManager;
    /**
     * Each Provider is held rather than its value, so a fresh get runs whenever injectMembers is
     * called again.
     */
    public final Provider<PhoneDialer> phoneManager;
    public final Provider<DriverRewardResources> wheelManager;
    public final Provider<NaviLauncher> externalAppManager;
    public final Provider<ScreenWaker> wheelWindowManager;
    public final Provider<WheelLocationManager> wheelLocationManager;
    public final Provider<ErrorParser> errorUtil;
    public final Provider<AppConfig> stage;
    public final Provider<CallRepository> callRepository;
    /**
     * callRepositoryV2 provides a DriveService, not a CallRepository, and is written by
     * injectCallRepositoryV2.
     */
    public final Provider<DriveService> callRepositoryV2;

    /**
     * Stores the providers without calling them; no dependency is obtained until injectMembers
     * runs.
     */
    public EmergencyActivityMembersInjector(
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
            Provider<CallRepository> callRepository,
            Provider<DriveService> callRepositoryV2
    ) {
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
        this.callRepositoryV2 = callRepositoryV2;
    }

    /**
     * Static factory equivalent to the constructor, returning the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<EmergencyActivity> create(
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
            Provider<CallRepository> callRepository,
            Provider<DriveService> callRepositoryV2
    ) {
        return new EmergencyActivityMembersInjector(
                localBridge,
                navigator,
                soundManager,
                phoneManager,
                wheelManager,
                externalAppManager,
                wheelWindowManager,
                wheelLocationManager,
                errorUtil,
                stage,
                callRepository,
                callRepositoryV2
        );
    }

    /**
     * Assigns the field directly, so the callRepository field of EmergencyActivity must be visible
     * from this package; it can be called on its own without the other eleven values.
     */
    public static void injectCallRepository(
            EmergencyActivity instance,
            CallRepository callRepository
    ) {
        instance.callRepository = callRepository;
    }

    public static void injectCallRepositoryV2(
            EmergencyActivity instance,
            DriveService callRepositoryV2
    ) {
        instance.callRepositoryV2 = callRepositoryV2;
    }

    /**
     * Calls get on each provider once per injection, in declaration order; a provider that throws
     * leaves earlier fields set and later ones untouched.
     */
    @Override
    public void injectMembers(EmergencyActivity instance) {
        // The ten base-class fields go first through the shared BaseActivityMembersInjector
        // setters, so the static setters here cover just callRepository and callRepositoryV2.
        BaseActivityMembersInjector.injectLocalBridge(
                instance,
                localBridge.get()
        );
        BaseActivityMembersInjector.injectNavigator(
                instance,
                navigator.get()
        );
        BaseActivityMembersInjector.injectSoundManager(
                instance,
                soundManager.get()
        );
        BaseActivityMembersInjector.injectPhoneManager(
                instance,
                phoneManager.get()
        );
        BaseActivityMembersInjector.injectWheelManager(
                instance,
                wheelManager.get()
        );
        BaseActivityMembersInjector.injectExternalAppManager(
                instance,
                externalAppManager.get()
        );
        BaseActivityMembersInjector.injectWheelWindowManager(
                instance,
                wheelWindowManager.get()
        );
        BaseActivityMembersInjector.injectWheelLocationManager(
                instance,
                wheelLocationManager.get()
        );
        BaseActivityMembersInjector.injectErrorUtil(
                instance,
                errorUtil.get()
        );
        BaseActivityMembersInjector.injectStage(
                instance,
                stage.get()
        );
        // Own fields last; the base fields above are already set when these run.
        injectCallRepository(
                instance,
                callRepository.get()
        );
        injectCallRepositoryV2(
                instance,
                callRepositoryV2.get()
        );
    }
}
