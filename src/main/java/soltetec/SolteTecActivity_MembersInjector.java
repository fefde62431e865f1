package soltetec;

import com.kakao.wheel.driver.userinterface.soltetec.SolteTecActivity;

import app.injection3.BaseActivityMembersInjector;
import app.viewmodel.CacheManager;
import app.resource5.AppConfig;
import dagger.MembersInjector;
import app.coroutines2.DispatcherProvider;
import app.error.ErrorParser;
import app.location.WheelLocationManager;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.PushReceiverSource;
import app.calls3.ScreenWaker;
import app.navigation.AppNavigator;

/**
 * Fills an SolteTecActivity: the ten base-activity fields through
 * BaseActivityMembersInjector, then navigationManager, wheelPushManager and driverDispatcher,
 * which this class sets itself.
 */
public final class SolteTecActivity_MembersInjector implements MembersInjector<SolteTecActivity> {
  public final qv.a_2<CacheManager> localBridgeProvider;

  public final qv.a_2<AppNavigator> navigatorProvider;

  public final qv.a_2<AlertPlayer> soundManagerProvider;

  public final qv.a_2<PhoneDialer> phoneManagerProvider;

  public final qv.a_2<DriverRewardResources> wheelManagerProvider;

  public final qv.a_2<NaviLauncher> externalAppManagerProvider;

  public final qv.a_2<ScreenWaker> wheelWindowManagerProvider;

  public final qv.a_2<WheelLocationManager> wheelLocationManagerProvider;

  public final qv.a_2<ErrorParser> errorUtilProvider;

  public final qv.a_2<AppConfig> stageProvider;

  public final qv.a_2<NavigationController> navigationManagerProvider;

  public final qv.a_2<PushReceiverSource> wheelPushManagerProvider;

  public final qv.a_2<DispatcherProvider> driverDispatcherProvider;

  /**
   * All thirteen parameter types differ, so if this order and create's order drift apart, the code
   * fails to compile instead of swapping values.
   */
  public SolteTecActivity_MembersInjector(
      qv.a_2<CacheManager> localBridgeProvider,
      qv.a_2<AppNavigator> navigatorProvider,
      qv.a_2<AlertPlayer> soundManagerProvider,
      qv.a_2<PhoneDialer> phoneManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider,
      qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<ScreenWaker> wheelWindowManagerProvider,
      qv.a_2<WheelLocationManager> wheelLocationManagerProvider,
      qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<AppConfig> stageProvider,
      qv.a_2<NavigationController> navigationManagerProvider,
      qv.a_2<PushReceiverSource> wheelPushManagerProvider,
      qv.a_2<DispatcherProvider> driverDispatcherProvider) {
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
    this.navigationManagerProvider = navigationManagerProvider;
    this.wheelPushManagerProvider = wheelPushManagerProvider;
    this.driverDispatcherProvider = driverDispatcherProvider;
  }

  /**
   * Builds a new injector on each call, keeping the thirteen sources as given.
   */
  public static MembersInjector<SolteTecActivity> create(
      qv.a_2<CacheManager> localBridgeProvider,
      qv.a_2<AppNavigator> navigatorProvider,
      qv.a_2<AlertPlayer> soundManagerProvider,
      qv.a_2<PhoneDialer> phoneManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider,
      qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<ScreenWaker> wheelWindowManagerProvider,
      qv.a_2<WheelLocationManager> wheelLocationManagerProvider,
      qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<AppConfig> stageProvider,
      qv.a_2<NavigationController> navigationManagerProvider,
      qv.a_2<PushReceiverSource> wheelPushManagerProvider,
      qv.a_2<DispatcherProvider> driverDispatcherProvider) {
    return new SolteTecActivity_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, navigationManagerProvider, wheelPushManagerProvider, driverDispatcherProvider);
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectNavigationManager(SolteTecActivity instance,
      NavigationController navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectWheelPushManager(SolteTecActivity instance,
      PushReceiverSource wheelPushManager) {
    instance.wheelPushManager = wheelPushManager;
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectDriverDispatcher(SolteTecActivity instance,
      DispatcherProvider driverDispatcher) {
    instance.driverDispatcher = driverDispatcher;
  }

  /**
   * Base fields come first, then the three screen-specific ones. Every get() runs on each call, so
   * injecting the same activity again fetches all thirteen values anew and overwrites the fields.
   */
  @Override
  public void injectMembers(SolteTecActivity instance) {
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
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectWheelPushManager(instance, wheelPushManagerProvider.get());
    injectDriverDispatcher(instance, driverDispatcherProvider.get());
  }
}
