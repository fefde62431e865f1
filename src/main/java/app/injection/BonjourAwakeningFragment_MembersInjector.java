/*
 * Fills the dependency fields of a HomeFragment from nine providers that are held from
 * construction on. The create method forwards its arguments to the constructor in the same order.
 * That order differs from the order the fields are declared in, so callers must follow the
 * parameter list, not the field list. Each call to injectMembers calls get() once on every
 * provider and hands each value to a setter. Seven values go through static helpers on
 * DriverActivityMembersInjector, and the last two go through this class's own static setters.
 */
package app.injection;

import app.injection3.DriverActivityMembersInjector;
import app.resource5.AppConfig;
import app.driver6.DriverApi;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;
import dagger.internal.Provider;
import dagger.MembersInjector;

/**
 * The provider fields are public and final, so they cannot change after construction and any class
 * can read them.
 */
public final class BonjourAwakeningFragment_MembersInjector implements MembersInjector<HomeFragment> {
    public final Provider<AlertPlayer> soundManagerProvider;
    public final Provider<CacheManager> localBridgeProvider;
    public final Provider<NaviLauncher> externalAppManagerProvider;
    public final Provider<ErrorParser> errorUtilProvider;
    public final Provider<DriverApi> userRepositoryProvider;
    public final Provider<PhoneDialer> phoneManagerProvider;
    public final Provider<AppConfig> stageProvider;
    public final Provider<DriverRewardResources> wheelManagerProvider;
    public final Provider<AppNavigator> navigatorProvider;

    /**
     * Stores each provider as given with no null check, so a null provider only fails later, when
     * injectMembers calls get() on it.
     */
    public BonjourAwakeningFragment_MembersInjector(
            Provider<CacheManager> localBridgeProvider,
            Provider<AppNavigator> navigatorProvider,
            Provider<AlertPlayer> soundManagerProvider,
            Provider<PhoneDialer> phoneManagerProvider,
            Provider<ErrorParser> errorUtilProvider,
            Provider<NaviLauncher> externalAppManagerProvider,
            Provider<DriverRewardResources> wheelManagerProvider,
            Provider<DriverApi> userRepositoryProvider,
            Provider<AppConfig> stageProvider) {
        this.localBridgeProvider = localBridgeProvider;
        this.navigatorProvider = navigatorProvider;
        this.soundManagerProvider = soundManagerProvider;
        this.phoneManagerProvider = phoneManagerProvider;
        this.errorUtilProvider = errorUtilProvider;
        this.externalAppManagerProvider = externalAppManagerProvider;
        this.wheelManagerProvider = wheelManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.stageProvider = stageProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface, so callers
     * depend only on that type.
     */
    public static MembersInjector<HomeFragment> create(
            Provider<CacheManager> localBridgeProvider,
            Provider<AppNavigator> navigatorProvider,
            Provider<AlertPlayer> soundManagerProvider,
            Provider<PhoneDialer> phoneManagerProvider,
            Provider<ErrorParser> errorUtilProvider,
            Provider<NaviLauncher> externalAppManagerProvider,
            Provider<DriverRewardResources> wheelManagerProvider,
            Provider<DriverApi> userRepositoryProvider,
            Provider<AppConfig> stageProvider) {
        return new BonjourAwakeningFragment_MembersInjector(
                localBridgeProvider,
                navigatorProvider,
                soundManagerProvider,
                phoneManagerProvider,
                errorUtilProvider,
                externalAppManagerProvider,
                wheelManagerProvider,
                userRepositoryProvider,
                stageProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
        DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
        DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
        DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
        DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
        DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectStage(instance, stageProvider.get());
    }

    /**
     * A single field assignment with no check, so a null DriverApi is stored as is. It is static,
     * so it can be called without an injector.
     */
    public static void injectUserRepository(HomeFragment instance, DriverApi userRepository) {
        instance.userRepository = userRepository;
    }

    /**
     * Same direct, unchecked assignment as injectUserRepository, here for the stage field.
     */
    public static void injectStage(HomeFragment instance, AppConfig stage) {
        instance.stage = stage;
    }
}
