/*
 * Fills a CallCardActivity's dependencies from eleven providers. create builds the injector, and
 * injectMembers calls get() on each provider once per call. It hands ten of the values to the
 * static inject helpers of BaseActivityMembersInjector, then sets the call request queue through
 * this class's own injectCallRequestManager.
 */
package app.resources2;

import app.calls3.AlertPlayer;
import app.calls3.CallRequestQueue;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;

import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity;

import app.location.WheelLocationManager;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CallCardActivityMembersInjector implements MembersInjector<CallCardActivity> {
  /**
   * Each provider is stored unchanged and queried only inside injectMembers, so which instances
   * the activity receives depends on each provider's own scoping.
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

  public final Provider<CallRequestQueue> callRequestManagerProvider;

  /**
   * The parameters must stay in the order that create passes them. Each has a distinct type, so a
   * mismatch fails to compile.
   */
  public CallCardActivityMembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<CallRequestQueue> callRequestManagerProvider) {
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
    this.callRequestManagerProvider = callRequestManagerProvider;
  }

  /**
   * Static factory that returns a new injector on every call; nothing is cached.
   */
  public static MembersInjector<CallCardActivity> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<CallRequestQueue> callRequestManagerProvider) {
    return new CallCardActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, callRequestManagerProvider);
  }

  @Override
  public void injectMembers(CallCardActivity instance) {
    // Values are fetched in field order, one get() each. A provider that throws stops injection
    // and leaves the later fields unset.
    BaseActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    BaseActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    BaseActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    BaseActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    BaseActivityMembersInjector.injectWheelWindowManager(instance, wheelWindowManagerProvider.get());
    BaseActivityMembersInjector.injectWheelLocationManager(instance, wheelLocationManagerProvider.get());
    BaseActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    BaseActivityMembersInjector.injectStage(instance, stageProvider.get());
    // The call request queue goes through this class's own helper rather than the base injector,
    // so it is set after every base field.
    injectCallRequestManager(instance, callRequestManagerProvider.get());
  }

  /**
   * Public and static so it can set the field without an injector instance. It assigns the field
   * directly, with no null check.
   */
  public static void injectCallRequestManager(CallCardActivity instance,
      CallRequestQueue callRequestManager) {
    instance.callRequestManager = callRequestManager;
  }
}
