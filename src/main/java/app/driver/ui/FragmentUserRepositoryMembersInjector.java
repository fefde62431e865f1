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

/**
 * Sets the fields of a DocumentReviewFragment2: seven base fields through
 * DriverActivityMembersInjector, then userRepository from a DriverApi provider.
 */
public final class FragmentUserRepositoryMembersInjector implements dagger.MembersInjector<DocumentReviewFragment2> {
    public final qv.a_2<CacheManager> localBridgeProvider;

    public final qv.a_2<AppNavigator> navigatorProvider;

    public final qv.a_2<AlertPlayer> soundManagerProvider;

    public final qv.a_2<PhoneDialer> phoneManagerProvider;

    public final qv.a_2<ErrorParser> errorUtilProvider;

    public final qv.a_2<NaviLauncher> externalAppManagerProvider;

    public final qv.a_2<DriverRewardResources> wheelManagerProvider;

    public final qv.a_2<DriverApi> userRepositoryProvider;

    /**
     * Holds providers only. Instances are fetched on each injectMembers call.
     */
    public FragmentUserRepositoryMembersInjector(qv.a_2<CacheManager> localBridgeProvider,
            qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider,
            qv.a_2<PhoneDialer> phoneManagerProvider, qv.a_2<ErrorParser> errorUtilProvider,
            qv.a_2<NaviLauncher> externalAppManagerProvider,
            qv.a_2<DriverRewardResources> wheelManagerProvider,
            qv.a_2<DriverApi> userRepositoryProvider) {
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
     * Static factory that forwards the eight providers to the constructor in the same order.
     */
    public static dagger.MembersInjector<DocumentReviewFragment2> create(qv.a_2<CacheManager> localBridgeProvider,
            qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider,
            qv.a_2<PhoneDialer> phoneManagerProvider, qv.a_2<ErrorParser> errorUtilProvider,
            qv.a_2<NaviLauncher> externalAppManagerProvider,
            qv.a_2<DriverRewardResources> wheelManagerProvider,
            qv.a_2<DriverApi> userRepositoryProvider) {
        return new FragmentUserRepositoryMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, userRepositoryProvider);
    }

    /**
     * A direct field write, so userRepository must stay visible to this package.
     */
    public static void injectUserRepository(DocumentReviewFragment2 instance,
            DriverApi userRepository) {
        instance.userRepository = userRepository;
    }

    @Override
    public void injectMembers(DocumentReviewFragment2 instance) {
        // Base fields are set before userRepository. A provider that throws leaves every later
        // field unset.
        DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
        DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
        DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
        DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
        DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
        DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
    }
}
