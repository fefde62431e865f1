/*
 * Fills the injected fields of a ResultFragment from eight providers held since construction.
 * injectMembers pulls one value from each provider in order. Seven go through the shared
 * DriverActivityMembersInjector setters for the base-class fields, and the DriverApi value is
 * assigned with this class's static setter. The providers stay untouched until injectMembers is
 * called.
 */
package app.driver.ui;

import app.viewmodel.CacheManager;
import app.navigation.AppNavigator;
import app.calls3.AlertPlayer;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import app.calls3.NaviLauncher;
import app.calls3.DriverRewardResources;
import app.driver6.DriverApi;
import app.injection3.DriverActivityMembersInjector;

public final class UserRepositoryMembersInjector2 implements dagger.MembersInjector<ResultFragment> {
    public final dagger.internal.Provider<CacheManager> localBridgeProvider;

    public final dagger.internal.Provider<AppNavigator> navigatorProvider;

    public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

    public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

    public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

    public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

    public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

    /**
     * The one provider whose value is written by this class rather than by the shared setters.
     */
    public final dagger.internal.Provider<DriverApi> userRepositoryProvider;

    /**
     * Keeps the providers as given; no get happens here, so building the injector creates no
     * dependencies.
     */
    public UserRepositoryMembersInjector2(dagger.internal.Provider<CacheManager> localBridgeProvider,
            dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
            dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider,
            dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
            dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
            dagger.internal.Provider<DriverApi> userRepositoryProvider) {
        this.localBridgeProvider = localBridgeProvider;
        this.navigatorProvider = navigatorProvider;
        this.soundManagerProvider = soundManagerProvider;
        this.phoneManagerProvider = phoneManagerProvider;
        this.errorUtilProvider = errorUtilProvider;
        this.externalAppManagerProvider = externalAppManagerProvider;
        this.wheelManagerProvider = wheelManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Same as calling the constructor. Because each provider has its own type argument, passing
     * two in the wrong order does not compile.
     */
    public static dagger.MembersInjector<ResultFragment> create(dagger.internal.Provider<CacheManager> localBridgeProvider,
            dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
            dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider,
            dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
            dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
            dagger.internal.Provider<DriverApi> userRepositoryProvider) {
        return new UserRepositoryMembersInjector2(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, userRepositoryProvider);
    }

    /**
     * ResultFragment is in this package, so userRepository needs at least package access. The
     * method is static and needs no injector instance.
     */
    public static void injectUserRepository(ResultFragment instance,
            DriverApi userRepository) {
        instance.userRepository = userRepository;
    }

    @Override
    public void injectMembers(ResultFragment instance) {
        // Base-class fields go first and userRepository last. An exception from any get leaves
        // earlier fields set and later ones unset.
        DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
        DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
        DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
        DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
        DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
        DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
        // Each injectMembers call runs this again, so reinjecting a fragment overwrites
        // userRepository with the provider's current result.
        injectUserRepository(instance, userRepositoryProvider.get());
    }
}
