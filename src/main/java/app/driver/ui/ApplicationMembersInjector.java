/*
 * Fills the injected fields of a PhoneNumberVerificationFragment from nine providers stored at
 * construction. When injectMembers runs, it calls get on each provider in turn. Seven results go
 * to the shared setters in DriverActivityMembersInjector, and the last two are written through
 * this class's own static setters. No provider is touched before injectMembers, and every call to
 * it asks every provider again.
 */
package app.driver.ui;

import app.injection3.DriverActivityMembersInjector;
import app.viewmodel.CacheManager;
import app.navigation.AppNavigator;
import app.calls3.AlertPlayer;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import app.calls3.NaviLauncher;
import app.calls3.DriverRewardResources;
import app.driver6.PaymentRepository;
import app.resource5.AppConfig;
import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment;

public final class ApplicationMembersInjector implements dagger.MembersInjector<PhoneNumberVerificationFragment> {
    /**
     * Each provider is read only in injectMembers; whether get returns a new or a shared object
     * depends on how the graph binds that type.
     */
    public final dagger.internal.Provider<CacheManager> localBridgeProvider;

    public final dagger.internal.Provider<AppNavigator> navigatorProvider;

    public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

    public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

    public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

    public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

    public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

    public final dagger.internal.Provider<PaymentRepository> commonRepositoryProvider;

    public final dagger.internal.Provider<AppConfig> stageProvider;

    /**
     * Only stores the providers and requests nothing from them, so building the injector never
     * creates a dependency.
     */
    public ApplicationMembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
            dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
            dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider,
            dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
            dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
            dagger.internal.Provider<PaymentRepository> commonRepositoryProvider, dagger.internal.Provider<AppConfig> stageProvider) {
        this.localBridgeProvider = localBridgeProvider;
        this.navigatorProvider = navigatorProvider;
        this.soundManagerProvider = soundManagerProvider;
        this.phoneManagerProvider = phoneManagerProvider;
        this.errorUtilProvider = errorUtilProvider;
        this.externalAppManagerProvider = externalAppManagerProvider;
        this.wheelManagerProvider = wheelManagerProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.stageProvider = stageProvider;
    }

    /**
     * Returns a new injector built from the same arguments in the same order. Every provider has a
     * distinct type argument, so swapping two of them fails to compile rather than miswiring.
     */
    public static dagger.MembersInjector<PhoneNumberVerificationFragment> create(
            dagger.internal.Provider<CacheManager> localBridgeProvider, dagger.internal.Provider<AppNavigator> navigatorProvider,
            dagger.internal.Provider<AlertPlayer> soundManagerProvider, dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
            dagger.internal.Provider<ErrorParser> errorUtilProvider,
            dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
            dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
            dagger.internal.Provider<PaymentRepository> commonRepositoryProvider,
            dagger.internal.Provider<AppConfig> stageProvider) {
        return new app.driver.ui.ApplicationMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, commonRepositoryProvider, stageProvider);
    }

    /**
     * Assigns the field directly from another package, so the fragment's commonRepository must
     * stay public. Being static, this runs without an injector instance.
     */
    public static void injectCommonRepository(PhoneNumberVerificationFragment instance,
            PaymentRepository commonRepository) {
        instance.commonRepository = commonRepository;
    }

    /**
     * Same direct write as injectCommonRepository, this time for the stage field, which must also
     * stay public.
     */
    public static void injectStage(PhoneNumberVerificationFragment instance,
            AppConfig stage) {
        instance.stage = stage;
    }

    @Override
    public void injectMembers(PhoneNumberVerificationFragment instance) {
        // Base-class fields are filled first, then the two fragment fields. If any get throws, the
        // fields set before it stay assigned and the later ones stay unset.
        DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
        DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
        DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
        DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
        DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
        DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
        injectCommonRepository(instance, commonRepositoryProvider.get());
        injectStage(instance, stageProvider.get());
    }
}
