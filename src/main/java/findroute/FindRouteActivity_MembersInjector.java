/*
 * Fills a FindRouteActivity's injected fields from eleven providers. The constructor or create
 * stores them without calling them. injectMembers then calls get on each one once, in field order.
 * The first ten results go to BaseActivityMembersInjector's setters, and deviceUtil is written by
 * this class's own setter. Each injection asks every provider again, so what is shared between
 * activities depends on the provider.
 */
package findroute;

import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity;

import app.injection3.BaseActivityMembersInjector;
import app.viewmodel.CacheManager;
import app.resource5.AppConfig;
import app.resource5.DeviceIdentity;
import dagger.MembersInjector;
import app.error.ErrorParser;
import app.location.WheelLocationManager;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.navigation.AppNavigator;

public final class FindRouteActivity_MembersInjector implements MembersInjector<FindRouteActivity> {
  /**
   * Final and set only by the constructor. None is null-checked, so a null provider fails only
   * inside injectMembers.
   */
  public final dagger.internal.Provider<CacheManager> localBridgeProvider;

  public final dagger.internal.Provider<AppNavigator> navigatorProvider;

  public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

  public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

  public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

  public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

  public final dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider;

  public final dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider;

  public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

  public final dagger.internal.Provider<AppConfig> stageProvider;

  /**
   * The one dependency outside the shared base-activity set; injectDeviceUtil writes it.
   */
  public final dagger.internal.Provider<DeviceIdentity> deviceUtilProvider;

  /**
   * Only stores the providers. The parameter order must match create's, which passes its arguments
   * through unchanged.
   */
  public FindRouteActivity_MembersInjector(
      dagger.internal.Provider<CacheManager> localBridgeProvider, dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider, dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider,
      dagger.internal.Provider<AppConfig> stageProvider, dagger.internal.Provider<DeviceIdentity> deviceUtilProvider) {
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
    this.deviceUtilProvider = deviceUtilProvider;
  }

  /**
   * Returns a new injector on each call; no instance is cached.
   */
  public static MembersInjector<FindRouteActivity> create(
      dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider,
      dagger.internal.Provider<DeviceIdentity> deviceUtilProvider) {
    return new FindRouteActivity_MembersInjector(localBridgeProvider, navigatorProvider,
        soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider,
        wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider,
        deviceUtilProvider);
  }

  /**
   * Static, so it needs no injector instance. It writes the field directly with no null check.
   */
  public static void injectDeviceUtil(FindRouteActivity instance, DeviceIdentity deviceUtil) {
    instance.deviceUtil = deviceUtil;
  }

  @Override
  public void injectMembers(FindRouteActivity instance) {
    // Each get runs once per injection, in this order. If one throws, every later field stays
    // unset.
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
    // Written last, after the ten base-activity fields.
    injectDeviceUtil(instance, deviceUtilProvider.get());
  }
}
