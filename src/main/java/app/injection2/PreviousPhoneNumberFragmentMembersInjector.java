/*
 * Fills the injectable fields of a PreviousPhoneNumberFragment from eight providers held since
 * construction. Seven values go through static setters on DriverActivityMembersInjector, and the
 * stage value is written directly by injectStage. Each injectMembers call asks every provider for
 * a value again, so whether the fragment gets a fresh or shared object depends on the provider
 * passed in.
 */
package app.injection2;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PreviousPhoneNumberFragmentMembersInjector implements MembersInjector<PreviousPhoneNumberFragment> {
    /**
     * Field names follow the setter they feed, not the provided type, so localBridgeProvider
     * supplies a CacheManager and wheelManagerProvider a DriverRewardResources.
     */
    public final Provider<CacheManager> localBridgeProvider;
    public final Provider<AppNavigator> navigatorProvider;
    public final Provider<AlertPlayer> soundManagerProvider;
    public final Provider<PhoneDialer> phoneManagerProvider;
    public final Provider<ErrorParser> errorUtilProvider;
    public final Provider<NaviLauncher> externalAppManagerProvider;
    public final Provider<DriverRewardResources> wheelManagerProvider;
    public final Provider<AppConfig> stageProvider;

    public PreviousPhoneNumberFragmentMembersInjector(Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider, Provider<NaviLauncher> externalAppManagerProvider, Provider<DriverRewardResources> wheelManagerProvider, Provider<AppConfig> stageProvider) {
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
     * Arguments keep the constructor's order, and each type is distinct, so a swapped argument
     * fails to compile.
     */
    public static MembersInjector<PreviousPhoneNumberFragment> create(Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider, Provider<NaviLauncher> externalAppManagerProvider, Provider<DriverRewardResources> wheelManagerProvider, Provider<AppConfig> stageProvider) {
        return new PreviousPhoneNumberFragmentMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, stageProvider);
    }

    /**
     * Writes the field directly, so a null instance throws NullPointerException; a null stage is
     * stored as is.
     */
    public static void injectStage(PreviousPhoneNumberFragment instance, AppConfig stage) {
        instance.stage = stage;
    }

    @Override
    public void injectMembers(PreviousPhoneNumberFragment instance) {
        // Providers are called in this fixed order, which matters if any get has side effects; an
        // exception from one leaves the earlier fields already set and the later ones untouched.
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
