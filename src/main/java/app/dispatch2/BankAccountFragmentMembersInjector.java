/*
 * Dagger members injector that fills the injectable fields of a PhoneNumberVerificationFragment
 * from nine providers. create or the constructor stores the providers. Each injectMembers call
 * then asks every provider for one value and assigns it. The first seven values go through
 * DriverActivityMembersInjector's static helpers. The last two, commonRepository and stage, go
 * through this class's own static helpers, which write the fragment fields directly. Whether a
 * call gets a shared or a fresh instance depends on each provider's binding.
 */
package app.dispatch2;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.driver6.PaymentRepository;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BankAccountFragmentMembersInjector implements MembersInjector<PhoneNumberVerificationFragment> {
    public final Provider<CacheManager> localBridgeProvider;
    public final Provider<AppNavigator> navigatorProvider;
    public final Provider<AlertPlayer> soundManagerProvider;
    public final Provider<PhoneDialer> phoneManagerProvider;
    public final Provider<ErrorParser> errorUtilProvider;
    public final Provider<NaviLauncher> externalAppManagerProvider;
    public final Provider<DriverRewardResources> wheelManagerProvider;
    public final Provider<PaymentRepository> commonRepositoryProvider;
    /**
     * The providers are kept rather than their values, so nothing is obtained until injectMembers
     * runs.
     */
    public final Provider<AppConfig> stageProvider;

    public BankAccountFragmentMembersInjector(
        Provider<CacheManager> localBridgeProvider,
        Provider<AppNavigator> navigatorProvider,
        Provider<AlertPlayer>
            soundManagerProvider,
        Provider<PhoneDialer>
            phoneManagerProvider, Provider<ErrorParser> errorUtilProvider,
        Provider<NaviLauncher>
            externalAppManagerProvider, Provider<DriverRewardResources>
            wheelManagerProvider,
        Provider<PaymentRepository>
            commonRepositoryProvider, Provider<AppConfig> stageProvider) {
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
     * Returns the injector typed as the MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<PhoneNumberVerificationFragment> create(
        Provider<CacheManager> localBridgeProvider,
        Provider<AppNavigator> navigatorProvider,
        Provider<AlertPlayer> soundManagerProvider,
        Provider<PhoneDialer> phoneManagerProvider,
        Provider<ErrorParser> errorUtilProvider,
        Provider<NaviLauncher> externalAppManagerProvider,
        Provider<DriverRewardResources> wheelManagerProvider,
        Provider<PaymentRepository> commonRepositoryProvider,
        Provider<AppConfig> stageProvider) {
        return new BankAccountFragmentMembersInjector(
            localBridgeProvider, navigatorProvider, soundManagerProvider,
            phoneManagerProvider, errorUtilProvider, externalAppManagerProvider,
            wheelManagerProvider, commonRepositoryProvider, stageProvider);
    }

    /**
     * Public and static, so the assignment can be used without an injector instance. It only
     * writes the field, with no null check.
     */
    public static void injectCommonRepository(PhoneNumberVerificationFragment instance,
                                              PaymentRepository commonRepository) {
        instance.commonRepository = commonRepository;
    }

    public static void injectStage(PhoneNumberVerificationFragment instance, AppConfig stage) {
        instance.stage = stage;
    }

    @Override
    public void injectMembers(PhoneNumberVerificationFragment instance) {
        // Fields declared for the base type are set first, then the two fragment-specific ones. If
        // a provider's get() throws, injection stops partway and the later fields stay unset.
        DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
        DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
        DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
        DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
        DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
        DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
        injectCommonRepository(instance, commonRepositoryProvider.get());
        // Calling injectMembers again on the same fragment reassigns every field with new provider
        // results.
        injectStage(instance, stageProvider.get());
    }
}
