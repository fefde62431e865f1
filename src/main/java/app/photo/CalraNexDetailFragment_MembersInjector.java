/*
 * Fills the injected fields of a PhotoDetailFragment from eight providers held in final fields.
 * Seven of them are written through the static helpers of DriverActivityMembersInjector, which the
 * CalraNexFragment injector also uses. Only stage is assigned here, by injectStage. Each
 * injectMembers call asks every provider for a value with get(), so whether the fragment gets a
 * shared or a fresh object depends on how each provider is bound.
 */
package app.photo;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import dagger.MembersInjector;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;

public final class CalraNexDetailFragment_MembersInjector implements MembersInjector<PhotoDetailFragment> {
    /**
     * Providers are kept rather than their values, so nothing is resolved until injectMembers
     * runs.
     */
    public final dagger.internal.Provider<CacheManager> localBridgeProvider;

    public final dagger.internal.Provider<AppNavigator> navigatorProvider;

    public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

    public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

    public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

    public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

    public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

    /**
     * Source of the AppConfig written to the fragment's stage field, the one member this class
     * sets itself.
     */
    public final dagger.internal.Provider<AppConfig> stageProvider;

    public CalraNexDetailFragment_MembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
                                                       dagger.internal.Provider<AppNavigator> navigatorProvider,
                                                       dagger.internal.Provider<AlertPlayer> soundManagerProvider,
                                                       dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
                                                       dagger.internal.Provider<ErrorParser> errorUtilProvider,
                                                       dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
                                                       dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
                                                       dagger.internal.Provider<AppConfig> stageProvider) {
        // The constructor only stores the providers without calling them, so building an injector
        // fetches no values.
        this.localBridgeProvider = localBridgeProvider;
        this.navigatorProvider = navigatorProvider;
        this.soundManagerProvider = soundManagerProvider;
        this.phoneManagerProvider = phoneManagerProvider;
        this.errorUtilProvider = errorUtilProvider;
        this.externalAppManagerProvider = externalAppManagerProvider;
        this.wheelManagerProvider = wheelManagerProvider;
        this.stageProvider = stageProvider;
    }

    /**
     * Returns a new injector over the same eight providers in the constructor's order. Nothing is
     * cached, so each call makes a separate instance.
     */
    public static MembersInjector<PhotoDetailFragment> create(dagger.internal.Provider<CacheManager> localBridgeProvider,
                                                             dagger.internal.Provider<AppNavigator> navigatorProvider,
                                                             dagger.internal.Provider<AlertPlayer> soundManagerProvider,
                                                             dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
                                                             dagger.internal.Provider<ErrorParser> errorUtilProvider,
                                                             dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
                                                             dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
                                                             dagger.internal.Provider<AppConfig> stageProvider) {
        return new CalraNexDetailFragment_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, stageProvider);
    }

    /**
     * Public and static, so stage can be set without an injector instance. It writes the field
     * directly, with no checks, replacing any earlier value.
     */
    public static void injectStage(PhotoDetailFragment instance, AppConfig stage) {
        instance.stage = stage;
    }


    @Override
    public void injectMembers(PhotoDetailFragment instance) {
        // The shared members are set first, in a fixed order, and stage last. If a provider's
        // get() throws, injection stops there and every later field stays unset.
        DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
        DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
        DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
        DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
        DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
        DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
        injectStage(instance, stageProvider.get());
    }
}
