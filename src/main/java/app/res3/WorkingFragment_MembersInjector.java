/*
 * Fills a WorkingFragment's injected fields from nine stored providers. The constructor and create
 * only record the providers; nothing is fetched until injectMembers runs, which calls get() on
 * each provider once per call, in the order the fields are declared. Seven values are passed to
 * DriverActivityMembersInjector's static setters, and the last two are written by this class's own
 * public static helpers, which can also be called alone to set a single field.
 */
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

public final class WorkingFragment_MembersInjector implements dagger.MembersInjector<WorkingFragment> {
  /**
   * Providers are held instead of values, so every injectMembers call asks again; whether that
   * gives a new object or a shared one depends on how each provider is scoped.
   */
  public final dagger.internal.Provider<CacheManager> localBridgeProvider;

  public final dagger.internal.Provider<AppNavigator> navigatorProvider;

  public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

  public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

  public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

  public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

  public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

  public final dagger.internal.Provider<WheelLocationManager> locationManagerProvider;

  public final dagger.internal.Provider<CallRequestQueue> callRequestManagerProvider;

  /**
   * Stores the arguments without checking them; a null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public WorkingFragment_MembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<WheelLocationManager> locationManagerProvider,
      dagger.internal.Provider<CallRequestQueue> callRequestManagerProvider) {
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

  /**
   * Static factory with the same parameter order as the constructor. All nine provider types
   * differ, so passing two arguments in swapped order fails to compile instead of wiring a wrong
   * field.
   */
  public static dagger.MembersInjector<WorkingFragment> create(dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<WheelLocationManager> locationManagerProvider,
      dagger.internal.Provider<CallRequestQueue> callRequestManagerProvider) {
    return new WorkingFragment_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, locationManagerProvider, callRequestManagerProvider);
  }

  @Override
  public void injectMembers(WorkingFragment instance) {
    // The steps run top to bottom, each get() just before its setter; if, say,
    // locationManagerProvider.get() throws, the seven fields above are already set and
    // locationManager and callRequestManager keep their old values.
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    // These two fields are assigned by this class, not through DriverActivityMembersInjector.
    injectLocationManager(instance, locationManagerProvider.get());
    injectCallRequestManager(instance, callRequestManagerProvider.get());
  }

  /**
   * A plain field write: it accepts null and overwrites any earlier value.
   */
  public static void injectCallRequestManager(WorkingFragment instance,
      CallRequestQueue callRequestManager) {
    instance.callRequestManager = callRequestManager;
  }

  public static void injectLocationManager(WorkingFragment instance,
      WheelLocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
