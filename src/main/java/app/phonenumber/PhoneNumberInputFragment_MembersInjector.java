/*
 * Dagger members injector for NavigationIconFragment. It stores eight providers, and injectMembers
 * takes one value from each and writes it into the fragment. The first seven assignments go
 * through static helpers of DriverActivityMembersInjector, which the verification injector also
 * uses. Only stage is written by this class's own injectStage.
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
import app.resource5.AppConfig;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PhoneNumberInputFragment_MembersInjector implements MembersInjector<NavigationIconFragment> {
    public final Provider<CacheManager> localBridgeProvider;
    public final Provider<AppNavigator> navigatorProvider;
    public final Provider<AlertPlayer> soundManagerProvider;
    public final Provider<PhoneDialer> phoneManagerProvider;
    public final Provider<ErrorParser> errorUtilProvider;
    public final Provider<NaviLauncher> externalAppManagerProvider;
    public final Provider<DriverRewardResources> wheelManagerProvider;
    public final Provider<AppConfig> stageProvider;

    /**
     * Parameters are positional: provider through provider8 become the fields in declaration
     * order, matching the order injectMembers reads them.
     */
    public PhoneNumberInputFragment_MembersInjector(Provider<CacheManager> provider, Provider<AppNavigator> provider2, Provider<AlertPlayer> provider3, Provider<PhoneDialer> provider4, Provider<ErrorParser> provider5, Provider<NaviLauncher> provider6, Provider<DriverRewardResources> provider7, Provider<AppConfig> provider8) {
        this.localBridgeProvider = provider;
        this.navigatorProvider = provider2;
        this.soundManagerProvider = provider3;
        this.phoneManagerProvider = provider4;
        this.errorUtilProvider = provider5;
        this.externalAppManagerProvider = provider6;
        this.wheelManagerProvider = provider7;
        this.stageProvider = provider8;
    }

    /**
     * Static factory taking the same arguments in the same order as the constructor. Each call
     * builds a new injector.
     */
    public static MembersInjector<NavigationIconFragment> create(Provider<CacheManager> provider, Provider<AppNavigator> provider2, Provider<AlertPlayer> provider3, Provider<PhoneDialer> provider4, Provider<ErrorParser> provider5, Provider<NaviLauncher> provider6, Provider<DriverRewardResources> provider7, Provider<AppConfig> provider8) {
        return new PhoneNumberInputFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Public and static so the stage field can be set without an injector instance.
     */
    public static void injectStage(NavigationIconFragment navigationIconFragment, AppConfig appConfig) {
        navigationIconFragment.stage = appConfig;
    }

    @Override
    public void injectMembers(NavigationIconFragment navigationIconFragment) {
        // Each value is fetched with get() at injection time, not at construction, so this
        // injector holds only providers. Fields are assigned in declaration order, with stage
        // last.
        DriverActivityMembersInjector.injectLocalBridge(navigationIconFragment, this.localBridgeProvider.get());
        DriverActivityMembersInjector.injectNavigator(navigationIconFragment, this.navigatorProvider.get());
        DriverActivityMembersInjector.injectSoundManager(navigationIconFragment, this.soundManagerProvider.get());
        DriverActivityMembersInjector.injectPhoneManager(navigationIconFragment, this.phoneManagerProvider.get());
        DriverActivityMembersInjector.injectErrorUtil(navigationIconFragment, this.errorUtilProvider.get());
        DriverActivityMembersInjector.injectExternalAppManager(navigationIconFragment, this.externalAppManagerProvider.get());
        DriverActivityMembersInjector.injectWheelManager(navigationIconFragment, this.wheelManagerProvider.get());
        injectStage(navigationIconFragment, this.stageProvider.get());
    }
}
