/*
 * Fills the dependency fields of a PointDepositAccountActivity from eleven providers.
 * Construction, directly or through create, only stores the providers. Each call to injectMembers
 * then calls get once on every provider, in declaration order. Ten of the values go to the static
 * setters of BaseActivityMembersInjector, and the DriverApi is written last through
 * injectUserRepository. Only the final provider fields are kept, so one instance can inject any
 * number of activities.
 */
package app.inject;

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
import com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit.PointDepositAccountActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PointDepositAccountActivityMembersInjector
        implements MembersInjector<PointDepositAccountActivity> {
    /**
     * Provider fields are read only in injectMembers, with one get per field for each injection.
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

    public final Provider<DriverApi> userRepositoryProvider;

    /**
     * Every parameter has a distinct type, so passing two providers in the wrong order fails to
     * compile instead of injecting the wrong value.
     */
    public PointDepositAccountActivityMembersInjector(Provider<CacheManager> localBridgeProvider,
            Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
            Provider<PhoneDialer> phoneManagerProvider,
            Provider<DriverRewardResources> wheelManagerProvider,
            Provider<NaviLauncher> externalAppManagerProvider,
            Provider<ScreenWaker> wheelWindowManagerProvider,
            Provider<WheelLocationManager> wheelLocationManagerProvider,
            Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
            Provider<DriverApi> userRepositoryProvider) {
        // No null checks are made, so a null provider surfaces only as a NullPointerException once
        // injectMembers reaches it.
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
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Static factory that takes the constructor's arguments in the same order and returns the
     * instance typed as MembersInjector.
     */
    public static MembersInjector<PointDepositAccountActivity> create(
            Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
            Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
            Provider<DriverRewardResources> wheelManagerProvider,
            Provider<NaviLauncher> externalAppManagerProvider,
            Provider<ScreenWaker> wheelWindowManagerProvider,
            Provider<WheelLocationManager> wheelLocationManagerProvider,
            Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
            Provider<DriverApi> userRepositoryProvider) {
        return new PointDepositAccountActivityMembersInjector(localBridgeProvider, navigatorProvider,
                soundManagerProvider, phoneManagerProvider, wheelManagerProvider,
                externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider,
                errorUtilProvider, stageProvider, userRepositoryProvider);
    }

    @Override
    public void injectMembers(PointDepositAccountActivity instance) {
        // Each get happens right before its setter, so an exception from one provider leaves the
        // earlier fields set and the later ones unset.
        BaseActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
        BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
        BaseActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
        BaseActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
        BaseActivityMembersInjector.injectExternalAppManager(instance,
                externalAppManagerProvider.get());
        BaseActivityMembersInjector.injectWheelWindowManager(instance,
                wheelWindowManagerProvider.get());
        BaseActivityMembersInjector.injectWheelLocationManager(instance,
                wheelLocationManagerProvider.get());
        BaseActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
        BaseActivityMembersInjector.injectStage(instance, stageProvider.get());
        // DriverApi is the only value this class sets itself rather than through
        // BaseActivityMembersInjector.
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    /**
     * Plain field write; as a public static method, it can set userRepository with any DriverApi
     * without going through a provider.
     */
    public static void injectUserRepository(PointDepositAccountActivity instance,
            DriverApi userRepository) {
        instance.userRepository = userRepository;
    }
}
