/*
 * Fills the dependency fields of a MemberShipEventActivity from eleven providers supplied at
 * construction. injectMembers asks each provider for a value and hands ten of them to
 * BaseActivityMembersInjector's static setters. It then stores the DriverApi through this class's
 * own setter. The providers are held for the injector's lifetime and queried again on every
 * injectMembers call, so each call gets whatever the providers return at that moment.
 */
package injection;

import com.kakao.wheel.driver.userinterface.menu.seveneleven.MemberShipEventActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.driver6.DriverApi;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class MemberShipEventActivityMembersInjector implements MembersInjector<MemberShipEventActivity> {

    /**
     * Each provider field is named after the setter it feeds rather than the type it provides. For
     * example, this CacheManager provider feeds injectLocalBridge.
     */
    public final Provider<CacheManager> localBridgeProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<AlertPlayer> soundManagerProvider;

    public final Provider<PhoneDialer> phoneManagerProvider;

    public final Provider<DriverRewardResources> wheelManagerProvider;

    public final Provider<NaviLauncher> externalAppManagerProvider;

    public final Provider<ScreenWaker> wheelWindowManagerProvider;

    public final Provider<WheelLocationManager> wheelLocationManagerProvider;

    public final Provider<ErrorParser> errorUtilProvider;

    public final Provider<AppConfig> stageProvider;

    public final Provider<DriverApi> userRepositoryProvider;

    /**
     * Only stores the providers without calling them, so nothing is resolved until injectMembers
     * runs. Every parameter has a distinct type, so passing them out of order fails to compile
     * rather than swapping dependencies.
     */
    public MemberShipEventActivityMembersInjector(Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider, Provider<DriverRewardResources> wheelManagerProvider, Provider<NaviLauncher> externalAppManagerProvider, Provider<ScreenWaker> wheelWindowManagerProvider, Provider<WheelLocationManager> wheelLocationManagerProvider, Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider, Provider<DriverApi> userRepositoryProvider) {
        this.localBridgeProvider = localBridgeProvider;
        this.navigatorProvider = navigatorProvider;
        this.soundManagerProvider = soundManagerProvider;
        this.phoneManagerProvider = phoneManagerProvider;
        this.wheelManagerProvider = wheelManagerProvider;
        this.externalAppManagerProvider = externalAppManagerProvider;
        this.wheelWindowManagerProvider = wheelWindowManagerProvider;
        this.wheelLocationManagerProvider = wheelLocationManagerProvider;
        this.errorUtilProvider = errorUtilProvider;
        this.stageProvider = stageProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * A static factory equivalent to the constructor that returns the MembersInjector interface,
     * so callers depend only on injectMembers.
     */
    public static MembersInjector<MemberShipEventActivity> create(Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider, Provider<DriverRewardResources> wheelManagerProvider, Provider<NaviLauncher> externalAppManagerProvider, Provider<ScreenWaker> wheelWindowManagerProvider, Provider<WheelLocationManager> wheelLocationManagerProvider, Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider, Provider<DriverApi> userRepositoryProvider) {
        return new MemberShipEventActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider);
    }

    /**
     * Public and static so the userRepository field can be set without an injector instance. It
     * writes the field directly, and a null argument is stored as is.
     */
    public static void injectUserRepository(MemberShipEventActivity activity, DriverApi userRepository) {
        activity.userRepository = userRepository;
    }

    @Override
    public void injectMembers(MemberShipEventActivity activity) {
        // Each get() is called at injection time, in this fixed order. All ten base setters run
        // before userRepository is set.
        BaseActivityMembersInjector.injectLocalBridge(activity, this.localBridgeProvider.get());
        BaseActivityMembersInjector.injectNavigator(activity, this.navigatorProvider.get());
        BaseActivityMembersInjector.injectSoundManager(activity, this.soundManagerProvider.get());
        BaseActivityMembersInjector.injectPhoneManager(activity, this.phoneManagerProvider.get());
        BaseActivityMembersInjector.injectWheelManager(activity, this.wheelManagerProvider.get());
        BaseActivityMembersInjector.injectExternalAppManager(activity, this.externalAppManagerProvider.get());
        BaseActivityMembersInjector.injectWheelWindowManager(activity, this.wheelWindowManagerProvider.get());
        BaseActivityMembersInjector.injectWheelLocationManager(activity, this.wheelLocationManagerProvider.get());
        BaseActivityMembersInjector.injectErrorUtil(activity, this.errorUtilProvider.get());
        BaseActivityMembersInjector.injectStage(activity, this.stageProvider.get());
        // Uses this class's own setter rather than BaseActivityMembersInjector's and runs last. If
        // an earlier provider throws, userRepository is left unset.
        injectUserRepository(activity, this.userRepositoryProvider.get());
    }
}
