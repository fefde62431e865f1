/*
 * Fills the injected fields of a DocumentReviewFragment2 from eight providers kept since
 * construction. injectMembers calls get on each provider in turn. Seven results are routed through
 * the shared DriverActivityMembersInjector setters for the base-class fields, and the DriverApi
 * result is stored with this class's own static setter. Nothing is requested from the providers
 * until injectMembers runs.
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

public final class FragmentUserRepositoryMembersInjector implements dagger.MembersInjector<DocumentReviewFragment2> {
    public final dagger.internal.Provider<CacheManager> localBridgeProvider;

    public final dagger.internal.Provider<AppNavigator> navigatorProvider;

    public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

    public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

    public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

    public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

    public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

    /**
     * Supplies the value for the fragment's userRepository field; it is the only provider not
     * handled by the shared setters.
     */
    public final dagger.internal.Provider<DriverApi> userRepositoryProvider;

    /**
     * Stores the providers untouched, so creating the injector triggers no dependency
     * construction.
     */
    public FragmentUserRepositoryMembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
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
     * Builds a new injector with the arguments in constructor order. Each provider has a distinct
     * type argument, so a swapped pair is a compile error.
     */
    public static dagger.MembersInjector<DocumentReviewFragment2> create(dagger.internal.Provider<CacheManager> localBridgeProvider,
            dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
            dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider,
            dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
            dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
            dagger.internal.Provider<DriverApi> userRepositoryProvider) {
        return new FragmentUserRepositoryMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, userRepositoryProvider);
    }

    /**
     * Writes the field directly. DocumentReviewFragment2 is in this package, so userRepository
     * needs at least package access. Being static, this can be called without an injector.
     */
    public static void injectUserRepository(DocumentReviewFragment2 instance,
            DriverApi userRepository) {
        instance.userRepository = userRepository;
    }

    @Override
    public void injectMembers(DocumentReviewFragment2 instance) {
        // Base-class fields are set before userRepository. If a provider throws, fields set
        // earlier remain assigned and later ones stay unset.
        DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
        DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
        DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
        DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
        DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
        DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
        // This runs on every injectMembers call, so injecting the same fragment twice replaces
        // userRepository with whatever the provider returns the second time.
        injectUserRepository(instance, userRepositoryProvider.get());
    }
}
