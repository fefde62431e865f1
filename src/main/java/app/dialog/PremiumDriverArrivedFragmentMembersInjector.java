/*
 * Fills a DriverArrivedFragment's dependency fields from eight Providers, one per field. The first
 * seven are set through DriverActivityMembersInjector's static setters, and the push handler
 * through this class's own injectPushHandler. Each injectMembers call pulls from every provider
 * again, so whether instances are shared depends on how each provider was built.
 */
package app.dialog;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.PushReceiverSource;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PremiumDriverArrivedFragmentMembersInjector implements MembersInjector<DriverArrivedFragment> {
    /**
     * The field names follow the target fragment fields, not the types they provide.
     */
    public final Provider<CacheManager> localBridge;
    public final Provider<AppNavigator> navigator;
    public final Provider<AlertPlayer> soundManager;
    public final Provider<PhoneDialer> phoneManager;
    public final Provider<ErrorParser> errorUtil;
    public final Provider<NaviLauncher> externalAppManager;
    public final Provider<DriverRewardResources> wheelManager;
    public final Provider<PushReceiverSource> pushHandler;

    public PremiumDriverArrivedFragmentMembersInjector(Provider<CacheManager> provider, Provider<AppNavigator> provider2, Provider<AlertPlayer> provider3, Provider<PhoneDialer> provider4, Provider<ErrorParser> provider5, Provider<NaviLauncher> provider6, Provider<DriverRewardResources> provider7, Provider<PushReceiverSource> pushHandler) {
        this.localBridge = provider;
        this.navigator = provider2;
        this.soundManager = provider3;
        this.phoneManager = provider4;
        this.errorUtil = provider5;
        this.externalAppManager = provider6;
        this.wheelManager = provider7;
        this.pushHandler = pushHandler;
    }

    /**
     * Static factory equivalent to the constructor, with arguments in the same order as the
     * fields.
     */
    public static MembersInjector<DriverArrivedFragment> create(Provider<CacheManager> provider, Provider<AppNavigator> provider2, Provider<AlertPlayer> provider3, Provider<PhoneDialer> provider4, Provider<ErrorParser> provider5, Provider<NaviLauncher> provider6, Provider<DriverRewardResources> provider7, Provider<PushReceiverSource> pushHandler) {
        return new PremiumDriverArrivedFragmentMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, pushHandler);
    }


    /**
     * Writes the field directly, so it can also be used alone to set just the push handler.
     */
    public static void injectPushHandler(DriverArrivedFragment instance, PushReceiverSource pushHandler) {
        instance.pushHandler = pushHandler;
    }

    @Override
    public void injectMembers(DriverArrivedFragment driverArrivedFragment) {
        // Each get() runs just before its own field write. A provider that throws leaves every
        // later field unset.
        DriverActivityMembersInjector.injectLocalBridge(driverArrivedFragment, localBridge.get());
        DriverActivityMembersInjector.injectNavigator(driverArrivedFragment, navigator.get());
        DriverActivityMembersInjector.injectSoundManager(driverArrivedFragment, soundManager.get());
        DriverActivityMembersInjector.injectPhoneManager(driverArrivedFragment, phoneManager.get());
        DriverActivityMembersInjector.injectErrorUtil(driverArrivedFragment, errorUtil.get());
        DriverActivityMembersInjector.injectExternalAppManager(driverArrivedFragment, externalAppManager.get());
        DriverActivityMembersInjector.injectWheelManager(driverArrivedFragment, wheelManager.get());
        injectPushHandler(driverArrivedFragment, pushHandler.get());
    }
}
