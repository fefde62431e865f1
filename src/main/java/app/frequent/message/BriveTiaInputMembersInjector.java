/*
 * Fills the injectable fields of a BriveTiaInputActivity from eleven providers. A caller builds
 * the injector through create or the constructor, passing one provider per dependency, and then
 * calls injectMembers on an activity. injectMembers takes one value from each provider. It hands
 * ten of those values to BaseActivityMembersInjector setters for inherited fields and assigns the
 * call repository through injectCallRepository. The injector keeps only its final provider fields,
 * so one instance can inject many activities.
 */
package app.frequent.message;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.driver6.CallRepository;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;

import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BriveTiaInputMembersInjector implements MembersInjector<BriveTiaInputActivity> {
    /**
     * Each provider field is named after the BaseActivityMembersInjector setter it feeds, not
     * after its type; for example, injectSoundManagerProvider supplies an AlertPlayer.
     */
    public final Provider<CacheManager> injectLocalBridgeProvider;
    public final Provider<AppNavigator> injectNavigatorProvider;
    public final Provider<AlertPlayer> injectSoundManagerProvider;
    public final Provider<PhoneDialer> injectPhoneManagerProvider;
    public final Provider<DriverRewardResources> injectWheelManagerProvider;
    public final Provider<NaviLauncher> injectExternalAppManagerProvider;
    public final Provider<ScreenWaker> injectWheelWindowManagerProvider;
    public final Provider<WheelLocationManager> injectWheelLocationManagerProvider;
    public final Provider<ErrorParser> injectErrorUtilProvider;
    public final Provider<AppConfig> injectStageProvider;
    /**
     * Supplies the only field set outside BaseActivityMembersInjector, through
     * injectCallRepository.
     */
    public final Provider<CallRepository> callRepositoryProvider;

    /**
     * Only stores the providers and never calls get here, so no dependency is resolved until
     * injectMembers runs.
     */
    public BriveTiaInputMembersInjector(Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider, Provider<DriverRewardResources> wheelManagerProvider, Provider<NaviLauncher> externalAppManagerProvider, Provider<ScreenWaker> wheelWindowManagerProvider, Provider<WheelLocationManager> wheelLocationManagerProvider, Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider, Provider<CallRepository> callRepositoryProvider) {
        this.injectLocalBridgeProvider = localBridgeProvider;
        this.injectNavigatorProvider = navigatorProvider;
        this.injectSoundManagerProvider = soundManagerProvider;
        this.injectPhoneManagerProvider = phoneManagerProvider;
        this.injectWheelManagerProvider = wheelManagerProvider;
        this.injectExternalAppManagerProvider = externalAppManagerProvider;
        this.injectWheelWindowManagerProvider = wheelWindowManagerProvider;
        this.injectWheelLocationManagerProvider = wheelLocationManagerProvider;
        this.injectErrorUtilProvider = errorUtilProvider;
        this.injectStageProvider = stageProvider;
        this.callRepositoryProvider = callRepositoryProvider;
    }

    /**
     * Forwards its arguments in the same order to the constructor and returns the injector typed
     * as MembersInjector.
     */
    public static MembersInjector<BriveTiaInputActivity> create(Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider, Provider<DriverRewardResources> wheelManagerProvider, Provider<NaviLauncher> externalAppManagerProvider, Provider<ScreenWaker> wheelWindowManagerProvider, Provider<WheelLocationManager> wheelLocationManagerProvider, Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider, Provider<CallRepository> callRepository) {
        return new BriveTiaInputMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, callRepository);
    }

    /**
     * Calls get once on every provider per call; whether an activity receives a new or a shared
     * object depends on each provider's binding.
     */
    @Override
    public void injectMembers(BriveTiaInputActivity instance) {
        // Inherited fields are set first, one static setter per field.
        BaseActivityMembersInjector.injectLocalBridge(instance, this.injectLocalBridgeProvider.get());
        BaseActivityMembersInjector.injectNavigator(instance, this.injectNavigatorProvider.get());
        BaseActivityMembersInjector.injectSoundManager(instance, this.injectSoundManagerProvider.get());
        BaseActivityMembersInjector.injectPhoneManager(instance, this.injectPhoneManagerProvider.get());
        BaseActivityMembersInjector.injectWheelManager(instance, this.injectWheelManagerProvider.get());
        BaseActivityMembersInjector.injectExternalAppManager(instance, this.injectExternalAppManagerProvider.get());
        BaseActivityMembersInjector.injectWheelWindowManager(instance, this.injectWheelWindowManagerProvider.get());
        BaseActivityMembersInjector.injectWheelLocationManager(instance, this.injectWheelLocationManagerProvider.get());
        BaseActivityMembersInjector.injectErrorUtil(instance, this.injectErrorUtilProvider.get());
        BaseActivityMembersInjector.injectStage(instance, this.injectStageProvider.get());
        // Runs last, so if any earlier get throws, this field stays unset.
        injectCallRepository(instance, this.callRepositoryProvider.get());
    }

    /**
     * Assigns the value as given, with no null check; direct field access from this package needs
     * callRepository to be public.
     */
    public static void injectCallRepository(BriveTiaInputActivity instance, CallRepository callRepository) {
        instance.callRepository = callRepository;
    }
}
