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

/**
 * Sets the fields of a PhoneNumberVerificationFragment from nine providers: seven base fields
 * through DriverActivityMembersInjector, then this fragment's own commonRepository and stage.
 */
public final class ApplicationMembersInjector implements dagger.MembersInjector<PhoneNumberVerificationFragment> {
    public final qv.a_2<CacheManager> localBridgeProvider;

    public final qv.a_2<AppNavigator> navigatorProvider;

    public final qv.a_2<AlertPlayer> soundManagerProvider;

    public final qv.a_2<PhoneDialer> phoneManagerProvider;

    public final qv.a_2<ErrorParser> errorUtilProvider;

    public final qv.a_2<NaviLauncher> externalAppManagerProvider;

    public final qv.a_2<DriverRewardResources> wheelManagerProvider;

    public final qv.a_2<PaymentRepository> commonRepositoryProvider;

    public final qv.a_2<AppConfig> stageProvider;

    /**
     * Stores the providers, not instances. Nothing is fetched until injectMembers runs, and each
     * injection asks every provider again.
     */
    public ApplicationMembersInjector(qv.a_2<CacheManager> localBridgeProvider,
            qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider,
            qv.a_2<PhoneDialer> phoneManagerProvider, qv.a_2<ErrorParser> errorUtilProvider,
            qv.a_2<NaviLauncher> externalAppManagerProvider,
            qv.a_2<DriverRewardResources> wheelManagerProvider,
            qv.a_2<PaymentRepository> commonRepositoryProvider, qv.a_2<AppConfig> stageProvider) {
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
     * Static factory that passes the providers to the constructor in the same order.
     */
    public static dagger.MembersInjector<PhoneNumberVerificationFragment> create(
            qv.a_2<CacheManager> localBridgeProvider, qv.a_2<AppNavigator> navigatorProvider,
            qv.a_2<AlertPlayer> soundManagerProvider, qv.a_2<PhoneDialer> phoneManagerProvider,
            qv.a_2<ErrorParser> errorUtilProvider,
            qv.a_2<NaviLauncher> externalAppManagerProvider,
            qv.a_2<DriverRewardResources> wheelManagerProvider,
            qv.a_2<PaymentRepository> commonRepositoryProvider,
            qv.a_2<AppConfig> stageProvider) {
        return new app.driver.ui.ApplicationMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, commonRepositoryProvider, stageProvider);
    }

    /**
     * Writes the field directly, so commonRepository must stay visible to this package.
     */
    public static void injectCommonRepository(PhoneNumberVerificationFragment instance,
            PaymentRepository commonRepository) {
        instance.commonRepository = commonRepository;
    }

    /**
     * A direct field write, like injectCommonRepository, for stage.
     */
    public static void injectStage(PhoneNumberVerificationFragment instance,
            AppConfig stage) {
        instance.stage = stage;
    }

    @Override
    public void injectMembers(PhoneNumberVerificationFragment instance) {
        // Base-class fields are set first and the fragment's own two fields last. A provider that
        // throws stops injection, and every field after it stays unset.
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
