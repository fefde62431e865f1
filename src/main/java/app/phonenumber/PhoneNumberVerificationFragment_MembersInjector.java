/*
 * Dagger members injector for PhoneNumberVerificationFragment. It keeps nine providers and, on
 * injectMembers, pulls one value from each and stores it in the fragment. The seven values shared
 * with the input screen's injector are written by DriverActivityMembersInjector's static helpers.
 * commonRepository and stage are written by this class's own static setters.
 */
package app.phonenumber;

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
import dagger.internal.Provider;
import dagger.MembersInjector;

import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment;

public final class PhoneNumberVerificationFragment_MembersInjector implements MembersInjector<PhoneNumberVerificationFragment> {
    public final Provider<CacheManager> localBridgeProvider;
    public final Provider<AppNavigator> navigatorProvider;
    public final Provider<AlertPlayer> soundManagerProvider;
    public final Provider<PhoneDialer> phoneManagerProvider;
    public final Provider<ErrorParser> errorUtilProvider;
    public final Provider<NaviLauncher> externalAppManagerProvider;
    public final Provider<DriverRewardResources> wheelManagerProvider;
    public final Provider<PaymentRepository> commonRepositoryProvider;
    public final Provider<AppConfig> stageProvider;

    /**
     * Arguments map by position: provider through provider9 land in the fields in declaration
     * order, which is also the order injectMembers reads them.
     */
    public PhoneNumberVerificationFragment_MembersInjector(Provider<CacheManager> provider, Provider<AppNavigator> provider2, Provider<AlertPlayer> provider3, Provider<PhoneDialer> provider4, Provider<ErrorParser> provider5, Provider<NaviLauncher> provider6, Provider<DriverRewardResources> provider7, Provider<PaymentRepository> provider8, Provider<AppConfig> provider9) {
        this.localBridgeProvider = provider;
        this.navigatorProvider = provider2;
        this.soundManagerProvider = provider3;
        this.phoneManagerProvider = provider4;
        this.errorUtilProvider = provider5;
        this.externalAppManagerProvider = provider6;
        this.wheelManagerProvider = provider7;
        this.commonRepositoryProvider = provider8;
        this.stageProvider = provider9;
    }

    /**
     * Same argument order as the constructor. Every call returns a fresh injector.
     */
    public static MembersInjector<PhoneNumberVerificationFragment> create(Provider<CacheManager> provider, Provider<AppNavigator> provider2, Provider<AlertPlayer> provider3, Provider<PhoneDialer> provider4, Provider<ErrorParser> provider5, Provider<NaviLauncher> provider6, Provider<DriverRewardResources> provider7, Provider<PaymentRepository> provider8, Provider<AppConfig> provider9) {
        return new PhoneNumberVerificationFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Public and static so the repository can be assigned without building an injector. It
     * overwrites any value already in the field.
     */
    public static void injectCommonRepository(PhoneNumberVerificationFragment phoneNumberVerificationFragment, PaymentRepository paymentRepository) {
        phoneNumberVerificationFragment.commonRepository = paymentRepository;
    }

    /**
     * Writes the stage field directly, like injectCommonRepository.
     */
    public static void injectStage(PhoneNumberVerificationFragment phoneNumberVerificationFragment, AppConfig appConfig) {
        phoneNumberVerificationFragment.stage = appConfig;
    }

    @Override
    public void injectMembers(PhoneNumberVerificationFragment phoneNumberVerificationFragment) {
        // Providers are read only here, so each injection asks them for a value at that moment
        // rather than reusing one taken at construction. Assignments follow field order.
        DriverActivityMembersInjector.injectLocalBridge(phoneNumberVerificationFragment, this.localBridgeProvider.get());
        DriverActivityMembersInjector.injectNavigator(phoneNumberVerificationFragment, this.navigatorProvider.get());
        DriverActivityMembersInjector.injectSoundManager(phoneNumberVerificationFragment, this.soundManagerProvider.get());
        DriverActivityMembersInjector.injectPhoneManager(phoneNumberVerificationFragment, this.phoneManagerProvider.get());
        DriverActivityMembersInjector.injectErrorUtil(phoneNumberVerificationFragment, this.errorUtilProvider.get());
        DriverActivityMembersInjector.injectExternalAppManager(phoneNumberVerificationFragment, this.externalAppManagerProvider.get());
        DriverActivityMembersInjector.injectWheelManager(phoneNumberVerificationFragment, this.wheelManagerProvider.get());
        // These two fields exist only on the verification fragment, so they come after the shared
        // helpers, with stage written last.
        injectCommonRepository(phoneNumberVerificationFragment, this.commonRepositoryProvider.get());
        injectStage(phoneNumberVerificationFragment, this.stageProvider.get());
    }
}
