/*
 * Fills the dependency fields of MeterStartSuggestionActivity from Dagger providers. The
 * constructor, or create, stores twelve providers, and injectMembers then calls get on each one
 * and writes the result into the activity. It sets the ten fields handled by the base activity's
 * injector first, then the two fields this activity adds. The static inject methods each write one
 * field and can be called on their own, as injectMembers does.
 */
package meterstart.injection;

import com.kakao.wheel.driver.userinterface.callflow.meterstart.MeterStartSuggestionActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.coroutines2.DispatcherProvider;
import app.driver6.CallRepository;
import app.error.ErrorParser;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeterStartSuggestionActivity_MembersInjector implements MembersInjector<MeterStartSuggestionActivity> {

    /**
     * Providers are kept rather than values, so each injectMembers call asks them again; whether
     * that yields a fresh object or a shared one depends on how each binding is scoped.
     */
    public final javax.inject.Provider<CacheManager> localBridge;
    public final javax.inject.Provider<AppNavigator> navigator;
    public final javax.inject.Provider<AlertPlayer> soundManager;
    public final javax.inject.Provider<PhoneDialer> phoneManager;
    public final javax.inject.Provider<DriverRewardResources> wheelManager;
    public final javax.inject.Provider<NaviLauncher> externalAppManager;
    public final javax.inject.Provider<ScreenWaker> wheelWindowManager;
    public final javax.inject.Provider<WheelLocationManager> wheelLocationManager;
    public final javax.inject.Provider<ErrorParser> errorUtil;
    public final javax.inject.Provider<AppConfig> stage;
    public final javax.inject.Provider<CallRepository> callRepository;
    public final javax.inject.Provider<DispatcherProvider> driverDispatch;



    /**
     * Only stores the providers; none is called until injectMembers runs, so building the injector
     * creates no dependencies.
     */
    public MeterStartSuggestionActivity_MembersInjector(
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
            Provider<DispatcherProvider> driverDispatch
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
        this.driverDispatch = driverDispatch;

    }


    /**
     * Returns a new injector on every call with no caching; the arguments must follow the
     * constructor's order.
     */
    public static MembersInjector<MeterStartSuggestionActivity> create(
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
            Provider<DispatcherProvider> driverDispatch
    ) {
        return new MeterStartSuggestionActivity_MembersInjector(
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
                driverDispatch
        );
    }


    /**
     * The field is assigned directly, so it must be public on the activity, and a second call
     * replaces the earlier value.
     */
    public static void injectCallRepository(MeterStartSuggestionActivity instance, CallRepository callRepository) {
        instance.callRepository = callRepository;
    }

    /**
     * Same direct assignment as above, for the dispatcher field.
     */
    public static void injectDriverDispatch(MeterStartSuggestionActivity instance, DispatcherProvider driverDispatch) {
        instance.driverDispatch = driverDispatch;
    }

    /**
     * Injection sets the base fields first, then this activity's own; a provider whose get throws
     * stops the sequence and leaves later fields unset.
     */
    @Override
    public void injectMembers(MeterStartSuggestionActivity instance) {
        // Base activity fields go through the base injector's static setters, so this class needs
        // no access to those fields itself.
        app.injection3.BaseActivityMembersInjector.injectLocalBridge(instance, localBridge.get());
        app.injection3.BaseActivityMembersInjector.injectNavigator(instance, navigator.get());
        app.injection3.BaseActivityMembersInjector.injectSoundManager(instance, soundManager.get());
        app.injection3.BaseActivityMembersInjector.injectPhoneManager(instance, phoneManager.get());
        app.injection3.BaseActivityMembersInjector.injectWheelManager(instance, wheelManager.get());
        app.injection3.BaseActivityMembersInjector.injectExternalAppManager(instance, externalAppManager.get());
        app.injection3.BaseActivityMembersInjector.injectWheelWindowManager(instance, wheelWindowManager.get());
        app.injection3.BaseActivityMembersInjector.injectWheelLocationManager(instance, wheelLocationManager.get());
        app.injection3.BaseActivityMembersInjector.injectErrorUtil(instance, errorUtil.get());
        app.injection3.BaseActivityMembersInjector.injectStage(instance, stage.get());

        // The two fields this activity declares are set last, using the static helpers above.
        injectCallRepository(instance, callRepository.get());
        injectDriverDispatch(instance, driverDispatch.get());
    }
}
