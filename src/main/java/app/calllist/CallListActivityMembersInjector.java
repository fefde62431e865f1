/*
 * Assigns thirteen dependencies into a call list activity when Dagger asks for member injection.
 * Each dependency comes from its own Provider held in a field, and injectMembers pulls one value
 * from each provider per call and hands it to a setter. Ten of them go through the base activity
 * injector's static setters. The last three go through this class's own static setters, which
 * write straight into the activity's fields. The provider fields are named after the activity
 * fields they fill, not after the types they carry.
 */
package app.calllist;

import app.calls3.AlertPlayer;
import app.calls3.CallListManager;
import app.calls3.CallRequestQueue;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.PushReceiverSource;
import app.calls3.ScreenWaker;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CallListActivityMembersInjector implements MembersInjector<CallListActivity> {
  /**
   * Provider fields are set once in the constructor and never reassigned; injectMembers reads them
   * on every call.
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

  public final Provider<CallListManager> callListManagerProvider;

  public final Provider<PushReceiverSource> pushManagerProvider;

  /**
   * Takes the thirteen providers in the same order as the fields; create passes them through
   * unchanged, so the two parameter lists must stay in step.
   */
  public CallListActivityMembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider, Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<CallRequestQueue> callRequestManagerProvider,
      Provider<CallListManager> callListManagerProvider,
      Provider<PushReceiverSource> pushManagerProvider) {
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
    this.callListManagerProvider = callListManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  /**
   * Static factory used in place of the constructor; it adds no checks, so a null provider only
   * fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<CallListActivity> create(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider, Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<CallRequestQueue> callRequestManagerProvider,
      Provider<CallListManager> callListManagerProvider,
      Provider<PushReceiverSource> pushManagerProvider) {
    return new CallListActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, callRequestManagerProvider, callListManagerProvider, pushManagerProvider);
  }

  /**
   * Static setters write one field directly and can be called without an injector instance; they
   * do no null check on the value.
   */
  public static void injectCallListManager(CallListActivity instance,
      CallListManager callListManager) {
    instance.callListManager = callListManager;
  }

  public static void injectCallRequestManager(CallListActivity instance,
      CallRequestQueue callRequestManager) {
    instance.callRequestManager = callRequestManager;
  }

  public static void injectPushManager(CallListActivity instance,
      PushReceiverSource pushManager) {
    instance.pushManager = pushManager;
  }

  /**
   * Each call fetches a value from every provider, so whether two activities share an instance
   * depends on how each provider is bound.
   */
  @Override
  public void injectMembers(CallListActivity instance) {
    // Fields handled by the base activity injector are filled first, in the order below, then the
    // three fields this class sets itself.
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
    // These setters write the activity's fields directly from another package, so those fields
    // must stay public.
    injectCallRequestManager(instance, callRequestManagerProvider.get());
    injectCallListManager(instance, callListManagerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
  }
}
