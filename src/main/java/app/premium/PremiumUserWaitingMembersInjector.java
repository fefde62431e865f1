/*
 * Fills a UserWaitingFragment's fields from nine providers. create wraps the constructor.
 * injectMembers pulls one value from each provider per call and writes them in argument order:
 * seven through DriverActivityMembersInjector's setters, then the push handler and external scope
 * through the static setters here.
 */
package app.premium;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.PushReceiverSource;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumUserWaitingMembersInjector implements dagger.MembersInjector<UserWaitingFragment> {
    /**
     * The providers themselves are kept, not their values, so each injectMembers call asks them
     * again. Whether fragments share a value depends on how each provider is scoped.
     */
    public final Provider<CacheManager> arg0Provider;
    public final Provider<AppNavigator> arg1Provider;
    public final Provider<AlertPlayer> arg2Provider;
    public final Provider<PhoneDialer> arg3Provider;
    public final Provider<ErrorParser> arg4Provider;
    public final Provider<NaviLauncher> arg5Provider;
    public final Provider<DriverRewardResources> arg6Provider;
    public final Provider<PushReceiverSource> arg7Provider;
    public final Provider<CoroutineScope> arg8Provider;

    public PremiumUserWaitingMembersInjector(Provider<CacheManager> arg0Provider, Provider<AppNavigator> arg1Provider, Provider<AlertPlayer> arg2Provider, Provider<PhoneDialer> arg3Provider, Provider<ErrorParser> arg4Provider, Provider<NaviLauncher> arg5Provider, Provider<DriverRewardResources> arg6Provider, Provider<PushReceiverSource> arg7Provider, Provider<CoroutineScope> arg8Provider) {
        this.arg0Provider = arg0Provider;
        this.arg1Provider = arg1Provider;
        this.arg2Provider = arg2Provider;
        this.arg3Provider = arg3Provider;
        this.arg4Provider = arg4Provider;
        this.arg5Provider = arg5Provider;
        this.arg6Provider = arg6Provider;
        this.arg7Provider = arg7Provider;
        this.arg8Provider = arg8Provider;
    }

    /**
     * Returns a new injector on every call; nothing is cached.
     */
    public static dagger.MembersInjector<UserWaitingFragment> create(Provider<CacheManager> arg0, Provider<AppNavigator> arg1, Provider<AlertPlayer> arg2, Provider<PhoneDialer> arg3, Provider<ErrorParser> arg4, Provider<NaviLauncher> arg5, Provider<DriverRewardResources> arg6, Provider<PushReceiverSource> arg7, Provider<CoroutineScope> arg8) {
        return new PremiumUserWaitingMembersInjector(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    @Override
    public void injectMembers(UserWaitingFragment fragment) {
        // The seven shared setters run first, then the two fields of this fragment. If a provider
        // throws, the fields after it stay unset.
        DriverActivityMembersInjector.injectLocalBridge(fragment, this.arg0Provider.get());
        DriverActivityMembersInjector.injectNavigator(fragment, this.arg1Provider.get());
        DriverActivityMembersInjector.injectSoundManager(fragment, this.arg2Provider.get());
        DriverActivityMembersInjector.injectPhoneManager(fragment, this.arg3Provider.get());
        DriverActivityMembersInjector.injectErrorUtil(fragment, this.arg4Provider.get());
        DriverActivityMembersInjector.injectExternalAppManager(fragment, this.arg5Provider.get());
        DriverActivityMembersInjector.injectWheelManager(fragment, this.arg6Provider.get());
        injectPushHandler(fragment, this.arg7Provider.get());
        injectExternalScope(fragment, this.arg8Provider.get());
    }

    /**
     * Public and static, so it can be called with a ready value without an injector instance. It
     * overwrites any earlier value.
     */
    public static void injectPushHandler(UserWaitingFragment fragment, PushReceiverSource pushHandler) {
        fragment.pushHandler = pushHandler;
    }

    /**
     * Writes fragment.externalScope with no null check, so a null value is stored as is.
     */
    public static void injectExternalScope(UserWaitingFragment fragment, CoroutineScope externalScope) {
        fragment.externalScope = externalScope;
    }
}
