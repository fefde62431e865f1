/*
 * Fills the dependency fields of a PointAccountFragment from eight providers. Building an
 * instance, directly or through create, only stores the providers, and nothing is fetched until
 * injectMembers runs. Each injection then calls get once on every provider, in a fixed order.
 * Seven of the values go to the static setters of DriverActivityMembersInjector, and the DriverApi
 * is written onto the fragment by this class's own injectUserRepository. The only state kept is
 * the final provider fields, so one instance can inject any number of fragments.
 */
package app.inject;

import app.driver6.DriverApi;
import app.error.ErrorParser;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.AlertPlayer;
import app.navigation.AppNavigator;
import app.injection3.DriverActivityMembersInjector;
import app.viewmodel.CacheManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountBankListFragmentMembersInjector
        implements MembersInjector<PointAccountFragment> {
    /**
     * Each provider field is read only inside injectMembers, with one get per field for each
     * injection.
     */
    public final Provider<CacheManager> localBridgeProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<AlertPlayer> soundManagerProvider;

    public final Provider<PhoneDialer> phoneManagerProvider;

    public final Provider<ErrorParser> errorUtilProvider;

    public final Provider<NaviLauncher> externalAppManagerProvider;

    public final Provider<DriverRewardResources> wheelManagerProvider;

    public final Provider<DriverApi> userRepositoryProvider;

    /**
     * Providers are stored as given, with no null checks, so a null provider shows up only later,
     * as a NullPointerException when injectMembers reaches it.
     */
    public AccountBankListFragmentMembersInjector(Provider<CacheManager> localBridgeProvider,
            Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
            Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider,
            Provider<NaviLauncher> externalAppManagerProvider,
            Provider<DriverRewardResources> wheelManagerProvider,
            Provider<DriverApi> userRepositoryProvider) {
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
     * Static factory that takes the same arguments, in the same order, as the constructor, and
     * returns the instance typed as MembersInjector.
     */
    public static MembersInjector<PointAccountFragment> create(
            Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
            Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
            Provider<ErrorParser> errorUtilProvider,
            Provider<NaviLauncher> externalAppManagerProvider,
            Provider<DriverRewardResources> wheelManagerProvider,
            Provider<DriverApi> userRepositoryProvider) {
        return new AccountBankListFragmentMembersInjector(localBridgeProvider, navigatorProvider,
                soundManagerProvider, phoneManagerProvider, errorUtilProvider,
                externalAppManagerProvider, wheelManagerProvider, userRepositoryProvider);
    }

    @Override
    public void injectMembers(PointAccountFragment instance) {
        // Each value is fetched right before it is set, so if a provider throws, the fields set
        // before it stay set and the later ones stay untouched.
        DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
        DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
        DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
        DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
        DriverActivityMembersInjector.injectExternalAppManager(instance,
                externalAppManagerProvider.get());
        DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
        // DriverApi is the one dependency that this class sets itself rather than through
        // DriverActivityMembersInjector.
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    /**
     * Plain field write, so userRepository must be reachable from this package; being public
     * static, it can also set the field with any DriverApi without a provider.
     */
    public static void injectUserRepository(PointAccountFragment instance,
            DriverApi userRepository) {
        instance.userRepository = userRepository;
    }
}
