/*
 * Performs member injection for CalraNexFragment from ten providers held in final fields.
 * injectMembers pulls one value from each provider. Each value is written either through the
 * static helpers of DriverActivityMembersInjector, shared with the PhotoDetailFragment injector,
 * or through this class's own static setters. Those setters are public, so code holding a fragment
 * and a value can set one field without building an injector.
 */
package app.photo;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import dagger.MembersInjector;
import app.driver6.DriverApi;
import app.driver6.PhotoUploader;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;

/**
 * Fills an CalraNexFragment's injected fields. The seven base members go through the shared
 * helper, then kageRepository, userRepository and stage are set.
 */
public final class CalraNexListFragment_MembersInjector implements MembersInjector<CalraNexFragment> {
    /**
     * Providers are stored unevaluated; values are fetched only during injectMembers, once per
     * provider per call.
     */
    public final dagger.internal.Provider<CacheManager> localBridgeProvider;

    public final dagger.internal.Provider<AppNavigator> navigatorProvider;

    public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

    public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

    public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

    public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

    public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

    /**
     * Supplies the PhotoUploader assigned to the fragment's kageRepository field.
     */
    public final dagger.internal.Provider<PhotoUploader> kageRepositoryProvider;

    /**
     * Supplies the DriverApi assigned to the fragment's userRepository field.
     */
    public final dagger.internal.Provider<DriverApi> userRepositoryProvider;

    /**
     * Supplies the AppConfig for stage, the last field injectMembers sets.
     */
    public final dagger.internal.Provider<AppConfig> stageProvider;

    /**
     * Only stores the ten providers, in the order create receives them; nothing is fetched here.
     */
    public CalraNexListFragment_MembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
                                                     dagger.internal.Provider<AppNavigator> navigatorProvider,
                                                     dagger.internal.Provider<AlertPlayer> soundManagerProvider,
                                                     dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
                                                     dagger.internal.Provider<ErrorParser> errorUtilProvider,
                                                     dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
                                                     dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
                                                     dagger.internal.Provider<PhotoUploader> kageRepositoryProvider,
                                                     dagger.internal.Provider<DriverApi> userRepositoryProvider,
                                                     dagger.internal.Provider<AppConfig> stageProvider) {
        this.localBridgeProvider = localBridgeProvider;
        this.navigatorProvider = navigatorProvider;
        this.soundManagerProvider = soundManagerProvider;
        this.phoneManagerProvider = phoneManagerProvider;
        this.errorUtilProvider = errorUtilProvider;
        this.externalAppManagerProvider = externalAppManagerProvider;
        this.wheelManagerProvider = wheelManagerProvider;
        this.kageRepositoryProvider = kageRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.stageProvider = stageProvider;
    }

    /**
     * Builds a new injector on each call from the same ten providers in constructor order; no
     * instance is cached.
     */
    public static MembersInjector<CalraNexFragment> create(dagger.internal.Provider<CacheManager> localBridgeProvider,
                                                               dagger.internal.Provider<AppNavigator> navigatorProvider,
                                                               dagger.internal.Provider<AlertPlayer> soundManagerProvider,
                                                               dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
                                                               dagger.internal.Provider<ErrorParser> errorUtilProvider,
                                                               dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
                                                               dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
                                                               dagger.internal.Provider<PhotoUploader> kageRepositoryProvider,
                                                               dagger.internal.Provider<DriverApi> userRepositoryProvider,
                                                               dagger.internal.Provider<AppConfig> stageProvider) {
        return new CalraNexListFragment_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, kageRepositoryProvider, userRepositoryProvider, stageProvider);
    }

    /**
     * Writes kageRepository directly; any value, null included, is stored as given.
     */
    public static void injectKageRepository(CalraNexFragment instance, PhotoUploader kageRepository) {
        instance.kageRepository = kageRepository;
    }

    /**
     * Writes stage directly, replacing any earlier value.
     */
    public static void injectStage(CalraNexFragment instance, AppConfig stage) {
        instance.stage = stage;
    }

    /**
     * Writes userRepository directly; like the other two setters it performs no checks.
     */
    public static void injectUserRepository(CalraNexFragment instance, DriverApi userRepository) {
        instance.userRepository = userRepository;
    }

    /**
     * Calling this again fetches from every provider anew and overwrites all ten fields.
     */
    @Override
    public void injectMembers(CalraNexFragment instance) {
        // The seven shared members come first, so the fragment's base fields are filled before its
        // own. If any get() throws, the fields after it stay unset.
        DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
        DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
        DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
        DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
        DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
        DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
        // Fields declared on CalraNexFragment follow. They go through this class's setters, so
        // injection and any direct caller write them the same way.
        injectKageRepository(instance, kageRepositoryProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectStage(instance, stageProvider.get());
    }
}
