package app.res3;

import app.calls3.AlertPlayer;
import app.calls3.CallRequestQueue;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;
import com.kakao.wheel.driver.userinterface.callflow.work.WorkingFragment;

/**
 * Sets WorkingFragment's injected fields. Every injectMembers call invokes get() on each provider
 * again, so whether instances are shared depends on how each provider is bound.
 */
public final class WorkingFragment_MembersInjector implements dagger.MembersInjector<WorkingFragment> {
  public final qv.a_2<CacheManager> localBridgeProvider;

  public final qv.a_2<AppNavigator> navigatorProvider;

  public final qv.a_2<AlertPlayer> soundManagerProvider;

  public final qv.a_2<PhoneDialer> phoneManagerProvider;

  public final qv.a_2<ErrorParser> errorUtilProvider;

  public final qv.a_2<NaviLauncher> externalAppManagerProvider;

  public final qv.a_2<DriverRewardResources> wheelManagerProvider;

  public final qv.a_2<WheelLocationManager> locationManagerProvider;

  public final qv.a_2<CallRequestQueue> callRequestManagerProvider;

  /**
   * Arguments are positional, and create() forwards them in this same order. Every provider is
   * stored as given, with no null check.
   */
  public WorkingFragment_MembersInjector(qv.a_2<CacheManager> localBridgeProvider,
      qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider,
      qv.a_2<PhoneDialer> phoneManagerProvider, qv.a_2<ErrorParser> errorUtilProvider,
      qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider,
      qv.a_2<WheelLocationManager> locationManagerProvider,
      qv.a_2<CallRequestQueue> callRequestManagerProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.callRequestManagerProvider = callRequestManagerProvider;
  }

  public static dagger.MembersInjector<WorkingFragment> create(qv.a_2<CacheManager> localBridgeProvider,
      qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider,
      qv.a_2<PhoneDialer> phoneManagerProvider, qv.a_2<ErrorParser> errorUtilProvider,
      qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider,
      qv.a_2<WheelLocationManager> locationManagerProvider,
      qv.a_2<CallRequestQueue> callRequestManagerProvider) {
    return new WorkingFragment_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, locationManagerProvider, callRequestManagerProvider);
  }

  /**
   * The first seven fields are set through the shared DriverActivityMembersInjector helpers, and
   * the last two are specific to WorkingFragment. Providers are called in this order, so if one
   * throws, the earlier fields stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(WorkingFragment instance) {
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectCallRequestManager(instance, callRequestManagerProvider.get());
  }

  /**
   * Plain field write with no null check. WorkingFragment is in another package, so
   * callRequestManager must stay public for this to compile.
   */
  public static void injectCallRequestManager(WorkingFragment instance,
      CallRequestQueue callRequestManager) {
    instance.callRequestManager = callRequestManager;
  }

  /**
   * Plain field write with no null check. locationManager must remain public because
   * WorkingFragment lives in a different package.
   */
  public static void injectLocationManager(WorkingFragment instance,
      WheelLocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
